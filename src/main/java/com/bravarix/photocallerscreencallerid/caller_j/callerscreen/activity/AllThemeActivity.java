/*
 * Shows the themes of one category from the cached Constants.allThemeModel in a grid, with a
 * category list for switching, and pages in more themes from the server when the grid is scrolled
 * to its end. catId from the launching intent sets the title, is the index of the starting
 * category in allThemeModel's data, and is passed to both adapters. Tapping a theme opens a
 * non-cancelable dialog with a native ad, and 1 second later the theme zip is downloaded through
 * VideoDownloadManager, extracted into a folder for that theme, and its progress and result are
 * shown. offset, msg and thcategoryId track paging: a non-empty msg stops further requests until a
 * category is chosen again.
 */
package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.utils.Constants;
import com.sdk.ads.ads.AllBannerAds;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityAllThemeBinding;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Call;
import unnamed.ApiClient;
import unnamed.ThemeApi;
import unnamed.BaseActivity;
import unnamed.AppUtils;
import unnamed.NativeAdDialogBinding;
import unnamed.DownloadError;
import unnamed.DownloadListener;
import unnamed.DownloadTask;
import com.google.gson.Gson;
import unnamed.OnCategoryClickListener;
import unnamed.OnThemeClickListener;
import com.google.gson.JsonObject;
import unnamed.ThemeCategoryAdapter;
import unnamed.ThemeItemAdapter;
import unnamed.ThemeListResponse;
import unnamed.VideoDownloadManager;
import unnamed.ZipExtractTask;

public class AllThemeActivity extends BaseActivity implements OnCategoryClickListener, OnThemeClickListener {


    public TextView tvtitle;
    /**
     * Backing list of the theme grid, shared with themeAdapter and changed in place. It is created
     * in setupAdapters, so it stays null when no cached model exists.
     */
    public List<CustomThemeModel> themeModels;
    public ThemeItemAdapter themeAdapter;
    public ActivityAllThemeBinding binding;
    /**
     * Index into allThemeModel's data, defaulting to 0.
     */
    public int catId = 0;
    /**
     * Server category id parsed from the first theme's th cat id and sent as th_cat_id.
     */
    public int thcategoryId = 0;
    /**
     * Page number sent to the server. It is raised by 1 before each scroll request and reset to 0
     * on a category click.
     */
    public int offset = 0;
    public Activity activity;
    /**
     * Empty while more pages may exist; it is set to the server message when a page comes back
     * empty.
     */
    public String msg = "";


    @Override
    public void onBackPressed() {
        // Back goes to the interstitial helper instead of the default handler.
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllThemeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.header.setup(this);
        activity = this;
        IntertitialAdsEvent.CallInterstitial(AllThemeActivity.this);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(AllThemeActivity.this);
        catId = getIntent().getIntExtra("cat_id", 0);


        AllBannerAds.Banner(AllThemeActivity.this, findViewById(R.id.frameLayout2));

        tvtitle = findViewById(R.id.tvTitle);
        // Other catId values keep the layout's own title.
        if (catId == 0) {

            tvtitle.setText(" Theme ");
        } else if (catId == 1) {

            tvtitle.setText("Live Theme");
        } else if (catId == 2) {
            tvtitle.setText("Wallpaper");
        }
    }

    /**
     * Requests the page at offset for thcategoryId and appends any themes it returns to
     * themeModels.
     */
    public void loadMoreThemes() {

        // At offset 10 the spinner stays hidden for this request; every other offset shows it.
        if (offset == 10) {
            binding.progressBar.setVisibility(View.GONE);
        } else {
            binding.progressBar.setVisibility(View.VISIBLE);
        }

        ThemeApi api = ApiClient.getInstance().create(ThemeApi.class);
        JsonObject params = new JsonObject();
        params.addProperty("th_cat_id", thcategoryId);
        params.addProperty("offset", offset);
        params.addProperty("token", Constants.themePath);
        api.getThemesByCategory(params).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {
                    // The body is turned into JSON text and parsed again as ThemeListResponse.
                    JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));
                    ThemeListResponse data = new Gson().fromJson(jsonObject.toString(), ThemeListResponse.class);
                    if (data != null && data.getData() != null && data.getData().size() != 0) {
                        themeModels.addAll(data.getData());
                        themeAdapter.notifyDataSetChanged();
                    } else {
                        // Once this message is non-empty, the scroll listener stops asking for
                        // more pages.
                        msg = data.getMessage();
                    }
                    binding.progressBar.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // msg is left as it was, so the next scroll to the end asks for the following
                // offset.
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate has inflated the views the adapters need.
        setupAdapters();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (themeAdapter != null)
            themeAdapter.notifyDataSetChanged();
    }

    public final void setupAdapters() {
        // Without a cached model only the empty view is shown, and no list or adapter is created.
        if (Constants.allThemeModel != null) {
            themeModels = new ArrayList<>();
            binding.emptyView.setVisibility(View.GONE);
            ThemeCategoryAdapter adapter = new ThemeCategoryAdapter(AllThemeActivity.this, Constants.allThemeModel.getData(), catId);
            binding.rvCategories.setAdapter(adapter);
            adapter.setOnCategoryClickListener(this);
            // catId must be a valid index into the category data.
            themeModels.addAll(Constants.allThemeModel.getData().get(catId).getThData());


            // The category must hold at least one theme, because its id is read from the first
            // item.
            thcategoryId = Integer.parseInt(themeModels.get(0).getThCatId());

            themeAdapter = new ThemeItemAdapter(AllThemeActivity.this, themeModels, catId);
            binding.rvThemes.setAdapter(themeAdapter);
            binding.rvThemes.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Expects rvThemes to use a GridLayoutManager.
                    GridLayoutManager layoutManager = (GridLayoutManager) binding.rvThemes.getLayoutManager();
                    int pastVisibleItems = layoutManager.findLastVisibleItemPosition();
                    // Fires when scrolling stops with the last item visible; for example, with 20
                    // items the last visible position must be 19.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && pastVisibleItems == (themeAdapter.getItemCount()) - 1) {
                        if (msg.equalsIgnoreCase("")) {
                            offset = offset + 1;
                            loadMoreThemes();
                        }
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
            themeAdapter.setOnThemeClickListener(this);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }


    private void downloadTheme(String
                                       url, String path,
                               String fileName, String unzipPath,
                               final Dialog dialog, final NativeAdDialogBinding binding) {
        // Initializes the manager with this activity, then passes it the task id returned by
        // videoDownload.
        VideoDownloadManager.initialize(this);
        VideoDownloadManager.resume(videoDownload(
                url, path, fileName, unzipPath, dialog, binding));

    }

    @Keep
    private void showDownload(String
                                      url, String path,
                              String fileName, String unzipPath) {
        // Non-cancelable, so it closes only through the close button or the download callbacks.
        final Dialog download = new Dialog(AllThemeActivity.this);
        download.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        download.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        download.setCancelable(false);
        final NativeAdDialogBinding binding = NativeAdDialogBinding
                .inflate(getLayoutInflater(), null, false);
        download.setContentView(binding.getRoot());

        AllNativeAds.NativeAds(AllThemeActivity.this, binding.adContainer);
        try {
            // Starts the download 1000 ms later on this thread's looper. The catch covers only the
            // scheduling, not the download itself.
            new Handler().postDelayed(() -> downloadTheme(url, path, fileName, unzipPath, download, binding), 1000);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, getString(R.string.somthing_want_wrong), Toast.LENGTH_SHORT).show();
        }

        download.getWindow().
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.
                        LayoutParams.WRAP_CONTENT);

        download.show();
    }

    @Override
    public void onThemeClick(int callScreenPosition, CustomThemeModel themeModel) {
        // Every theme downloads to the same callerNameDir/thems/theme.zip and is extracted into
        // liveThemeDir/<themeId>.
        showDownload(Constants.numberLocationUrl + themeModel.getThCode(), AppUtils.callerNameDir, "thems/theme.zip", new File(AppUtils.liveThemeDir + "/" + themeModel.getThemeId()).getAbsolutePath());
    }


    @Keep
    public int videoDownload(String
                                     url, final String path,
                             final String fileName, final String unzipPath,
                             final Dialog dialog, final NativeAdDialogBinding binding) {
        AppUtils.ensureDir(path);
        DownloadTask
                task = VideoDownloadManager.download(url, path, fileName).build();

        task.setOnStartListener(() -> {

        });
        task.setOnPauseListener(() -> {

        });
        task.setOnCancelListener(() -> {
            dialog.dismiss();
            binding.progressBar.setProgress(0);
            binding.progressText.setText("0 %");
        });
        task.setOnProgressListener((progress) -> {
            // Percentage = currentBytes × 100 / totalBytes, worked in long so large files do not
            // overflow int. Example: 5,000,000 of 20,000,000 bytes gives 25.
            binding.progressBar.setProgress((int) ((progress.currentBytes * 100L) / progress.totalBytes));
            binding.progressText.setText((int) ((progress.currentBytes * 100L) / progress.totalBytes) + " %");
        });


        final int taskId = task.start(new DownloadListener() {
            @Override
            public void onDownloadComplete() {
                File downloadedFile = new File(path, fileName);
                if (downloadedFile.exists()) {
                    // Extracts into the theme's folder, then refreshes the grid so the item can
                    // show its new state.
                    new ZipExtractTask(activity, downloadedFile, unzipPath).extract();
                    binding.progressBar.setProgress(0);
                    binding.progressText.setText("0 %");
                    themeAdapter.notifyDataSetChanged();
                    binding.statusText.setText(getString(R.string.downloaded_successfully));
                    binding.statusText.setTextColor(getResources().getColor(R.color.green));
                    binding.doneView.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(activity, activity.getString(R.string.somthing_want_wrong), Toast.LENGTH_SHORT).show();
                }
                binding.loadingView.setVisibility(View.GONE);

                // After completion the close button only dismisses, replacing the cancel handler
                // set below.
                binding.closeButton.setOnClickListener(v -> dialog.dismiss());
            }

            @Override
            public void onError(DownloadError error) {

                dialog.dismiss();
                Toast.makeText(activity, activity.getString(R.string.somthing_want_wrong), Toast.LENGTH_SHORT).show();
                binding.progressBar.setProgress(0);
                binding.progressText.setText("0 %");
            }
        });

        // Until the download completes, closing the dialog cancels the task.
        binding.closeButton.setOnClickListener(v -> {
            VideoDownloadManager.cancel(taskId);
            dialog.dismiss();
        });
        return taskId;
    }

    @Override
    public void onCategoryClick(List<CustomThemeModel> data, int position) {
        offset = 0;
        msg = "";
        thcategoryId = Integer.parseInt(data.get(0).getThCatId());
        themeModels.clear();
        themeModels.addAll(data);
        themeAdapter.notifyDataSetChanged();
    }
}
