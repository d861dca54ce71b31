/*
 * Maps a layout resource id and a root view to the binding class for one of the welcome module's
 * four layouts. getDataBinder turns the resource id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root's tag against the one expected string for that
 * layout, and constructs the matching Impl. getLayoutId goes the other way, from a tag string to a
 * resource id. The mapper list from collectDependencies covers library and module layouts.
 */
package com.mivifen.welcomemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.welcomemodule.databinding.FragmentAdvertimageBindingImpl;
import com.mivifen.welcomemodule.databinding.FragmentWelcomeBindingImpl;
import com.mivifen.welcomemodule.databinding.WelcomeActivityAdvertisementBindingImpl;
import com.mivifen.welcomemodule.databinding.WelcomeDialogPrivacyNoticeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to binding classes (the form the data binding compiler generates).
 * Layouts it does not know go to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because a lookup miss returns 0. A new layout needs a new id, an entry
   * in both lookup tables and a switch case.
   */
  private static final int LAYOUT_FRAGMENTADVERTIMAGE = 1;

  private static final int LAYOUT_FRAGMENTWELCOME = 2;

  private static final int LAYOUT_WELCOMEACTIVITYADVERTISEMENT = 3;

  private static final int LAYOUT_WELCOMEDIALOGPRIVACYNOTICE = 4;

  /**
   * A capacity of 4 matches the four entries below. The array grows if more are added, so the
   * number only avoids reallocation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.welcomemodule.R.layout.fragment_advertimage, LAYOUT_FRAGMENTADVERTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.welcomemodule.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.welcomemodule.R.layout.welcome_activity_advertisement, LAYOUT_WELCOMEACTIVITYADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.welcomemodule.R.layout.welcome_dialog_privacy_notice, LAYOUT_WELCOMEDIALOGPRIVACYNOTICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id from another module gives 0
    // and goes straight to the null return. For example, fragment_welcome's resource id gives 2
    // and reaches the LAYOUT_FRAGMENTWELCOME case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is an error rather than a miss, so the caller gets
        // an exception instead of null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADVERTIMAGE: {
          // equals is called on the constant, so any tag object is accepted. A non-String tag or a
          // different string never matches and reaches the IllegalArgumentException below.
          if ("layout/fragment_advertimage_0".equals(tag)) {
            return new FragmentAdvertimageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advertimage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_WELCOMEACTIVITYADVERTISEMENT: {
          if ("layout/welcome_activity_advertisement_0".equals(tag)) {
            return new WelcomeActivityAdvertisementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_activity_advertisement is invalid. Received: " + tag);
        }
        case  LAYOUT_WELCOMEDIALOGPRIVACYNOTICE: {
          if ("layout/welcome_dialog_privacy_notice_0".equals(tag)) {
            return new WelcomeDialogPrivacyNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_dialog_privacy_notice is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Overload for layouts bound from several root views. Null or empty input gives null before
    // any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a missing tag throws, and every
      // path that does not throw ends in the null below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and the null check keeps auto-unboxing from
    // throwing, so 0 means no layout. For example, layout/fragment_welcome_0 gives
    // R.layout.fragment_welcome.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, giving _all; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 5 matches the five mappers added. Every call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialised on first access, so each table is built on the first
   * call that reads it rather than when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_advertimage_0", com.mivifen.welcomemodule.R.layout.fragment_advertimage);
      sKeys.put("layout/fragment_welcome_0", com.mivifen.welcomemodule.R.layout.fragment_welcome);
      sKeys.put("layout/welcome_activity_advertisement_0", com.mivifen.welcomemodule.R.layout.welcome_activity_advertisement);
      sKeys.put("layout/welcome_dialog_privacy_notice_0", com.mivifen.welcomemodule.R.layout.welcome_dialog_privacy_notice);
    }
  }
}
