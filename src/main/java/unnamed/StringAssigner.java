package unnamed;

public final class StringAssigner implements StringAction {

    public final String text;

    public StringAssigner(final String text) {
        this.text = text;
    }

    /**
     * Passes the same string on every call, including null if it was constructed with null.
     */
    @Override
    public final void bind(final StringTarget target) {
        target.setString(this.text);
    }
}
