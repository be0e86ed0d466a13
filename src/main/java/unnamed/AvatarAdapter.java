/*
 * Binds each AvatarItem to an ItemAvtarListBinding row and reports taps to the PackItemListener.
 * The download check runs on the disk at tap time, not at bind time. A pack fetched after its row
 * was drawn therefore counts at once.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The preview's avatar picker. An avatar counts as downloaded once its pack holds defult_pic.webp
 * under the extra avatar folder.
 */
public class AvatarAdapter extends RecyclerView.Adapter<AvatarAdapter.Holder> {
    public Context context;
    public List<AvatarItem> items;
    public int selectedPos;
    public PackItemListener<AvatarItem> listener;

    public AvatarAdapter(Context context, List<AvatarItem> items, int selectedPos, PackItemListener<AvatarItem> listener) {
        this.context = context;
        this.items = items;
        this.selectedPos = selectedPos;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemAvtarListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AvatarItem item = items.get(position);
        holder.binding.setItem(item);
        // Running the bindings now makes a recycled row show the new item in this pass instead of
        // the old one until the next frame.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            // The pack's folder is its id as text; id 12 checks folder 12 under extraAvatarDir.
            boolean downloaded = AppUtils.hasDefaultPic(AppUtils.extraAvatarDir, String.valueOf(item.getId()));
            if (downloaded) {
                // selectedPos moves only for a downloaded pack, and no notify call is made here.
                selectedPos = position;
            }
            // Every tap reaches the listener with the downloaded flag, so the listener must not be
            // null.
            listener.onItemClick(position, downloaded, item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ItemAvtarListBinding binding;

        public Holder(ItemAvtarListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
