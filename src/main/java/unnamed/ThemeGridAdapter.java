/*
 * Works like ThemeCategoryAdapter and reuses its ChipHolder and chip layout, but reports taps
 * through ThemeSelectListener and keeps the mark in selectedIndex. A tap stores the tapped
 * position and redraws every chip so the old mark clears. It then passes that category's theme
 * list and position to the listener, if one is set.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeMainModel;

import java.util.List;

/**
 * Category chips of the favourites screen. The chip at selectedIndex is marked; tapping a chip
 * marks it and tells the listener its themes.
 */
public class ThemeGridAdapter extends RecyclerView.Adapter<ThemeCategoryAdapter.ChipHolder> {
    public final Context context;
    public final List<CustomThemeMainModel> categories;
    public int selectedIndex;
    public ThemeSelectListener listener;

    public ThemeGridAdapter(Context context, List<CustomThemeMainModel> categories, int selectedIndex) {
        this.context = context;
        this.categories = categories;
        this.selectedIndex = selectedIndex;
    }

    public void setThemeSelectListener(ThemeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public ThemeCategoryAdapter.ChipHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ThemeCategoryAdapter.ChipHolder(AdapterThemeCategoryBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ThemeCategoryAdapter.ChipHolder holder, int position) {
        holder.binding.tvCategory.setText(categories.get(position).getName());
        holder.binding.tvCategory.setSelected(position == selectedIndex);
        holder.binding.getRoot().setOnClickListener(v -> {
            // Adapter position read at tap time, so it matches the current list.
            int pos = holder.getAdapterPosition();
            selectedIndex = pos;
            notifyDataSetChanged();
            if (listener != null) {
                // The theme list may be null for a category without themes; it is not replaced
                // with an empty list here.
                listener.onThemeSelected(categories.get(pos).getThData(), pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
