package unnamed;

public final class SegmentedStream extends BisectingSeeker {
    public SegmentedStream(StreamMetadata metadata, int marker, long firstFramePosition, long inputLength) {
        super(MetadataTimestampConverter.create(metadata), new FrameTimestampSeeker(metadata, marker, null), metadata.getDurationUs(), 0, metadata.totalSamples, firstFramePosition, inputLength,
                metadata.maxFrameSize > 0
                        ? ((long) metadata.maxFrameSize + metadata.minFrameSize) / 2 + 1
                        : (metadata.minBlockSize == metadata.maxBlockSize && metadata.minBlockSize > 0 ? metadata.minBlockSize : 4096L) * metadata.channels * metadata.bitsPerSample / 8 + 64,
                Math.max(6, metadata.minFrameSize));
    }
}
