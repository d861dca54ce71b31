/*
 * Connects this module's eleven layouts to their binding classes in both directions. getLayoutId
 * turns a root view tag string into an R.layout id through InnerLayoutIdLookup. getDataBinder
 * takes an R.layout id, maps it through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 11,
 * checks that the view's tag is the matching "layout/<name>_0" string, and only then constructs
 * the binding. The tag strings, the local numbers, the switch cases and both lookup tables must be
 * kept in step when a layout is added or renamed. collectDependencies names five further mappers
 * from other libraries and modules.
 */
package com.mivifen.collectmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.collectmodule.databinding.ActivityCollectBindingImpl;
import com.mivifen.collectmodule.databinding.FragmentCcdetailsGeneraltextBindingImpl;
import com.mivifen.collectmodule.databinding.FragmentCcdetailsMeasurereportBindingImpl;
import com.mivifen.collectmodule.databinding.FragmentCcdetailsVoiceBindingImpl;
import com.mivifen.collectmodule.databinding.FragmentCcollectsearchhomeBindingImpl;
import com.mivifen.collectmodule.databinding.FragmentCcollectsearchresultBindingImpl;
import com.mivifen.collectmodule.databinding.FragmentCollectbatchmanagerBindingImpl;
import com.mivifen.collectmodule.databinding.FragmentCollecthomeBindingImpl;
import com.mivifen.collectmodule.databinding.FragmentCollectsearchhistoryBindingImpl;
import com.mivifen.collectmodule.databinding.FragmentCollectsortBindingImpl;
import com.mivifen.collectmodule.databinding.FragmentEdittagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is kept
   * to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCOLLECT = 1;

  private static final int LAYOUT_FRAGMENTCCDETAILSGENERALTEXT = 2;

  private static final int LAYOUT_FRAGMENTCCDETAILSMEASUREREPORT = 3;

  private static final int LAYOUT_FRAGMENTCCDETAILSVOICE = 4;

  private static final int LAYOUT_FRAGMENTCCOLLECTSEARCHHOME = 5;

  private static final int LAYOUT_FRAGMENTCCOLLECTSEARCHRESULT = 6;

  private static final int LAYOUT_FRAGMENTCOLLECTBATCHMANAGER = 7;

  private static final int LAYOUT_FRAGMENTCOLLECTHOME = 8;

  private static final int LAYOUT_FRAGMENTCOLLECTSEARCHHISTORY = 9;

  private static final int LAYOUT_FRAGMENTCOLLECTSORT = 10;

  private static final int LAYOUT_FRAGMENTEDITTAG = 11;

  /**
   * Keys are R.layout ids and values are the local numbers above; the capacity of 11 matches the
   * eleven puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ccdetails_generaltext, LAYOUT_FRAGMENTCCDETAILSGENERALTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ccdetails_measurereport, LAYOUT_FRAGMENTCCDETAILSMEASUREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ccdetails_voice, LAYOUT_FRAGMENTCCDETAILSVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ccollectsearchhome, LAYOUT_FRAGMENTCCOLLECTSEARCHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ccollectsearchresult, LAYOUT_FRAGMENTCCOLLECTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collectbatchmanager, LAYOUT_FRAGMENTCOLLECTBATCHMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collecthome, LAYOUT_FRAGMENTCOLLECTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collectsearchhistory, LAYOUT_FRAGMENTCOLLECTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collectsort, LAYOUT_FRAGMENTCOLLECTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edittag, LAYOUT_FRAGMENTEDITTAG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, which skips the switch and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout this mapper owns, a missing tag is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts one exact tag string only, the variant ending in _0. For example, a
        // view for activity_collect tagged anything other than "layout/activity_collect_0" throws
        // IllegalArgumentException naming the layout and the received tag.
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCCDETAILSGENERALTEXT: {
          if ("layout/fragment_ccdetails_generaltext_0".equals(tag)) {
            return new FragmentCcdetailsGeneraltextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ccdetails_generaltext is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCCDETAILSMEASUREREPORT: {
          if ("layout/fragment_ccdetails_measurereport_0".equals(tag)) {
            return new FragmentCcdetailsMeasurereportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ccdetails_measurereport is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCCDETAILSVOICE: {
          if ("layout/fragment_ccdetails_voice_0".equals(tag)) {
            return new FragmentCcdetailsVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ccdetails_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCCOLLECTSEARCHHOME: {
          if ("layout/fragment_ccollectsearchhome_0".equals(tag)) {
            return new FragmentCcollectsearchhomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ccollectsearchhome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCCOLLECTSEARCHRESULT: {
          if ("layout/fragment_ccollectsearchresult_0".equals(tag)) {
            return new FragmentCcollectsearchresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ccollectsearchresult is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTBATCHMANAGER: {
          if ("layout/fragment_collectbatchmanager_0".equals(tag)) {
            return new FragmentCollectbatchmanagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collectbatchmanager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTHOME: {
          if ("layout/fragment_collecthome_0".equals(tag)) {
            return new FragmentCollecthomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collecthome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTSEARCHHISTORY: {
          if ("layout/fragment_collectsearchhistory_0".equals(tag)) {
            return new FragmentCollectsearchhistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collectsearchhistory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTSORT: {
          if ("layout/fragment_collectsort_0".equals(tag)) {
            return new FragmentCollectsortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collectsort is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITTAG: {
          if ("layout/fragment_edittag_0".equals(tag)) {
            return new FragmentEdittagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edittag is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the eleven layouts registered above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked here; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check passes, this overload returns null for every layout id, including the
    // eleven known ones.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_edittag_0" yields R.layout.fragment_edittag. The null check is
    // needed because unboxing a missing entry straight to int would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id, such as 24 from BR.userViewModel, comes back as
    // null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, and the order of the adds is the
    // order of the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Placing the table in a nested class means the JVM builds it only when it is first used, at the
   * first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * This is the inverse of INTERNAL_LAYOUT_ID_LOOKUP. Keys are tag strings and values are full
   * R.layout ids, and every key must equal the tag string tested in the matching switch case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_collect_0", com.mivifen.collectmodule.R.layout.activity_collect);
      sKeys.put("layout/fragment_ccdetails_generaltext_0", com.mivifen.collectmodule.R.layout.fragment_ccdetails_generaltext);
      sKeys.put("layout/fragment_ccdetails_measurereport_0", com.mivifen.collectmodule.R.layout.fragment_ccdetails_measurereport);
      sKeys.put("layout/fragment_ccdetails_voice_0", com.mivifen.collectmodule.R.layout.fragment_ccdetails_voice);
      sKeys.put("layout/fragment_ccollectsearchhome_0", com.mivifen.collectmodule.R.layout.fragment_ccollectsearchhome);
      sKeys.put("layout/fragment_ccollectsearchresult_0", com.mivifen.collectmodule.R.layout.fragment_ccollectsearchresult);
      sKeys.put("layout/fragment_collectbatchmanager_0", com.mivifen.collectmodule.R.layout.fragment_collectbatchmanager);
      sKeys.put("layout/fragment_collecthome_0", com.mivifen.collectmodule.R.layout.fragment_collecthome);
      sKeys.put("layout/fragment_collectsearchhistory_0", com.mivifen.collectmodule.R.layout.fragment_collectsearchhistory);
      sKeys.put("layout/fragment_collectsort_0", com.mivifen.collectmodule.R.layout.fragment_collectsort);
      sKeys.put("layout/fragment_edittag_0", com.mivifen.collectmodule.R.layout.fragment_edittag);
    }
  }
}
