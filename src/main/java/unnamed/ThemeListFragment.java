package unnamed;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity.FavoriteThemeActivity;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.AllThemeModel;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeMainModel;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.utils.Constants;
import com.sdk.ads.ads.IntertitialAdsEvent;

import org.json.JSONException;
import org.json.JSONObject;

public class ThemeListFragment extends Fragment {

    public ThemeListBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = ThemeListBinding.inflate(inflater, container, false);
        binding.header.relativeLayout.setVisibility(View.GONE);
        binding.header.setContext(v());
        binding.header.backButton.setVisibility(View.VISIBLE);
        binding.header.backButton.setOnClickListener(this::onBackClicked);
        new LoadThemesTask().execute();
        return binding.getRoot();
    }

    public class LoadThemesTask extends AsyncTask<Void, Void, Void> {
        @Override
        public Void doInBackground(Void... voids) {
            if (ThemeCache.themes.size() == 0 || ThemeCache.backgrounds.size() == 0 || ThemeCache.icons.size() == 0) {
                new LoadCacheTask().execute();
            }
            AllThemeModel cached = Constants.allThemeModel;
            if (cached != null) {
                deliverThemes(ThemeListFragment.this, cached);
            } else {
                loadThemes();
            }
            return null;
        }
    }

    public void loadThemes() {
        binding.errorView.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.VISIBLE);

        RequestParams param = new RequestParams();
        param.put("token", Constants.themePath);
        ApiClient.getInstance().service(ThemeApi.class).withParams(param).enqueue(new ApiCallback<RequestParams>() {

            @Override
            public void onResponse(ApiCall<RequestParams> call, ApiResponse<RequestParams> response) {
                try {
                    JSONObject object = new JSONObject(new JsonMapper().toJson(response.body()));
                    AllThemeModel allThemeModel = new JsonMapper().fromJson(object.toString(), AllThemeModel.class);
                    CustomThemeMainModel customThemeMainModel = new CustomThemeMainModel();
                    customThemeMainModel.setName("");
                    allThemeModel.getData().add(customThemeMainModel);
                    deliverThemes(ThemeListFragment.this, allThemeModel);
                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.errorView.setVisibility(View.VISIBLE);
                    binding.loadingView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(ApiCall<RequestParams> call, Throwable t) {
                binding.errorView.setVisibility(View.VISIBLE);
                binding.loadingView.setVisibility(View.GONE);
            }
        });
    }

    public static void deliverThemes(ThemeListFragment fragment, AllThemeModel themeModel) {
        fragment.showThemes(themeModel);
    }

    public final void showThemes(AllThemeModel themeModel) {
        if (themeModel == null || themeModel.getData().size() == 0) {
            binding.errorView.setVisibility(View.GONE);
            binding.loadingView.setVisibility(View.GONE);
        } else {
            binding.errorView.setVisibility(View.GONE);
            binding.loadingView.setVisibility(View.GONE);
            ThemeAdapter theme_adapter = new ThemeAdapter(v(), themeModel.getData());
            binding.themeList.setAdapter(theme_adapter);
            Constants.allThemeModel = themeModel;
        }
    }

    @Override
    public void y0(Bundle savedInstanceState) {
        super.y0(savedInstanceState);
    }

    private void onBackClicked(View view) {
        showBackAd();
    }

    public void showBackAd() {
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(v(), FavoriteThemeActivity.class);
    }
}
