/*
 * The outer adapter makes one category row per item. On each bind it creates a new inner
 * RowAdapter over that category's theme list, treating null theme data as an empty list. Tapping a
 * theme stores a copy of the row's whole list in the static ThemeRepository.themes and starts
 * NewImageShowActivity with the tapped index as pos. RowAdapter is an inner, non-static class so
 * that it can use the outer context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity.AllThemeActivity;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity.NewImageShowActivity;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeMainModel;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.utils.Constants;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * The home list: one row per theme category with its name, a "see all" link that opens the
 * category (AllThemeActivity, extra cat_id = the row's index) and its themes; tapping a theme
 * opens the swipe cards (NewImageShowActivity, extra pos) over that row's themes.
 */
public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.CategoryHolder> {
    public final Context context;
    public final List<CustomThemeMainModel> categories;

    public ThemeAdapter(Context context, List<CustomThemeMainModel> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryHolder(LayoutThemeCategoryBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {
        CustomThemeMainModel category = categories.get(position);
        // A category without themes still shows its name and see-all link; its row just has no
        // cards.
        List<CustomThemeModel> themes = category.getThData() != null ? category.getThData() : new ArrayList<>();
        holder.binding.tvCategoryName.setText(category.getName());
        holder.binding.tvSeeAll.setOnClickListener(v -> {
            Intent intent = new Intent(context, AllThemeActivity.class);
            // cat_id is the row's adapter position at tap time, not an id from the model, so the
            // receiving screen has to index a category list in the same order.
            intent.putExtra("cat_id", holder.getAdapterPosition());
            context.startActivity(intent);
        });
        // A new RowAdapter on every bind, so a recycled row never keeps the themes of the category
        // it showed before.
        holder.binding.rvThemes.setAdapter(new RowAdapter(themes));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class CategoryHolder extends RecyclerView.ViewHolder {
        public final LayoutThemeCategoryBinding binding;

        public CategoryHolder(LayoutThemeCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The themes of one category row.
     */
    public class RowAdapter extends RecyclerView.Adapter<RowAdapter.ThemeHolder> {
        public final List<CustomThemeModel> themes;

        public RowAdapter(List<CustomThemeModel> themes) {
            this.themes = themes;
        }

        @Override
        public ThemeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ThemeHolder(ItemThemeHomeBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBindViewHolder(ThemeHolder holder, int position) {
            CustomThemeModel theme = themes.get(position);
            holder.binding.tvThemeName.setText(theme.getName());
            // The URL is built the same way as in the pager background: the base address plus the
            // thumb path.
            Glide.with(context).load(Constants.numberLocationUrl + theme.getThumb()).into(holder.binding.imgThumb);
            holder.binding.getRoot().setOnClickListener(v -> {
                // The copy is taken at tap time, so later changes to this row's list don't change
                // the stored list. It is written before startActivity.
                ThemeRepository.themes = new ArrayList<>(themes);
                Intent intent = new Intent(context, NewImageShowActivity.class);
                // Example: tapping the third card of a row passes pos 2, its index in that copy.
                intent.putExtra("pos", holder.getAdapterPosition());
                context.startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return themes.size();
        }

        public class ThemeHolder extends RecyclerView.ViewHolder {
            public final ItemThemeHomeBinding binding;

            public ThemeHolder(ItemThemeHomeBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
