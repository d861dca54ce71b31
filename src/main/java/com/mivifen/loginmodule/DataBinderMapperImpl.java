/*
 * Maps this module's layout resources and tag strings to binding classes, so data binding can
 * build the right binding for an inflated view. INTERNAL_LAYOUT_ID_LOOKUP first turns a layout
 * resource id into a small local number. The view's root tag is then checked against the expected
 * string before the matching Impl class is constructed. getLayoutId runs the reverse path, from
 * tag string to resource id, and collectDependencies lists the mappers of the other modules.
 */
package com.mivifen.loginmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.loginmodule.databinding.ActivityLoginBindingImpl;
import com.mivifen.loginmodule.databinding.FragmentBindmobilephoneBindingImpl;
import com.mivifen.loginmodule.databinding.FragmentLoginmainBindingImpl;
import com.mivifen.loginmodule.databinding.FragmentMobilephoneloginBindingImpl;
import com.mivifen.loginmodule.databinding.FragmentTelephonecodeBindingImpl;
import com.mivifen.loginmodule.databinding.LoginFragmentOtherLoginMethodBindingImpl;
import com.mivifen.loginmodule.databinding.LoginFragmentSampleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because the lookup returns 0 for an unknown layout, so 0 must stay
   * free to mean that the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_FRAGMENTBINDMOBILEPHONE = 2;

  private static final int LAYOUT_FRAGMENTLOGINMAIN = 3;

  private static final int LAYOUT_FRAGMENTMOBILEPHONELOGIN = 4;

  private static final int LAYOUT_FRAGMENTTELEPHONECODE = 5;

  private static final int LAYOUT_LOGINFRAGMENTOTHERLOGINMETHOD = 6;

  private static final int LAYOUT_LOGINFRAGMENTSAMPLE = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bindmobilephone, LAYOUT_FRAGMENTBINDMOBILEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loginmain, LAYOUT_FRAGMENTLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobilephonelogin, LAYOUT_FRAGMENTMOBILEPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_telephonecode, LAYOUT_FRAGMENTTELEPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_other_login_method, LAYOUT_LOGINFRAGMENTOTHERLOGINMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_sample, LAYOUT_LOGINFRAGMENTSAMPLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key. A layout from another module therefore gives
    // 0, skips the switch and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view without a root tag cannot be matched to a layout variant, so it throws rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // The tag must equal this string exactly. A known layout id with any other tag throws
          // IllegalArgumentException instead of falling through, so a mismatched view fails at
          // once.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDMOBILEPHONE: {
          if ("layout/fragment_bindmobilephone_0".equals(tag)) {
            return new FragmentBindmobilephoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bindmobilephone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINMAIN: {
          if ("layout/fragment_loginmain_0".equals(tag)) {
            return new FragmentLoginmainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loginmain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILEPHONELOGIN: {
          if ("layout/fragment_mobilephonelogin_0".equals(tag)) {
            return new FragmentMobilephoneloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobilephonelogin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTELEPHONECODE: {
          if ("layout/fragment_telephonecode_0".equals(tag)) {
            return new FragmentTelephonecodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_telephonecode is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTOTHERLOGINMETHOD: {
          if ("layout/login_fragment_other_login_method_0".equals(tag)) {
            return new LoginFragmentOtherLoginMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_other_login_method is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTSAMPLE: {
          if ("layout/login_fragment_sample_0".equals(tag)) {
            return new LoginFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_sample is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a known layout. Every path that does
      // not throw ends in null, since no case builds a binding from several root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id. A tag that is not one of the seven keys yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so only local ids 0 and 1 produce a
    // name.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. Each call builds fresh instances
    // rather than reusing any.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder classes are initialized only on first access, so these tables are not built
   * until one is read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "loginViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings tested in getDataBinder. Values are the same resource ids
     * used as keys of INTERNAL_LAYOUT_ID_LOOKUP, so adding a layout means editing both tables and
     * the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_login_0", com.mivifen.loginmodule.R.layout.activity_login);
      sKeys.put("layout/fragment_bindmobilephone_0", com.mivifen.loginmodule.R.layout.fragment_bindmobilephone);
      sKeys.put("layout/fragment_loginmain_0", com.mivifen.loginmodule.R.layout.fragment_loginmain);
      sKeys.put("layout/fragment_mobilephonelogin_0", com.mivifen.loginmodule.R.layout.fragment_mobilephonelogin);
      sKeys.put("layout/fragment_telephonecode_0", com.mivifen.loginmodule.R.layout.fragment_telephonecode);
      sKeys.put("layout/login_fragment_other_login_method_0", com.mivifen.loginmodule.R.layout.login_fragment_other_login_method);
      sKeys.put("layout/login_fragment_sample_0", com.mivifen.loginmodule.R.layout.login_fragment_sample);
    }
  }
}
