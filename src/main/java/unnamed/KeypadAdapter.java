package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;

import java.io.File;
import java.util.List;

/**
 * Keys of the in-call keypad in dial order. A key shows the theme's image for it when the live
 * theme has one, else its character.
 */
public class KeypadAdapter extends RecyclerView.Adapter<KeypadAdapter.KeyHolder> {

    /** Characters of the keys, in the order of the items. */
    public static final String KEYS = "123456789*0#";

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public final Context context;
    public final List<KeypadItem> items;
    public final String keyTheme;
    public final CustomThemeModel theme;
    public OnItemClickListener onItemClickListener;

    public KeypadAdapter(Context context, List<KeypadItem> items, String keyTheme, CustomThemeModel theme) {
        this.context = context;
        this.items = items;
        this.keyTheme = keyTheme;
        this.theme = theme;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public KeyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new KeyHolder(ListItemCustomKeypadRowBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(KeyHolder holder, int position) {
        File image = theme == null || theme.getThemeId() == null ? null
                : AppUtils.buildFile(AppUtils.liveThemeDir + "/", theme.getThemeId() + "/dialpad", items.get(position).getImageName());
        if (image != null && image.exists()) {
            holder.binding.keyImage.setImageURI(Uri.fromFile(image));
            holder.binding.keyText.setVisibility(View.GONE);
        } else {
            holder.binding.keyText.setText(String.valueOf(KEYS.charAt(position)));
            holder.binding.keyText.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class KeyHolder extends RecyclerView.ViewHolder {
        public final ListItemCustomKeypadRowBinding binding;

        public KeyHolder(ListItemCustomKeypadRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
