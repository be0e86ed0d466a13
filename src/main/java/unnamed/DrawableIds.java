/*
 * Holds drawable resource ids as static int fields, in three groups. One id is assigned in a
 * static initializer, twelve notification ids are written as literals, and the rest are copied
 * from the AppCompat R class, six of them fixed at 0. None of the values is computed from another,
 * so changing one field affects only lookups that use that field.
 */
package unnamed;

/**
 * Only static fields; there is no instance state, so an instance of this class would carry
 * nothing.
 */
public final class DrawableIds {
    /**
     * This is a blank final whose value comes from the static block, not from the declaration. So
     * it is not a compile-time constant, and other classes read it at run time instead of having
     * the number copied into their own code.
     */
    public static final int abc_vector_test;
    /**
     * These literals are compile-time constants, so javac copies them into every class that uses
     * them. A changed number here reaches a caller only once that caller is recompiled. The twelve
     * values run one apart, in the order declared.
     */
    public static final int notification_action_background = 2131231119;
    public static final int notification_bg = 2131231120;
    public static final int notification_bg_low = 2131231121;
    public static final int notification_bg_low_normal = 2131231122;
    public static final int notification_bg_low_pressed = 2131231123;
    public static final int notification_bg_normal = 2131231124;
    public static final int notification_bg_normal_pressed = 2131231125;
    public static final int notification_icon_background = 2131231126;
    public static final int notification_template_icon_bg = 2131231127;
    public static final int notification_template_icon_low_bg = 2131231128;
    public static final int notification_tile_bg = 2131231129;
    /**
     * Each value in this run is written by hand, so a new notification id added after this one
     * does not continue the sequence on its own.
     */
    public static final int notify_panel_notification_icon_bg = 2131231130;

    /** Drawables of the AppCompat library that DrawableManager tints; 0 where this AppCompat has none. */
    public static final int abc_ab_share_pack_mtrl_alpha = androidx.appcompat.R.drawable.abc_ab_share_pack_mtrl_alpha;
    /**
     * Each of these fields copies the field of the same name in androidx.appcompat.R.drawable when
     * this class is initialized. If AppCompat renames or drops one of those names, this class no
     * longer compiles.
     */
    public static final int abc_btn_borderless_material = androidx.appcompat.R.drawable.abc_btn_borderless_material;
    public static final int abc_btn_check_material = androidx.appcompat.R.drawable.abc_btn_check_material;
    public static final int abc_btn_check_material_anim = androidx.appcompat.R.drawable.abc_btn_check_material_anim;
    public static final int abc_btn_colored_material = androidx.appcompat.R.drawable.abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape = androidx.appcompat.R.drawable.abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material = androidx.appcompat.R.drawable.abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim = androidx.appcompat.R.drawable.abc_btn_radio_material_anim;
    public static final int abc_cab_background_internal_bg = androidx.appcompat.R.drawable.abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material = androidx.appcompat.R.drawable.abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha = androidx.appcompat.R.drawable.abc_cab_background_top_mtrl_alpha;
    public static final int abc_dialog_material_background = androidx.appcompat.R.drawable.abc_dialog_material_background;
    public static final int abc_edit_text_material = androidx.appcompat.R.drawable.abc_edit_text_material;
    public static final int abc_ic_commit_search_api_mtrl_alpha = androidx.appcompat.R.drawable.abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = androidx.appcompat.R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha = androidx.appcompat.R.drawable.abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = androidx.appcompat.R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha = androidx.appcompat.R.drawable.abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha = androidx.appcompat.R.drawable.abc_ic_menu_share_mtrl_alpha;
    public static final int abc_list_divider_mtrl_alpha = androidx.appcompat.R.drawable.abc_list_divider_mtrl_alpha;
    public static final int abc_menu_hardkey_panel_mtrl_mult = androidx.appcompat.R.drawable.abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult = androidx.appcompat.R.drawable.abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material = androidx.appcompat.R.drawable.abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material = androidx.appcompat.R.drawable.abc_ratingbar_material;
    public static final int abc_ratingbar_small_material = androidx.appcompat.R.drawable.abc_ratingbar_small_material;
    public static final int abc_seekbar_thumb_material = androidx.appcompat.R.drawable.abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material = androidx.appcompat.R.drawable.abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material = androidx.appcompat.R.drawable.abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha = androidx.appcompat.R.drawable.abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material = androidx.appcompat.R.drawable.abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material = androidx.appcompat.R.drawable.abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha = androidx.appcompat.R.drawable.abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material = androidx.appcompat.R.drawable.abc_tab_indicator_material;
    public static final int abc_text_cursor_material = androidx.appcompat.R.drawable.abc_text_cursor_material;
    /**
     * Zero is never a valid Android resource id. So these six text-select-handle entries cannot
     * equal any real drawable id they are compared with.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 0;
    public static final int abc_text_select_handle_left_mtrl_light = 0;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0;
    public static final int abc_text_select_handle_middle_mtrl_light = 0;
    public static final int abc_text_select_handle_right_mtrl_dark = 0;
    public static final int abc_text_select_handle_right_mtrl_light = 0;
    /**
     * From here on the fields copy AppCompat values again, continuing the alphabetical order of
     * the names above.
     */
    public static final int abc_textfield_activated_mtrl_alpha = androidx.appcompat.R.drawable.abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha = androidx.appcompat.R.drawable.abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha = androidx.appcompat.R.drawable.abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha = androidx.appcompat.R.drawable.abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material = androidx.appcompat.R.drawable.abc_textfield_search_material;

    static {
        // Runs once, when the class is initialized. The language ensures the field is set before
        // any code in another class can read it.
        abc_vector_test = 2131230820;
    }
}
