package unnamed;

import android.os.Bundle;

public final class CallbackForwarder extends CallbackStub {
	public final ResultSink callback;

	public CallbackForwarder(CallbackOwner arg, ResultSink callbackSource) {
		super();
		this.callback = callbackSource;
	}

	@Override
	public final void onStringResult(String token) {
		callback.acceptString(token);
	}

	@Override
	public final void onBundleResult(String name2, String name, Bundle payload) {
		ResultEnvelope message = new ResultEnvelope(new BundleResult(name2, payload, name));
		callback.accept(message);
	}
}
