/*
 * RecyclerView adapter over a list of conference parties supplied by the caller. Each row shows
 * the party's name and number from CallerInfo, and its end button disconnects that party's own
 * Call. All rows share one click listener. The list is held by reference, so changes show only
 * after the owner notifies the adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The parties of a conference call, each with a button that ends that party's call.
 */
public class ConferenceAdapter extends RecyclerView.Adapter<ConferenceAdapter.PartyHolder> {
    public final Context context;
    public final List<CallHolder> calls;
    public final View.OnClickListener rowClickListener;

    public ConferenceAdapter(Context context, List<CallHolder> calls, View.OnClickListener rowClickListener) {
        this.context = context;
        this.calls = calls;
        this.rowClickListener = rowClickListener;
    }

    @Override
    public PartyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PartyHolder(NewConfrenceItemNewBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(PartyHolder holder, int position) {
        CallHolder call = calls.get(position);
        holder.binding.nameText.setText(CallerInfo.getName(call, context));
        holder.binding.numberText.setText(CallerInfo.getNumber(call, context));
        // The lambda captures the holder bound at this position, and rebinding the row replaces
        // it.
        holder.binding.endButton.setOnClickListener(v -> call.getCall().disconnect());
        // Every row gets the same listener, which receives the row view, not the party.
        holder.itemView.setOnClickListener(rowClickListener);
    }

    @Override
    public int getItemCount() {
        return calls.size();
    }

    public static class PartyHolder extends RecyclerView.ViewHolder {
        public final NewConfrenceItemNewBinding binding;

        public PartyHolder(NewConfrenceItemNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
