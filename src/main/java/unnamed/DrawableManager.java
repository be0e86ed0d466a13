/*
 * Provides a lazily created, process-wide DrawableManager that delegates to a ResourceManager and
 * configures it with hooks deciding how built-in AppCompat drawable resources are tinted. The
 * hooks map a resource id to a theme color attribute and a PorterDuff mode, tint the layers of
 * seek and rating bar drawables, compose one layered background, and build ColorStateLists for
 * buttons and switch thumbs; ids they do not recognise get false or null back. Static methods lock
 * on the class and instance methods on the singleton, so access to mResourceManager through this
 * class is serialized. Callers go through getInstance, which runs initialize on first use.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.appcompat.widget.DrawableUtils;

public final class DrawableManager {
    /**
     * Null until initialize runs; getInstance creates it on first use.
     */
    public static DrawableManager INSTANCE;
    /**
     * SRC_IN keeps the drawable's alpha and replaces its colour with the tint colour.
     */
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    public ResourceManager mResourceManager;

    public static PorterDuff.Mode getDefaultMode() {
        return DEFAULT_MODE;
    }

    public static synchronized DrawableManager getInstance() {
        // Both methods hold the class lock, which is reentrant, so this nested call cannot
        // deadlock and two threads cannot both create an instance.
        if (INSTANCE == null) {
            initialize();
        }
        return INSTANCE;
    }

    /**
     * Builds the colour filter through ResourceManager; every tint helper below goes through this
     * method.
     */
    public static synchronized PorterDuffColorFilter createTintFilter(int color, PorterDuff.Mode mode) {
        return ResourceManager.createPorterDuffFilter(color, mode);
    }

    public static synchronized void initialize() {
        // Checked again because initialize is public and may be called directly after the instance
        // already exists.
        if (INSTANCE == null) {
            INSTANCE = new DrawableManager();
            INSTANCE.mResourceManager = ResourceManager.newInstance();
            INSTANCE.mResourceManager.setHooks(new ResourceManager.ResourceHooks() {
                // Groups of resource ids looked up with containsId; each group shares one tint
                // rule in handleDrawable or getTintList.
                public final int[] editTextIds = {DrawableIds.abc_textfield_search_default_mtrl_alpha, DrawableIds.abc_textfield_default_mtrl_alpha, DrawableIds.abc_ab_share_pack_mtrl_alpha};
                public final int[] colorNormalIds = {DrawableIds.abc_ic_commit_search_api_mtrl_alpha, DrawableIds.abc_seekbar_tick_mark_material, DrawableIds.abc_ic_menu_share_mtrl_alpha, DrawableIds.abc_ic_menu_copy_mtrl_am_alpha, DrawableIds.abc_ic_menu_cut_mtrl_alpha, DrawableIds.abc_ic_menu_selectall_mtrl_alpha, DrawableIds.abc_ic_menu_paste_mtrl_am_alpha};
                public final int[] colorActivatedIds = {DrawableIds.abc_textfield_activated_mtrl_alpha, DrawableIds.abc_textfield_search_activated_mtrl_alpha, DrawableIds.abc_cab_background_top_mtrl_alpha, DrawableIds.abc_text_cursor_material, DrawableIds.abc_text_select_handle_left_mtrl_dark, DrawableIds.abc_text_select_handle_middle_mtrl_dark, DrawableIds.abc_text_select_handle_right_mtrl_dark, DrawableIds.abc_text_select_handle_left_mtrl_light, DrawableIds.abc_text_select_handle_middle_mtrl_light, DrawableIds.abc_text_select_handle_right_mtrl_light};
                public final int[] multiplyIds = {DrawableIds.abc_popup_background_mtrl_mult, DrawableIds.abc_cab_background_internal_bg, DrawableIds.abc_menu_hardkey_panel_mtrl_mult};
                public final int[] tabIds = {DrawableIds.abc_tab_indicator_material, DrawableIds.abc_textfield_search_material};
                public final int[] checkableIds = {DrawableIds.abc_btn_check_material, DrawableIds.abc_btn_radio_material, DrawableIds.abc_btn_check_material_anim, DrawableIds.abc_btn_radio_material_anim};

                @Override
                public boolean tintLayers(Context context, int resId, Drawable drawable) {
                    LayerDrawable layerDrawable;
                    if (resId == DrawableIds.abc_seekbar_track_material) {
                        layerDrawable = (LayerDrawable) drawable;
                        tintDrawable(layerDrawable.findDrawableByLayerId(android.R.id.background), ColorStates.resolveColor(context, AttrIds.colorControlNormal), getDefaultMode());
                        tintDrawable(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress), ColorStates.resolveColor(context, AttrIds.colorControlNormal), getDefaultMode());
                        tintDrawable(layerDrawable.findDrawableByLayerId(android.R.id.progress), ColorStates.resolveColor(context, AttrIds.colorControlActivated), getDefaultMode());
                        return true;
                    }
                    if (resId != DrawableIds.abc_ratingbar_material && resId != DrawableIds.abc_ratingbar_indicator_material && resId != DrawableIds.abc_ratingbar_small_material) {
                        return false;
                    }
                    layerDrawable = (LayerDrawable) drawable;
                    tintDrawable(layerDrawable.findDrawableByLayerId(android.R.id.background), ColorStates.resolveDisabledColor(context, AttrIds.colorControlNormal), getDefaultMode());
                    tintDrawable(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress), ColorStates.resolveColor(context, AttrIds.colorControlActivated), getDefaultMode());
                    tintDrawable(layerDrawable.findDrawableByLayerId(android.R.id.progress), ColorStates.resolveColor(context, AttrIds.colorControlActivated), getDefaultMode());
                    return true;
                }

                @Override
                public PorterDuff.Mode getTintMode(int resId) {
                    if (resId == DrawableIds.abc_switch_thumb_material) {
                        return PorterDuff.Mode.MULTIPLY;
                    }
                    return null;
                }

                @Override
                public Drawable createDrawable(ResourceManager manager, Context context, int resId) {
                    if (resId == DrawableIds.abc_cab_background_top_material) {
                        return new LayerDrawable(new Drawable[]{manager.getDrawable(context, DrawableIds.abc_cab_background_internal_bg), manager.getDrawable(context, DrawableIds.abc_cab_background_top_mtrl_alpha)});
                    }
                    return null;
                }

                // Mutating first gives the drawable its own state, so the filter does not spread
                // to other drawables loaded from the same resource; a null mode falls back to
                // SRC_IN.
                public final void tintDrawable(Drawable drawable, int previousPorterDuffColor, PorterDuff.Mode mode) {
                    if (DrawableUtils.canSafelyMutateDrawable(drawable)) {
                        drawable = drawable.mutate();
                    }
                    if (mode == null) {
                        mode = getDefaultMode();
                    }
                    drawable.setColorFilter(DrawableManager.createTintFilter(previousPorterDuffColor, mode));
                }

                public final boolean containsId(int[] ids, int resId) {
                    // Linear scan; the arrays hold at most ten ids.
                    for (int id : ids) {
                        if (id == resId) {
                            return true;
                        }
                    }
                    return false;
                }

                @Override
                public boolean handleDrawable(Context context, int resId, Drawable drawable) {
                    // The checks run in order and the first match picks the colour attribute: text
                    // fields use colorControlNormal, activated ids colorControlActivated, multiply
                    // ids the window background with MULTIPLY, the list divider colorForeground,
                    // the dialog background the window background. Unknown ids return false
                    // without touching the drawable.
                    PorterDuff.Mode filterMode = getDefaultMode();
                    int colorFilterReq = 0;
                    // -1 means leave the alpha unchanged.
                    int colorFilterAlpha = -1;
                    if (containsId(this.editTextIds, resId)) {
                        colorFilterReq = AttrIds.colorControlNormal;
                    } else if (containsId(this.colorActivatedIds, resId)) {
                        colorFilterReq = AttrIds.colorControlActivated;
                    } else if (containsId(this.multiplyIds, resId)) {
                        colorFilterReq = android.R.attr.colorBackground;
                        filterMode = PorterDuff.Mode.MULTIPLY;
                    } else if (resId == DrawableIds.abc_list_divider_mtrl_alpha) {
                        colorFilterReq = android.R.attr.colorForeground;
                        // 16% of full alpha
                        colorFilterAlpha = Math.round(40.8f);
                    } else if (resId == DrawableIds.abc_dialog_material_background) {
                        colorFilterReq = android.R.attr.colorBackground;
                    } else {
                        return false;
                    }
                    if (DrawableUtils.canSafelyMutateDrawable(drawable)) {
                        drawable = drawable.mutate();
                    }
                    // The colour is resolved from the theme of the given context, so the same
                    // resource can be tinted differently under different themes.
                    drawable.setColorFilter(DrawableManager.createTintFilter(ColorStates.resolveColor(context, colorFilterReq), filterMode));
                    if (colorFilterAlpha != -1) {
                        // Alpha is set after the filter and only for the list divider.
                        drawable.setAlpha(colorFilterAlpha);
                    }
                    return true;
                }

                public final ColorStateList getBorderlessTint(Context context) {
                    // Base colour 0 makes the enabled-state colour 0; pressed and focused use the
                    // highlight blended with it.
                    return createButtonStateList(context, 0);
                }

                public final ColorStateList getDefaultButtonTint(Context context) {
                    return createButtonStateList(context, ColorStates.resolveColor(context, AttrIds.colorButtonNormal));
                }

                public final ColorStateList getColoredButtonTint(Context context) {
                    return createButtonStateList(context, ColorStates.resolveColor(context, AttrIds.colorAccent));
                }

                public final ColorStateList getSwitchThumbTint(Context context) {
                    // A ColorStateList returns the colour of the first listed state that matches,
                    // so disabled must come before checked and checked before enabled.
                    int[][] states = new int[3][];
                    int[] colors = new int[3];
                    ColorStateList thumbColor = ColorStates.resolveColorStateList(context, AttrIds.colorSwitchThumbNormal);
                    // Without a stateful list from the theme, each colour is resolved from its
                    // attribute directly; otherwise the disabled and default colours come from the
                    // theme's list, and the checked colour comes from colorControlActivated in
                    // both cases.
                    if (thumbColor == null || !thumbColor.isStateful()) {
                        states[0] = ColorStates.STATE_DISABLED;
                        colors[0] = ColorStates.resolveDisabledColor(context, AttrIds.colorSwitchThumbNormal);
                        states[1] = ColorStates.STATE_CHECKED;
                        colors[1] = ColorStates.resolveColor(context, AttrIds.colorControlActivated);
                        states[2] = ColorStates.STATE_ENABLED;
                        colors[2] = ColorStates.resolveColor(context, AttrIds.colorSwitchThumbNormal);
                    } else {
                        states[0] = ColorStates.STATE_DISABLED;
                        colors[0] = thumbColor.getColorForState(states[0], 0);
                        states[1] = ColorStates.STATE_CHECKED;
                        colors[1] = ColorStates.resolveColor(context, AttrIds.colorControlActivated);
                        states[2] = ColorStates.STATE_ENABLED;
                        colors[2] = thumbColor.getDefaultColor();
                    }
                    return new ColorStateList(states, colors);
                }

                public final ColorStateList createButtonStateList(Context context, int baseColor) {
                    // The disabled colour is always the disabled variant of colorButtonNormal,
                    // whatever the base; pressed and focused share the highlight blended with the
                    // base, and enabled uses the base itself.
                    int[][] states = new int[4][];
                    int[] colors = new int[4];
                    int colorControlHighlight = ColorStates.resolveColor(context, AttrIds.colorControlHighlight);
                    int disabledColor = ColorStates.resolveDisabledColor(context, AttrIds.colorButtonNormal);
                    states[0] = ColorStates.STATE_DISABLED;
                    colors[0] = disabledColor;
                    states[1] = ColorStates.STATE_PRESSED;
                    colors[1] = ColorMath.blend(colorControlHighlight, baseColor);
                    states[2] = ColorStates.STATE_FOCUSED;
                    colors[2] = ColorMath.blend(colorControlHighlight, baseColor);
                    states[3] = ColorStates.STATE_ENABLED;
                    colors[3] = baseColor;
                    return new ColorStateList(states, colors);
                }

                @Override
                public ColorStateList getTintList(Context context, int resId) {
                    ColorStateList baseColorStateList;
                    if (resId == DrawableIds.abc_edit_text_material) {
                        return ResourceHelper.getColorStateList(context, ColorIds.abc_tint_edittext);
                    }
                    if (resId == DrawableIds.abc_switch_track_mtrl_alpha) {
                        return ResourceHelper.getColorStateList(context, ColorIds.abc_tint_switch_track);
                    }
                    if (resId == DrawableIds.abc_switch_thumb_material) {
                        return getSwitchThumbTint(context);
                    }
                    if (resId == DrawableIds.abc_btn_default_mtrl_shape) {
                        return getDefaultButtonTint(context);
                    }
                    if (resId == DrawableIds.abc_btn_borderless_material) {
                        return getBorderlessTint(context);
                    }
                    if (resId == DrawableIds.abc_btn_colored_material) {
                        return getColoredButtonTint(context);
                    }
                    if (resId == DrawableIds.abc_spinner_mtrl_am_alpha || resId == DrawableIds.abc_spinner_textfield_background_material) {
                        return ResourceHelper.getColorStateList(context, ColorIds.abc_tint_spinner);
                    }
                    if (containsId(this.colorNormalIds, resId)) {
                        baseColorStateList = ColorStates.resolveColorStateList(context, AttrIds.colorControlNormal);
                    } else if (containsId(this.tabIds, resId)) {
                        baseColorStateList = ResourceHelper.getColorStateList(context, ColorIds.abc_tint_default);
                    } else if (containsId(this.checkableIds, resId)) {
                        baseColorStateList = ResourceHelper.getColorStateList(context, ColorIds.abc_tint_btn_checkable);
                    } else if (resId != DrawableIds.abc_seekbar_thumb_material) {
                        return null;
                    } else {
                        baseColorStateList = ResourceHelper.getColorStateList(context, ColorIds.abc_tint_seek_thumb);
                    }
                    return baseColorStateList;
                }
            });
        }
    }

    /**
     * Static delegate, so applying an explicit TintInfo for a state needs no instance or lock from
     * this class.
     */
    public static void applyTint(Drawable drawable, TintInfo tint, int[] state) {
        ResourceManager.applyTint(drawable, tint, state);
    }

    /**
     * Each instance method below holds the singleton's lock, so calls from different threads reach
     * mResourceManager one at a time.
     */
    public synchronized Drawable getDrawable(Context context, int resId) {
        return this.mResourceManager.getDrawable(context, resId);
    }

    public synchronized Drawable getDrawableWithFlag(Context context, int resId, boolean failIfNotKnown) {
        return this.mResourceManager.getDrawableWithFlag(context, resId, failIfNotKnown);
    }

    public synchronized ColorStateList getTintList(Context context, int resId) {
        return this.mResourceManager.getTintList(context, resId);
    }

    /**
     * Runs under the instance lock, so a configuration change cannot interleave with a drawable
     * lookup made through this class.
     */
    public synchronized void onConfigurationChanged(Context context) {
        this.mResourceManager.onConfigurationChanged(context);
    }
}
