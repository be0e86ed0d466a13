/*
 * Discards every byte written and only counts them, which measures how long some output would be.
 */
package unnamed;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long count = 0;

    @Override
    public void write(int b) {
        this.count++;
    }

    @Override
    public void write(byte[] bytes) {
        this.count += (long) bytes.length;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        // The offset + length < 0 test catches int overflow, e.g. offset 1 with length
        // Integer.MAX_VALUE.
        if (offset < 0 || offset > bytes.length || length < 0 || offset + length > bytes.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += (long) length;
    }

    public long getCount() {
        return this.count;
    }
}
