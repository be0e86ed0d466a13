/*
 * Parses an MPEG-4 audio specific config into a sample rate and channel count, and copies a NAL
 * unit behind a four-byte start code. parseConfig reads the fields in bitstream order through
 * readObjectType and readSampleRate. All of these share one BitReader cursor, so the order of the
 * calls is the order of the bits and must not change.
 */
package unnamed;

import android.util.Pair;

public final class AacUtil {
  public static final byte[] nalStartCode = {0, 0, 0, 1};

  public static final int[] samplingFrequencies = {96000, 88200, 64000, 48000, 44100, 32000,
      24000, 22050, 16000, 12000, 11025, 8000, 7350};
  public static final int[] channelConfigMap = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8,
      -1};
  /**
   * Example: bytes 0x12 0x10 give the bits 00010, 0100 and 0010. That is object type 2, frequency
   * index 4 (44100) and channel field 2, which maps to 2, so the result is (44100, 2).
   */
  public static Pair<Integer, Integer> parseConfig(byte[] data) {
    BitReader bitArray = new BitReader(data, data.length);
    int audioObjectType = readObjectType(bitArray);
    int sampleRate = readSampleRate(bitArray);
    int channelCount = bitArray.readBits(4);
    // For types 5 and 29, a second sample rate and object type follow the channel field. The
    // second rate replaces the first, and the channel field is read again only when the second
    // type is 22.
    if (audioObjectType == 5
        || audioObjectType == 29) {
      sampleRate = readSampleRate(bitArray);
      audioObjectType = readObjectType(bitArray);
      if (audioObjectType == 22) {
        channelCount = bitArray.readBits(4);
      }
    }
    // A 4-bit field is 0 to 15, so it always indexes inside the 16-entry map. Entries of -1 are
    // rejected by the check below.
    channelCount = channelConfigMap[channelCount];
    Checks.checkArgument(channelCount != -1);
    return Pair.create(sampleRate, channelCount);
  }

  public static byte[] prependStartCode(byte[] nal, int offset, int nalLength) {
    byte[] nalBuffer = new byte[nalLength + 4];
    System.arraycopy(nalStartCode, 0, nalBuffer, 0, 4);
    System.arraycopy(nal, offset, nalBuffer, 4, nalLength);
    return nalBuffer;
  }

  public static int readObjectType(BitReader bitArray) {
    int audioObjectType = bitArray.readBits(5);
    // A value of 31 is an escape: six more bits give the type, offset by 32. For example, 31
    // followed by 000010 gives type 34.
    if (audioObjectType == 31) {
      audioObjectType = bitArray.readBits(6) + 32;
    }
    return audioObjectType;
  }

  public static int readSampleRate(BitReader bitArray) {
    int sampleRate;
    int frequencyIndex = bitArray.readBits(4);
    // Index 15 means the rate is written out explicitly in the next 24 bits instead of coming from
    // the table.
    if (frequencyIndex == 15) {
      sampleRate = bitArray.readBits(24);
    } else {
      // Indices 13 and 14 have no table entry and fail the argument check.
      Checks.checkArgument(frequencyIndex < 13);
      sampleRate = samplingFrequencies[frequencyIndex];
    }
    return sampleRate;
  }

}
