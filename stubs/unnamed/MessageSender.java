// Stand-in for a library type used only by the library copies.
package unnamed;

public interface MessageSender {
    Message obtainMessage(int what);
    Message obtainMessageWith(int what, Object obj);
    Message obtainMessageArgs(int what, int arg1, int arg2);
    Message obtainMessageFull(int what, int arg1, int arg2, Object obj);
    boolean hasMessages(int what);
    boolean sendEmptyMessage(int what);
    boolean sendEmptyMessageAtTime(int what, long time);
    boolean sendMessage(Message message);
    boolean post(Runnable action);
    void removeCallbacks(Object token);
    void removeMessages(int what);
}
