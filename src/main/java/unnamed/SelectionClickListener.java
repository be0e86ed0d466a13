/*
 * Dialog click handler that stores the index of the clicked item in a shared AtomicInteger, so
 * whoever passed in that integer can read the last choice afterwards.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class SelectionClickListener implements DialogInterface.OnClickListener {
    public final AtomicInteger selectedIndex;

    public SelectionClickListener(AtomicInteger atomicInteger) {
        this.selectedIndex = atomicInteger;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.selectedIndex.set(i);
    }
}
