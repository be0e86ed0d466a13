/*
 * ArrayAdapter for the drawer that keeps its own references to the item array and row layout.
 * getView reuses or inflates a row, then fills the icon and title from the item at that position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravarix.photocallerscreencallerid.R;

/**
 * Drawer rows from a row layout holding an icon (id imageViewIcon) and a title (id textViewName).
 */
public class DrawerMenuAdapter extends ArrayAdapter<DrawerMenuItem> {
    public final int layoutResourceId;
    public final DrawerMenuItem[] items;

    public DrawerMenuAdapter(Context context, int layoutResourceId, DrawerMenuItem[] items) {
        super(context, layoutResourceId, items);
        this.layoutResourceId = layoutResourceId;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when one is given. A new row is inflated unattached because the
        // list adds it itself.
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
        DrawerMenuItem item = items[position];
        ImageView icon = row.findViewById(R.id.imageViewIcon);
        // An icon of 0 means no resource, so the icon view is removed from the layout instead of
        // keeping a recycled row's image.
        if (item.icon == 0) {
            icon.setVisibility(View.GONE);
        } else {
            // Visibility is reset because a reused row may have been hidden for an earlier item
            // without an icon.
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(item.icon);
        }
        ((TextView) row.findViewById(R.id.textViewName)).setText(item.name);
        return row;
    }
}
