/*
 * Turns a layout resource id plus its inflated root view into the matching binding object for the
 * 29 layouts of this module, and answers the reverse lookups that the androidx data-binding
 * runtime asks of a mapper. A layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP to an
 * internal number from 1 to 29, which getDataBinder switches on. The root view's tag must then
 * equal that layout's tag string before the binding class is built. getLayoutId goes the other
 * way, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString names
 * binding variable ids through InnerBrLookup. Every table is static and filled once in a static
 * initializer, and collectDependencies hands back the mappers of five other modules.
 */
package com.mivifen.mainmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.databinding.ActivityMainBindingImpl;
import com.mivifen.mainmodule.databinding.ActivityWelcomeOldBindingImpl;
import com.mivifen.mainmodule.databinding.FragmentCityExpressBindingImpl;
import com.mivifen.mainmodule.databinding.FragmentMain1BindingImpl;
import com.mivifen.mainmodule.databinding.FragmentMain2BindingImpl;
import com.mivifen.mainmodule.databinding.FragmentMain2s01BindingImpl;
import com.mivifen.mainmodule.databinding.FragmentMain2s02BindingImpl;
import com.mivifen.mainmodule.databinding.FragmentMain3BindingImpl;
import com.mivifen.mainmodule.databinding.FragmentMallAdvertBindingImpl;
import com.mivifen.mainmodule.databinding.FragmentMallHomeBindingImpl;
import com.mivifen.mainmodule.databinding.FragmentMenucommontoolsBindingImpl;
import com.mivifen.mainmodule.databinding.FragmentMenuhealthserviceBindingImpl;
import com.mivifen.mainmodule.databinding.FragmentMenumallorderBindingImpl;
import com.mivifen.mainmodule.databinding.FragmentMessagedistributionBindingImpl;
import com.mivifen.mainmodule.databinding.FragmentMessagelogoutBindingImpl;
import com.mivifen.mainmodule.databinding.FragmentNewmain3BindingImpl;
import com.mivifen.mainmodule.databinding.FragmentSlipeGoodsSortBindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentHpageArticleListBindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentHpageBannerAreaBindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentHpageCoreMenuBindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentHpageDoctorArticleBindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentHpageSearchBarBindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentHpageTopBarBindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentMallGoodsBindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentMallSortBindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentMessageHomeBindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentNewMain1BindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentSampleBindingImpl;
import com.mivifen.mainmodule.databinding.MainLayoutHpageErrorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper but keeps only static tables, so separate instances behave
 * identically and hold no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 29 without gaps and never use 0, because SparseIntArray.get
   * returns 0 for a missing key. A new layout needs an unused number above 0, and it must be added
   * to the lookup table, the switch in getDataBinder and InnerLayoutIdLookup together.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYWELCOMEOLD = 2;

  private static final int LAYOUT_FRAGMENTCITYEXPRESS = 3;

  private static final int LAYOUT_FRAGMENTMAIN1 = 4;

  private static final int LAYOUT_FRAGMENTMAIN2 = 5;

  private static final int LAYOUT_FRAGMENTMAIN2S01 = 6;

  private static final int LAYOUT_FRAGMENTMAIN2S02 = 7;

  private static final int LAYOUT_FRAGMENTMAIN3 = 8;

  private static final int LAYOUT_FRAGMENTMALLADVERT = 9;

  private static final int LAYOUT_FRAGMENTMALLHOME = 10;

  private static final int LAYOUT_FRAGMENTMENUCOMMONTOOLS = 11;

  private static final int LAYOUT_FRAGMENTMENUHEALTHSERVICE = 12;

  private static final int LAYOUT_FRAGMENTMENUMALLORDER = 13;

  private static final int LAYOUT_FRAGMENTMESSAGEDISTRIBUTION = 14;

  private static final int LAYOUT_FRAGMENTMESSAGELOGOUT = 15;

  private static final int LAYOUT_FRAGMENTNEWMAIN3 = 16;

  private static final int LAYOUT_FRAGMENTSLIPEGOODSSORT = 17;

  private static final int LAYOUT_MAINFRAGMENTHPAGEARTICLELIST = 18;

  private static final int LAYOUT_MAINFRAGMENTHPAGEBANNERAREA = 19;

  private static final int LAYOUT_MAINFRAGMENTHPAGECOREMENU = 20;

  private static final int LAYOUT_MAINFRAGMENTHPAGEDOCTORARTICLE = 21;

  private static final int LAYOUT_MAINFRAGMENTHPAGESEARCHBAR = 22;

  private static final int LAYOUT_MAINFRAGMENTHPAGETOPBAR = 23;

  private static final int LAYOUT_MAINFRAGMENTMALLGOODS = 24;

  private static final int LAYOUT_MAINFRAGMENTMALLSORT = 25;

  private static final int LAYOUT_MAINFRAGMENTMESSAGEHOME = 26;

  private static final int LAYOUT_MAINFRAGMENTNEWMAIN1 = 27;

  private static final int LAYOUT_MAINFRAGMENTSAMPLE = 28;

  /**
   * Highest internal number, equal to the size 29 passed to both lookup tables. That size is only
   * an initial capacity, so adding a layout still works if it is not raised.
   */
  private static final int LAYOUT_MAINLAYOUTHPAGEERROR = 29;

  /**
   * Keyed by R.layout resource id and valued by the internal number, so each resource id becomes
   * one of the constant case labels that the switch in getDataBinder is written against.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Filled when the outer class is initialized, before any getDataBinder call can read it. Each
    // resource id appears once here; putting the same key twice would overwrite the earlier
    // mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_old, LAYOUT_ACTIVITYWELCOMEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_express, LAYOUT_FRAGMENTCITYEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main1, LAYOUT_FRAGMENTMAIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main2, LAYOUT_FRAGMENTMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main2s01, LAYOUT_FRAGMENTMAIN2S01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main2s02, LAYOUT_FRAGMENTMAIN2S02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main3, LAYOUT_FRAGMENTMAIN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_advert, LAYOUT_FRAGMENTMALLADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_home, LAYOUT_FRAGMENTMALLHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menucommontools, LAYOUT_FRAGMENTMENUCOMMONTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menuhealthservice, LAYOUT_FRAGMENTMENUHEALTHSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menumallorder, LAYOUT_FRAGMENTMENUMALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messagedistribution, LAYOUT_FRAGMENTMESSAGEDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messagelogout, LAYOUT_FRAGMENTMESSAGELOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newmain3, LAYOUT_FRAGMENTNEWMAIN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slipe_goods_sort, LAYOUT_FRAGMENTSLIPEGOODSSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_hpage_article_list, LAYOUT_MAINFRAGMENTHPAGEARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_hpage_banner_area, LAYOUT_MAINFRAGMENTHPAGEBANNERAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_hpage_core_menu, LAYOUT_MAINFRAGMENTHPAGECOREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_hpage_doctor_article, LAYOUT_MAINFRAGMENTHPAGEDOCTORARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_hpage_search_bar, LAYOUT_MAINFRAGMENTHPAGESEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_hpage_top_bar, LAYOUT_MAINFRAGMENTHPAGETOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_mall_goods, LAYOUT_MAINFRAGMENTMALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_mall_sort, LAYOUT_MAINFRAGMENTMALLSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_message_home, LAYOUT_MAINFRAGMENTMESSAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_new_main1, LAYOUT_MAINFRAGMENTNEWMAIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_sample, LAYOUT_MAINFRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_hpage_error, LAYOUT_MAINLAYOUTHPAGEERROR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resolves the resource id to its internal number. For example, R.layout.fragment_main2 gives
    // 5, while a layout id from another module gives 0 because the lookup falls back to 0 for
    // absent keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids known here go on to the tag check. Any other id skips straight to the null return,
    // so the caller gets null rather than an exception.
    if(localizedLayoutId > 0) {
      // The view itself must not be null, since getTag is called on it without a check; the tag it
      // returns decides whether a binding is built.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails with a RuntimeException, unlike unknown
      // layouts, which quietly return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on a string literal of the form layout/<name>_0. A tag that is not
      // a String therefore just fails the comparison and reaches that case's
      // IllegalArgumentException, rather than a ClassCastException.
      switch(localizedLayoutId) {
        // For layoutId R.layout.activity_main the lookup yields 1 and this case runs. A view
        // tagged layout/activity_main_0 then gets a new ActivityMainBindingImpl built from the
        // given component and view; every call builds a fresh binding.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Any other tag, for instance layout/activity_main_1, ends here with the received tag in
          // the message. No case falls through to the next one, because each either returns or
          // throws.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOMEOLD: {
          if ("layout/activity_welcome_old_0".equals(tag)) {
            return new ActivityWelcomeOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome_old is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYEXPRESS: {
          if ("layout/fragment_city_express_0".equals(tag)) {
            return new FragmentCityExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_express is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN1: {
          if ("layout/fragment_main1_0".equals(tag)) {
            return new FragmentMain1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN2: {
          if ("layout/fragment_main2_0".equals(tag)) {
            return new FragmentMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN2S01: {
          if ("layout/fragment_main2s01_0".equals(tag)) {
            return new FragmentMain2s01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main2s01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN2S02: {
          if ("layout/fragment_main2s02_0".equals(tag)) {
            return new FragmentMain2s02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main2s02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN3: {
          if ("layout/fragment_main3_0".equals(tag)) {
            return new FragmentMain3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLADVERT: {
          if ("layout/fragment_mall_advert_0".equals(tag)) {
            return new FragmentMallAdvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_advert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLHOME: {
          if ("layout/fragment_mall_home_0".equals(tag)) {
            return new FragmentMallHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUCOMMONTOOLS: {
          if ("layout/fragment_menucommontools_0".equals(tag)) {
            return new FragmentMenucommontoolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menucommontools is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUHEALTHSERVICE: {
          if ("layout/fragment_menuhealthservice_0".equals(tag)) {
            return new FragmentMenuhealthserviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menuhealthservice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUMALLORDER: {
          if ("layout/fragment_menumallorder_0".equals(tag)) {
            return new FragmentMenumallorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menumallorder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEDISTRIBUTION: {
          if ("layout/fragment_messagedistribution_0".equals(tag)) {
            return new FragmentMessagedistributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messagedistribution is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGELOGOUT: {
          if ("layout/fragment_messagelogout_0".equals(tag)) {
            return new FragmentMessagelogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messagelogout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWMAIN3: {
          if ("layout/fragment_newmain3_0".equals(tag)) {
            return new FragmentNewmain3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_newmain3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLIPEGOODSSORT: {
          if ("layout/fragment_slipe_goods_sort_0".equals(tag)) {
            return new FragmentSlipeGoodsSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slipe_goods_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHPAGEARTICLELIST: {
          if ("layout/main_fragment_hpage_article_list_0".equals(tag)) {
            return new MainFragmentHpageArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_hpage_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHPAGEBANNERAREA: {
          if ("layout/main_fragment_hpage_banner_area_0".equals(tag)) {
            return new MainFragmentHpageBannerAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_hpage_banner_area is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHPAGECOREMENU: {
          if ("layout/main_fragment_hpage_core_menu_0".equals(tag)) {
            return new MainFragmentHpageCoreMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_hpage_core_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHPAGEDOCTORARTICLE: {
          if ("layout/main_fragment_hpage_doctor_article_0".equals(tag)) {
            return new MainFragmentHpageDoctorArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_hpage_doctor_article is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHPAGESEARCHBAR: {
          if ("layout/main_fragment_hpage_search_bar_0".equals(tag)) {
            return new MainFragmentHpageSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_hpage_search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHPAGETOPBAR: {
          if ("layout/main_fragment_hpage_top_bar_0".equals(tag)) {
            return new MainFragmentHpageTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_hpage_top_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMALLGOODS: {
          if ("layout/main_fragment_mall_goods_0".equals(tag)) {
            return new MainFragmentMallGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_mall_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMALLSORT: {
          if ("layout/main_fragment_mall_sort_0".equals(tag)) {
            return new MainFragmentMallSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_mall_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMESSAGEHOME: {
          if ("layout/main_fragment_message_home_0".equals(tag)) {
            return new MainFragmentMessageHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_message_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTNEWMAIN1: {
          if ("layout/main_fragment_new_main1_0".equals(tag)) {
            return new MainFragmentNewMain1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_new_main1 is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTSAMPLE: {
          if ("layout/main_fragment_sample_0".equals(tag)) {
            return new MainFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_sample is invalid. Received: " + tag);
        }
        // Last case, number 29. An internal number without a case would leave the switch and reach
        // the null return, which can only happen if the lookup table and this switch stop
        // matching.
        case  LAYOUT_MAINLAYOUTHPAGEERROR: {
          if ("layout/main_layout_hpage_error_0".equals(tag)) {
            return new MainLayoutHpageErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_layout_hpage_error is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every known id either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. Only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] read below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view overload, giving 0 for ids of other modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the first view must carry a tag, or a RuntimeException with the same
      // message as the single-view overload is thrown.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // When nothing is thrown the result is null, for known and unknown ids alike, since this
    // overload has no case that builds a binding.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id. The first call here also triggers
   * InnerLayoutIdLookup's static initializer, so that map is filled only when first needed.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // Example: layout/fragment_main3_0 yields R.layout.fragment_main3, while
    // layout/fragment_main3_1 or a tag from another module is absent and yields null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test matters because returning a missing Integer through the int result would throw
    // a NullPointerException on unboxing; a missing tag gives 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id through InnerBrLookup: 0 gives _all, 1 gives emptyViewModel and 2
   * gives mainViewModel. Any other id gets null from SparseArray.get, not an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding a new instance of each of five mappers from other modules on every
   * call. Nothing is cached, so callers wanting reuse must keep the result themselves.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 5 matches the five add calls below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Entries keep the order of these add calls, so a caller walking the list in order reaches the
    // base-adapters mapper first and the record library mapper last.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-id names in a nested class so the table is built only on first access from
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the three entries below; SparseArray grows if more are added, so the size is only
     * a starting capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids 0 to 2 are contiguous and distinct. A new binding variable needs its own unused id
      // here, or its put would replace an existing name.
      sKeys.put(0, "_all");
      sKeys.put(1, "emptyViewModel");
      sKeys.put(2, "mainViewModel");
    }
  }

  /**
   * Reverse table for getLayoutId. Each key must be exactly the string the matching case in
   * getDataBinder compares against; otherwise getLayoutId and getDataBinder would disagree about
   * the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 29 layouts. HashMap treats this as an initial capacity and resizes as needed,
     * so the entries below all fit either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Values are the resource ids themselves, not the internal numbers 1 to 29, so a result from
      // getLayoutId can be passed straight to getDataBinder as its layoutId.
      sKeys.put("layout/activity_main_0", com.mivifen.mainmodule.R.layout.activity_main);
      sKeys.put("layout/activity_welcome_old_0", com.mivifen.mainmodule.R.layout.activity_welcome_old);
      sKeys.put("layout/fragment_city_express_0", com.mivifen.mainmodule.R.layout.fragment_city_express);
      sKeys.put("layout/fragment_main1_0", com.mivifen.mainmodule.R.layout.fragment_main1);
      sKeys.put("layout/fragment_main2_0", com.mivifen.mainmodule.R.layout.fragment_main2);
      sKeys.put("layout/fragment_main2s01_0", com.mivifen.mainmodule.R.layout.fragment_main2s01);
      sKeys.put("layout/fragment_main2s02_0", com.mivifen.mainmodule.R.layout.fragment_main2s02);
      sKeys.put("layout/fragment_main3_0", com.mivifen.mainmodule.R.layout.fragment_main3);
      sKeys.put("layout/fragment_mall_advert_0", com.mivifen.mainmodule.R.layout.fragment_mall_advert);
      sKeys.put("layout/fragment_mall_home_0", com.mivifen.mainmodule.R.layout.fragment_mall_home);
      sKeys.put("layout/fragment_menucommontools_0", com.mivifen.mainmodule.R.layout.fragment_menucommontools);
      sKeys.put("layout/fragment_menuhealthservice_0", com.mivifen.mainmodule.R.layout.fragment_menuhealthservice);
      sKeys.put("layout/fragment_menumallorder_0", com.mivifen.mainmodule.R.layout.fragment_menumallorder);
      sKeys.put("layout/fragment_messagedistribution_0", com.mivifen.mainmodule.R.layout.fragment_messagedistribution);
      sKeys.put("layout/fragment_messagelogout_0", com.mivifen.mainmodule.R.layout.fragment_messagelogout);
      sKeys.put("layout/fragment_newmain3_0", com.mivifen.mainmodule.R.layout.fragment_newmain3);
      sKeys.put("layout/fragment_slipe_goods_sort_0", com.mivifen.mainmodule.R.layout.fragment_slipe_goods_sort);
      sKeys.put("layout/main_fragment_hpage_article_list_0", com.mivifen.mainmodule.R.layout.main_fragment_hpage_article_list);
      sKeys.put("layout/main_fragment_hpage_banner_area_0", com.mivifen.mainmodule.R.layout.main_fragment_hpage_banner_area);
      sKeys.put("layout/main_fragment_hpage_core_menu_0", com.mivifen.mainmodule.R.layout.main_fragment_hpage_core_menu);
      sKeys.put("layout/main_fragment_hpage_doctor_article_0", com.mivifen.mainmodule.R.layout.main_fragment_hpage_doctor_article);
      sKeys.put("layout/main_fragment_hpage_search_bar_0", com.mivifen.mainmodule.R.layout.main_fragment_hpage_search_bar);
      sKeys.put("layout/main_fragment_hpage_top_bar_0", com.mivifen.mainmodule.R.layout.main_fragment_hpage_top_bar);
      sKeys.put("layout/main_fragment_mall_goods_0", com.mivifen.mainmodule.R.layout.main_fragment_mall_goods);
      sKeys.put("layout/main_fragment_mall_sort_0", com.mivifen.mainmodule.R.layout.main_fragment_mall_sort);
      sKeys.put("layout/main_fragment_message_home_0", com.mivifen.mainmodule.R.layout.main_fragment_message_home);
      sKeys.put("layout/main_fragment_new_main1_0", com.mivifen.mainmodule.R.layout.main_fragment_new_main1);
      sKeys.put("layout/main_fragment_sample_0", com.mivifen.mainmodule.R.layout.main_fragment_sample);
      // Last of the 29 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP and each case of
      // the switch.
      sKeys.put("layout/main_layout_hpage_error_0", com.mivifen.mainmodule.R.layout.main_layout_hpage_error);
    }
  }
}
