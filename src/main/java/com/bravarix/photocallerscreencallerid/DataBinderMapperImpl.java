/*
 * Turns layout resource ids into binding objects for 33 layouts, and answers the reverse lookups a
 * data-binding mapper must also provide. getDataBinder maps a layout id to a small internal number
 * through INTERNAL_LAYOUT_ID_LOOKUP, reads the root view's tag, and passes both to
 * internalGetViewDataBinding0, which builds the matching binding only when the tag is the exact
 * expected string. getLayoutId goes the other way, from a tag string to a layout id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a numeric binding variable id into its name
 * through InnerBrLookup. All three tables are static and filled once at class load; nothing here
 * writes to them afterwards.
 */
package com.bravarix.photocallerscreencallerid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityAllThemeBinding;
import unnamed.ActivityMain1Binding;
import unnamed.ActivitySelectContactBinding;
import unnamed.ActivitySettingsBinding;
import unnamed.ActivityThemeBinding;
import unnamed.AdapterFavCategoryBinding;
import unnamed.AdapterThemeCategoryBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import unnamed.ContactCardBinding;
import unnamed.ContactItemBinding;
import unnamed.CustomThemeItemBinding;
import unnamed.CustomThemeToolbarBinding;
import unnamed.CustomToolbarBinding;
import unnamed.DialogApplyingThemeBinding;
import unnamed.DialogWorningBinding;
import unnamed.FavoriteThemeFragmentBinding;
import unnamed.ItemAllThemeAdsBinding;
import unnamed.ItemAvtarListBinding;
import unnamed.ItemContactSelectionListBinding;
import unnamed.ItemThemeHomeBinding;
import unnamed.LayoutThemeCategoryBinding;
import unnamed.ListItemCustomKeypadRowBinding;
import unnamed.NativeAdDialogBinding;
import unnamed.NewCallWaitingBinding;
import unnamed.NewConfrenceItemNewBinding;
import unnamed.NewIncomingCallNewUi1Binding;
import unnamed.NewKeypadDialBinding;
import unnamed.NewOutgoingCallFragTemp1Binding;
import unnamed.NewSimChooseActivityBinding;
import unnamed.NewSpeakerOptionBinding;
import unnamed.NewTestAcitvityBinding;
import unnamed.ThemeCardBinding;
import unnamed.ThemeItemBinding;
import unnamed.ThemePreviewActivityBinding;

/**
 * Each binding request is resolved in two steps: first the layout id is mapped to an internal
 * number, then that number is switched on to create the binding. Adding a layout therefore needs
 * four matching edits: a constant, a lookup entry, a switch case and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run densely from 1 to 33, and 0 is never used. SparseIntArray.get returns 0
   * for a missing key, so 0 has to mean "not one of this module's layouts" in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYALLTHEME = 1;

  private static final int LAYOUT_ACTIVITYFAVORITETHEME = 2;

  private static final int LAYOUT_ACTIVITYMAIN1 = 3;

  private static final int LAYOUT_ACTIVITYSELECTCONTACT = 4;

  private static final int LAYOUT_ACTIVITYSETTINGS = 5;

  private static final int LAYOUT_ACTIVITYTHEME = 6;

  private static final int LAYOUT_ACTIVITYTHEMEPREVIEW = 7;

  private static final int LAYOUT_ADAPTERFAVCATEGORY = 8;

  private static final int LAYOUT_ADAPTERFAVTHEME = 9;

  private static final int LAYOUT_ADAPTERTHEMECATEGORY = 10;

  private static final int LAYOUT_CUSTOMTHEMETOOLBAR = 11;

  private static final int LAYOUT_CUSTOMTOOLBAR = 12;

  private static final int LAYOUT_DIALOGADDNOTES = 13;

  private static final int LAYOUT_DIALOGAPPLYINGTHEME = 14;

  private static final int LAYOUT_DIALOGDOWNLOADTHEME = 15;

  private static final int LAYOUT_DIALOGWORNING = 16;

  private static final int LAYOUT_ITEMALLTHEME = 17;

  private static final int LAYOUT_ITEMALLTHEMEADS = 18;

  private static final int LAYOUT_ITEMAVTARLIST = 19;

  private static final int LAYOUT_ITEMBUTTONSLIST = 20;

  private static final int LAYOUT_ITEMCONTACTSELECTIONLIST = 21;

  private static final int LAYOUT_ITEMFONTLIST = 22;

  private static final int LAYOUT_ITEMTHEMEHOME = 23;

  private static final int LAYOUT_LAYOUTTHEMECATEGORY = 24;

  private static final int LAYOUT_LISTITEMCUSTOMKEYPADROW = 25;

  private static final int LAYOUT_NEWCALLWAITING = 26;

  private static final int LAYOUT_NEWCONFRENCEITEMNEW = 27;

  private static final int LAYOUT_NEWINCOMINGCALLNEWUI1 = 28;

  private static final int LAYOUT_NEWKEYPADDIAL = 29;

  private static final int LAYOUT_NEWOUTGOINGCALLFRAGTEMP1 = 30;

  private static final int LAYOUT_NEWSIMCHOOSEACTIVITY = 31;

  private static final int LAYOUT_NEWSPEAKEROPTION = 32;

  /**
   * 33 is the highest number, which matches the 33 entries in each lookup table and the 33 switch
   * cases; the table sizes passed to the constructors are only initial capacities.
   */
  private static final int LAYOUT_NEWTESTACITVITY = 33;

  // Maps R.layout ids to the internal layout numbers used below
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Every constant is registered exactly once. A layout id left out of this block makes
    // getDataBinder return null instead of building its binding, even if a switch case exists for
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_theme, LAYOUT_ACTIVITYALLTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite_theme, LAYOUT_ACTIVITYFAVORITETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main1, LAYOUT_ACTIVITYMAIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_contact, LAYOUT_ACTIVITYSELECTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme, LAYOUT_ACTIVITYTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme_preview, LAYOUT_ACTIVITYTHEMEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_fav_category, LAYOUT_ADAPTERFAVCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_fav_theme, LAYOUT_ADAPTERFAVTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_theme_category, LAYOUT_ADAPTERTHEMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_theme_toolbar, LAYOUT_CUSTOMTHEMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_notes, LAYOUT_DIALOGADDNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_applying_theme, LAYOUT_DIALOGAPPLYINGTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_theme, LAYOUT_DIALOGDOWNLOADTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_worning, LAYOUT_DIALOGWORNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_theme, LAYOUT_ITEMALLTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_theme_ads, LAYOUT_ITEMALLTHEMEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avtar_list, LAYOUT_ITEMAVTARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buttons_list, LAYOUT_ITEMBUTTONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_selection_list, LAYOUT_ITEMCONTACTSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font_list, LAYOUT_ITEMFONTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_home, LAYOUT_ITEMTHEMEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_theme_category, LAYOUT_LAYOUTTHEMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_custom_keypad_row, LAYOUT_LISTITEMCUSTOMKEYPADROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_call_waiting, LAYOUT_NEWCALLWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_confrence_item_new, LAYOUT_NEWCONFRENCEITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_incoming_call_new_ui1, LAYOUT_NEWINCOMINGCALLNEWUI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_keypad_dial, LAYOUT_NEWKEYPADDIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_outgoing_call_frag_temp1, LAYOUT_NEWOUTGOINGCALLFRAGTEMP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_sim_choose_activity, LAYOUT_NEWSIMCHOOSEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_speaker_option, LAYOUT_NEWSPEAKEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_test_acitvity, LAYOUT_NEWTESTACITVITY);
  }

  /**
   * Builds the binding for one internal layout number after checking the root view's tag. Each
   * case compares the tag with a fixed "layout/<name>_0" string and either constructs the binding
   * or throws. For example, R.layout.custom_toolbar maps to 12, and only the tag
   * "layout/custom_toolbar_0" yields a CustomToolbarBinding.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Every case returns or throws, so no case falls through to the next one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYALLTHEME: {
        // The call is made on the string literal rather than on the tag, so a tag that is not a
        // String just fails the match instead of causing a cast or a null dereference.
        if ("layout/activity_all_theme_0".equals(tag)) {
          return new ActivityAllThemeBinding(bindingComponent, view);
        }
        // A wrong tag means the view was not inflated from the layout that the caller's id names.
        // The message includes the received tag so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_all_theme is invalid. Received: " + tag);
      }
      // This layout id produces a FavoriteThemeFragmentBinding. Callers that cast the result must
      // use that class, not one named after the layout.
      case  LAYOUT_ACTIVITYFAVORITETHEME: {
        if ("layout/activity_favorite_theme_0".equals(tag)) {
          return new FavoriteThemeFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN1: {
        if ("layout/activity_main1_0".equals(tag)) {
          return new ActivityMain1Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCONTACT: {
        if ("layout/activity_select_contact_0".equals(tag)) {
          return new ActivitySelectContactBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHEME: {
        if ("layout/activity_theme_0".equals(tag)) {
          return new ActivityThemeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_theme is invalid. Received: " + tag);
      }
      // The activity_theme_preview layout is bound by ThemePreviewActivityBinding.
      case  LAYOUT_ACTIVITYTHEMEPREVIEW: {
        if ("layout/activity_theme_preview_0".equals(tag)) {
          return new ThemePreviewActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_theme_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFAVCATEGORY: {
        if ("layout/adapter_fav_category_0".equals(tag)) {
          return new AdapterFavCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_fav_category is invalid. Received: " + tag);
      }
      // The adapter_fav_theme layout is bound by ThemeCardBinding.
      case  LAYOUT_ADAPTERFAVTHEME: {
        if ("layout/adapter_fav_theme_0".equals(tag)) {
          return new ThemeCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_fav_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTHEMECATEGORY: {
        if ("layout/adapter_theme_category_0".equals(tag)) {
          return new AdapterThemeCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_theme_category is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTHEMETOOLBAR: {
        if ("layout/custom_theme_toolbar_0".equals(tag)) {
          return new CustomThemeToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_theme_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTOOLBAR: {
        if ("layout/custom_toolbar_0".equals(tag)) {
          return new CustomToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
      }
      // The dialog_add_notes layout is bound by ContactCardBinding.
      case  LAYOUT_DIALOGADDNOTES: {
        if ("layout/dialog_add_notes_0".equals(tag)) {
          return new ContactCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPLYINGTHEME: {
        if ("layout/dialog_applying_theme_0".equals(tag)) {
          return new DialogApplyingThemeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_applying_theme is invalid. Received: " + tag);
      }
      // The dialog_download_theme layout is bound by NativeAdDialogBinding.
      case  LAYOUT_DIALOGDOWNLOADTHEME: {
        if ("layout/dialog_download_theme_0".equals(tag)) {
          return new NativeAdDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWORNING: {
        if ("layout/dialog_worning_0".equals(tag)) {
          return new DialogWorningBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_worning is invalid. Received: " + tag);
      }
      // The item_all_theme layout is bound by CustomThemeItemBinding.
      case  LAYOUT_ITEMALLTHEME: {
        if ("layout/item_all_theme_0".equals(tag)) {
          return new CustomThemeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLTHEMEADS: {
        if ("layout/item_all_theme_ads_0".equals(tag)) {
          return new ItemAllThemeAdsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_theme_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAVTARLIST: {
        if ("layout/item_avtar_list_0".equals(tag)) {
          return new ItemAvtarListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_avtar_list is invalid. Received: " + tag);
      }
      // The item_buttons_list layout is bound by ThemeItemBinding.
      case  LAYOUT_ITEMBUTTONSLIST: {
        if ("layout/item_buttons_list_0".equals(tag)) {
          return new ThemeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_buttons_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTSELECTIONLIST: {
        if ("layout/item_contact_selection_list_0".equals(tag)) {
          return new ItemContactSelectionListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_selection_list is invalid. Received: " + tag);
      }
      // The item_font_list layout is bound by ContactItemBinding.
      case  LAYOUT_ITEMFONTLIST: {
        if ("layout/item_font_list_0".equals(tag)) {
          return new ContactItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_font_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHEMEHOME: {
        if ("layout/item_theme_home_0".equals(tag)) {
          return new ItemThemeHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTHEMECATEGORY: {
        if ("layout/layout_theme_category_0".equals(tag)) {
          return new LayoutThemeCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_theme_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCUSTOMKEYPADROW: {
        if ("layout/list_item_custom_keypad_row_0".equals(tag)) {
          return new ListItemCustomKeypadRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_custom_keypad_row is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCALLWAITING: {
        if ("layout/new_call_waiting_0".equals(tag)) {
          return new NewCallWaitingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_call_waiting is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCONFRENCEITEMNEW: {
        if ("layout/new_confrence_item_new_0".equals(tag)) {
          return new NewConfrenceItemNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_confrence_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWINCOMINGCALLNEWUI1: {
        if ("layout/new_incoming_call_new_ui1_0".equals(tag)) {
          return new NewIncomingCallNewUi1Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_incoming_call_new_ui1 is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWKEYPADDIAL: {
        if ("layout/new_keypad_dial_0".equals(tag)) {
          return new NewKeypadDialBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_keypad_dial is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWOUTGOINGCALLFRAGTEMP1: {
        if ("layout/new_outgoing_call_frag_temp1_0".equals(tag)) {
          return new NewOutgoingCallFragTemp1Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_outgoing_call_frag_temp1 is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSIMCHOOSEACTIVITY: {
        if ("layout/new_sim_choose_activity_0".equals(tag)) {
          return new NewSimChooseActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_sim_choose_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSPEAKEROPTION: {
        if ("layout/new_speaker_option_0".equals(tag)) {
          return new NewSpeakerOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_speaker_option is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWTESTACITVITY: {
        if ("layout/new_test_acitvity_0".equals(tag)) {
          return new NewTestAcitvityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_test_acitvity is invalid. Received: " + tag);
      }
    }
    // getDataBinder only passes values taken from INTERNAL_LAYOUT_ID_LOOKUP, which are all 1 to 33
    // and all have cases. This null is therefore reached only for a number outside that range.
    return null;
  }

  /**
   * Single-root entry point. It returns null for layout ids this module does not register. For a
   * registered id it requires the root view to carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layout id returns 0 here, not an exception. For example, a layout belonging to
    // another module gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing for a value greater than zero is enough, because every registered value is between 1
    // and 33.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout without a tag cannot be checked, so this case throws immediately. It
      // is reported as a RuntimeException rather than the IllegalArgumentException used for a tag
      // that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Reaching this line guarantees a non-null tag and an internal number that has a switch
      // case.
      return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
    }
    return null;
  }

  /**
   * Variant for layouts that are inflated as several root views. It reads the tag from views[0]
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array is handled before views[0] is read, which prevents an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same id-to-number lookup is used as in the single-view method, with 0 again meaning an
    // unregistered layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a registered layout whose first view has no tag throws a
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      return null;
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id. It returns 0 for a
   * null tag and for any tag not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check a null tag would simply miss in the map.
    // The check makes the 0 result explicit and skips the lookup.
    if (tag == null) {
      return 0;
    }
    // Matching is exact. "layout/dialog_worning_0" returns R.layout.dialog_worning, while
    // "layout/dialog_worning_1" or a tag with different case returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is unboxed only after the null check, so a missing key cannot throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding variable id to its name through InnerBrLookup. SparseArray.get returns
   * null for an id outside 0 to 15, so callers receive null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult alongside this one, so lookups can also cover layouts and
   * variable ids that those mappers register. A new ArrayList is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies( ) {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sdk.ads.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from numeric binding variable ids to variable names, keyed 0 to 15 with no gaps.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 maps to "_all", which is the entry at the bottom of the numbering; the remaining
      // names follow in ascending id order.
      sKeys.put(0, "_all");
      // "ThemeModel" (id 1) and "themeModel" (id 15) are separate keys because names are compared
      // case-sensitively.
      sKeys.put(1, "ThemeModel");
      sKeys.put(2, "activity");
      sKeys.put(3, "adapter");
      sKeys.put(4, "appPrefs");
      sKeys.put(5, "avtar");
      sKeys.put(6, "database");
      sKeys.put(7, "favTheme");
      sKeys.put(8, "flag");
      sKeys.put(9, "homeModel");
      sKeys.put(10, "isSelected");
      sKeys.put(11, "main");
      sKeys.put(12, "model");
      sKeys.put(13, "position");
      sKeys.put(14, "selectContact");
      sKeys.put(15, "themeModel");
    }
  }

  /**
   * Table from root-view tag strings to layout resource ids, used by getLayoutId. Its keys are
   * exactly the strings that the switch in internalGetViewDataBinding0 compares against.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key is the layout name wrapped as "layout/<name>_0". The key and the matching switch
      // string must stay identical, or getLayoutId and getDataBinder will disagree about the same
      // view.
      sKeys.put("layout/activity_all_theme_0", R.layout.activity_all_theme);
      sKeys.put("layout/activity_favorite_theme_0", R.layout.activity_favorite_theme);
      sKeys.put("layout/activity_main1_0", R.layout.activity_main1);
      sKeys.put("layout/activity_select_contact_0", R.layout.activity_select_contact);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_theme_0", R.layout.activity_theme);
      sKeys.put("layout/activity_theme_preview_0", R.layout.activity_theme_preview);
      sKeys.put("layout/adapter_fav_category_0", R.layout.adapter_fav_category);
      sKeys.put("layout/adapter_fav_theme_0", R.layout.adapter_fav_theme);
      sKeys.put("layout/adapter_theme_category_0", R.layout.adapter_theme_category);
      sKeys.put("layout/custom_theme_toolbar_0", R.layout.custom_theme_toolbar);
      sKeys.put("layout/custom_toolbar_0", R.layout.custom_toolbar);
      sKeys.put("layout/dialog_add_notes_0", R.layout.dialog_add_notes);
      sKeys.put("layout/dialog_applying_theme_0", R.layout.dialog_applying_theme);
      sKeys.put("layout/dialog_download_theme_0", R.layout.dialog_download_theme);
      sKeys.put("layout/dialog_worning_0", R.layout.dialog_worning);
      sKeys.put("layout/item_all_theme_0", R.layout.item_all_theme);
      sKeys.put("layout/item_all_theme_ads_0", R.layout.item_all_theme_ads);
      sKeys.put("layout/item_avtar_list_0", R.layout.item_avtar_list);
      sKeys.put("layout/item_buttons_list_0", R.layout.item_buttons_list);
      sKeys.put("layout/item_contact_selection_list_0", R.layout.item_contact_selection_list);
      sKeys.put("layout/item_font_list_0", R.layout.item_font_list);
      sKeys.put("layout/item_theme_home_0", R.layout.item_theme_home);
      sKeys.put("layout/layout_theme_category_0", R.layout.layout_theme_category);
      sKeys.put("layout/list_item_custom_keypad_row_0", R.layout.list_item_custom_keypad_row);
      sKeys.put("layout/new_call_waiting_0", R.layout.new_call_waiting);
      sKeys.put("layout/new_confrence_item_new_0", R.layout.new_confrence_item_new);
      sKeys.put("layout/new_incoming_call_new_ui1_0", R.layout.new_incoming_call_new_ui1);
      sKeys.put("layout/new_keypad_dial_0", R.layout.new_keypad_dial);
      sKeys.put("layout/new_outgoing_call_frag_temp1_0", R.layout.new_outgoing_call_frag_temp1);
      sKeys.put("layout/new_sim_choose_activity_0", R.layout.new_sim_choose_activity);
      sKeys.put("layout/new_speaker_option_0", R.layout.new_speaker_option);
      // This is the last of the 33 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP but not
      // here can still be bound by getDataBinder, but getLayoutId returns 0 for its tag.
      sKeys.put("layout/new_test_acitvity_0", R.layout.new_test_acitvity);
    }
  }
}
