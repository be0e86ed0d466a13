/*
 * Generic picker callback, so one listener type serves the avatar, font and button lists with
 * their own item types.
 */
package unnamed;

/**
 * Click on an item of the preview's avatar, font or button picker: isDownloaded tells whether its
 * pack is already unzipped under the extra folder.
 */
public interface PackItemListener<T> {
    void onItemClick(int pos, boolean isDownloaded, T item);
}
