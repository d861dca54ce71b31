/*
 * Maps this module's layout resource ids to the data-binding classes that bind them, and maps root
 * tag strings and binding-variable ids back to layout ids and names. A caller turns a root view's
 * tag such as "layout/fragment_sample_0" into a layout id with getLayoutId, then passes that id
 * and the view to getDataBinder. getDataBinder converts the id to a local number from 1 to 25 and
 * switches on it to build the matching binding. Three tables must stay in step: the id-to-number
 * lookup, the switch cases with their tag literals, and the tag-to-id map in InnerLayoutIdLookup.
 */
package com.mivifen.measuremodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.measuremodule.databinding.ActivityMeasurereportBindingImpl;
import com.mivifen.measuremodule.databinding.FragmentMeasureDateSelectBindingImpl;
import com.mivifen.measuremodule.databinding.FragmentMeasureReportHomeBindingImpl;
import com.mivifen.measuremodule.databinding.FragmentMeasuredateBindingImpl;
import com.mivifen.measuremodule.databinding.FragmentMeasurehomeBindingImpl;
import com.mivifen.measuremodule.databinding.FragmentMeasurelistBindingImpl;
import com.mivifen.measuremodule.databinding.FragmentMeasurereportBindingImpl;
import com.mivifen.measuremodule.databinding.FragmentMeasuresearchBindingImpl;
import com.mivifen.measuremodule.databinding.FragmentMeasureserverrecordBindingImpl;
import com.mivifen.measuremodule.databinding.FragmentMreportFriendListBindingImpl;
import com.mivifen.measuremodule.databinding.FragmentMreportPersonDdataBindingImpl;
import com.mivifen.measuremodule.databinding.FragmentMreportPersonHomeBindingImpl;
import com.mivifen.measuremodule.databinding.FragmentNewMeasureServerRecordBindingImpl;
import com.mivifen.measuremodule.databinding.FragmentSampleBindingImpl;
import com.mivifen.measuremodule.databinding.MeasureFragmentEmptyPetDataBindingImpl;
import com.mivifen.measuremodule.databinding.MeasureFragmentHistoryTrajectoryBindingImpl;
import com.mivifen.measuremodule.databinding.MeasureFragmentMotionTrajectoryBindingImpl;
import com.mivifen.measuremodule.databinding.MeasureFragmentMreportFriendSetupBindingImpl;
import com.mivifen.measuremodule.databinding.MeasureFragmentPetDataHomeBindingImpl;
import com.mivifen.measuremodule.databinding.MeasureFragmentPetDataMeasureBindingImpl;
import com.mivifen.measuremodule.databinding.MeasureFragmentPetDataTrajectoryBindingImpl;
import com.mivifen.measuremodule.databinding.MeasureFragmentSinglePetDataBindingImpl;
import com.mivifen.measuremodule.databinding.MeasureFragmentTestTabBindingImpl;
import com.mivifen.measuremodule.databinding.MeasureFragmentTrajectoryPlayBindingImpl;
import com.mivifen.measuremodule.databinding.MeasureFragmentX5WebviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, because every table is static and filled once in static initializers,
 * so separate instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get yields 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module"; each number must be unique and must
   * have exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYMEASUREREPORT = 1;

  private static final int LAYOUT_FRAGMENTMEASUREDATESELECT = 2;

  private static final int LAYOUT_FRAGMENTMEASUREREPORTHOME = 3;

  private static final int LAYOUT_FRAGMENTMEASUREDATE = 4;

  private static final int LAYOUT_FRAGMENTMEASUREHOME = 5;

  private static final int LAYOUT_FRAGMENTMEASURELIST = 6;

  private static final int LAYOUT_FRAGMENTMEASUREREPORT = 7;

  private static final int LAYOUT_FRAGMENTMEASURESEARCH = 8;

  private static final int LAYOUT_FRAGMENTMEASURESERVERRECORD = 9;

  private static final int LAYOUT_FRAGMENTMREPORTFRIENDLIST = 10;

  private static final int LAYOUT_FRAGMENTMREPORTPERSONDDATA = 11;

  private static final int LAYOUT_FRAGMENTMREPORTPERSONHOME = 12;

  private static final int LAYOUT_FRAGMENTNEWMEASURESERVERRECORD = 13;

  private static final int LAYOUT_FRAGMENTSAMPLE = 14;

  private static final int LAYOUT_MEASUREFRAGMENTEMPTYPETDATA = 15;

  private static final int LAYOUT_MEASUREFRAGMENTHISTORYTRAJECTORY = 16;

  private static final int LAYOUT_MEASUREFRAGMENTMOTIONTRAJECTORY = 17;

  private static final int LAYOUT_MEASUREFRAGMENTMREPORTFRIENDSETUP = 18;

  private static final int LAYOUT_MEASUREFRAGMENTPETDATAHOME = 19;

  private static final int LAYOUT_MEASUREFRAGMENTPETDATAMEASURE = 20;

  private static final int LAYOUT_MEASUREFRAGMENTPETDATATRAJECTORY = 21;

  private static final int LAYOUT_MEASUREFRAGMENTSINGLEPETDATA = 22;

  private static final int LAYOUT_MEASUREFRAGMENTTESTTAB = 23;

  private static final int LAYOUT_MEASUREFRAGMENTTRAJECTORYPLAY = 24;

  private static final int LAYOUT_MEASUREFRAGMENTX5WEBVIEW = 25;

  /**
   * Translates an R.layout id into the local number above; 25 is only the starting capacity and
   * equals the entry count, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put pairs one layout resource with its local number; a layout added here without a
    // matching case in getDataBinder would pass the lookup, fall out of the switch and return
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measurereport, LAYOUT_ACTIVITYMEASUREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measure_date_select, LAYOUT_FRAGMENTMEASUREDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measure_report_home, LAYOUT_FRAGMENTMEASUREREPORTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measuredate, LAYOUT_FRAGMENTMEASUREDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measurehome, LAYOUT_FRAGMENTMEASUREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measurelist, LAYOUT_FRAGMENTMEASURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measurereport, LAYOUT_FRAGMENTMEASUREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measuresearch, LAYOUT_FRAGMENTMEASURESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measureserverrecord, LAYOUT_FRAGMENTMEASURESERVERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mreport_friend_list, LAYOUT_FRAGMENTMREPORTFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mreport_person_ddata, LAYOUT_FRAGMENTMREPORTPERSONDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mreport_person_home, LAYOUT_FRAGMENTMREPORTPERSONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_measure_server_record, LAYOUT_FRAGMENTNEWMEASURESERVERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sample, LAYOUT_FRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measure_fragment_empty_pet_data, LAYOUT_MEASUREFRAGMENTEMPTYPETDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measure_fragment_history_trajectory, LAYOUT_MEASUREFRAGMENTHISTORYTRAJECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measure_fragment_motion_trajectory, LAYOUT_MEASUREFRAGMENTMOTIONTRAJECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measure_fragment_mreport_friend_setup, LAYOUT_MEASUREFRAGMENTMREPORTFRIENDSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measure_fragment_pet_data_home, LAYOUT_MEASUREFRAGMENTPETDATAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measure_fragment_pet_data_measure, LAYOUT_MEASUREFRAGMENTPETDATAMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measure_fragment_pet_data_trajectory, LAYOUT_MEASUREFRAGMENTPETDATATRAJECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measure_fragment_single_pet_data, LAYOUT_MEASUREFRAGMENTSINGLEPETDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measure_fragment_test_tab, LAYOUT_MEASUREFRAGMENTTESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measure_fragment_trajectory_play, LAYOUT_MEASUREFRAGMENTTRAJECTORYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measure_fragment_x5_webview, LAYOUT_MEASUREFRAGMENTX5WEBVIEW);
  }

  /**
   * Builds the binding for a single root view. Example: for R.layout.fragment_sample the lookup
   * gives 14, the view's tag must equal "layout/fragment_sample_0", and a
   * FragmentSampleBindingImpl wrapping that component and view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0 from the sparse array rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids not registered above fail this check and go straight to the final null, so this mapper
    // makes no claim on them.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so untagged views of
      // unregistered layouts reach the null return instead of the exception below.
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to any layout variant, so the call fails with
      // an exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMEASUREREPORT: {
          // The expected tag is the layout name wrapped as "layout/<name>_0"; calling equals on
          // the literal gives false for a tag of any other type rather than a cast error.
          if ("layout/activity_measurereport_0".equals(tag)) {
            return new ActivityMeasurereportBindingImpl(component, view);
          }
          // Reached when the id is registered but the tag names a different layout or variant; the
          // message includes the received tag to show what was actually found.
          throw new IllegalArgumentException("The tag for activity_measurereport is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEASUREDATESELECT: {
          if ("layout/fragment_measure_date_select_0".equals(tag)) {
            return new FragmentMeasureDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measure_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEASUREREPORTHOME: {
          if ("layout/fragment_measure_report_home_0".equals(tag)) {
            return new FragmentMeasureReportHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measure_report_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEASUREDATE: {
          if ("layout/fragment_measuredate_0".equals(tag)) {
            return new FragmentMeasuredateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measuredate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEASUREHOME: {
          if ("layout/fragment_measurehome_0".equals(tag)) {
            return new FragmentMeasurehomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measurehome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEASURELIST: {
          if ("layout/fragment_measurelist_0".equals(tag)) {
            return new FragmentMeasurelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measurelist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEASUREREPORT: {
          if ("layout/fragment_measurereport_0".equals(tag)) {
            return new FragmentMeasurereportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measurereport is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEASURESEARCH: {
          if ("layout/fragment_measuresearch_0".equals(tag)) {
            return new FragmentMeasuresearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measuresearch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEASURESERVERRECORD: {
          if ("layout/fragment_measureserverrecord_0".equals(tag)) {
            return new FragmentMeasureserverrecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measureserverrecord is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMREPORTFRIENDLIST: {
          if ("layout/fragment_mreport_friend_list_0".equals(tag)) {
            return new FragmentMreportFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mreport_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMREPORTPERSONDDATA: {
          if ("layout/fragment_mreport_person_ddata_0".equals(tag)) {
            return new FragmentMreportPersonDdataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mreport_person_ddata is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMREPORTPERSONHOME: {
          if ("layout/fragment_mreport_person_home_0".equals(tag)) {
            return new FragmentMreportPersonHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mreport_person_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWMEASURESERVERRECORD: {
          if ("layout/fragment_new_measure_server_record_0".equals(tag)) {
            return new FragmentNewMeasureServerRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_measure_server_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAMPLE: {
          if ("layout/fragment_sample_0".equals(tag)) {
            return new FragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_MEASUREFRAGMENTEMPTYPETDATA: {
          if ("layout/measure_fragment_empty_pet_data_0".equals(tag)) {
            return new MeasureFragmentEmptyPetDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for measure_fragment_empty_pet_data is invalid. Received: " + tag);
        }
        case  LAYOUT_MEASUREFRAGMENTHISTORYTRAJECTORY: {
          if ("layout/measure_fragment_history_trajectory_0".equals(tag)) {
            return new MeasureFragmentHistoryTrajectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for measure_fragment_history_trajectory is invalid. Received: " + tag);
        }
        case  LAYOUT_MEASUREFRAGMENTMOTIONTRAJECTORY: {
          if ("layout/measure_fragment_motion_trajectory_0".equals(tag)) {
            return new MeasureFragmentMotionTrajectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for measure_fragment_motion_trajectory is invalid. Received: " + tag);
        }
        case  LAYOUT_MEASUREFRAGMENTMREPORTFRIENDSETUP: {
          if ("layout/measure_fragment_mreport_friend_setup_0".equals(tag)) {
            return new MeasureFragmentMreportFriendSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for measure_fragment_mreport_friend_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_MEASUREFRAGMENTPETDATAHOME: {
          if ("layout/measure_fragment_pet_data_home_0".equals(tag)) {
            return new MeasureFragmentPetDataHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for measure_fragment_pet_data_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MEASUREFRAGMENTPETDATAMEASURE: {
          if ("layout/measure_fragment_pet_data_measure_0".equals(tag)) {
            return new MeasureFragmentPetDataMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for measure_fragment_pet_data_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_MEASUREFRAGMENTPETDATATRAJECTORY: {
          if ("layout/measure_fragment_pet_data_trajectory_0".equals(tag)) {
            return new MeasureFragmentPetDataTrajectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for measure_fragment_pet_data_trajectory is invalid. Received: " + tag);
        }
        case  LAYOUT_MEASUREFRAGMENTSINGLEPETDATA: {
          if ("layout/measure_fragment_single_pet_data_0".equals(tag)) {
            return new MeasureFragmentSinglePetDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for measure_fragment_single_pet_data is invalid. Received: " + tag);
        }
        case  LAYOUT_MEASUREFRAGMENTTESTTAB: {
          if ("layout/measure_fragment_test_tab_0".equals(tag)) {
            return new MeasureFragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for measure_fragment_test_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_MEASUREFRAGMENTTRAJECTORYPLAY: {
          if ("layout/measure_fragment_trajectory_play_0".equals(tag)) {
            return new MeasureFragmentTrajectoryPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for measure_fragment_trajectory_play is invalid. Received: " + tag);
        }
        case  LAYOUT_MEASUREFRAGMENTX5WEBVIEW: {
          if ("layout/measure_fragment_x5_webview_0".equals(tag)) {
            return new MeasureFragmentX5WebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for measure_fragment_x5_webview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from the lookup, since each local number from 1 to 25 has a case
    // that either returns or throws.
    return null;
  }

  /**
   * Handles the form that receives several root views. It returns null for a null or empty array
   * and for unknown ids, and throws when the first view of a registered layout has no tag. In
   * every other case it also returns null, because none of the cases here builds a binding from
   * several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The emptiness check comes first so that views[0] below cannot index past the end of the
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root tag back into its R.layout id, giving 0 for null or unknown tags. Example:
   * "layout/measure_fragment_test_tab_0" yields R.layout.measure_fragment_test_tab, which
   * getDataBinder then accepts.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns the same 0 that an unknown tag receives, without consulting the map at all.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding-variable id. Example: 1 gives "measureViewModel", while any id
   * other than 0 or 1 gives null because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding one new mapper per dependency so that layouts and
   * variable ids declared outside this module can also be resolved; the list holds five entries,
   * and its initial capacity matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Entries keep the order in which they are added here, and each one is a new instance rather
    // than a shared one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids to their names. As a nested class it is initialized on first use by
   * convertBrIdToString, not when the outer mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 holds the catch-all "_all" entry, separate from the named variable at id 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "measureViewModel");
    }
  }

  /**
   * Maps root tag strings to layout resource ids for getLayoutId; like the variable table, it is
   * initialized only when getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 25 is only a starting size, and the map may still grow as entries are added; growth affects
     * memory only, not the results of lookups.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key must be the same literal that the matching switch case in getDataBinder compares
      // against, or a tag resolved here would then be rejected there as invalid.
      sKeys.put("layout/activity_measurereport_0", R.layout.activity_measurereport);
      sKeys.put("layout/fragment_measure_date_select_0", R.layout.fragment_measure_date_select);
      sKeys.put("layout/fragment_measure_report_home_0", R.layout.fragment_measure_report_home);
      sKeys.put("layout/fragment_measuredate_0", R.layout.fragment_measuredate);
      sKeys.put("layout/fragment_measurehome_0", R.layout.fragment_measurehome);
      sKeys.put("layout/fragment_measurelist_0", R.layout.fragment_measurelist);
      sKeys.put("layout/fragment_measurereport_0", R.layout.fragment_measurereport);
      sKeys.put("layout/fragment_measuresearch_0", R.layout.fragment_measuresearch);
      sKeys.put("layout/fragment_measureserverrecord_0", R.layout.fragment_measureserverrecord);
      sKeys.put("layout/fragment_mreport_friend_list_0", R.layout.fragment_mreport_friend_list);
      sKeys.put("layout/fragment_mreport_person_ddata_0", R.layout.fragment_mreport_person_ddata);
      sKeys.put("layout/fragment_mreport_person_home_0", R.layout.fragment_mreport_person_home);
      sKeys.put("layout/fragment_new_measure_server_record_0", R.layout.fragment_new_measure_server_record);
      sKeys.put("layout/fragment_sample_0", R.layout.fragment_sample);
      sKeys.put("layout/measure_fragment_empty_pet_data_0", R.layout.measure_fragment_empty_pet_data);
      sKeys.put("layout/measure_fragment_history_trajectory_0", R.layout.measure_fragment_history_trajectory);
      sKeys.put("layout/measure_fragment_motion_trajectory_0", R.layout.measure_fragment_motion_trajectory);
      sKeys.put("layout/measure_fragment_mreport_friend_setup_0", R.layout.measure_fragment_mreport_friend_setup);
      sKeys.put("layout/measure_fragment_pet_data_home_0", R.layout.measure_fragment_pet_data_home);
      sKeys.put("layout/measure_fragment_pet_data_measure_0", R.layout.measure_fragment_pet_data_measure);
      sKeys.put("layout/measure_fragment_pet_data_trajectory_0", R.layout.measure_fragment_pet_data_trajectory);
      sKeys.put("layout/measure_fragment_single_pet_data_0", R.layout.measure_fragment_single_pet_data);
      sKeys.put("layout/measure_fragment_test_tab_0", R.layout.measure_fragment_test_tab);
      sKeys.put("layout/measure_fragment_trajectory_play_0", R.layout.measure_fragment_trajectory_play);
      sKeys.put("layout/measure_fragment_x5_webview_0", R.layout.measure_fragment_x5_webview);
    }
  }
}
