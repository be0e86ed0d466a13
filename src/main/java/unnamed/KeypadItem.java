/*
 * Names the image file one key uses inside a theme's dialpad folder.
 */
package unnamed;

/**
 * One key of the in-call keypad: the image file a theme may provide for it.
 */
public class KeypadItem {
    public String imageName;

    public KeypadItem(String imageName) {
        this.imageName = imageName;
    }

    public String getImageName() {
        return imageName;
    }
}
