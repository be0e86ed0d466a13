/*
 * RecyclerView that hides itself and shows an optional empty view while its adapter has no items.
 * setAdapter registers the observer and runs it once at once, so the state is right before any
 * change notification arrives. setEmptyView only stores the view, so it takes effect at the next
 * check.
 */
package com.bravarix.photocallerscreencallerid.caller_j.utils.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewEmptySupport extends RecyclerView {

    public View emptyView;
    public RecyclerViewEmptySupport(Context context,  AttributeSet attrs) {
        super(context, attrs);
    }

    // Shows the empty view instead of the list while the adapter has no items.
    public RecyclerView.AdapterDataObserver adapterObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            Adapter<?> adapter = getAdapter();
            // Does nothing until both an adapter and an empty view are present.
            if (adapter != null && emptyView != null) {
                if (adapter.getItemCount() == 0) {
                    emptyView.setVisibility(VISIBLE);
                    RecyclerViewEmptySupport.this.setVisibility(GONE);
                } else {
                    emptyView.setVisibility(GONE);
                    RecyclerViewEmptySupport.this.setVisibility(VISIBLE);
                }
            }
        }
    };

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(adapterObserver);
        }

        // Called directly so a list that starts empty shows the empty view without waiting for a
        // notification.
        adapterObserver.onChanged();

    }


    public void setEmptyView(View emptyView) {
        // No check runs here; setting the view before setAdapter lets the first check apply it.
        this.emptyView = emptyView;
    }
}
