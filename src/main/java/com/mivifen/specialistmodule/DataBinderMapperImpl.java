/*
 * Maps this module's five layout resources to their binding classes. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 5. The root view's tag
 * is then checked against the expected "layout/<name>_0" string before the matching *BindingImpl
 * is built. getLayoutId runs the reverse path, from tag to resource id, through
 * InnerLayoutIdLookup. collectDependencies hands over the mappers of other modules and libraries
 * whose bindings this module's layouts use.
 */
package com.mivifen.specialistmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.specialistmodule.databinding.ActivitySpecialistBindingImpl;
import com.mivifen.specialistmodule.databinding.FragmentHospitallistBindingImpl;
import com.mivifen.specialistmodule.databinding.FragmentSpecialistConditioncityBindingImpl;
import com.mivifen.specialistmodule.databinding.FragmentSpecialistConditiondepartBindingImpl;
import com.mivifen.specialistmodule.databinding.SpecialistFragmentNewHospitaLlistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYSPECIALIST = 1;

  private static final int LAYOUT_FRAGMENTHOSPITALLIST = 2;

  private static final int LAYOUT_FRAGMENTSPECIALISTCONDITIONCITY = 3;

  private static final int LAYOUT_FRAGMENTSPECIALISTCONDITIONDEPART = 4;

  private static final int LAYOUT_SPECIALISTFRAGMENTNEWHOSPITALLIST = 5;

  /**
   * The capacity of 5 matches the five layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specialist, LAYOUT_ACTIVITYSPECIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hospitallist, LAYOUT_FRAGMENTHOSPITALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specialist_conditioncity, LAYOUT_FRAGMENTSPECIALISTCONDITIONCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specialist_conditiondepart, LAYOUT_FRAGMENTSPECIALISTCONDITIONDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specialist_fragment_new_hospita_llist, LAYOUT_SPECIALISTFRAGMENTNEWHOSPITALLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module yields 0 here, fails the check and ends at the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag tells which layout variant was inflated, so a view inflated without binding tags
      // stops here instead of getting a wrong binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPECIALIST: {
          // Only the "_0" tag is accepted. For example, the tag "layout/activity_specialist_1"
          // would reach the IllegalArgumentException below.
          if ("layout/activity_specialist_0".equals(tag)) {
            return new ActivitySpecialistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_specialist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOSPITALLIST: {
          if ("layout/fragment_hospitallist_0".equals(tag)) {
            return new FragmentHospitallistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hospitallist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIALISTCONDITIONCITY: {
          if ("layout/fragment_specialist_conditioncity_0".equals(tag)) {
            return new FragmentSpecialistConditioncityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_specialist_conditioncity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIALISTCONDITIONDEPART: {
          if ("layout/fragment_specialist_conditiondepart_0".equals(tag)) {
            return new FragmentSpecialistConditiondepartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_specialist_conditiondepart is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIALISTFRAGMENTNEWHOSPITALLIST: {
          if ("layout/specialist_fragment_new_hospita_llist_0".equals(tag)) {
            return new SpecialistFragmentNewHospitaLlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specialist_fragment_new_hospita_llist is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the five layouts has a case for a multi-view root, so this method returns null after
    // the tag check, but a known layout whose first view has no tag still throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag returns 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_hospitallist_0" yields R.layout.fragment_hospitallist, and a
    // string with no entry falls through to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so every other BR id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds five mappers anew on every call. These let bindings be resolved for layouts from
    // other modules, such as the LayoutSearch02Binding that FragmentHospitallistBindingImpl wraps.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested class, this table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also built lazily, on the first getLayoutId call. It mirrors the static block above but is
   * keyed by tag string instead of local number.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_specialist_0", com.mivifen.specialistmodule.R.layout.activity_specialist);
      sKeys.put("layout/fragment_hospitallist_0", com.mivifen.specialistmodule.R.layout.fragment_hospitallist);
      sKeys.put("layout/fragment_specialist_conditioncity_0", com.mivifen.specialistmodule.R.layout.fragment_specialist_conditioncity);
      sKeys.put("layout/fragment_specialist_conditiondepart_0", com.mivifen.specialistmodule.R.layout.fragment_specialist_conditiondepart);
      sKeys.put("layout/specialist_fragment_new_hospita_llist_0", com.mivifen.specialistmodule.R.layout.specialist_fragment_new_hospita_llist);
    }
  }
}
