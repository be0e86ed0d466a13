/*
 * Gives each card's binding three variables, the theme, a CustomThemeDB and an AppPrefs, which the
 * binding uses to show whether the theme is downloaded and applied. The database and prefs objects
 * are built once in the constructor and shared by every card. A tap passes the current position
 * and its theme to the optional OnThemeClickListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.database.CustomThemeDB;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;

import java.util.List;

/**
 * Theme cards of one category (R.layout.item_all_theme). A card shows whether its theme is on the
 * device and whether it is applied; tapping it tells the listener.
 */
public class ThemeItemAdapter extends RecyclerView.Adapter<ThemeItemAdapter.CardHolder> {
    public final Context context;
    public final List<CustomThemeModel> themes;
    public final int catId;
    public final CustomThemeDB themeDatabase;
    public final AppPrefs appPrefs;
    public OnThemeClickListener listener;

    public ThemeItemAdapter(Context context, List<CustomThemeModel> themes, int catId) {
        this.context = context;
        this.themes = themes;
        this.catId = catId;
        this.themeDatabase = new CustomThemeDB(context);
        this.appPrefs = new AppPrefs(context);
    }

    public void setOnThemeClickListener(OnThemeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardHolder(CustomThemeItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        holder.binding.setThemeModel(themes.get(position));
        holder.binding.setThemeDatabase(themeDatabase);
        holder.binding.setThemeList(appPrefs);
        // Pushes the bound values into the views right away, so a recycled card doesn't show the
        // previous theme's state for a frame.
        holder.binding.executePendingBindings();
        holder.binding.getRoot().setOnClickListener(v -> {
            // Position read at tap time, not at bind time, so it stays correct after items move.
            int pos = holder.getAdapterPosition();
            if (listener != null) {
                listener.onThemeClick(pos, themes.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return themes.size();
    }

    public static class CardHolder extends RecyclerView.ViewHolder {
        public final CustomThemeItemBinding binding;

        public CardHolder(CustomThemeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
