/*
 * Builds its RecyclerView in code. reload queries the CallLog provider for the cached name and
 * number, newest first, and wraps each row in a ContactEntry for ContactListAdapter. reload can be
 * called again at any time, and each call replaces the adapter with a new one.
 */
package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.CallLog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.photocallerscreencallerid.R;

import java.util.ArrayList;

/**
 * Dialer page with the device's call log, newest call first. A call from a number the contacts do
 * not know is listed under the number. Tapping a row calls the number back (ContactListAdapter).
 */
public class RecentFragment extends Fragment {
    public RecyclerView callList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        callList = new RecyclerView(requireContext());
        callList.setLayoutManager(new LinearLayoutManager(requireContext()));
        reload();
        return callList;
    }

    /**
     * Reloads the call log. Before the page has a view it does nothing; without READ_CALL_LOG the
     * list is empty.
     */
    public void reload() {
        // callList is null before onCreateView runs, and getContext is null once the fragment is
        // detached; in either case requireContext or setAdapter would fail.
        if (callList == null || getContext() == null) {
            return;
        }
        ArrayList<ContactEntry> calls = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED) {
            // Only two columns are asked for, so index 0 is the cached name and index 1 is the
            // number in the reads below.
            String[] projection = {CallLog.Calls.CACHED_NAME, CallLog.Calls.NUMBER};
            Cursor cursor = requireContext().getContentResolver().query(CallLog.Calls.CONTENT_URI,
                    projection, null, null, CallLog.Calls.DATE + " DESC");
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    ContactEntry call = new ContactEntry();
                    String name = cursor.getString(0);
                    // Fallback order is the cached name, then the number, then the unknown-caller
                    // text. Example: a row with no cached name and number 555 is listed as 555.
                    if (name == null || name.isEmpty()) {
                        name = cursor.getString(1);
                    }
                    // A hidden number comes as an empty one.
                    call.setName(name == null || name.isEmpty() ? getString(R.string.dialer_unknown_caller) : name);
                    call.setNumber(cursor.getString(1));
                    calls.add(call);
                }
                cursor.close();
            }
        }
        // The adapter is set even without the permission, using an empty list, so the page shows
        // no rows instead of old ones.
        callList.setAdapter(new ContactListAdapter(requireContext(), calls));
    }
}
