/*
 * Adapter over two parallel lists, accounts and labels, which must keep the same length and order:
 * the row count comes from accounts and the row text from labels. Each row is the platform's
 * simple_list_item_1 TextView, and a tap passes that row's PhoneAccountHandle to the listener.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The phone accounts (SIMs) a call can go through, one row each.
 */
public class SimListAdapter extends RecyclerView.Adapter<SimListAdapter.SimHolder> {

    public interface OnSimSelectedListener {
        void onSimSelected(PhoneAccountHandle handle);
    }

    public final List<PhoneAccountHandle> accounts;
    public final List<String> labels;
    public final OnSimSelectedListener listener;

    public SimListAdapter(List<PhoneAccountHandle> accounts, List<String> labels, OnSimSelectedListener listener) {
        this.accounts = accounts;
        this.labels = labels;
        this.listener = listener;
    }

    @Override
    public SimHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast holds because the root view of simple_list_item_1 is a TextView.
        return new SimHolder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(SimHolder holder, int position) {
        holder.label.setText(labels.get(position));
        // Reads the position when the row is tapped rather than when it was bound, so the handle
        // matches the row even after items move.
        holder.label.setOnClickListener(v -> listener.onSimSelected(accounts.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    public static class SimHolder extends RecyclerView.ViewHolder {
        public final TextView label;

        public SimHolder(TextView label) {
            super(label);
            this.label = label;
        }
    }
}
