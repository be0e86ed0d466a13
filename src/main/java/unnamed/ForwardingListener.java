package unnamed;

/**
 * Adapts an EventCallback to a ResponseListener by forwarding each event unchanged.
 */
public final class ForwardingListener implements EventCallback {
    public final ResponseListener listener;

    public ForwardingListener(ResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onEvent(EventResult event) {
        this.listener.onResponse(event);
    }
}
