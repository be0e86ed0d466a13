// Stand-in for the indexed fast-scroll RecyclerView library (not served): a plain RecyclerView for the contact list.
package com.bravarix.photocallerscreencallerid.other;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The contact list of SelectContactActivity. The library draws an A-Z index beside the list from
 * the adapter's SectionIndexer; this stand-in shows the list alone.
 */
public class AlphabetIndexFastScrollRecyclerView extends RecyclerView {

    /**
     * Only the inflation constructor is given. The library's index-bar setters and XML attributes
     * are absent, so layouts or code that use them would not build against this stub.
     */
    public AlphabetIndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
