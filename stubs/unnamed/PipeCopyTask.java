// Stand-in for a library type used only by the library copies.
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public class PipeCopyTask implements Runnable {
    public PipeCopyTask(InputStream input, ParcelFileDescriptor output) { }

    public void run() { }
}
