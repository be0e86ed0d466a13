/*
 * Carries optional style values for a native ad template. Each of four text slots (call to action,
 * primary, secondary, tertiary) has a typeface, a float size, an int text colour and a
 * ColorDrawable background, and one more ColorDrawable is the main background. Every field keeps
 * Java's default of null or 0 until something assigns it, and the getters return the fields as
 * they stand. The nested Builder creates one instance up front, and build returns that instance.
 */
package com.sdk.ads.ads;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;

/**
 * The look TemplateView applies to a native ad: typefaces, text colours and sizes, backgrounds.
 * A null drawable or typeface, or a colour or size of 0, leaves the template's own value.
 */
public class NativeTemplateStyle {
    private Typeface callToActionTextTypeface;
    private float callToActionTextSize;
    private int callToActionTypefaceColor;
    /**
     * Backgrounds are drawables while text colours are plain ints, so an unset background is null
     * but an unset text colour is 0.
     */
    private ColorDrawable callToActionBackgroundColor;
    private Typeface primaryTextTypeface;
    private float primaryTextSize;
    private int primaryTextTypefaceColor;
    private ColorDrawable primaryTextBackgroundColor;
    private Typeface secondaryTextTypeface;
    private float secondaryTextSize;
    private int secondaryTextTypefaceColor;
    private ColorDrawable secondaryTextBackgroundColor;
    private Typeface tertiaryTextTypeface;
    private float tertiaryTextSize;
    private int tertiaryTextTypefaceColor;
    private ColorDrawable tertiaryTextBackgroundColor;
    private ColorDrawable mainBackgroundColor;

    public Typeface getCallToActionTextTypeface() {
        return callToActionTextTypeface;
    }

    public float getCallToActionTextSize() {
        return callToActionTextSize;
    }

    public int getCallToActionTypefaceColor() {
        return callToActionTypefaceColor;
    }

    public ColorDrawable getCallToActionBackgroundColor() {
        return callToActionBackgroundColor;
    }

    public Typeface getPrimaryTextTypeface() {
        return primaryTextTypeface;
    }

    public float getPrimaryTextSize() {
        return primaryTextSize;
    }

    public int getPrimaryTextTypefaceColor() {
        return primaryTextTypefaceColor;
    }

    public ColorDrawable getPrimaryTextBackgroundColor() {
        return primaryTextBackgroundColor;
    }

    public Typeface getSecondaryTextTypeface() {
        return secondaryTextTypeface;
    }

    public float getSecondaryTextSize() {
        return secondaryTextSize;
    }

    public int getSecondaryTextTypefaceColor() {
        return secondaryTextTypefaceColor;
    }

    public ColorDrawable getSecondaryTextBackgroundColor() {
        return secondaryTextBackgroundColor;
    }

    public Typeface getTertiaryTextTypeface() {
        return tertiaryTextTypeface;
    }

    public float getTertiaryTextSize() {
        return tertiaryTextSize;
    }

    public int getTertiaryTextTypefaceColor() {
        return tertiaryTextTypefaceColor;
    }

    public ColorDrawable getTertiaryTextBackgroundColor() {
        return tertiaryTextBackgroundColor;
    }

    public ColorDrawable getMainBackgroundColor() {
        return mainBackgroundColor;
    }

    /**
     * Builds a style; one built with no setter called changes nothing.
     */
    public static class Builder {
        /**
         * Created once when the Builder is made, so every build call on one Builder returns this
         * same object.
         */
        private final NativeTemplateStyle styles = new NativeTemplateStyle();

        /**
         * Returns the held instance itself, not a copy, so two results from one Builder share
         * their values.
         */
        public NativeTemplateStyle build() {
            return styles;
        }
    }
}
