/*
 * Resolves this module's ten data-binding layouts between three forms: global R.layout ids, local
 * codes 1 to 10, and root view tags of the form "layout/<name>_0". getDataBinder turns a layout id
 * into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag and builds the
 * matching binding class. getLayoutId maps a tag back to its layout id through
 * InnerLayoutIdLookup. convertBrIdToString reads a three-entry id-to-name table, and
 * collectDependencies lists the mappers of five other modules. Every table is static, filled once
 * when its class loads and only read afterwards.
 */
package com.mivifen.devicemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.devicemodule.databinding.ActivityDeviceBindingImpl;
import com.mivifen.devicemodule.databinding.DeviceFragmentDeviceSelectPetBindingImpl;
import com.mivifen.devicemodule.databinding.FragmentAdddeviceBindingImpl;
import com.mivifen.devicemodule.databinding.FragmentBinddevicedetailBindingImpl;
import com.mivifen.devicemodule.databinding.FragmentDevicedetailBindingImpl;
import com.mivifen.devicemodule.databinding.FragmentDeviceuserBindingImpl;
import com.mivifen.devicemodule.databinding.FragmentMydeviceBindingImpl;
import com.mivifen.devicemodule.databinding.FragmentMydeviceNoneBindingImpl;
import com.mivifen.devicemodule.databinding.FragmentMydeviceNormalBindingImpl;
import com.mivifen.devicemodule.databinding.FragmentTempdevicedetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYDEVICE = 1;

  private static final int LAYOUT_DEVICEFRAGMENTDEVICESELECTPET = 2;

  private static final int LAYOUT_FRAGMENTADDDEVICE = 3;

  private static final int LAYOUT_FRAGMENTBINDDEVICEDETAIL = 4;

  private static final int LAYOUT_FRAGMENTDEVICEDETAIL = 5;

  private static final int LAYOUT_FRAGMENTDEVICEUSER = 6;

  private static final int LAYOUT_FRAGMENTMYDEVICE = 7;

  private static final int LAYOUT_FRAGMENTMYDEVICENONE = 8;

  private static final int LAYOUT_FRAGMENTMYDEVICENORMAL = 9;

  private static final int LAYOUT_FRAGMENTTEMPDEVICEDETAIL = 10;

  /**
   * Keys are R.layout ids and values are the local codes. SparseIntArray.get returns 0 for a key
   * it lacks, so the codes start at 1 and 0 means "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device, LAYOUT_ACTIVITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_fragment_device_select_pet, LAYOUT_DEVICEFRAGMENTDEVICESELECTPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adddevice, LAYOUT_FRAGMENTADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_binddevicedetail, LAYOUT_FRAGMENTBINDDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_devicedetail, LAYOUT_FRAGMENTDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deviceuser, LAYOUT_FRAGMENTDEVICEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mydevice, LAYOUT_FRAGMENTMYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mydevice_none, LAYOUT_FRAGMENTMYDEVICENONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mydevice_normal, LAYOUT_FRAGMENTMYDEVICENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tempdevicedetail, LAYOUT_FRAGMENTTEMPDEVICEDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout of another module gives 0 here, skips the whole branch and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose root has no tag throws
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own exact tag. For example, R.layout.fragment_adddevice maps to
      // 3, and a root tagged "layout/fragment_adddevice_0" yields a FragmentAdddeviceBindingImpl;
      // any other tag throws IllegalArgumentException quoting the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEVICE: {
          if ("layout/activity_device_0".equals(tag)) {
            return new ActivityDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFRAGMENTDEVICESELECTPET: {
          if ("layout/device_fragment_device_select_pet_0".equals(tag)) {
            return new DeviceFragmentDeviceSelectPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_fragment_device_select_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDDEVICE: {
          if ("layout/fragment_adddevice_0".equals(tag)) {
            return new FragmentAdddeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adddevice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDDEVICEDETAIL: {
          if ("layout/fragment_binddevicedetail_0".equals(tag)) {
            return new FragmentBinddevicedetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_binddevicedetail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEDETAIL: {
          if ("layout/fragment_devicedetail_0".equals(tag)) {
            return new FragmentDevicedetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_devicedetail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEUSER: {
          if ("layout/fragment_deviceuser_0".equals(tag)) {
            return new FragmentDeviceuserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deviceuser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDEVICE: {
          if ("layout/fragment_mydevice_0".equals(tag)) {
            return new FragmentMydeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mydevice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDEVICENONE: {
          if ("layout/fragment_mydevice_none_0".equals(tag)) {
            return new FragmentMydeviceNoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mydevice_none is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDEVICENORMAL: {
          if ("layout/fragment_mydevice_normal_0".equals(tag)) {
            return new FragmentMydeviceNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mydevice_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPDEVICEDETAIL: {
          if ("layout/fragment_tempdevicedetail_0".equals(tag)) {
            return new FragmentTempdevicedetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tempdevicedetail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every code from 1
    // to 10 either returns or throws in its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so index 0 below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked. No case builds a binding from
    // several roots, so any call that does not throw returns null.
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
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The boxed result is checked before unboxing, so a tag not in the map returns 0 rather than
    // throwing. For example, "layout/fragment_mydevice_0" returns R.layout.fragment_mydevice.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0, 1 and 2 are absent from the table and return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added, and the list keeps them in the order they
    // are added.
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
     * Holds names for ids 0 to 2 only. As a nested holder class, it loads on first use by
     * convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addDeviceViewModel");
      sKeys.put(2, "myDeviceViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same ten layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. A new layout must go
     * into both tables and get a case in getDataBinder, or one direction of the lookup misses it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_device_0", R.layout.activity_device);
      sKeys.put("layout/device_fragment_device_select_pet_0", R.layout.device_fragment_device_select_pet);
      sKeys.put("layout/fragment_adddevice_0", R.layout.fragment_adddevice);
      sKeys.put("layout/fragment_binddevicedetail_0", R.layout.fragment_binddevicedetail);
      sKeys.put("layout/fragment_devicedetail_0", R.layout.fragment_devicedetail);
      sKeys.put("layout/fragment_deviceuser_0", R.layout.fragment_deviceuser);
      sKeys.put("layout/fragment_mydevice_0", R.layout.fragment_mydevice);
      sKeys.put("layout/fragment_mydevice_none_0", R.layout.fragment_mydevice_none);
      sKeys.put("layout/fragment_mydevice_normal_0", R.layout.fragment_mydevice_normal);
      sKeys.put("layout/fragment_tempdevicedetail_0", R.layout.fragment_tempdevicedetail);
    }
  }
}
