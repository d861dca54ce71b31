/*
 * Turns a layout resource id and the root view's tag into the matching binding class for the three
 * district module layouts, and maps tags back to layout ids. getDataBinder first converts the
 * resource id to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the tag
 * the root carries before building the concrete binding. getLayoutId and convertBrIdToString
 * answer from the two inner lookup tables, which are built only on first use.
 */
package com.mivifen.districtmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.districtmodule.databinding.ActivityDistrictBindingImpl;
import com.mivifen.districtmodule.databinding.DistrictFragmentCitySelectBindingImpl;
import com.mivifen.districtmodule.databinding.FragmentCitysearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to binding classes (the form the data binding compiler generates).
 * Layouts it does not know go to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key. The > 0
   * checks below rely on this to spot layouts from other modules.
   */
  private static final int LAYOUT_ACTIVITYDISTRICT = 1;

  private static final int LAYOUT_DISTRICTFRAGMENTCITYSELECT = 2;

  private static final int LAYOUT_FRAGMENTCITYSEARCH = 3;

  /**
   * Capacity 3 matches the three entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.districtmodule.R.layout.activity_district, LAYOUT_ACTIVITYDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.districtmodule.R.layout.district_fragment_city_select, LAYOUT_DISTRICTFRAGMENTCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.districtmodule.R.layout.fragment_citysearch, LAYOUT_FRAGMENTCITYSEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is not in the table, so get returns 0 and the
    // method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root with no tag cannot be matched to a layout name, so the method throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDISTRICT: {
          // The tag must equal this exact string. Any other tag, including one with a different
          // suffix, reaches the IllegalArgumentException below.
          if ("layout/activity_district_0".equals(tag)) {
            return new ActivityDistrictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_district is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTRICTFRAGMENTCITYSELECT: {
          if ("layout/district_fragment_city_select_0".equals(tag)) {
            return new DistrictFragmentCitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for district_fragment_city_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYSEARCH: {
          if ("layout/fragment_citysearch_0".equals(tag)) {
            return new FragmentCitysearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_citysearch is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even for a known, tagged layout the method then
      // returns null, so these layouts are never bound from several root views.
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
      // A null tag gives 0, the same answer as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives 0 instead of a NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 maps to "_all"; any other id gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * A nested class holds the table, so it is built only when first used.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder accepts, so getLayoutId and getDataBinder agree
     * on which tags are valid.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_district_0", com.mivifen.districtmodule.R.layout.activity_district);
      sKeys.put("layout/district_fragment_city_select_0", com.mivifen.districtmodule.R.layout.district_fragment_city_select);
      sKeys.put("layout/fragment_citysearch_0", com.mivifen.districtmodule.R.layout.fragment_citysearch);
    }
  }
}
