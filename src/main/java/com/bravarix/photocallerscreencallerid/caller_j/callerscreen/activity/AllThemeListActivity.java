package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity;

import android.os.Bundle;
import android.view.View;

import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.AllThemeModel;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.utils.Constants;
import com.sdk.ads.ads.IntertitialAdsEvent;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiCall;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.ApiResponse;
import unnamed.BaseActivity;
import unnamed.JsonMapper;
import unnamed.LoadCacheTask;
import unnamed.RequestParams;
import unnamed.ThemeAdapter;
import unnamed.ThemeApi;
import unnamed.ThemeCache;
import unnamed.ThemeListBinding;

/**
 * Lists theme categories. The fetched model is cached in Constants.allThemeModel so later opens
 * skip the network.
 */
public class AllThemeListActivity extends BaseActivity {
    public ThemeListBinding binding;

    @Override
    public void onBackPressed() {
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(AllThemeListActivity.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ThemeListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        IntertitialAdsEvent.CallInterstitial(AllThemeListActivity.this);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(AllThemeListActivity.this);


        // The theme caches are rebuilt when any one of the three lists is empty.
        if (ThemeCache.primaryList.size() == 0 ||
                ThemeCache.secondaryList.size() == 0 ||
                ThemeCache.tertiaryList.size() == 0) {
            new LoadCacheTask().execute();
        }
        binding.header.setup(AllThemeListActivity.this);
        // The button is hidden, but its click handler is still set.
        binding.header.btnFavorite.setVisibility(View.GONE);
        binding.header.btnFavorite.setOnClickListener(v -> openFavoriteThemes());
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // A cached model is reused. The network is called only when nothing has been cached yet.
        if (Constants.allThemeModel != null)
            displayThemes(Constants.allThemeModel);
        else
            fetchThemes();
    }

    public void fetchThemes() {
        binding.errorView.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        RequestParams params = new RequestParams();
        params.addString("token", Constants.themePath);

        ApiClient.getInstance().create(ThemeApi.class)
                .getAllThemes(params)
                .enqueue(new ApiCallback<RequestParams>() {
                    @Override
                    public void onResponse(ApiCall<RequestParams> call, ApiResponse<RequestParams> response) {
                        try {
                            // The body is serialised back to JSON and then mapped to
                            // AllThemeModel.
                            JSONObject jsonObject = new JSONObject(new JsonMapper().toJson(response.body()));
                            AllThemeModel themes = new JsonMapper().fromJson(jsonObject.toString(), AllThemeModel.class);
                            displayThemes(themes);


                        } catch (JSONException e) {
                            e.printStackTrace();
                            binding.errorView.setVisibility(View.VISIBLE);
                            binding.progressBar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(ApiCall<RequestParams> call, Throwable t) {
                        binding.errorView.setVisibility(View.VISIBLE);
                        binding.progressBar.setVisibility(View.GONE);
                    }
                });

    }

    public final void displayThemes(AllThemeModel themes) {
        // Null or empty data hides both the progress and error views, leaving an empty list. It is
        // not cached, so the next open fetches again.
        if (themes == null || themes.getData().size() == 0) {
            binding.errorView.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
        } else {
            binding.errorView.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
            binding.rvThemeList.setAdapter(new ThemeAdapter(
                    AllThemeListActivity.this, themes.getData()));

            // Cached only when there is at least one category.
            Constants.allThemeModel = themes;
        }
    }

    public void openFavoriteThemes() {
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(AllThemeListActivity.this, FavoriteThemeActivity.class);
    }

}
