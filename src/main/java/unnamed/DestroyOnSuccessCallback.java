package unnamed;

public final class DestroyOnSuccessCallback implements ResultCallback {
    public DestroyOnSuccessCallback(CallbackOwner owner) {
    }

    @Override
    public final void onSuccess(Object obj) {
        ((DestroyableView) obj).destroy();
    }

    @Override
    public final void onFailure(Throwable th) {
    }
}
