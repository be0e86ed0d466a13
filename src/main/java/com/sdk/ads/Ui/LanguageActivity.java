/*
 * First onboarding screen. It starts preloading an interstitial, may show the held one on open,
 * fills a native ad slot, and lays the language flags out in a two-column grid handled by
 * LanguageAdapter.
 */
package com.sdk.ads.Ui;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sdk.ads.R;
import com.sdk.ads.adapter.LanguageAdapter;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;
import com.sdk.ads.ads.MoreAppUtils;

import unnamed.BaseActivity;

/**
 * Onboarding screen listing the languages; picking one goes on through LanguageAdapter.extraclass.
 */
public class LanguageActivity extends BaseActivity {

    /**
     * Set once the user has picked a language.
     */
    public static boolean isLangSelect = false;

    /**
     * One flag drawable per language, in list order.
     */
    public int[] langs = {R.drawable.lang_english, R.drawable.lang_hindi, R.drawable.lang_spanish,
            R.drawable.lang_french};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        // Loading starts on open so that a later Show call in this flow can find an ad ready.
        IntertitialAdsEvent.CallInterstitial(this);
        // Callers opt in with the boolean extra "show"; a missing extra counts as false, and then
        // nothing is shown on open.
        if (getIntent().getBooleanExtra("show", false)) {
            IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        }
        AllNativeAds.NativeAds(this, (ViewGroup) findViewById(R.id.adsContainer));
        RecyclerView rvLanguage = findViewById(R.id.rvLanguage);
        rvLanguage.setLayoutManager(new GridLayoutManager(this, 2));
        rvLanguage.setAdapter(new LanguageAdapter(this, langs));
    }

    @Override
    public void onBackPressed() {
        // Back does not leave directly; it hands over to MoreAppUtils.exitDialog.
        MoreAppUtils.exitDialog(this);
    }
}
