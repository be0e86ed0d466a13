/*
 * Steps through a ByteSequence from index 0 up to the size read at construction. Each nextByte
 * call returns one byte and advances the public cursor, and calls after the end throw
 * NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ByteIterator extends ByteIteratorBase {
    
    public final ByteSequence source;
    
    public int index;
    
    public final int size;

    public ByteIterator(final ByteSequence source) {
        super();
        this.index = 0;
        this.source = source;
        // Size is read only once, so a later change in the source's length is not seen by hasNext
        // or nextByte.
        this.size = source.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final byte nextByte() {
        int index;
        if ((index = this.index) >= this.size) {
            throw new NoSuchElementException();
        }
        this.index = index + 1;
        return this.source.byteAt(index);
    }
}
