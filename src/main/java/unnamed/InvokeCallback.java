package unnamed;

public final class InvokeCallback implements ListenerAction {
    public final AdPayload payload;
    public final String firstValue;
    public final String secondValue;

    public InvokeCallback(AdPayload payload, String firstValue, String secondValue) {
        this.payload = payload;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void invoke(Object obj) {
        ((AdEventListener) obj).deliver(this.payload, this.firstValue, this.secondValue);
    }
}
