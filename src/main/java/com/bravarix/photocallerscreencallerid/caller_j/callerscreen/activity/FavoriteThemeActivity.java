/*
 * Shows the themes saved as favourites in a local database, filtered by the category picked in a
 * category strip. onCreate binds the layout and requests an interstitial. onPostCreate then
 * creates the database helper and the theme list before calling setupThemes. setupThemes either
 * fetches the category catalogue from a remote API, which calls setupThemes again on success, or
 * builds the strip from the cached Constants.allThemeModel. Each category pick, edit-mode change
 * or completed setup ends in refreshFavorites, which refills the list that ThemeAdapter reads by
 * reference.
 */
package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.database.CustomThemeDB;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.AllThemeModel;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.utils.Constants;
import com.sdk.ads.ads.IntertitialAdsEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.FavoriteThemeFragmentBinding;
import retrofit2.Call;
import retrofit2.Callback;
import unnamed.ApiClient;
import retrofit2.Response;
import unnamed.AppState;
import unnamed.BaseActivity;
import unnamed.ThemeCardBinding;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import unnamed.ThemeApi;
import unnamed.ThemeGridAdapter;
import unnamed.ThemeSelectListener;

public class FavoriteThemeActivity extends BaseActivity implements ThemeSelectListener {
    public FavoriteThemeActivity.ThemeAdapter adapter;
    public FavoriteThemeFragmentBinding binding;
    /**
     * Category whose favourites are listed; holds "1" until setupThemes or a category pick
     * replaces it.
     */
    public String categoryId = "1";
    public boolean isEditMode = false;
    /**
     * The same list instance is handed to ThemeAdapter, so refreshFavorites changes it in place
     * instead of replacing it; a new list here would leave the adapter showing the old one.
     */
    public List<CustomThemeModel> themes;
    public CustomThemeDB themeDb;
    /**
     * Index into Constants.allThemeModel.getData() that the strip highlights and that picks the
     * starting categoryId.
     */
    public int selectedIndex = 0;

    @Override
    public void onBackPressed() {
        AppState.isBackPressed = true;
        super.onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FavoriteThemeFragmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setActivity(this);
        binding.toolbarBinding.titleText.setText(getString(R.string.favorite_theme));
        IntertitialAdsEvent.CallInterstitial(this);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Both must exist before setupThemes, since the adapter wraps themes and refreshFavorites
        // queries themeDb.
        themeDb = new CustomThemeDB(this);
        themes = new ArrayList<>();

        setupThemes();
        binding.toolbarBinding.setActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only redraws the rows already held, for example after returning from the preview; the
        // database is not queried again here.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public final void setupThemes() {
        // A new adapter is built on every call, so the second call after a fetch replaces the
        // first over the same themes list.
        adapter = new FavoriteThemeActivity.ThemeAdapter(themes);
        binding.themeList.setAdapter(adapter);
        // Constants.allThemeModel is shared across the app. It is fetched only while null, and a
        // successful fetch calls back into this method.
        if (Constants.allThemeModel == null) {
            fetchThemes();
        } else {
            binding.progressBar.setVisibility(View.GONE);
            ThemeGridAdapter categoryAdapter = new ThemeGridAdapter(this, Constants.allThemeModel.getData(), selectedIndex);
            binding.categoryList.setAdapter(categoryAdapter);
            categoryAdapter.setThemeSelectListener(FavoriteThemeActivity.this);
            binding.themeList.setEmptyView(binding.emptyView);
            // Requires the category at selectedIndex to hold at least one theme, because its first
            // theme supplies the category id.
            categoryId = Constants.allThemeModel.getData().get(selectedIndex).getThData().get(0).getThCatId();
            refreshFavorites();
        }
    }

    public void fetchThemes() {
        // The empty view stays hidden while loading and reappears only if the fetch fails.
        binding.emptyView.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        JsonObject params = new JsonObject();
        params.addProperty("token", Constants.themePath);
        ApiClient.getInstance().create(ThemeApi.class).getAllThemes(params).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {
                    // The body is turned back into JSON text and parsed before Gson maps it. A
                    // null body becomes the text "null", which JSONObject rejects with a
                    // JSONException, so it takes the catch path and shows the empty view.
                    JSONObject object = new JSONObject(new Gson().toJson(response.body()));
                    Constants.allThemeModel = new Gson().fromJson(object.toString(), AllThemeModel.class);
                    // Constants.allThemeModel is set now, so this call takes the cached branch and
                    // fills the strip.
                    setupThemes();
                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // No retry is made; allThemeModel stays null, so the next setupThemes call fetches
                // again.
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
        // The activity is bound again so the layout's expressions are evaluated with the new mode
        // before the list reloads.
        binding.setActivity(FavoriteThemeActivity.this);
        refreshFavorites();
    }

    public final void refreshFavorites() {
        // themes is null only before onPostCreate. adapter must already exist, so setupThemes has
        // to run before this method.
        if (themes != null) {
            themes.clear();
            themes.addAll(themeDb.getFavThemes(categoryId));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onThemeSelected(List<CustomThemeModel> themeList, int position) {
        // Every theme in the picked list is taken to share one category, so the first one's id is
        // used; the list must not be empty.
        categoryId = themeList.get(0).getThCatId();
        refreshFavorites();

    }

    /**
     * Reads the activity's list by reference, so changes made in refreshFavorites show after a
     * notify.
     */
    public class ThemeAdapter extends RecyclerView.Adapter<FavoriteThemeActivity.ThemeAdapter.ThemeViewHolder> {
        public List<CustomThemeModel> themes = new ArrayList<>();

        public ThemeAdapter(List<CustomThemeModel> themes) {
            this.themes = themes;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            // Returning the position gives each row its own view type, so a holder is only reused
            // for the same position.
            return position;
        }

        @NonNull
        @Override
        public FavoriteThemeActivity.ThemeAdapter.ThemeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ThemeCardBinding itemBinding = ThemeCardBinding.inflate(LayoutInflater.from(FavoriteThemeActivity.this), parent, false);
            return new FavoriteThemeActivity.ThemeAdapter.ThemeViewHolder(itemBinding);
        }

        private void onThemeClick(int position, View view) {
            // The chosen theme reaches ThemePreviewActivity through this shared static, not
            // through intent extras.
            Constants.customThemeModel = themes.get(position);
            Intent i = new Intent(FavoriteThemeActivity.this, ThemePreviewActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            FavoriteThemeActivity.this.startActivity(i);
        }

        private void onDeleteClick(int position, View view) {
            // In edit mode the theme is deleted; otherwise it only loses its favourite mark. The
            // row is removed only when the database call returns true.
            if ((isEditMode && themeDb.deleteTheme(themes.get(position).getId()))
                    || (!isEditMode && themeDb.removeFavTheme(themes.get(position).getId()))) {
                themes.remove(position);
                // A full refresh rebinds every row, so the positions captured by the click
                // listeners match the shortened list.
                notifyDataSetChanged();
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ThemeViewHolder holder, int position) {
            try {
                ThemeCardBinding itemBinding = holder.binding;
                // The card's favorite flag carries the edit mode, switching the button between
                // delete and unfavourite.
                itemBinding.setFavorite(isEditMode);
                itemBinding.setTheme(themes.get(position));
                itemBinding.executePendingBindings();
                itemBinding.themeCard.setOnClickListener(view -> onThemeClick(position, view));
                itemBinding.favoriteButton.setOnClickListener(view -> onDeleteClick(position, view));
            } catch (Exception e) {
                // A failure while binding is only printed and the row keeps whatever it last
                // showed.
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return themes.size();
        }

        public class ThemeViewHolder extends RecyclerView.ViewHolder {
            public ThemeCardBinding binding;

            public ThemeViewHolder(ThemeCardBinding itemView) {
                super(itemView.getRoot());
                binding = itemView;
            }
        }
    }
}
