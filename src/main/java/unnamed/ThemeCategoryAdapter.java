/*
 * Keeps the selected chip's index in its own field. Binding marks the chip at that index through
 * setSelected. A tap moves the index, redraws every chip and then passes that category's theme
 * list and index to the optional listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeMainModel;

import java.util.List;

/**
 * Category chips above a theme grid. The chip at selected is marked; tapping a chip marks it and
 * tells the listener its themes.
 */
public class ThemeCategoryAdapter extends RecyclerView.Adapter<ThemeCategoryAdapter.ChipHolder> {
    public final Context context;
    public final List<CustomThemeMainModel> categories;
    /**
     * Starts at the value given to the constructor; a value outside 0..size-1 marks no chip.
     */
    public int selected;
    public OnCategoryClickListener listener;

    public ThemeCategoryAdapter(Context context, List<CustomThemeMainModel> categories, int selected) {
        this.context = context;
        this.categories = categories;
        this.selected = selected;
    }

    public void setOnCategoryClickListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ChipHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChipHolder(AdapterThemeCategoryBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ChipHolder holder, int position) {
        CustomThemeMainModel category = categories.get(position);
        holder.binding.tvCategory.setText(category.getName());
        holder.binding.tvCategory.setSelected(position == selected);
        holder.binding.getRoot().setOnClickListener(v -> {
            // Position read at tap time, so the right category is taken even if the list changed
            // after binding.
            int pos = holder.getAdapterPosition();
            selected = pos;
            // Redraws every chip because both the old and the new chip change look; selected is
            // already updated when the listener runs.
            notifyDataSetChanged();
            if (listener != null) {
                // getThData may be null for a category without themes, and it is passed on as it
                // is.
                listener.onCategoryClick(categories.get(pos).getThData(), pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class ChipHolder extends RecyclerView.ViewHolder {
        public final AdapterThemeCategoryBinding binding;

        public ChipHolder(AdapterThemeCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
