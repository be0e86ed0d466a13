/*
 * A FrameLayout that displays a native ad using a layout chosen by an XML attribute. Child views
 * are found in onFinishInflate, which runs after the view itself is inflated from XML. setNativeAd
 * then fills those views from the ad's assets and registers them with the NativeAdView. setStyles
 * applies optional fonts, colors, sizes and backgrounds to the same views. The one-argument
 * constructor inflates nothing, so this flow depends on the XML constructors.
 */
package com.sdk.ads.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.sdk.ads.R;

import unnamed.NativeAd;

public class TemplateView extends FrameLayout {

    /**
     * Layout used when the gnt_template_type attribute is absent.
     */
    private int templateType = R.layout.ad_unit_admob_med;
    private int templateMinHeight = 120;

    private NativeAd nativeAd;
    private NativeAdView nativeAdView;
    private TextView primaryView;
    private TextView secondaryView;
    private TextView tertiaryView;
    private AppCompatButton callToActionView;
    private ImageView iconView;

    private RatingBar ratingBar;
    private MediaView mediaView;


    private NativeTemplateStyle styles;

    public TemplateView(Context context) {
        // No layout is inflated here, so the child view fields stay null unless a layout is added
        // elsewhere.
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);

    }

    public TemplateView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initView(context, attributeSet);
    }

    @SuppressLint("NewApi")
    public TemplateView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        initView(context, attributeSet);
    }

    private void initView(Context context, AttributeSet attributeSet) {
        TypedArray typedArray =
                context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.TemplateView, 0, 0);
        try {
            // Each attribute falls back to the current field value when it is not set in XML.
            templateType = typedArray.getResourceId(R.styleable.TemplateView_gnt_template_type, templateType);
            templateMinHeight = typedArray.getResourceId(R.styleable.TemplateView_gnt_template_min_height, templateMinHeight);
        } finally {
            // The TypedArray is recycled in finally, so it is released even if reading an
            // attribute throws.
            typedArray.recycle();
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The chosen layout is attached as children of this view, and onFinishInflate later looks
        // up its ids.
        inflater.inflate(templateType, this);
    }

    /**
     * Method for retrieve the native ad view of this template
     *
     * @return the NativeAdView
     */

    public NativeAdView getNativeAdView() {
        return nativeAdView;
    }

    /**
     * Method for set the native ad while loaded
     *
     * @param ad native ad while loaded
     */

    public void setNativeAd(NativeAd ad) {

        // Stored so that destroyNativeAd can release this ad; destroyNativeAd must not be called
        // before this method.
        nativeAd = ad;

        String store = ad.getStore();
        String advertiser = ad.getAdvertiser();
        String headline = ad.getHeadline();
        String body = ad.getBody();
        String cta = ad.getCallToAction();
        Double starRating = ad.getStarRating();
        NativeAd.Image icon = ad.getIcon();

        String secondaryText = "";

        nativeAdView.setCallToActionView(callToActionView);
        nativeAdView.setHeadlineView(primaryView);
        nativeAdView.setMediaView(mediaView);

        secondaryView.setVisibility(VISIBLE);
        // The secondary line shows the store only when the store is non-empty and the advertiser
        // is empty, and otherwise shows a non-empty advertiser. Example: store "S" with an empty
        // advertiser shows "S". When both are set, the advertiser is shown. When neither is set,
        // the line is blank.
        if (adHasOnlyStore(ad)) {
            nativeAdView.setStoreView(secondaryView);
            secondaryText = store;

        } else if (!TextUtils.isEmpty(advertiser)) {
            nativeAdView.setAdvertiserView(secondaryView);
            secondaryText = advertiser;
        }

        primaryView.setText(headline);
        callToActionView.setText(cta);

        // The rating bar appears only for a positive rating, on a scale with a maximum of 5. A
        // null or 0 rating hides it.
        if (starRating != null && starRating > 0) {
            ratingBar.setVisibility(VISIBLE);
            ratingBar.setMax(5);
            // The Double is turned into a float by way of its string form.
            ratingBar.setRating(Float.valueOf(String.valueOf(starRating)));

            nativeAdView.setStarRatingView(ratingBar);
            secondaryView.setText(secondaryText);
            secondaryView.setVisibility(View.VISIBLE);
        } else {
            ratingBar.setVisibility(View.GONE);
            secondaryView.setText(secondaryText);
        }

        // The icon is hidden by default and shown only when the ad supplies one.
        iconView.setVisibility(View.GONE);
        if (icon != null) {

            iconView.setImageDrawable(icon.getDrawable());
            iconView.setVisibility(View.VISIBLE);
            nativeAdView.setIconView(iconView);

        }

        // The body view is optional in the template, so the body text is set only when the layout
        // has one.
        if (tertiaryView != null) {
            tertiaryView.setText(body);
            nativeAdView.setBodyView(tertiaryView);
        }

        // Called after every asset view is registered, so the ad is bound to the views set above.
        nativeAdView.setNativeAd(ad);


    }

    /**
     * Method for set destroy the native ad
     */


    public void destroyNativeAd() {
        nativeAd.destroy();
    }

    /**
     * Method for find the views after the layout inflate
     */

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The layout must contain a rating_bar view, because the next line dereferences it. The
        // other views may be missing, and applyStyles checks them for null.
        nativeAdView = findViewById(R.id.native_ad_view);
        primaryView = findViewById(R.id.primary);
        secondaryView = findViewById(R.id.secondary);
        tertiaryView = findViewById(R.id.body);
        ratingBar = findViewById(R.id.rating_bar);
        // Disabled so the rating is display-only and the user cannot change it.
        ratingBar.setEnabled(false);
        callToActionView = findViewById(R.id.cta);
        iconView = findViewById(R.id.icon);
        mediaView = findViewById(R.id.media_view);
    }

    /**
     * Method for set styles to the tamplates
     */

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
        // Styling applies to the views found at inflation time, so this must be called after
        // onFinishInflate.
        applyStyles();
    }

    /**
     * Each style is applied only when set: drawables and typefaces must be non-null, colors
     * non-zero (opaque colors are negative ints) and sizes greater than zero. Views missing from
     * the template are skipped.
     */
    private void applyStyles() {
        // The main background is set first, and the per-view backgrounds further down override it
        // for any view they target.
        ColorDrawable mainBackgroundColor = styles.getMainBackgroundColor();
        if (mainBackgroundColor != null) {
            if (primaryView != null) {
                primaryView.setBackground(mainBackgroundColor);
            }
            if (secondaryView != null) {
                secondaryView.setBackground(mainBackgroundColor);
            }
            if (tertiaryView != null) {
                tertiaryView.setBackground(mainBackgroundColor);
            }
        }
        Typeface primary = styles.getPrimaryTextTypeface();
        if (primary != null && primaryView != null) {
            primaryView.setTypeface(primary);
        }
        Typeface secondary = styles.getSecondaryTextTypeface();
        if (secondary != null && secondaryView != null) {
            secondaryView.setTypeface(secondary);
        }
        Typeface tertiary = styles.getTertiaryTextTypeface();
        if (tertiary != null && tertiaryView != null) {
            tertiaryView.setTypeface(tertiary);
        }
        Typeface ctaF = styles.getCallToActionTextTypeface();
        if (ctaF != null && callToActionView != null) {
            callToActionView.setTypeface(ctaF);
        }
        int primaryTextColor = styles.getPrimaryTextTypefaceColor();
        if (primaryTextColor != 0 && primaryView != null) {
            primaryView.setTextColor(primaryTextColor);
        }
        int secondaryTextColor = styles.getSecondaryTextTypefaceColor();
        if (secondaryTextColor != 0 && secondaryView != null) {
            secondaryView.setTextColor(secondaryTextColor);
        }
        int tertiaryTextColor = styles.getTertiaryTextTypefaceColor();
        if (tertiaryTextColor != 0 && tertiaryView != null) {
            tertiaryView.setTextColor(tertiaryTextColor);
        }
        int ctaColor = styles.getCallToActionTypefaceColor();
        if (ctaColor != 0 && callToActionView != null) {
            callToActionView.setTextColor(ctaColor);
        }
        float ctaSize = styles.getCallToActionTextSize();
        if (ctaSize > 0 && callToActionView != null) {
            callToActionView.setTextSize(ctaSize);
        }
        float primarySize = styles.getPrimaryTextSize();
        if (primarySize > 0 && primaryView != null) {
            primaryView.setTextSize(primarySize);
        }
        float secondarySize = styles.getSecondaryTextSize();
        if (secondarySize > 0 && secondaryView != null) {
            secondaryView.setTextSize(secondarySize);
        }
        float tertiarySize = styles.getTertiaryTextSize();
        if (tertiarySize > 0 && tertiaryView != null) {
            tertiaryView.setTextSize(tertiarySize);
        }
        ColorDrawable ctaBackground = styles.getCallToActionBackgroundColor();
        if (ctaBackground != null && callToActionView != null) {
            callToActionView.setBackground(ctaBackground);
        }
        ColorDrawable primaryBackground = styles.getPrimaryTextBackgroundColor();
        if (primaryBackground != null && primaryView != null) {
            primaryView.setBackground(primaryBackground);
        }
        ColorDrawable secondaryBackground = styles.getSecondaryTextBackgroundColor();
        if (secondaryBackground != null && secondaryView != null) {
            secondaryView.setBackground(secondaryBackground);
        }

        ColorDrawable tertiaryBackground = styles.getTertiaryTextBackgroundColor();
        if (tertiaryBackground != null && tertiaryView != null) {
            tertiaryView.setBackground(tertiaryBackground);
        }


        // Redraws and re-measures the view, because new typefaces and text sizes can change its
        // dimensions.
        invalidate();
        requestLayout();
    }

    private boolean adHasOnlyStore(NativeAd ad) {
        String store = ad.getStore();
        String advertiser = ad.getAdvertiser();
        // True only when the store is non-empty and the advertiser is empty.
        return !TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser);
    }
}
