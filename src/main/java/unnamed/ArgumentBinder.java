package unnamed;

public final class ArgumentBinder implements Consumer {

    public final CallbackHandler handler;
    
    public ArgumentBinder(final CallbackHandler handler) {
        this.handler = handler;
    }

    /**
     * Works only on HandlerTarget instances; any other object throws ClassCastException.
     */
    @Override
    public final void bind(final Object o) {
        ((HandlerTarget)o).setHandler(this.handler);
    }
}
