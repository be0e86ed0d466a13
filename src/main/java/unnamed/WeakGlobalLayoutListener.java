/*
 * Forwards global-layout callbacks from a view tree to a listener held only weakly, so this
 * wrapper does not keep that listener alive. Once the listener has been garbage-collected, the
 * next callback calls removeListener instead. attach and detach register and unregister the
 * wrapper itself; detach first calls AppServices.assertInitialized.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;

import java.lang.ref.WeakReference;

public final class WeakGlobalLayoutListener extends ViewListenerBase implements OnGlobalLayoutListener {

    public final WeakReference<OnGlobalLayoutListener> listenerRef;

    public WeakGlobalLayoutListener(View view, OnGlobalLayoutListener listener) {
        super(view);
        this.listenerRef = new WeakReference<>(listener);
    }

    @Override
    public final void attach(ViewTreeObserver observer) {
        observer.addOnGlobalLayoutListener((OnGlobalLayoutListener)this);
    }

    @Override
    public final void detach(ViewTreeObserver observer) {
        AppServices.assertInitialized();
        observer.removeOnGlobalLayoutListener((OnGlobalLayoutListener)this);
    }

    public final void onGlobalLayout() {
        OnGlobalLayoutListener listener = this.listenerRef.get();
        if (listener != null) {
            listener.onGlobalLayout();
        } else {
            this.removeListener();
        }

    }
}
