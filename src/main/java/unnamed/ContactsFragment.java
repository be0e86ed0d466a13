/*
 * Builds its list view in code and fills it on each reload. With contacts permission it reads
 * every phone row of the contacts provider in sort-key order, turns each into a ContactEntry and
 * hands the list to a new ContactListAdapter. Without the permission the adapter gets an empty
 * list, so the page shows nothing instead of failing.
 */
package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Dialer page with the device's contacts, one row per phone number, sorted like the keypad's list.
 * Tapping a row calls the number (ContactListAdapter).
 */
public class ContactsFragment extends Fragment {
    public RecyclerView contactList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contactList = new RecyclerView(requireContext());
        // The layout manager is set before reload so the adapter it attaches can lay out at once.
        contactList.setLayoutManager(new LinearLayoutManager(requireContext()));
        reload();
        return contactList;
    }

    /**
     * Reloads the contacts. Before the page has a view it does nothing; without READ_CONTACTS the
     * list is empty.
     */
    public void reload() {
        // Returns early if reload is called before onCreateView has made the list or when the
        // fragment has no context.
        if (contactList == null || getContext() == null) {
            return;
        }
        ArrayList<ContactEntry> contacts = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            // The indexes 0 and 1 read below follow this projection's order.
            String[] projection = {
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
            };
            Cursor cursor = requireContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    projection, null, null, ContactsContract.Contacts.SORT_KEY_PRIMARY);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    ContactEntry contact = new ContactEntry();
                    String name = cursor.getString(0);
                    // A contact without a name is listed under its number.
                    contact.setName(name == null || name.isEmpty() ? cursor.getString(1) : name);
                    contact.setNumber(cursor.getString(1));
                    contacts.add(contact);
                }
                cursor.close();
            }
        }
        // A new adapter replaces the old one each time, so the list is rebuilt rather than
        // updated.
        contactList.setAdapter(new ContactListAdapter(requireContext(), contacts));
    }
}
