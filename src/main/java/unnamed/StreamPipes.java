/*
 * Turns an InputStream into the read end of a pipe: a PipeCopyTask on the IO executor receives the
 * stream and the write end, and the caller gets the read end straight away.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class StreamPipes {
   	public static ParcelFileDescriptor pipeStream(InputStream stream) throws IOException {
       	ParcelFileDescriptor[] fds = ParcelFileDescriptor.createPipe();
       	ParcelFileDescriptor readSide = fds[0];
       	ParcelFileDescriptor writeSide = fds[1];
       	BackgroundExecutors.IO.execute(new PipeCopyTask(stream, writeSide));
       	return readSide;
   	}
}
