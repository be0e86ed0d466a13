/*
 * File formats with their filename suffixes; for example, ZIP yields the temporary name
 * ".temp.zip".
 */
package unnamed;

public enum FileFormat {
    JSON(".json"),
    ZIP(".zip");

    public final String suffix;

    FileFormat(String suffix) {
        this.suffix = suffix;
    }

    public String getTempName() {
        return ".temp" + suffix;
    }

    @Override
    public String toString() {
        return suffix;
    }
}
