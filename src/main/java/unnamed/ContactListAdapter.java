/*
 * RecyclerView adapter over ContactEntry rows, with search. It keeps the full list and a visible
 * list, which start as the same object. The filter scans the full list, and publishResults swaps
 * in the visible list and refreshes. Each bound row shows the name, the number and either the
 * contact's photo or a letter avatar. A tap places a phone call to that number and then finishes
 * the activity's task affinity. The selection fields only flip a toggle flag and remember the last
 * bound holder; they change no view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.photocallerscreencallerid.R;

import java.util.ArrayList;

public class ContactListAdapter extends RecyclerView.Adapter<ContactListAdapter.ContactViewHolder> implements Filterable {
    /**
     * Starts as NO_POSITION, and each bind overwrites it with that holder's adapter position, so
     * it tracks the most recently bound row.
     */
    public int selectedPosition;
    public ArrayList<ContactEntry> allContacts;
    public ArrayList<ContactEntry> visibleContacts;

    public ContactViewHolder selectedHolder;
    public ContactEntry selectedContact;
    public boolean toggled = false;

    public ContactListAdapter(Context context, ArrayList<ContactEntry> allContacts) {
        this.allContacts = allContacts;
        this.context = context;
        this.visibleContacts = allContacts;
        selectedPosition = RecyclerView.NO_POSITION;
    }

    public Context context;


    @Override
    public void onBindViewHolder(final ContactViewHolder holder, final int position) {
        // A shared field, so after binding it refers to whichever row was bound last.
        selectedContact = visibleContacts.get(position);
        holder.nameView.setText(selectedContact.getName());
        holder.numberView.setText(selectedContact.getNumber());
        holder.layout.setTag(position);

        if (position == selectedPosition) {
            selectedHolder = holder;
            toggleSelection();
        } else {
            resetHolder(holder);
        }

        selectedPosition = holder.getAdapterPosition();

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click reads visibleContacts at click time, using the position captured at
                // bind time, so it uses whatever list is current when the tap happens.
                String uri = "tel:" + Uri.encode(visibleContacts.get(position).getNumber());
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse(uri));
                // ACTION_CALL places the call directly instead of opening the dialer;
                // finishAffinity needs the context to be an Activity, or the cast throws.
                context.startActivity(intent);

                ((Activity) context).finishAffinity();
                Log.e("TAG", "onClick: ===" + visibleContacts.get(position).getNumber());
            }
        });

        Bitmap bitmap = selectedContact.getPhoto();

        if (bitmap == null) {
            // An empty or null name takes the default icon.
            char c = TextUtils.isEmpty(selectedContact.getName()) ? ' ' : selectedContact.getName().charAt(0);

            // Maps the first letter to an index 0 to 25, ignoring case; for example 'c' or 'C'
            // gives 2, while digits, symbols and the blank used for empty names give -1.
            int ascii = -1;
            if (c >= 'A' && c <= 'Z')
                ascii = c - 'A';
            else if (c >= 'a' && c <= 'z')
                ascii = c - 'a';
            else
                ascii = -1;

            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.user_icon);

            // A letter index picks the matching drawable from LetterAvatars.RES_PHOTO; any other
            // name gets the generic user icon.
            if (ascii != -1) {
                bitmap = BitmapFactory.decodeResource(context.getResources(),
                        LetterAvatars.RES_PHOTO[ascii]);
                holder.picture.setImageBitmap(bitmap);
            } else {
                bitmap = BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.user_icon);
                holder.picture.setImageBitmap(bitmap);
            }
        } else {
            BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.user_icon);
            holder.picture.setImageBitmap(bitmap);
        }
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_contact_list, parent, false);
        return new ContactViewHolder(v);
    }

    @Override
    public void onViewRecycled(ContactViewHolder holder) {
        super.onViewRecycled(holder);
        // When the recycled holder sits at the tracked position, the toggle is cleared and the
        // stored holder reference is dropped.
        if (selectedPosition == holder.getAdapterPosition()) {
            resetHolder(selectedHolder);
            selectedHolder = null;
        }
    }

    /**
     * Ignores the holder it is given and only clears the toggle flag.
     */
    public void resetHolder(ContactViewHolder holder) {
        toggled = false;

    }

    public final void toggleSelection() {
        toggled = !toggled;
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout layout;
        public ImageView picture;
        public TextView nameView, numberView;

        public ContactViewHolder(View itemView) {
            super(itemView);
            // The row's views are looked up once per holder, so binding does not search the layout
            // again.
            layout = (LinearLayout) itemView.findViewById(R.id.lay);
            picture = (ImageView) itemView.findViewById(R.id.contact_pic);
            nameView = (TextView) itemView.findViewById(R.id.contact_name);
            numberView = (TextView) itemView.findViewById(R.id.contact_number);
        }
    }

    @Override
    public int getItemCount() {
        return visibleContacts.size();
    }

    public Filter contactFilter = new Filter() {
        @Override
        public FilterResults performFiltering(CharSequence searchPattern) {
            FilterResults results = new FilterResults();
            ArrayList<ContactEntry> filteredContacts = new ArrayList<>();
            // With a null pattern or a null list, the results come back with no values or count
            // set.
            if (searchPattern == null || allContacts == null)
                return results;

            int numberOfContacts = allContacts.size();
            for (int i = 0; i < numberOfContacts; i++) {
                ContactEntry contactEntry = allContacts.get(i);
                // Matches a case-insensitive substring of the name or the number; for example "an"
                // matches "Daniel". A null name is skipped, but the number is read without a null
                // check.
                if (contactEntry.getName() != null && contactEntry.getName().toLowerCase().contains(searchPattern.toString().toLowerCase())
                        || contactEntry.getNumber().toLowerCase().contains(searchPattern.toString().toLowerCase())) {
                    filteredContacts.add(contactEntry);
                }
            }

            results.values = filteredContacts;
            results.count = filteredContacts.size();
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // The visible list becomes the filtered list, and allContacts is left intact, so later
            // searches start from every contact.
            visibleContacts = (ArrayList<ContactEntry>) results.values;
            notifyDataSetChanged();
        }
    };

    @Override
    public Filter getFilter() {
        return contactFilter;
    }
}
