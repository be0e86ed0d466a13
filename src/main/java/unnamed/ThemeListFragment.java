/*
 * Shows the list of themes. onCreateView inflates the layout, leaves only the header's back button
 * visible and starts LoadThemesTask. That task does no background work; afterwards, on the main
 * thread, it starts a cache load when any ThemeCache list is empty, then shows the model in
 * Constants.allThemeModel or fetches one with loadThemes. A fetched or cached model reaches
 * showThemes, which fills the list and stores a non-empty model in Constants.allThemeModel, so
 * later views skip the network call. The back button only shows an interstitial ad.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity.FavoriteThemeActivity;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.AllThemeModel;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeMainModel;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.utils.Constants;
import com.sdk.ads.ads.IntertitialAdsEvent;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ThemeListFragment extends Fragment {

    public ActivityThemeBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // binding is assigned before the task starts, so the task's callbacks and loadThemes can
        // use it.
        binding = ActivityThemeBinding.inflate(inflater, container, false);
        binding.header.relativeLayout.setVisibility(View.GONE);
        binding.header.setContext(requireActivity());
        binding.header.backButton.setVisibility(View.VISIBLE);
        binding.header.backButton.setOnClickListener(this::onBackClicked);
        new LoadThemesTask().execute();
        return binding.getRoot();
    }

    public class LoadThemesTask extends AsyncTask<Void, Void, Void> {
        @Override
        public Void doInBackground(Void... voids) {
            return null;
        }

        /**
         * The lists and views are touched here, on the main thread, once the task has run.
         */
        @Override
        public void onPostExecute(Void result) {
            // The cache load is started and not waited for; theme display goes on at once.
            if (ThemeCache.avatars.size() == 0 || ThemeCache.fonts.size() == 0 || ThemeCache.buttons.size() == 0) {
                new LoadCacheTask().execute();
            }
            AllThemeModel cached = Constants.allThemeModel;
            // A model stored by an earlier showThemes skips the network request.
            if (cached != null) {
                deliverThemes(ThemeListFragment.this, cached);
            } else {
                loadThemes();
            }
        }
    }

    public void loadThemes() {
        binding.errorView.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);

        JsonObject param = new JsonObject();
        // The request body is a JSON object with one token property, taken from
        // Constants.themePath.
        param.addProperty("token", Constants.themePath);
        ApiClient.getInstance().create(ThemeApi.class).getAllThemes(param).enqueue(new Callback<JsonObject>() {

            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {
                    // The body is turned into JSON text by Gson and parsed back; a body that is
                    // not a JSON object raises JSONException, handled below.
                    JSONObject object = new JSONObject(new Gson().toJson(response.body()));
                    AllThemeModel allThemeModel = new Gson().fromJson(object.toString(), AllThemeModel.class);
                    CustomThemeMainModel customThemeMainModel = new CustomThemeMainModel();
                    customThemeMainModel.setName("");
                    // An entry with an empty name is appended after the fetched themes, so the
                    // adapter gets one item more than the response holds: three fetched themes
                    // give four rows.
                    allThemeModel.getData().add(customThemeMainModel);
                    deliverThemes(ThemeListFragment.this, allThemeModel);
                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.errorView.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A network or conversion failure shows the error view and hides the spinner, the
                // same as a parse error.
                binding.errorView.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    public static void deliverThemes(ThemeListFragment fragment, AllThemeModel themeModel) {
        fragment.showThemes(themeModel);
    }

    public final void showThemes(AllThemeModel themeModel) {
        // A null or empty model hides both the spinner and the error view, leaving an empty list
        // with no message, and is not cached.
        if (themeModel == null || themeModel.getData().size() == 0) {
            binding.errorView.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
        } else {
            binding.errorView.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
            binding.rvThemeList.setAdapter(new ThemeAdapter(requireActivity(), themeModel.getData()));
            // Caching happens only after the adapter is set and only for a non-empty model.
            Constants.allThemeModel = themeModel;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void onBackClicked(View view) {
        showBackAd();
    }

    public void showBackAd() {
        // The fragment does no navigation itself; it passes the activity and
        // FavoriteThemeActivity.class to the ad call.
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(requireActivity(), FavoriteThemeActivity.class);
    }
}
