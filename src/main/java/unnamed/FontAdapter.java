/*
 * Lists FontItem rows in the ContactItemBinding layout, binding each item as its contact variable.
 * A tap checks the disk at that moment. selectedPos moves only for a downloaded font, while the
 * listener is always told the position, the download state and the item.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The preview's font picker. A font counts as downloaded once its name font file is under the
 * extra fonts folder, the same test item_font_list uses for its download mark.
 */
public class FontAdapter extends RecyclerView.Adapter<FontAdapter.Holder> {
    public Context context;
    public List<FontItem> items;
    public int selectedPos;
    public PackItemListener<FontItem> listener;

    public FontAdapter(Context context, List<FontItem> items, int selectedPos, PackItemListener<FontItem> listener) {
        this.context = context;
        this.items = items;
        this.selectedPos = selectedPos;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attach false because RecyclerView attaches holder views itself.
        return new Holder(ContactItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        FontItem item = items.get(position);
        holder.binding.setContact(item);
        // Binds now instead of on the next frame, so a recycled row never briefly shows the
        // previous font.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            // Checked on each tap rather than on bind, so a font downloaded after binding counts
            // without a refresh.
            boolean downloaded = AppUtils.existsInDir(AppUtils.extraFontsDir, String.valueOf(item.getId()), item.getFontName());
            if (downloaded) {
                // selectedPos changes without a notify call, so no row is redrawn here.
                selectedPos = position;
            }
            listener.onItemClick(position, downloaded, item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ContactItemBinding binding;

        public Holder(ContactItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
