package unnamed;

/**
 * Adds the stored listener to each item it receives. Every item must be a Subscriber.
 */
public final class BindingConsumer implements Consumer {

    public final Listener2 callback;

    public BindingConsumer(Listener2 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object subscriber) {
        Listener2 listener = this.callback;
        ((Subscriber) subscriber).addListener(listener);
    }

}
