package unnamed;

public final class SeekTableSeeker implements Seeker {
    public final TrackOutput trackOutput;

    public final LongArrayPair seekTable;

    public long timeUs;

    public long pendingSeekPosition;

    public SeekTableSeeker(TrackOutput trackOutput, LongArrayPair seekTable) {
        this.trackOutput = trackOutput;
        this.seekTable = seekTable;
        // -1 marks "not set" for both fields.
        this.timeUs = -1;
        this.pendingSeekPosition = -1;
    }

    @Override
    public final void seek(long position) {
        long[] table = this.seekTable.firstArray;
        // The value stored is the table entry found for position, not position itself.
        this.pendingSeekPosition = table[Util.binarySearchFloor(table,position ,true , true)];
    }

    @Override
    public final SeekMap createSeekMap() {
        boolean valid;
        if (this.timeUs != -1)
            valid = true;
        else
            valid = false;
        // setTimeUs must have been called with a value other than -1 first.
        Assertions.checkState(valid);
        return new SeekPointMap(this.trackOutput, this.timeUs);
    }

    @Override
    public final long getNextPosition(ExtractorInput input) {
        long position = this.pendingSeekPosition;
        if (position >= 0L) {
            this.pendingSeekPosition = -1L;
            // The value is encoded so that -1 can mean "nothing pending". Position p is returned
            // as -(p + 2); for example, 0 becomes -2. The pending seek is consumed once.
            return -(position + 2L);
        }
        return -1L;
    }

    public final void setTimeUs(long timeUs) {
        this.timeUs = timeUs;
    }
}
