/*
 * Shows a swipeable carousel of caller-screen themes over a preview pager that follows it, with a
 * side drawer, and puts a rewarded ad in front of each theme that has not been downloaded.
 * ThemeRepository.themes backs both pagers, so one index names the same theme in each.
 * onPageSelected moves the preview pager and refreshes the download and lock labels from whether
 * the theme's folder exists under AppUtils.liveThemeDir. It also loads the favourite state from
 * CustomThemeDB. The watch button runs showRewardedAd, which loads and then shows an ad, with an
 * interstitial as fallback; dismissing the ad stores the current theme in
 * Constants.customThemeModel and opens ThemePreviewActivity. onCreate must call init before
 * setupCardPager and setDrawer, because those use the views that init looks up.
 */
package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.role.RoleManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.activity.Activity_Settings;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.database.CustomThemeDB;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.utils.Constants;
import com.bravarix.photocallerscreencallerid.other.utills.CustomViewPager;
import com.bravarix.photocallerscreencallerid.other.utills.NonSwipeableViewPager;
import com.google.gson.Gson;
import com.sdk.ads.LocalSave.ModelPrefrences;
import com.sdk.ads.Ui.MoreAppActivity;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;

import java.io.File;
import java.util.List;

import su.levenetc.android.textsurface.utils.AnimatorEndListener;

import unnamed.AdError;
import unnamed.AdRequest;
import unnamed.AppUtils;
import unnamed.CallerBaseActivity;
import unnamed.CardTransformer;
import com.bumptech.glide.load.DataSource;
import unnamed.DrawerMenuAdapter;
import unnamed.DrawerMenuItem;
import androidx.appcompat.app.ActionBarDrawerToggle;
import unnamed.FadeTransformer;
import unnamed.FeedbackSettings;
import unnamed.FullScreenContentCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import unnamed.InterstitialAd;
import unnamed.InterstitialAdLoadCallback;
import unnamed.LoadAdError;
import unnamed.LoadCacheTask;
import androidx.viewpager.widget.PagerAdapter;
import unnamed.PreviewPagerAdapter;
import com.bumptech.glide.request.RequestListener;
import unnamed.RewardedAd;
import unnamed.RewardedAdLoadCallback;
import com.bumptech.glide.request.target.Target;
import unnamed.ThemeCache;
import unnamed.ThemeRepository;
import unnamed.ToastUtils;

public class NewImageShowActivity extends CallerBaseActivity {
    public CustomViewPager cardPager;
    public PreviewPagerAdapter previewAdapter;
    public NonSwipeableViewPager previewPager;
    public ImageView drawerButton;
    public ListView drawerList;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public CardPagerAdapter cardAdapter;
    public LottieAnimationView splashAnimation;
    public ProgressBar loadingProgress;
    public LottieAnimationView doneAnimation;
    public RewardedAd rewardedAd;
    public int adAttemptCount;
    public TextView downloadText;
    public ImageView favButton;

    /**
     * 1 when the theme on screen is in the FavTheme table, 0 otherwise; it chooses between the
     * like and unlike icons.
     */
    public int likeState = 0;
    public ImageView shareButton;
    public ImageView dimOverlay;
    public RelativeLayout bottomSheet;
    public ConstraintLayout watchButtonLayout;
    public TextView watchText;
    public ImageView lockIcon;
    /**
     * Set true only in the rewarded ad's dismissal callback; the reward callback passed to show is
     * empty.
     */
    public boolean rewardGranted;
    /**
     * Index into ThemeRepository.themes of the card on screen; onPageSelected updates it, and
     * onResume returns both pagers to it.
     */
    public int currentPosition;
    /**
     * Read from the "pos" intent extra, and 0 when the extra is absent.
     */
    public int startPosition;
    public RelativeLayout doneLayout;
    public LinearLayout watchLayout;
    /**
     * Stored through callerManager.setCallerLabel once request 320 or 197 comes back successful.
     */
    public String callerLabel;
    /**
     * Passed to PreviewPagerAdapter in init.
     */
    public String themeFolder;
    public FeedbackSettings callerManager;
    /**
     * The same view as watchButtonLayout, assigned in init; onActivityResult re-enables the button
     * through this name.
     */
    public ConstraintLayout callerLayout;
    /**
     * videoView, videoThumb and videoPlaceholder are reset by onPageSelected, but only when
     * videoView is not null.
     */
    public ImageView videoPlaceholder;
    public VideoView videoView;
    public ImageView videoThumb;
    /**
     * Passes the tapped row index to selectItem through openDrawerItem, so the row order in
     * setDrawer has to match the cases in selectItem.
     */
    public class DrawerItemClickListener implements ListView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            openDrawerItem(NewImageShowActivity.this, position);
        }
    }
    /**
     * Opens the app's store listing through a market: URI; if no installed app handles that URI,
     * startActivity throws ActivityNotFoundException and a toast is shown instead.
     */
    public final void RateApp(){
        Uri uri = Uri.parse("market://details?id=com.example.photocallerscreencallerid");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

        try
        {
            startActivity(goToMarket);
        }
        catch (ActivityNotFoundException e)
        {
            Toast.makeText(this, "Unable to find app", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends the app name as the subject and a store link as the text through a chooser, so the
     * user picks the app that receives them.
     */
    public final void ShareApp() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT,  getString(R.string.app_name));
        String shareMessage= "https://play.google.com/store/apps/details?id=com.example.photocallerscreencallerid";
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        startActivity(Intent.createChooser(shareIntent, "choose one"));
    }
    /**
     * When AppUtils.requestAllPermissions returns true, makes sure the caller-name folder exists
     * and fills the theme caches; otherwise the answer comes back to onRequestPermissionsResult
     * under code 1003. It runs the same steps as checkPermissionAndFetch.
     */
    public final void checkPermision() {
        if (AppUtils.requestAllPermissions(this, 1003)) {
            AppUtils.ensureDir(AppUtils.callerNameDir);
            // Any one empty list restarts the whole load: with avatars and fonts filled but
            // buttons empty, LoadCacheTask still runs, and it is skipped only when all three lists
            // hold items.
            if (ThemeCache.avatars.size() == 0 || ThemeCache.fonts.size() == 0 || ThemeCache.buttons.size() == 0) {
                new LoadCacheTask().execute();
            }
        }

    }
    /**
     * Reads the rewarded unit id from the first ads-unit entry of the saved main response. A
     * missing response or an empty id skips loading, shows a toast and restores the watch button.
     * A loaded ad is shown straight from onAdLoaded, so one tap on the watch button runs the whole
     * load-then-show chain.
     */
    public final void loadRewardedAd() {
        ModelPrefrences prefrences = new ModelPrefrences(this);
        if (prefrences.getMainRes()!=null && !prefrences.getMainRes().getData().getAdsUnits().get(0).getRewardedVideo().equalsIgnoreCase("")){
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, prefrences.getMainRes().getData().getAdsUnits().get(0).getRewardedVideo(), adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d("Rewarded", error.getMessage());
                rewardedAd = null;
                adAttemptCount = 0;
                // fall back to an interstitial when no rewarded ad is available
                if (prefrences.getMainRes()!=null && !prefrences.getMainRes().getData().getAdsUnits().get(0).getInterFrequency().equalsIgnoreCase("")){
                    try {
                        // The getInterFrequency value serves as the interstitial's ad unit id, and
                        // the interstitial is shown as soon as it loads.
                        InterstitialAd.load(NewImageShowActivity.this, prefrences.getMainRes().getData().getAdsUnits().get(0).getInterFrequency(), new AdRequest.Builder().build(), new InterstitialAdLoadCallback(){
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                                // Restores the label and enables the button again, since the watch
                                // click disabled it while an ad was loading.
                                watchText.setText("Watch AD");
                                watchButtonLayout.setEnabled(true);
                            }

                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                super.onAdLoaded(interstitialAd);
                                interstitialAd.show(NewImageShowActivity.this);


                                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    @SuppressLint("SetTextI18n")
                                    public void onAdDismissedFullScreenContent() {
                                        // Dismissing the fallback interstitial leads to the same
                                        // result as finishing a rewarded ad: the sheet closes, the
                                        // lock icon animates away and the preview opens.
                                        adAttemptCount = 0;

                                        if (bottomSheet.getVisibility() == View.VISIBLE) {
                                            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
                                            bottomSheet.startAnimation(animation);
                                            bottomSheet.setVisibility(View.GONE);
                                            dimOverlay.setVisibility(View.GONE);
                                        }
                                        watchText.setText("Downloading.");
                                        playHideAnimation(lockIcon, watchText, watchButtonLayout);
                                        // The preview reads its theme from the shared
                                        // Constants.customThemeModel, so that field must be set
                                        // before ThemePreviewActivity starts; the index comes from
                                        // the pager at dismissal time.
                                        Constants.customThemeModel = ThemeRepository.themes.get(cardPager.getCurrentItem());
                                        Intent i = new Intent(NewImageShowActivity.this, ThemePreviewActivity.class);
                                        startActivity(i);
                                        watchButtonLayout.setEnabled(true);
                                        // Strcheckad is a shared static flag: "StrOpen" while this
                                        // interstitial is on screen, and "StrClosed" once it is
                                        // dismissed or fails to show.
                                        IntertitialAdsEvent.Strcheckad = "StrClosed";
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        super.onAdFailedToShowFullScreenContent(adError);
                                        IntertitialAdsEvent.Strcheckad = "StrClosed";
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        IntertitialAdsEvent.Strcheckad = "StrOpen";
                                    }
                                });
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                else
                {
                    Toast.makeText(NewImageShowActivity.this, "Something Went Wrong!!", Toast.LENGTH_LONG).show();
                    watchText.setText("Watch AD");
                    watchButtonLayout.setEnabled(true);
                }
            }

            @Override
            public void onAdLoaded(final RewardedAd ad) {
                rewardedAd = ad;
                rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("Rewarded", "Ad was dismissed.");
                        adAttemptCount = 0;
                        rewardGranted = true;
                        // Clearing the held ad makes the next watch tap load a new ad through
                        // showRewardedAd, because a shown ad is not shown again.
                        rewardedAd = null;
                        watchText.setText("Downloading.");
                        playHideAnimation(lockIcon, watchText, watchButtonLayout);
                        // The preview opens only if the bottom sheet was visible at dismissal;
                        // otherwise only the labels and the lock icon change. Once this block
                        // hides the sheet, the next check finds it gone.
                        if (bottomSheet.getVisibility() == View.VISIBLE) {
                            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
                            bottomSheet.startAnimation(animation);
                            bottomSheet.setVisibility(View.GONE);
                            dimOverlay.setVisibility(View.GONE);
                            Constants.customThemeModel = ThemeRepository.themes.get(cardPager.getCurrentItem());
                            Intent i = new Intent(NewImageShowActivity.this, ThemePreviewActivity.class);
                            startActivity(i);
                            watchButtonLayout.setEnabled(true);
                        }
                        if (bottomSheet.getVisibility() == View.VISIBLE) {
                            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
                            bottomSheet.startAnimation(animation);
                            bottomSheet.setVisibility(View.GONE);
                            dimOverlay.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("Rewarded", "Ad failed to show.");
                        adAttemptCount = 0;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d("Rewarded", "Ad was shown.");
                    }
                });
                // Calls back into showRewardedAd now that rewardedAd is set, so this time it takes
                // the show branch.
                showRewardedAd();
            }
        });
        }
        else
        {
            Toast.makeText(this, "Something Went Wrong!!", Toast.LENGTH_LONG).show();
            watchText.setText("Watch AD");
            watchButtonLayout.setEnabled(true);

        }
    }

    @SuppressLint("SetTextI18n")
    public void showRewardedAd() {
        try {
            if (rewardedAd != null) {
                rewardedAd.show(this, reward -> {});
            } else {
                loadRewardedAd();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Looks up the views that the pager setup and the listeners depend on. The drawer button's
     * click reads drawerLayout at click time, and setDrawer assigns that field later in onCreate.
     */
    public void init() {
        callerManager = new FeedbackSettings(this);
        drawerButton = findViewById(R.id.imgDrawer);
        drawerButton.setEnabled(true);
        drawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawerLayout.isDrawerOpen(Gravity.START)) {
                    drawerLayout.closeDrawer(Gravity.START);
                } else {
                    drawerLayout.openDrawer(Gravity.START);
                }
            }
        });
        loadingProgress = findViewById(R.id.stopProgress);
        splashAnimation = findViewById(R.id.splashlottie);
        doneAnimation = findViewById(R.id.done_img);
        cardPager = findViewById(R.id.cardViewPager);
        previewPager = findViewById(R.id.viewPager);
        dimOverlay = findViewById(R.id.transparent);
        downloadText = findViewById(R.id.imgDownload);
        favButton = findViewById(R.id.imgFav);
        shareButton = findViewById(R.id.imgShare);
        bottomSheet = findViewById(R.id.llBottomSheet);
        LinearLayout linearLayout = findViewById(R.id.llView);
        watchButtonLayout = findViewById(R.id.cnsWatch);
        watchText = findViewById(R.id.txtWatch);
        lockIcon = findViewById(R.id.imgLock);
        doneLayout = findViewById(R.id.rlDone);
        callerLayout = watchButtonLayout;



        watchLayout = findViewById(R.id.rlWatch);
        // The favourite state restarts as 0 on every init; the pages set it from FavTheme.
        likeState = 0;
        // Uses the same ThemeRepository.themes list as the card pager, so setupCardPager can keep
        // both pagers on the same index.
        PreviewPagerAdapter previewPagerAdapter = new PreviewPagerAdapter(ThemeRepository.themes, this.themeFolder, this);
        this.previewAdapter = previewPagerAdapter;
        previewPager.setAdapter(previewPagerAdapter);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 320) {
            callerLayout.setEnabled(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ((RoleManager) getSystemService(Context.ROLE_SERVICE))
                    .isRoleHeld(RoleManager.ROLE_DIALER)) {
                if (callerManager.isFlagSet()) {
                    callerManager.setFlag(false);
                }
                callerManager.setCallerLabel(callerLabel);
                doneLayout.setVisibility(View.VISIBLE);
                watchLayout.setVisibility(View.GONE);
                // Because getItemPosition returns POSITION_NONE, this rebuilds every card, and
                // rebuilding re-runs the label and favourite checks.
                cardAdapter.notifyDataSetChanged();
                cardPager.setPageTransformer(false, new CardTransformer(false));
                Toast.makeText(this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();
            }
        }
        // Unlike 320, this result applies the caller label when the request was accepted.
        if (requestCode == 197 && resultCode == RESULT_OK) {
            // Request 197 reads only resultCode, with no role check.
            if (callerManager.isFlagSet()) {
                callerManager.setFlag(false);
            }
            if (callerManager.isFlagSet()) {
                callerManager.setFlag(false);
            }
            callerManager.setCallerLabel(callerLabel);
            doneLayout.setVisibility(View.VISIBLE);
            watchLayout.setVisibility(View.GONE);
            cardAdapter.notifyDataSetChanged();
            cardPager.setPageTransformer(false, new CardTransformer(false));
            Toast.makeText(this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();
        }
        // A result code of 100 stops here, so 1001, 1002 and 5000 are not handled for it; requests
        // 320 and 197 have already been handled above.
        if (resultCode == 100) {
            return;
        }
        if (requestCode == 1001) {
            checkPermision();
        } else if (requestCode == 1002) {
            // Request 1002 leads to a dialer-role request under code 1001, and that result then
            // runs checkPermision.
            AppUtils.requestDialerRole(this, 1001, true);
        } else if (requestCode == 5000 && !((LocationManager) getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Toast.makeText(this, "GPS is disabled!", Toast.LENGTH_LONG).show();
        }
    }
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawers();
        } else if (bottomSheet.getVisibility() == View.VISIBLE) {
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
            bottomSheet.startAnimation(animation);
            bottomSheet.setVisibility(View.GONE);
            dimOverlay.setVisibility(View.GONE);
        } else {
            ThemeRepository.exitRequested = true;
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_image_show);
        // Hides the navigation bar in sticky immersive mode, so a swipe shows it for a moment and
        // it hides again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Sets up the interstitial ad and the native banner in adsContainer before any theme views
        // are built.
        IntertitialAdsEvent.CallInterstitial(this);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        AllNativeAds.NativeBanner(NewImageShowActivity.this, findViewById(R.id.adsContainer));
        this.startPosition = getIntent().getIntExtra("pos", 0);
        System.out.println(">>>>>>>>>>>>>"+startPosition);
        init();
        System.out.println(">>>>>>>>>>>>>> after"+ThemeRepository.themes.size());
        setupCardPager();
        setDrawer();

    }
    public void showPrivacy() {
        AppUtils.showPrivacyDialog(this);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (drawerToggle != null && drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();


    }

    @Override
    public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);

    }
    /**
     * A grant counts only when the array is not empty and every entry is 0, which is
     * PackageManager.PERMISSION_GRANTED. For {0,0}, index reaches 2 and granted becomes true; for
     * {0,-1}, the loop stops at index 1 with granted false; for {}, length 0 gives false.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1003) {
            int length = grantResults.length;
            boolean granted = false;
            int index = 0;
            while (true) {
                if (index >= length) {
                    // an empty result counts as denied
                    granted = length > 0;
                    break;
                } else if (grantResults[index] != 0) {
                    break;
                } else {
                    index++;
                }
            }
            if (granted) {
                checkPermissionAndFetch();
            } else {
                ToastUtils.show(this, "PERMISSION DENIED");

            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();

        if (this.currentPosition != 0) {
            this.cardPager.setCurrentItem(this.currentPosition);
            this.previewPager.setCurrentItem(this.currentPosition);

            File file = new File(AppUtils.liveThemeDir + "/" + ThemeRepository.themes.get(currentPosition).getThemeId());
            if (file.exists()) {
                downloadText.setText("Set As Caller");
                watchText.setText("Set As Caller");
                lockIcon.setVisibility(View.GONE);
            } else {
                downloadText.setText("Download");
                watchText.setText("Watch AD");
                lockIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds the seven drawer rows; a row's index is the case that selectItem handles. Row 0,
     * "Caller Info", has no icon (resource 0). drawerToggle is registered as the drawer listener
     * as it stands.
     */
    public final void setDrawer() {
        getTitle();
        getResources().getStringArray(R.array.navigation_drawer_items_array);
        drawerLayout = findViewById(R.id.drawer_layout);
        this.drawerList = findViewById(R.id.left_drawer);
        DrawerMenuAdapter menuAdapter = new DrawerMenuAdapter(
                this,
                R.layout.list_view_item_row,
                new DrawerMenuItem[]{
                        new DrawerMenuItem(0, "Caller Info"),
                        new DrawerMenuItem(R.drawable.setting_11,"Setting"),
                        new DrawerMenuItem(R.drawable.favo, "Favorite"),
                        new DrawerMenuItem(R.drawable.caller_11, "More Apps (AD)"),
                        new DrawerMenuItem(R.drawable.share_11, "Share App"),
                        new DrawerMenuItem(R.drawable.rate_11, "Rate App"),
                        new DrawerMenuItem(R.drawable.privacy_11, "Privacy Policy"),
                });
        this.drawerList.setAdapter(menuAdapter);
        this.drawerList.setOnItemClickListener(new DrawerItemClickListener());
        this.drawerLayout.setDrawerListener(this.drawerToggle);
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        getSupportActionBar().setTitle(charSequence);
    }

    /**
     * Runs after a granted 1003 result, repeating the permission check before it creates the
     * folder and fills the caches.
     */
    public final void checkPermissionAndFetch() {
        if (AppUtils.requestAllPermissions(this, 1003)) {
            AppUtils.ensureDir(AppUtils.callerNameDir);
            if (ThemeCache.avatars.size() == 0 || ThemeCache.fonts.size() == 0 || ThemeCache.buttons.size() == 0) {
                new LoadCacheTask().execute();
            }
        }
    }

    /**
     * Rows 1 to 6 open a screen or an action, then close the drawer with animation. Row 0 and any
     * other index fall to default, which returns before closing, so tapping the header leaves the
     * drawer open.
     */
    public final void selectItem(int position) {
        Intent intent;
        switch (position) {

            case 1:
                intent = new Intent(NewImageShowActivity.this, Activity_Settings.class);
                startActivity(intent);
                break;
            case 2:
                intent = new Intent(NewImageShowActivity.this, FavoriteThemeActivity.class);
                startActivity(intent);
                break;
            case 3:
                intent = new Intent(NewImageShowActivity.this, MoreAppActivity.class);
                startActivity(intent);
                break;
            case 4:
                ShareApp();

                break;
            case 5:
                RateApp();
                break;
            case 6:
                showPrivacy();
                break;
            default:
                return;
        }
        this.drawerLayout.closeDrawer(Gravity.START, true);

    }
    public final void setupCardPager() {
        // Keeps three pages on each side of the current one built, so swiping within that range
        // does not call instantiateItem again.
        cardPager.setOffscreenPageLimit(3);
        cardAdapter = new CardPagerAdapter(ThemeRepository.themes, this);
        cardPager.setAdapter(cardAdapter);
        // The page listener is added only after this call, so the start page does not go through
        // onPageSelected; its labels come from instantiateItem.
        cardPager.setCurrentItem(startPosition);
        currentPosition = startPosition;
        cardPager.setPageTransformer(false, new CardTransformer(false));
        FadeTransformer fadeTransformer = new FadeTransformer();
        previewPager.setCurrentItem(cardPager.getCurrentItem());
        // The true argument draws the preview pages in reverse order under the fade transformer.
        previewPager.setPageTransformer(true, fadeTransformer);

        cardPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Storing the position first means the click handlers and onResume read the card
                // on screen, and the preview pager follows it to the same index.
                currentPosition = position;
                previewPager.setCurrentItem(position);
                File themeFolder = new File(AppUtils.liveThemeDir + "/" + ThemeRepository.themes.get(position).getThemeId());
                if (themeFolder.exists()) {
                    downloadText.setText("Set As Caller");
                    watchText.setText("Set As Caller");
                    lockIcon.setVisibility(View.GONE);
                } else {
                    downloadText.setText("Download");
                    watchText.setText("Watch AD");
                    lockIcon.setVisibility(View.VISIBLE);
                }
                // Reads the favourite state again on every page change, so the favourite button
                // shows the stored value for each theme.
                likeState = new CustomThemeDB(NewImageShowActivity.this).isFavTheme(ThemeRepository.themes.get(position).getId()) ? 1 : 0;
                favButton.setImageResource(likeState == 1 ? R.drawable.like : R.drawable.unlike);
                // Stops any playing video and shows the thumbnail again, so a video keeps playing
                // only on the page where it started.
                if (videoView != null) {
                    videoView.stopPlayback();
                    videoThumb.setVisibility(View.VISIBLE);
                    videoView.setVisibility(View.GONE);
                    videoPlaceholder.setVisibility(View.VISIBLE);
                }


                    // Matches the ad slots built by CardPagerAdapter: positions 5, 10 and 15 are
                    // ad pages, while 0 to 4 are theme pages. On an ad page swiping is blocked for
                    // 2000 ms while the splash animation plays, then the done animation shows and
                    // swiping returns. The download, share and favourite controls stay hidden
                    // until a theme page is selected.
                    if (position % 5 == 0 && position > 1) {
                        downloadText.setVisibility(View.GONE);
                        shareButton.setVisibility(View.GONE);
                        favButton.setVisibility(View.GONE);
                        loadingProgress.setVisibility(View.VISIBLE);
                        splashAnimation.setVisibility(View.VISIBLE);
                        doneAnimation.setVisibility(View.GONE);
                        getCardPager(NewImageShowActivity.this).setSwipeEnabled(false);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadingProgress.setVisibility(View.GONE);
                                splashAnimation.setVisibility(View.GONE);
                                doneAnimation.setVisibility(View.VISIBLE);
                                getCardPager(NewImageShowActivity.this).setSwipeEnabled(true);
                            }
                        }, 2000);
                    } else {

                            doneAnimation.setVisibility(View.GONE);
                            downloadText.setVisibility(View.VISIBLE);
                            shareButton.setVisibility(View.VISIBLE);
                            favButton.setVisibility(View.VISIBLE);
                        }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Builds one card for each entry of the list, and ad slots use up an index too, so getCount
     * equals themes.size().
     */
    public class CardPagerAdapter extends PagerAdapter {
        public final Activity hostActivity;
        public final List<CustomThemeModel> themes;

        public CardPagerAdapter(List<CustomThemeModel> themes, Activity hostActivity) {
            this.themes = themes;
            this.hostActivity = hostActivity;
        }

        @Override
        @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.cardviewpager_item, container, false);
            ImageView thumb = view.findViewById(R.id.imgThumb);
            VideoView video = view.findViewById(R.id.vidView);
            ConstraintLayout play = view.findViewById(R.id.playLayout);
            ConstraintLayout details = view.findViewById(R.id.consMain);
            ConstraintLayout ads = view.findViewById(R.id.ads);
            ImageView playIcon = view.findViewById(R.id.imgPlay);
            ProgressBar loader = view.findViewById(R.id.progress);
            CircularProgressIndicator progress = findViewById(R.id.circularProgress);
            FrameLayout adContainer = view.findViewById(R.id.adsContainer);

            // every fifth page after the first ones shows a native ad instead of a theme
            if (position % 5 == 0 && position > 1) {
                // An ad page hides the theme details and loads a native ad into its own container.
                // Only the favourite, download and share listeners further down are bound for it.
                details.setVisibility(View.GONE);
                ads.setVisibility(View.VISIBLE);
                AllNativeAds.NativeAds1(hostActivity, adContainer);

            } else {
                details.setVisibility(View.VISIBLE);
                ads.setVisibility(View.GONE);

                details.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dimOverlay.setVisibility(View.GONE);
                        bottomSheet.setVisibility(View.GONE);
                        details.setVisibility(View.VISIBLE);
                    }
                });
            // The third-from-last path segment chooses whether the play icon shows:
            // "a/LiveTheme/x/y.jpg" splits into [a, LiveTheme, x, y.jpg], index 1 holds
            // "LiveTheme", and the icon shows. The path must have at least three segments.
            String link = ThemeRepository.themes.get(position).getThumb();
            String[] split = link.split("/");
            if (split[split.length - 3].equals("LiveTheme") || split[split.length - 3].equals("Theme")) {
                playIcon.setVisibility(View.VISIBLE);
            } else {
                playIcon.setVisibility(View.GONE);
            }
            video.setVisibility(View.GONE);
            thumb.setVisibility(View.VISIBLE);
            play.setVisibility(View.VISIBLE);
            // The check reads currentPosition, so building a neighbouring page refreshes the
            // labels for the card on screen rather than for the page being built.
            File file = new File(AppUtils.liveThemeDir + "/" + ThemeRepository.themes.get(currentPosition).getThemeId());
                if (file.exists()) {
                    downloadText.setText("Set As Caller");
                    watchText.setText("Set As Caller");
                    lockIcon.setVisibility(View.GONE);
                } else {
                    downloadText.setText("Download");
                    watchText.setText("Watch AD");
                    lockIcon.setVisibility(View.VISIBLE);
                }
            likeState = new CustomThemeDB(hostActivity).isFavTheme(ThemeRepository.themes.get(currentPosition).getId()) ? 1 : 0;
            favButton.setImageResource(likeState == 1 ? R.drawable.like : R.drawable.unlike);


            // Loads the thumbnail from Constants.numberLocationUrl plus the theme's path. Both
            // callbacks return false, so Glide still handles the result or the error for the
            // ImageView itself.
            Glide.with(hostActivity).load(Constants.numberLocationUrl + themes.get(position).getThumb()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // The page's spinner is shown when loading fails and hidden once the image is
                    // ready.
                    loader.setVisibility(View.VISIBLE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    loader.setVisibility(View.GONE);
                    return false;
                }
            }).into(thumb);

            // watchButtonLayout, favButton, downloadText and shareButton belong to the activity,
            // not to one page, so each page that is built replaces their listeners. The handlers
            // read currentPosition or the pager's current item at click time.
            watchButtonLayout.setOnClickListener((View v) -> {
                // A downloaded theme opens the preview only while the bottom sheet is showing. A
                // theme that is not downloaded disables the button and starts the ad flow; the ad
                // callbacks enable it again.
                if (new File(AppUtils.liveThemeDir + "/" + ThemeRepository.themes.get(currentPosition).getThemeId()).exists()) {

                    if (bottomSheet.getVisibility() == View.VISIBLE) {
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
                        bottomSheet.startAnimation(animation);
                        bottomSheet.setVisibility(View.GONE);
                        dimOverlay.setVisibility(View.GONE);
                        Constants.customThemeModel = ThemeRepository.themes.get(cardPager.getCurrentItem());
                        Intent i = new Intent(NewImageShowActivity.this, ThemePreviewActivity.class);
                        startActivity(i);
                        watchButtonLayout.setEnabled(true);
                    }
                } else {
                    watchText.setText("Loading Ads...");
                    watchButtonLayout.setEnabled(false);
                    showRewardedAd();
                }
            });
            // Opens the bottom sheet over a dim overlay, where the watch button offers the ad.
            playIcon.setOnClickListener((View v) -> {
                dimOverlay.setVisibility(View.VISIBLE);
                bottomSheet.setVisibility(View.VISIBLE);
                details.setVisibility(View.VISIBLE);
            });
        }

            favButton.setOnClickListener((View v) -> {

                // likeState toggles between 0 and 1 for the theme on screen, and the FavTheme
                // table keeps it, as the preview's favourite button does.
                CustomThemeModel theme = ThemeRepository.themes.get(currentPosition);
                if (likeState == 0) {
                    favButton.setImageResource(R.drawable.like);
                    likeState = 1;
                    new CustomThemeDB(hostActivity).addFavTheme(theme, new Gson().toJson(theme));
                }  else {
                    favButton.setImageResource(R.drawable.unlike);
                    likeState = 0;
                    // Removal goes by theme id, while adding stores the theme's full Gson JSON.
                    new CustomThemeDB(hostActivity).removeFavTheme(theme.getId());
                }

            });
            // The click checks the theme shown at click time, not the one current when this page
            // was built.
            downloadText.setOnClickListener((View v) -> {
                File file = new File(AppUtils.liveThemeDir + "/" + ThemeRepository.themes.get(getCardPager(NewImageShowActivity.this).getCurrentItem()).getThemeId());

                // A downloaded theme goes straight to the preview; otherwise the bottom sheet
                // opens, which offers the rewarded ad.
                if (file.exists()) {
                    Constants.customThemeModel = ThemeRepository.themes.get(getCardPager(NewImageShowActivity.this).getCurrentItem());
                    Intent i = new Intent(NewImageShowActivity.this, ThemePreviewActivity.class);
                    startActivity(i);
                    watchButtonLayout.setEnabled(true);
                } else {
                    dimOverlay.setVisibility(View.VISIBLE);
                    bottomSheet.setVisibility(View.VISIBLE);
                    details.setVisibility(View.VISIBLE);
                }
            });
            // Tapping share runs RateApp through triggerRateApp.
            shareButton.setOnClickListener((View v) -> {
                triggerRateApp(NewImageShowActivity.this);

            });
            // The page has to be added to the container before it is returned, because
            // isViewFromObject matches the returned object against that same view.
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return themes.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes only the page's view; favourite state and download status are read again
            // whenever a page is built.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // pages are always rebuilt when the data set changes
            return POSITION_NONE;
        }


    }

    /**
     * These static accessors let the nested listeners and adapters reach activity members by being
     * handed the activity. setRewardedAd returns the ad it has just stored.
     */
    public static CustomViewPager getCardPager(NewImageShowActivity activity) {
        return activity.cardPager;
    }

    public static DrawerLayout getDrawerLayout(NewImageShowActivity activity) {
        return activity.drawerLayout;
    }

    public static RewardedAd getRewardedAd(NewImageShowActivity activity) {
        return activity.rewardedAd;
    }

    public static void openDrawerItem(NewImageShowActivity activity, int position) {
        activity.selectItem(position);
    }

    public static RewardedAd setRewardedAd(NewImageShowActivity activity, RewardedAd rewardedAd) {
        activity.rewardedAd = rewardedAd;
        return rewardedAd;
    }

    public static void triggerRateApp(NewImageShowActivity activity) {
        activity.RateApp();
    }






    /**
     * Scales the first view to 1.5 over 200 ms, and one reversed repeat brings it back to 1.0,
     * about 400 ms in all; the end listener then hides it. Only the first argument is animated.
     */
    public void playHideAnimation(View view, TextView textView, ConstraintLayout constraintLayout) {
        ValueAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(view, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("scaleX", new float[]{1.5f}), PropertyValuesHolder.ofFloat("scaleY", new float[]{1.5f})}).setDuration(200);
        scaleAnimator.setRepeatCount(1);
        scaleAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scaleAnimator.addListener(new AnimatorEndListener(){

            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                view.setVisibility(View.GONE);
            }
        });
        scaleAnimator.start();
    }

}
