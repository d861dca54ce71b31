/*
 * Maps this module's layout resources to their binding classes. getDataBinder turns an R.layout ID
 * into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the
 * expected "layout/<name>_0" string, and constructs the matching BindingImpl. getLayoutId goes the
 * other way, from tag string back to R.layout ID. collectDependencies lists the mappers of other
 * libraries and modules, so their layouts can be resolved by those mappers instead. All lookup
 * tables are static and filled once, when their class is initialised.
 */
package com.mivifen.commonmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.commonmodule.databinding.ActivitySampleBindingImpl;
import com.mivifen.commonmodule.databinding.DialogAppUpgradeBindingImpl;
import com.mivifen.commonmodule.databinding.DialogInstallpackageAutoDownloadBindingImpl;
import com.mivifen.commonmodule.databinding.FragmentBookingdateBindingImpl;
import com.mivifen.commonmodule.databinding.FragmentChatemojiBindingImpl;
import com.mivifen.commonmodule.databinding.FragmentEmojilistBindingImpl;
import com.mivifen.commonmodule.databinding.LayoutStatelayoutEmpty01BindingImpl;
import com.mivifen.commonmodule.databinding.LayoutStatelayoutEmpty02BindingImpl;
import com.mivifen.commonmodule.databinding.LayoutStatelayoutError01BindingImpl;
import com.mivifen.commonmodule.databinding.LayoutStatelayoutError02BindingImpl;
import com.mivifen.commonmodule.databinding.LayoutStatelayoutError03BindingImpl;
import com.mivifen.commonmodule.databinding.LayoutStatelayoutLoading01BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout that is not in this table.
   */
  private static final int LAYOUT_ACTIVITYSAMPLE = 1;

  private static final int LAYOUT_DIALOGAPPUPGRADE = 2;

  private static final int LAYOUT_DIALOGINSTALLPACKAGEAUTODOWNLOAD = 3;

  private static final int LAYOUT_FRAGMENTBOOKINGDATE = 4;

  private static final int LAYOUT_FRAGMENTCHATEMOJI = 5;

  private static final int LAYOUT_FRAGMENTEMOJILIST = 6;

  private static final int LAYOUT_LAYOUTSTATELAYOUTEMPTY01 = 7;

  private static final int LAYOUT_LAYOUTSTATELAYOUTEMPTY02 = 8;

  private static final int LAYOUT_LAYOUTSTATELAYOUTERROR01 = 9;

  private static final int LAYOUT_LAYOUTSTATELAYOUTERROR02 = 10;

  private static final int LAYOUT_LAYOUTSTATELAYOUTERROR03 = 11;

  private static final int LAYOUT_LAYOUTSTATELAYOUTLOADING01 = 12;

  /**
   * Keyed by R.layout ID, valued by the local constant; sized for exactly the twelve entries put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sample, LAYOUT_ACTIVITYSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_upgrade, LAYOUT_DIALOGAPPUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_installpackage_auto_download, LAYOUT_DIALOGINSTALLPACKAGEAUTODOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookingdate, LAYOUT_FRAGMENTBOOKINGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chatemoji, LAYOUT_FRAGMENTCHATEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emojilist, LAYOUT_FRAGMENTEMOJILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_statelayout_empty01, LAYOUT_LAYOUTSTATELAYOUTEMPTY01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_statelayout_empty02, LAYOUT_LAYOUTSTATELAYOUTEMPTY02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_statelayout_error01, LAYOUT_LAYOUTSTATELAYOUTERROR01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_statelayout_error02, LAYOUT_LAYOUTSTATELAYOUTERROR02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_statelayout_error03, LAYOUT_LAYOUTSTATELAYOUTERROR03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_statelayout_loading01, LAYOUT_LAYOUTSTATELAYOUTLOADING01);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is absent here and yields 0, so execution skips straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The expected tag is read from the root view, so a view without one cannot be checked and
      // is rejected with a RuntimeException rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "_0" tag. For example, a view tagged
      // "layout/dialog_app_upgrade_0" passed with activity_sample's layout ID throws
      // IllegalArgumentException instead of binding the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSAMPLE: {
          if ("layout/activity_sample_0".equals(tag)) {
            return new ActivitySampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPUPGRADE: {
          if ("layout/dialog_app_upgrade_0".equals(tag)) {
            return new DialogAppUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINSTALLPACKAGEAUTODOWNLOAD: {
          if ("layout/dialog_installpackage_auto_download_0".equals(tag)) {
            return new DialogInstallpackageAutoDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_installpackage_auto_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGDATE: {
          if ("layout/fragment_bookingdate_0".equals(tag)) {
            return new FragmentBookingdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookingdate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATEMOJI: {
          if ("layout/fragment_chatemoji_0".equals(tag)) {
            return new FragmentChatemojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chatemoji is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMOJILIST: {
          if ("layout/fragment_emojilist_0".equals(tag)) {
            return new FragmentEmojilistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emojilist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTATELAYOUTEMPTY01: {
          if ("layout/layout_statelayout_empty01_0".equals(tag)) {
            return new LayoutStatelayoutEmpty01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_statelayout_empty01 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTATELAYOUTEMPTY02: {
          if ("layout/layout_statelayout_empty02_0".equals(tag)) {
            return new LayoutStatelayoutEmpty02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_statelayout_empty02 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTATELAYOUTERROR01: {
          if ("layout/layout_statelayout_error01_0".equals(tag)) {
            return new LayoutStatelayoutError01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_statelayout_error01 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTATELAYOUTERROR02: {
          if ("layout/layout_statelayout_error02_0".equals(tag)) {
            return new LayoutStatelayoutError02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_statelayout_error02 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTATELAYOUTERROR03: {
          if ("layout/layout_statelayout_error03_0".equals(tag)) {
            return new LayoutStatelayoutError03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_statelayout_error03 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTATELAYOUTLOADING01: {
          if ("layout/layout_statelayout_loading01_0".equals(tag)) {
            return new LayoutStatelayoutLoading01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_statelayout_loading01 is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout ID.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For layouts in this table, a missing tag on the first view throws. In every other case this
    // overload returns null, because no layout here is handled through the multi-view path.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for unknown tags.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_chatemoji_0" yields R.layout.fragment_chatemoji, and an
    // unrecognised string yields null, which is reported as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup holds only ID 0 as "_all", so any other ID returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialised only on first access to their sKeys, so these tables are
   * built only when the matching lookup is actually called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 12 gives 16 buckets and a resize threshold of 12, so the twelve puts
     * below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_sample_0", R.layout.activity_sample);
      sKeys.put("layout/dialog_app_upgrade_0", R.layout.dialog_app_upgrade);
      sKeys.put("layout/dialog_installpackage_auto_download_0", R.layout.dialog_installpackage_auto_download);
      sKeys.put("layout/fragment_bookingdate_0", R.layout.fragment_bookingdate);
      sKeys.put("layout/fragment_chatemoji_0", R.layout.fragment_chatemoji);
      sKeys.put("layout/fragment_emojilist_0", R.layout.fragment_emojilist);
      sKeys.put("layout/layout_statelayout_empty01_0", R.layout.layout_statelayout_empty01);
      sKeys.put("layout/layout_statelayout_empty02_0", R.layout.layout_statelayout_empty02);
      sKeys.put("layout/layout_statelayout_error01_0", R.layout.layout_statelayout_error01);
      sKeys.put("layout/layout_statelayout_error02_0", R.layout.layout_statelayout_error02);
      sKeys.put("layout/layout_statelayout_error03_0", R.layout.layout_statelayout_error03);
      sKeys.put("layout/layout_statelayout_loading01_0", R.layout.layout_statelayout_loading01);
    }
  }
}
