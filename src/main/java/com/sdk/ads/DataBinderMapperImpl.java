/*
 * Resolves layout resource ids and root-view tags into concrete ViewDataBinding objects for the 26
 * ad layouts in this package, extending the androidx DataBinderMapper. A static SparseIntArray
 * turns each R.layout id into a small local constant, and getDataBinder switches on that constant,
 * checks that the view's tag equals the expected "layout/<name>_0" string, and constructs the
 * matching BindingImpl class. getLayoutId runs the reverse path, from a tag string to an R.layout
 * id, through InnerLayoutIdLookup, while convertBrIdToString maps binding variable ids to names
 * through InnerBrLookup. All tables are filled in static initializers, and collectDependencies
 * adds the library's base adapters mapper as a dependency.
 */
package com.sdk.ads;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.databinding.AdUnitAdmobMed11BindingImpl;
import com.sdk.ads.databinding.AdUnitAdmobMedBindingImpl;
import com.sdk.ads.databinding.AdUnitAdmobMedCustome1BindingImpl;
import com.sdk.ads.databinding.AdUnitAdmobMedCustomeBindingImpl;
import com.sdk.ads.databinding.AdUnitAdmobMedExitBindingImpl;
import com.sdk.ads.databinding.AdUnitAdmobMedItmBindingImpl;
import com.sdk.ads.databinding.AdUnitAdmobMedSmallBindingImpl;
import com.sdk.ads.databinding.AdUnitAdmobMedTransBindingImpl;
import com.sdk.ads.databinding.AdUnitAdmobSmallBindingImpl;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsExitBindingImpl;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsReelsBindingImpl;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsSmallSizeBindingImpl;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTemp11BindingImpl;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBindingImpl;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempItmBindingImpl;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTrasBindingImpl;
import com.sdk.ads.databinding.SdkContainerBindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainer11BindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainer1BindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainerAdapterItmBindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainerBindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainerBlnckBindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainerReelsBindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainerSmallSizeBindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainerTransBindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainerbannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 26 with no gaps. The value 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as an unknown
   * layout. Each value must stay unique and match exactly one case label in the switch below.
   */
  private static final int LAYOUT_ADUNITADMOBMED = 1;

  private static final int LAYOUT_ADUNITADMOBMED11 = 2;

  private static final int LAYOUT_ADUNITADMOBMEDCUSTOME = 3;

  private static final int LAYOUT_ADUNITADMOBMEDCUSTOME1 = 4;

  private static final int LAYOUT_ADUNITADMOBMEDEXIT = 5;

  private static final int LAYOUT_ADUNITADMOBMEDITM = 6;

  private static final int LAYOUT_ADUNITADMOBMEDSMALL = 7;

  private static final int LAYOUT_ADUNITADMOBMEDTRANS = 8;

  private static final int LAYOUT_ADUNITADMOBSMALL = 9;

  private static final int LAYOUT_ADSAMACTIVITYNATIVEADSEXIT = 10;

  private static final int LAYOUT_ADSAMACTIVITYNATIVEADSREELS = 11;

  private static final int LAYOUT_ADSAMACTIVITYNATIVEADSSMALLSIZE = 12;

  private static final int LAYOUT_ADSAMACTIVITYNATIVEADSTEMP = 13;

  private static final int LAYOUT_ADSAMACTIVITYNATIVEADSTEMP11 = 14;

  private static final int LAYOUT_ADSAMACTIVITYNATIVEADSTEMPITM = 15;

  private static final int LAYOUT_ADSAMACTIVITYNATIVEADSTRAS = 16;

  private static final int LAYOUT_SDKCONTAINER = 17;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINER = 18;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINER1 = 19;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINER11 = 20;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINERADAPTERITM = 21;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINERBLNCK = 22;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINERREELS = 23;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINERSMALLSIZE = 24;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINERTRANS = 25;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINERBANNER = 26;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the initial capacity
   * of 26 equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put pairs a layout resource with its local constant. A new layout needs an entry here,
    // a constant, a switch case and an InnerLayoutIdLookup entry; without the entry here,
    // getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unit_admob_med, LAYOUT_ADUNITADMOBMED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unit_admob_med_11, LAYOUT_ADUNITADMOBMED11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unit_admob_med_custome, LAYOUT_ADUNITADMOBMEDCUSTOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unit_admob_med_custome1, LAYOUT_ADUNITADMOBMEDCUSTOME1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unit_admob_med_exit, LAYOUT_ADUNITADMOBMEDEXIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unit_admob_med_itm, LAYOUT_ADUNITADMOBMEDITM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unit_admob_med_small, LAYOUT_ADUNITADMOBMEDSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unit_admob_med_trans, LAYOUT_ADUNITADMOBMEDTRANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unit_admob_small, LAYOUT_ADUNITADMOBSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_am_activity_native_ads_exit, LAYOUT_ADSAMACTIVITYNATIVEADSEXIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_am_activity_native_ads_reels, LAYOUT_ADSAMACTIVITYNATIVEADSREELS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_am_activity_native_ads_small_size, LAYOUT_ADSAMACTIVITYNATIVEADSSMALLSIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_am_activity_native_ads_temp, LAYOUT_ADSAMACTIVITYNATIVEADSTEMP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_am_activity_native_ads_temp_11, LAYOUT_ADSAMACTIVITYNATIVEADSTEMP11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_am_activity_native_ads_temp_itm, LAYOUT_ADSAMACTIVITYNATIVEADSTEMPITM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_am_activity_native_ads_tras, LAYOUT_ADSAMACTIVITYNATIVEADSTRAS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_container, LAYOUT_SDKCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container, LAYOUT_SDKDEFAULTADSCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container1, LAYOUT_SDKDEFAULTADSCONTAINER1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container_11, LAYOUT_SDKDEFAULTADSCONTAINER11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container_adapter_itm, LAYOUT_SDKDEFAULTADSCONTAINERADAPTERITM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container_blnck, LAYOUT_SDKDEFAULTADSCONTAINERBLNCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container_reels, LAYOUT_SDKDEFAULTADSCONTAINERREELS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container_small_size, LAYOUT_SDKDEFAULTADSCONTAINERSMALLSIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container_trans, LAYOUT_SDKDEFAULTADSCONTAINERTRANS);
        // This is the last of 26 puts, one per constant. If two layouts shared a constant, the
        // switch would build the same binding class for both.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_containerbanner, LAYOUT_SDKDEFAULTADSCONTAINERBANNER);
  }

  /**
   * Returns a new one-element list holding the androidx base adapters mapper, so that mapper is
   * registered as a dependency of this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. An unknown layoutId yields null, a known one with a
   * null tag throws RuntimeException, and a known one whose tag is not the exact expected string
   * throws IllegalArgumentException naming the layout and the received tag. Example:
   * R.layout.sdk_container looks up 17, selects LAYOUT_SDKCONTAINER, and with tag
   * "layout/sdk_container_0" returns a new SdkContainerBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Missing keys come back as 0, which is why the test below is > 0 rather than a separate
    // containment check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from unrelated layouts are never
      // required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control reaches the final return
      // null only when the layout id was not in the lookup.
      switch(localizedLayoutId) {
        case  LAYOUT_ADUNITADMOBMED: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison. The trailing _0 is part of the expected tag and must match exactly.
          if ("layout/ad_unit_admob_med_0".equals(tag)) {
            return new AdUnitAdmobMedBindingImpl(bindingComponent, view);
          }
          // Throwing here, instead of returning null, keeps a wrong tag distinct from an unknown
          // layout, which the method reports as null.
          throw new IllegalArgumentException("The tag for ad_unit_admob_med is invalid. Received: " + tag);
        }
        case  LAYOUT_ADUNITADMOBMED11: {
          if ("layout/ad_unit_admob_med_11_0".equals(tag)) {
            return new AdUnitAdmobMed11BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ad_unit_admob_med_11 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADUNITADMOBMEDCUSTOME: {
          if ("layout/ad_unit_admob_med_custome_0".equals(tag)) {
            return new AdUnitAdmobMedCustomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ad_unit_admob_med_custome is invalid. Received: " + tag);
        }
        case  LAYOUT_ADUNITADMOBMEDCUSTOME1: {
          if ("layout/ad_unit_admob_med_custome1_0".equals(tag)) {
            return new AdUnitAdmobMedCustome1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ad_unit_admob_med_custome1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADUNITADMOBMEDEXIT: {
          if ("layout/ad_unit_admob_med_exit_0".equals(tag)) {
            return new AdUnitAdmobMedExitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ad_unit_admob_med_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_ADUNITADMOBMEDITM: {
          if ("layout/ad_unit_admob_med_itm_0".equals(tag)) {
            return new AdUnitAdmobMedItmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ad_unit_admob_med_itm is invalid. Received: " + tag);
        }
        case  LAYOUT_ADUNITADMOBMEDSMALL: {
          if ("layout/ad_unit_admob_med_small_0".equals(tag)) {
            return new AdUnitAdmobMedSmallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ad_unit_admob_med_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ADUNITADMOBMEDTRANS: {
          if ("layout/ad_unit_admob_med_trans_0".equals(tag)) {
            return new AdUnitAdmobMedTransBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ad_unit_admob_med_trans is invalid. Received: " + tag);
        }
        case  LAYOUT_ADUNITADMOBSMALL: {
          if ("layout/ad_unit_admob_small_0".equals(tag)) {
            return new AdUnitAdmobSmallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ad_unit_admob_small is invalid. Received: " + tag);
        }
        // The cases for the ads_am_activity_native_ads layouts use constants 10 to 16, and their
        // tags follow the same "layout/<name>_0" form.
        case  LAYOUT_ADSAMACTIVITYNATIVEADSEXIT: {
          if ("layout/ads_am_activity_native_ads_exit_0".equals(tag)) {
            return new AdsAmActivityNativeAdsExitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_am_activity_native_ads_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSAMACTIVITYNATIVEADSREELS: {
          if ("layout/ads_am_activity_native_ads_reels_0".equals(tag)) {
            return new AdsAmActivityNativeAdsReelsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_am_activity_native_ads_reels is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSAMACTIVITYNATIVEADSSMALLSIZE: {
          if ("layout/ads_am_activity_native_ads_small_size_0".equals(tag)) {
            return new AdsAmActivityNativeAdsSmallSizeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_am_activity_native_ads_small_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSAMACTIVITYNATIVEADSTEMP: {
          if ("layout/ads_am_activity_native_ads_temp_0".equals(tag)) {
            return new AdsAmActivityNativeAdsTempBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_am_activity_native_ads_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSAMACTIVITYNATIVEADSTEMP11: {
          if ("layout/ads_am_activity_native_ads_temp_11_0".equals(tag)) {
            return new AdsAmActivityNativeAdsTemp11BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_am_activity_native_ads_temp_11 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSAMACTIVITYNATIVEADSTEMPITM: {
          if ("layout/ads_am_activity_native_ads_temp_itm_0".equals(tag)) {
            return new AdsAmActivityNativeAdsTempItmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_am_activity_native_ads_temp_itm is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSAMACTIVITYNATIVEADSTRAS: {
          if ("layout/ads_am_activity_native_ads_tras_0".equals(tag)) {
            return new AdsAmActivityNativeAdsTrasBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_am_activity_native_ads_tras is invalid. Received: " + tag);
        }
        // Tag strings in the switch must stay identical to the keys in InnerLayoutIdLookup, since
        // getLayoutId maps the same string back to this layout's resource id.
        case  LAYOUT_SDKCONTAINER: {
          if ("layout/sdk_container_0".equals(tag)) {
            return new SdkContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sdk_container is invalid. Received: " + tag);
        }
        // The sdk_default_ads_container layouts, constants 18 to 26, differ only in suffix. Each
        // tag literal must therefore name its own layout exactly; for example, container1 and
        // container_11 are different tags.
        case  LAYOUT_SDKDEFAULTADSCONTAINER: {
          if ("layout/sdk_default_ads_container_0".equals(tag)) {
            return new SdkDefaultAdsContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINER1: {
          if ("layout/sdk_default_ads_container1_0".equals(tag)) {
            return new SdkDefaultAdsContainer1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINER11: {
          if ("layout/sdk_default_ads_container_11_0".equals(tag)) {
            return new SdkDefaultAdsContainer11BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container_11 is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINERADAPTERITM: {
          if ("layout/sdk_default_ads_container_adapter_itm_0".equals(tag)) {
            return new SdkDefaultAdsContainerAdapterItmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container_adapter_itm is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINERBLNCK: {
          if ("layout/sdk_default_ads_container_blnck_0".equals(tag)) {
            return new SdkDefaultAdsContainerBlnckBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container_blnck is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINERREELS: {
          if ("layout/sdk_default_ads_container_reels_0".equals(tag)) {
            return new SdkDefaultAdsContainerReelsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container_reels is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINERSMALLSIZE: {
          if ("layout/sdk_default_ads_container_small_size_0".equals(tag)) {
            return new SdkDefaultAdsContainerSmallSizeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container_small_size is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINERTRANS: {
          if ("layout/sdk_default_ads_container_trans_0".equals(tag)) {
            return new SdkDefaultAdsContainerTransBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container_trans is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINERBANNER: {
          if ("layout/sdk_default_ads_containerbanner_0".equals(tag)) {
            return new SdkDefaultAdsContainerbannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_containerbanner is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, so the caller gets null
    // rather than an exception.
    return null;
  }

  /**
   * This variant takes several root views. A null or empty array yields null, and for a known
   * layout only views[0] is checked, throwing if its tag is null. No switch follows the tag check,
   * so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to an R.layout id, where a null or unrecognised tag
   * returns 0. For example, "layout/ad_unit_admob_small_0" gives R.layout.ad_unit_admob_small,
   * while "layout/ad_unit_admob_small_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact, case-sensitive HashMap match; the tag is not trimmed and its prefix
    // is not handled separately.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, so an unknown key cannot cause a NullPointerException
    // here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. Only id 0, named "_all", is registered, and
   * SparseArray.get returns null for every other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table for binding variables as a public static field; the private
   * constructor prevents instances.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout table read by getLayoutId, the inverse of the tag checks in getDataBinder,
   * filled in the static block below with one entry per switch case.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same literal the matching switch
      // case compares against.
      sKeys.put("layout/ad_unit_admob_med_0", R.layout.ad_unit_admob_med);
      sKeys.put("layout/ad_unit_admob_med_11_0", R.layout.ad_unit_admob_med_11);
      sKeys.put("layout/ad_unit_admob_med_custome_0", R.layout.ad_unit_admob_med_custome);
      sKeys.put("layout/ad_unit_admob_med_custome1_0", R.layout.ad_unit_admob_med_custome1);
      sKeys.put("layout/ad_unit_admob_med_exit_0", R.layout.ad_unit_admob_med_exit);
      sKeys.put("layout/ad_unit_admob_med_itm_0", R.layout.ad_unit_admob_med_itm);
      sKeys.put("layout/ad_unit_admob_med_small_0", R.layout.ad_unit_admob_med_small);
      sKeys.put("layout/ad_unit_admob_med_trans_0", R.layout.ad_unit_admob_med_trans);
      sKeys.put("layout/ad_unit_admob_small_0", R.layout.ad_unit_admob_small);
      sKeys.put("layout/ads_am_activity_native_ads_exit_0", R.layout.ads_am_activity_native_ads_exit);
      sKeys.put("layout/ads_am_activity_native_ads_reels_0", R.layout.ads_am_activity_native_ads_reels);
      sKeys.put("layout/ads_am_activity_native_ads_small_size_0", R.layout.ads_am_activity_native_ads_small_size);
      sKeys.put("layout/ads_am_activity_native_ads_temp_0", R.layout.ads_am_activity_native_ads_temp);
      sKeys.put("layout/ads_am_activity_native_ads_temp_11_0", R.layout.ads_am_activity_native_ads_temp_11);
      sKeys.put("layout/ads_am_activity_native_ads_temp_itm_0", R.layout.ads_am_activity_native_ads_temp_itm);
      sKeys.put("layout/ads_am_activity_native_ads_tras_0", R.layout.ads_am_activity_native_ads_tras);
      sKeys.put("layout/sdk_container_0", R.layout.sdk_container);
      sKeys.put("layout/sdk_default_ads_container_0", R.layout.sdk_default_ads_container);
      sKeys.put("layout/sdk_default_ads_container1_0", R.layout.sdk_default_ads_container1);
      sKeys.put("layout/sdk_default_ads_container_11_0", R.layout.sdk_default_ads_container_11);
      sKeys.put("layout/sdk_default_ads_container_adapter_itm_0", R.layout.sdk_default_ads_container_adapter_itm);
      sKeys.put("layout/sdk_default_ads_container_blnck_0", R.layout.sdk_default_ads_container_blnck);
      sKeys.put("layout/sdk_default_ads_container_reels_0", R.layout.sdk_default_ads_container_reels);
      sKeys.put("layout/sdk_default_ads_container_small_size_0", R.layout.sdk_default_ads_container_small_size);
      sKeys.put("layout/sdk_default_ads_container_trans_0", R.layout.sdk_default_ads_container_trans);
      // This is the last of 26 tag entries. A layout missing here makes getLayoutId return 0 for
      // its tag, even though getDataBinder would accept that tag.
      sKeys.put("layout/sdk_default_ads_containerbanner_0", R.layout.sdk_default_ads_containerbanner);
    }

    private InnerLayoutIdLookup() {}
  }
}
