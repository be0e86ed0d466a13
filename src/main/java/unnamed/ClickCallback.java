/*
 * Turns View clicks into calls on the binding's single callback, so one listener method can tell
 * views apart by source id.
 */
package unnamed;

import android.view.View;

/**
 * The click listener a data binding hands to its views: it reports the click to the binding with
 * the source id the binding chose for that view.
 */
public final class ClickCallback implements View.OnClickListener {

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    public final Listener mListener;
    public final int mSourceId;

    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // Each instance always reports its own fixed id, whichever view it is attached to.
        mListener._internalCallbackOnClick(mSourceId, view);
    }
}
