/*
 * Writes a byte array to an output stream as a length-prefixed frame, then closes the stream
 * whether or not the write succeeded. Write failures are logged and reported under a fixed tag
 * instead of being thrown, so the task ends normally either way.
 */
package unnamed;

import android.os.Parcelable;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class DataPipeTask extends Object implements Runnable {
    public final OutputStream output;
    public final byte[] data;

    public DataPipeTask(OutputStream outputStream, byte[] bytes) {
        this.output = outputStream;
        this.data = bytes;
    }

    @Override
    public final void run() {
        OutputStream outputStream = this.output;
        byte[] bytes = this.data;
        Parcelable.Creator<TeleportedParcel> creator = TeleportedParcel.CREATOR;
        DataOutputStream dataOutputStream = null;
        try {
            dataOutputStream = new DataOutputStream(outputStream);
            // DataOutputStream writes the length as four big-endian bytes, so a 300-byte array is
            // preceded by 00 00 01 2C.
            dataOutputStream.writeInt(bytes.length);
            dataOutputStream.write(bytes);
        } catch (IOException e) {
            AdsLogger.error("Error transporting the ad response", e);
            AppServices.getPrefsStore().reportException(e, "LargeParcelTeleporter.pipeData.1");
        } finally {
            // Closes the wrapping stream if it was created, otherwise the raw output stream
            if (dataOutputStream == null) {
                IoUtils.closeQuietly(outputStream);
            } else {
                IoUtils.closeQuietly(dataOutputStream);
            }
        }
    }
}
