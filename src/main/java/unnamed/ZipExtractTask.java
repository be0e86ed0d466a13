/*
 * Streams a zip file's entries one at a time into files under a destination folder, creating
 * folders as needed; the whole job runs synchronously and reports success as a boolean.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks a downloaded zip into a folder, keeping the zip's own sub-folders (for a theme:
 * "recive/...", "dialpad/..."), on the calling thread.
 */
public class ZipExtractTask {
    public final Context context;
    public final File zipFile;
    public final String destination;

    public ZipExtractTask(Context context, File zipFile, String destination) {
        this.context = context;
        this.zipFile = zipFile;
        this.destination = destination;
    }

    /**
     * Unpacks every entry under destination. Returns false when the zip cannot be read; an entry
     * whose path would leave destination is skipped.
     */
    public boolean extract() {
        File root = new File(destination);
        root.mkdirs();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipFile))) {
            // The trailing separator makes the prefix test exact: with root "/d/theme", a path
            // "/d/themeX/a" does not start with "/d/theme/" and is rejected.
            String rootPath = root.getCanonicalPath() + File.separator;
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File out = new File(root, entry.getName());
                // Canonical paths resolve "..", so an entry named "../x" lands beside root rather
                // than inside it and fails this test; an entry naming root itself fails too.
                if (!out.getCanonicalPath().startsWith(rootPath)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    copy(in, os, buffer);
                }
            }
            return true;
        } catch (IOException e) {
            // Any read or write failure ends the whole loop; files already written stay on disk.
            e.printStackTrace();
            return false;
        }
    }

    private static void copy(InputStream in, OutputStream out, byte[] buffer) throws IOException {
        int n;
        // read on a ZipInputStream returns -1 at the end of the current entry, not of the archive,
        // so this copies exactly one entry.
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }
}
