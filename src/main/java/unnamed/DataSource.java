/*
 * Declares the four calls of a byte source. Each implementer defines what open's long result and
 * read's int result mean.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * Byte source opened with a DataRequest, read into caller-supplied buffers, then closed.
 */
public interface DataSource {

    long open(DataRequest dataSpec) throws IOException;

    void close() throws IOException;

    int read(byte[] buffer, int offset, int readLength) throws IOException;

    Uri getUri();

}
