/*
 * Lets the user pick contacts for a custom theme and reports the choice through Constants'
 * selected-contact store and the activity result. Contacts come from the shared
 * Constants.contactList cache or, when it is empty, from a background load that also fills the
 * cache; showContacts then builds a filterable, section-indexed adapter over a copy. Selection is
 * a flag on each ContactModel, and the cache, the activity list and the adapter's lists hold the
 * same objects, so all of them see one flag. saveSelection records the selected ids but stops to
 * ask if any selected contact already has a theme; confirming runs DeleteSelectedTask, which
 * detaches those contacts from their old themes before finishing with RESULT_OK.
 */
package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.database.CustomThemeDB;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.utils.Constants;
import com.sdk.ads.ads.IntertitialAdsEvent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import unnamed.ActivitySelectContactBinding;
import unnamed.AppState;
import unnamed.BaseActivity;
import unnamed.ContactModel;
import unnamed.ThemeContactInfo;
import unnamed.DialogWorningBinding;
import unnamed.ItemContactSelectionListBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class SelectContactActivity extends BaseActivity {
    public CustomThemeDB themeDb;
    public ActivitySelectContactBinding binding;
    public SelectContactActivity.ContactAdapter contactAdapter;
    public List<ContactModel> contacts = new ArrayList<>();
    /**
     * True when at least one contact is selected, not only when all are. For example, with 3
     * contacts and 1 selected it is true, so toggleSelectAll clears all three.
     */
    public boolean allSelected = false;
    public ProgressDialog progressDialog;

    @Override
    public void onBackPressed() {
        // The caller sees RESULT_CANCELED, meaning no selection was made.
        setResult(Activity.RESULT_CANCELED);
        AppState.isBackPressed = true;
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectContactBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setActivity(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait... ");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        getIntent().getStringExtra("id");
        IntertitialAdsEvent.CallInterstitial(this);
        // Stays disabled until showContacts has a non-empty list to show.
        binding.tvCaption.setEnabled(false);
        themeDb = new CustomThemeDB(this);
        // Clears the shared selection so ids left from an earlier pick don't leak into this
        // result.
        Constants.clearSelectedContacts();

    }

    @Override
    public void onResume() {
        super.onResume();

        final List<ContactModel> cache = Constants.contactList;
        // A non-empty cache replaces the list without reloading. Otherwise the contacts are loaded
        // in the background.
        if (cache == null || cache.size() == 0) {
            new SelectContactActivity.LoadContactsTask().execute();
        } else {
            contacts.clear();
            // These are the cached ContactModel objects themselves, so selection flags set on an
            // earlier visit are still set.
            contacts.addAll(cache);

            showContacts();
        }
    }

    public final void showContacts() {

        // With no contacts the caption stays disabled and no adapter is created, so filterContacts
        // and toggleSelectAll do nothing to the list.
        if (contacts.size() == 0) {
            binding.setAllSelected(false);
            binding.progressView.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.contactList.setVisibility(View.GONE);
        } else {
            binding.progressView.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.GONE);
            binding.contactList.setVisibility(View.VISIBLE);
            binding.contactList.setLayoutManager(new LinearLayoutManager(this));
            contactAdapter = new ContactAdapter(contacts);
            binding.contactList.setAdapter(contactAdapter);
            binding.tvCaption.setEnabled(true);
            // allSelected becomes true as soon as one contact is selected; it is never reset to
            // false here.
            for (int i = 0; i < contacts.size(); i++) {
                if (contacts.get(i).isSelected()) {
                    allSelected = true;
                    break;
                }
            }
            binding.setAllSelected(allSelected);

        }
    }


    /**
     * Selects every contact when none is flagged through allSelected, and clears every one
     * otherwise. It acts on the activity list, so contacts hidden by a filter change too.
     */
    public void toggleSelectAll() {
        if (!allSelected) {
            for (int i = 0; i < contacts.size(); i++) {
                contacts.get(i).setSelected(true);
            }
            allSelected = true;
        } else {
            for (int i = 0; i < contacts.size(); i++) {
                contacts.get(i).setSelected(false);
            }
            allSelected = false;
        }
        binding.setAllSelected(allSelected);
        if (contactAdapter != null) {
            contactAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Has the text watcher's onTextChanged shape; only the text is used, and matching runs through
     * the adapter's Filter.
     */
    public void filterContacts(CharSequence s, int start, int before, int count) {
        if (contactAdapter != null) {
            contactAdapter.getFilter().filter(s);
        }
    }

    public void saveSelection() {
        // Cleared first so repeated saves don't build up ids.
        Constants.getSelectedContacts().clear();
        for (int i = 0; i < contacts.size(); i++) {
            if (contacts.get(i).isSelected()) {
                String id = contacts.get(i).getId();

                // a contact that already has a theme needs confirmation first
                if (themeDb.hasThemeForContact(id)) {
                    showDeleteDialog();
                    return;
                }

                Constants.setSelectedContact(id);
            }
        }
        setResult(Activity.RESULT_OK);
        finish();
    }

    public final void showDeleteDialog() {
        Dialog dialogue = new Dialog(this);
        dialogue.setCancelable(true);
        dialogue.getWindow().requestFeature(Window.FEATURE_OPTIONS_PANEL);
        // A transparent window background lets the dialog layout's own shape show.
        dialogue.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        DialogWorningBinding dialogBinding = DialogWorningBinding.inflate(getLayoutInflater());
        dialogue.setContentView(dialogBinding.getRoot());
        dialogBinding.cancelButton.setOnClickListener(view -> onCancelClick(dialogue, view));
        dialogBinding.deleteButton.setOnClickListener(view -> onDeleteClick(dialogue, view));
        // Set after setContentView so the dialog spans the screen width.
        dialogue.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogue.show();
    }

    /**
     * Cancelling leaves the whole screen, not only the dialog, and drops every recorded id.
     */
    private void onCancelClick(Dialog dialog, View view) {
        Constants.clearSelectedContacts();
        dialog.dismiss();
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    private void onDeleteClick(Dialog dialog, View view) {
        dialog.dismiss();
        // The work runs in the background; the task finishes the activity when done.
        new SelectContactActivity.DeleteSelectedTask().execute();
    }


    public class LoadContactsTask extends AsyncTask<Void, Void, List<ContactModel>> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            // The cache is replaced with an empty list before loading, so it is already non-null
            // while doInBackground fills it.
            Constants.contactList = new ArrayList<ContactModel>();
            binding.progressView.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
            binding.contactList.setVisibility(View.GONE);
        }

        @Override
        public List<ContactModel> doInBackground(Void... params) {
            // The field is replaced from the background thread rather than filled; showContacts
            // reads this new list after onPostExecute.
            contacts = Constants.getContacts(SelectContactActivity.this);
            Constants.contactList.addAll(contacts);
            return contacts;
        }

        @Override
        public void onPostExecute(List<ContactModel> contacts) {
            super.onPostExecute(contacts);

            showContacts();
        }
    }

    public class ContactAdapter extends RecyclerView.Adapter<SelectContactActivity.ContactAdapter.ContactViewHolder> implements SectionIndexer, Filterable {
        public List<ContactModel> visibleContacts;
        public List<ContactModel> allContacts;
        public ArrayList<Integer> sectionPositions;
        /**
         * Matches case-insensitively on a substring of the name, so "an" keeps "Daniel" and
         * "ANNA"; a null or empty query restores all of allContacts.
         */
        public Filter contactFilter = new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                List<ContactModel> filteredList = new ArrayList<>();

                if (constraint == null || constraint.length() == 0) {
                    filteredList.addAll(allContacts);
                } else {
                    String filterPattern = constraint.toString().toLowerCase().trim();

                    for (ContactModel item : allContacts) {
                        if (item.getName().toLowerCase().contains(filterPattern)) {
                            filteredList.add(item);
                        }
                    }
                }

                FilterResults results = new FilterResults();
                results.values = filteredList;
                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // visibleContacts is refilled in place, so getItemCount and the bound positions
                // follow the filtered list.
                visibleContacts.clear();
                visibleContacts.addAll((List) results.values);

                if (visibleContacts.size() != 0) {
                    binding.emptyView.setVisibility(View.GONE);
                } else {
                    binding.emptyView.setVisibility(View.VISIBLE);
                    // Only the binding's flag is reset; the allSelected field is left unchanged.
                    binding.setAllSelected(false);
                }
                notifyDataSetChanged();

            }
        };

        public ContactAdapter(List<ContactModel> contacts) {
            // visibleContacts is a copy, so filtering leaves the activity's contacts (and the
            // selection saved from them) whole. allContacts is the unfiltered snapshot.
            this.visibleContacts = new ArrayList<>(contacts);
            this.allContacts = new ArrayList<>(contacts);
        }

        @NonNull
        @Override
        public SelectContactActivity.ContactAdapter.ContactViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
            ItemContactSelectionListBinding itemBinding = ItemContactSelectionListBinding.inflate(LayoutInflater.from(SelectContactActivity.this), parent, false);
            return new SelectContactActivity.ContactAdapter.ContactViewHolder(itemBinding);
        }

        /**
         * Flips the flag on the shared ContactModel, so the activity's contacts list sees the
         * change that saveSelection later reads.
         */
        private void onItemClick(ContactModel contactModel, int position, View view) {
            if (contactModel.isSelected()) {
                //item is selected
                //hence we will deselect
                visibleContacts.get(position).setSelected(false);
            } else {
                //item is deselected
                //so we will select it
                visibleContacts.get(position).setSelected(true);
            }
            // Counts visible rows only: with rows X (selected) and Y visible, the loop stops at X
            // and gives true; if neither is selected it ends false.
            for (int i = 0; i < visibleContacts.size(); i++) {
                if (visibleContacts.get(i).isSelected()) {
                    allSelected = true;
                    break;
                } else {
                    allSelected = false;
                }
            }
            binding.setAllSelected(allSelected);
            // contactAdapter is this adapter, set in showContacts.
            contactAdapter.notifyDataSetChanged();

        }

        @Override
        public void onBindViewHolder(@NonNull ContactViewHolder holder, int position) {
            try {
                ItemContactSelectionListBinding itemBinding = holder.binding;
                ContactModel contactModel = visibleContacts.get(position);
                itemBinding.setContact(contactModel);
                // The row layout receives the database as a binding variable alongside the
                // contact.
                itemBinding.setThemeDb(themeDb);
                itemBinding.executePendingBindings();
                itemBinding.contactLayout.setOnClickListener(view -> onItemClick(contactModel, position, view));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return visibleContacts.size();
        }

        /**
         * Builds one upper-cased initial per distinct first letter, in order of first appearance,
         * and records that row's index. For example, "anna", "Bob", "bill" give sections A and B
         * at positions 0 and 1. Every name must be non-empty.
         */
        @Override
        public Object[] getSections() {
            List<String> sections = new ArrayList<>();
            sectionPositions = new ArrayList<>();
            for (int i = 0, size = visibleContacts.size(); i < size; i++) {
                char section_letter = visibleContacts.get(i).getName().charAt(0);
                String section = String.valueOf(section_letter).toUpperCase();
                if (!sections.contains(section)) {
                    sections.add(section);
                    sectionPositions.add(i);
                }
            }
            return sections.toArray(new String[0]);
        }

        @Override
        public int getPositionForSection(int i) {
            // Reads the index list built by getSections, so getSections must have run first.
            return sectionPositions.get(i);
        }

        @Override
        public int getSectionForPosition(int i) {
            return 0;
        }

        @Override
        public Filter getFilter() {
            return contactFilter;
        }

        public class ContactViewHolder extends RecyclerView.ViewHolder {
            public ItemContactSelectionListBinding binding;

            public ContactViewHolder(ItemContactSelectionListBinding itemView) {
                super(itemView.getRoot());
                binding = itemView;
            }
        }
    }

    public class DeleteSelectedTask extends AsyncTask<Void, Void, Void> {

        @Override
        public Void doInBackground(Void... params) {
            // Walks the activity list rather than the filtered one, so selected contacts hidden by
            // a filter are handled too.
            for (int i = 0; i < contacts.size(); i++) {
                if (contacts.get(i).isSelected()) {
                    String id = contacts.get(i).getId();
                    // detach the contact from the theme it is assigned to
                    ThemeContactInfo contactThemeRecordModel = themeDb.getContactThemeIds(id);
                    if (contactThemeRecordModel != null) {
                        try {
                            Gson gson = new Gson();
                            Type type = new TypeToken<List<String>>() {
                            }.getType();
                            // The theme record keeps its contact ids as JSON array text. Removing
                            // "12" from ["12","40"] rewrites it as ["40"], while removing it from
                            // ["12"] leaves nothing and deletes the record.
                            List<String> idList = gson.fromJson(contactThemeRecordModel.getContactIds(), type);
                            idList.remove(id);
                            JSONArray array = new JSONArray(idList);
                            if (array.length() != 0) {
                                themeDb.updateContactId(contactThemeRecordModel.getId(), array.toString());
                            } else {
                                themeDb.deleteThemeById(contactThemeRecordModel.getId());

                            }
                        } catch (Exception e) {
                            // A parse failure is only printed; the contact is still recorded
                            // below.
                            e.printStackTrace();
                        }
                    }

                    // Each selected contact is recorded whether or not it had a theme to detach
                    // from.
                    Constants.setSelectedContact(id);
                }
            }
            return null;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The dialog was made non-cancelable in onCreate, so it stays up until onPostExecute
            // dismisses it.
            progressDialog.show();
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);

            progressDialog.dismiss();
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
