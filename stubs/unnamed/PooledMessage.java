// Stand-in for a library type used only by the library copies.
package unnamed;

import android.os.Handler;

public class PooledMessage implements Message {
    public android.os.Message message;

    public PooledMessage(Object marker) { }

    public void setMessage(android.os.Message message, HandlerMessenger owner) { this.message = message; }
    public boolean sendTo(Handler handler) { return false; }
}
