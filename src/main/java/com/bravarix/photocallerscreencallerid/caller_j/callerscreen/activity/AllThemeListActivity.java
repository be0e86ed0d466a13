/*
 * Shows all theme categories. After create it reuses Constants.allThemeModel if that is already
 * loaded; otherwise it requests the model from the theme API with the token, shows it and stores
 * it in Constants.allThemeModel, where AllThemeActivity later reads it. It also starts
 * LoadCacheTask when any of the ThemeCache avatar, font or button lists is empty.
 */
package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity;

import android.os.Bundle;
import android.view.View;

import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.AllThemeModel;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.utils.Constants;
import com.sdk.ads.ads.IntertitialAdsEvent;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import unnamed.ApiClient;
import retrofit2.Response;
import unnamed.BaseActivity;
import com.google.gson.Gson;
import unnamed.LoadCacheTask;
import com.google.gson.JsonObject;
import unnamed.ThemeAdapter;
import unnamed.ThemeApi;
import unnamed.ThemeCache;
import unnamed.ActivityThemeBinding;

public class AllThemeListActivity extends BaseActivity {
    public ActivityThemeBinding binding;

    @Override
    public void onBackPressed() {
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(AllThemeListActivity.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityThemeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        IntertitialAdsEvent.CallInterstitial(AllThemeListActivity.this);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(AllThemeListActivity.this);


        // One empty list is enough to start the cache load.
        if (ThemeCache.avatars.size() == 0 ||
                ThemeCache.fonts.size() == 0 ||
                ThemeCache.buttons.size() == 0) {
            new LoadCacheTask().execute();
        }
        binding.header.setup(AllThemeListActivity.this);
        binding.header.btnFavorite.setVisibility(View.GONE);
        // The favorite button is hidden but still wired to open favorites.
        binding.header.btnFavorite.setOnClickListener(v -> openFavoriteThemes());
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // A cached model skips the network request.
        if (Constants.allThemeModel != null)
            displayThemes(Constants.allThemeModel);
        else
            fetchThemes();
    }

    public void fetchThemes() {
        // The error view is hidden while the request runs and shown again only on a parse or
        // network failure.
        binding.errorView.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        JsonObject params = new JsonObject();
        params.addProperty("token", Constants.themePath);

        ApiClient.getInstance().create(ThemeApi.class)
                .getAllThemes(params)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        try {
                            // The body is turned into JSON text and parsed again as AllThemeModel.
                            JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));
                            AllThemeModel themes = new Gson().fromJson(jsonObject.toString(), AllThemeModel.class);
                            displayThemes(themes);


                        } catch (JSONException e) {
                            e.printStackTrace();
                            binding.errorView.setVisibility(View.VISIBLE);
                            binding.progressBar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        binding.errorView.setVisibility(View.VISIBLE);
                        binding.progressBar.setVisibility(View.GONE);
                    }
                });

    }

    public final void displayThemes(AllThemeModel themes) {
        // With no categories both the spinner and the error view are hidden, and nothing is
        // cached, so the next creation fetches again.
        if (themes == null || themes.getData().size() == 0) {
            binding.errorView.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
        } else {
            binding.errorView.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
            binding.rvThemeList.setAdapter(new ThemeAdapter(
                    AllThemeListActivity.this, themes.getData()));

            // Only a non-empty result is cached for the rest of the screens.
            Constants.allThemeModel = themes;
        }
    }

    public void openFavoriteThemes() {
        // Favorites are opened through the interstitial helper with the target activity class.
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(AllThemeListActivity.this, FavoriteThemeActivity.class);
    }

}
