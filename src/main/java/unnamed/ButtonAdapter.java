/*
 * Binds each ButtonItem to a ThemeItemBinding row and reports taps to the PackItemListener. On
 * each tap the pack's folder is checked for its green and red files. The result is passed to the
 * listener, and selectedPos moves only when both files are there.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The preview's call-button picker. A pack counts as downloaded once the green and red files that
 * ThemePreviewActivity.setTheme copies are under the extra button folder: JSON for animated packs
 * (anim type 1) and button type 2, webp images otherwise.
 */
public class ButtonAdapter extends RecyclerView.Adapter<ButtonAdapter.Holder> {
    public Context context;
    public List<ButtonItem> items;
    public int selectedPos;
    public PackItemListener<ButtonItem> listener;

    public ButtonAdapter(Context context, List<ButtonItem> items, int selectedPos, PackItemListener<ButtonItem> listener) {
        this.context = context;
        this.items = items;
        this.selectedPos = selectedPos;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ThemeItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ButtonItem item = items.get(position);
        holder.binding.setItem(item);
        // Running the pending bindings at once keeps a recycled row from briefly showing the
        // previous pack.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            // The types are compared as text. animType 1, or btnType 2, looks for green.json and
            // red.json; animType 0 with btnType 3 looks for green.webp and red.webp.
            String ext = "1".equals(String.valueOf(item.getAnimType())) || "2".equals(String.valueOf(item.getBtnType())) ? ".json" : ".webp";
            String id = String.valueOf(item.getId());
            // Both the green and the red file of the pack's id folder are checked. Id 7 with the
            // json case checks 7/green.json and 7/red.json under extraButtonDir.
            boolean downloaded = AppUtils.both(AppUtils.existsInDir(AppUtils.extraButtonDir, id, "green" + ext),
                    AppUtils.existsInDir(AppUtils.extraButtonDir, id, "red" + ext));
            if (downloaded) {
                // The selection changes only for a pack already on disk, and no row is redrawn
                // here.
                selectedPos = position;
            }
            // Called on every tap, downloaded or not, so the listener must be non-null.
            listener.onItemClick(position, downloaded, item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ThemeItemBinding binding;

        public Holder(ThemeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
