/*
 * Maps the settings module's layout resource ids and view tags to their binding classes, and lists
 * the other mappers to consult. getDataBinder first translates a layout id into a small local id
 * through INTERNAL_LAYOUT_ID_LOOKUP and switches on it. The view's tag must then equal the
 * expected "layout/<name>_0" string before the matching BindingImpl is built. getLayoutId turns
 * such a tag string back into a layout resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a variable id into its name through InnerBrLookup. All tables are
 * filled in static initializers and are only read afterwards.
 */
package com.mivifen.setmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.setmodule.databinding.ActivitySetBindingImpl;
import com.mivifen.setmodule.databinding.FragmentAboutappBindingImpl;
import com.mivifen.setmodule.databinding.FragmentSethomeBindingImpl;
import com.mivifen.setmodule.databinding.FragmentSysRingtoneBindingImpl;
import com.mivifen.setmodule.databinding.SetFragmentCancelAccountHomeBindingImpl;
import com.mivifen.setmodule.databinding.SetFragmentCancelAccountSuccessBindingImpl;
import com.mivifen.setmodule.databinding.SetFragmentEmergencyContactBindingImpl;
import com.mivifen.setmodule.databinding.SetFragmentGestureLoginHomeBindingImpl;
import com.mivifen.setmodule.databinding.SetFragmentGestureLoginSetupBindingImpl;
import com.mivifen.setmodule.databinding.SetFragmentLoginManagerBindingImpl;
import com.mivifen.setmodule.databinding.SetFragmentMessageNotificationSettingsBindingImpl;
import com.mivifen.setmodule.databinding.SetFragmentMobileVerificationCodeBindingImpl;
import com.mivifen.setmodule.databinding.SetFragmentOtherLoginMethodBindingImpl;
import com.mivifen.setmodule.databinding.SetFragmentSampleBindingImpl;
import com.mivifen.setmodule.databinding.SetFragmentServerSettingBindingImpl;
import com.mivifen.setmodule.databinding.SetFragmentSystemPermissionsSettingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to a local id; the capacity of 16 fits the sixteen entries put in
   * the static block. SparseIntArray.get returns 0 for a missing key, which is why every local id
   * below starts at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  /**
   * Local ids 1 to 16, one per layout. They must stay positive and distinct, because getDataBinder
   * treats 0 as a layout that does not belong here and switches on these values.
   */
  private static final int LAYOUT_ACTIVITYSET = 1;

  private static final int LAYOUT_FRAGMENTABOUTAPP = 2;

  private static final int LAYOUT_FRAGMENTSETHOME = 3;

  private static final int LAYOUT_FRAGMENTSYSRINGTONE = 4;

  private static final int LAYOUT_SETFRAGMENTCANCELACCOUNTHOME = 5;

  private static final int LAYOUT_SETFRAGMENTCANCELACCOUNTSUCCESS = 6;

  private static final int LAYOUT_SETFRAGMENTEMERGENCYCONTACT = 7;

  private static final int LAYOUT_SETFRAGMENTGESTURELOGINHOME = 8;

  private static final int LAYOUT_SETFRAGMENTGESTURELOGINSETUP = 9;

  private static final int LAYOUT_SETFRAGMENTLOGINMANAGER = 10;

  private static final int LAYOUT_SETFRAGMENTMESSAGENOTIFICATIONSETTINGS = 11;

  private static final int LAYOUT_SETFRAGMENTMOBILEVERIFICATIONCODE = 12;

  private static final int LAYOUT_SETFRAGMENTOTHERLOGINMETHOD = 13;

  private static final int LAYOUT_SETFRAGMENTSAMPLE = 14;

  private static final int LAYOUT_SETFRAGMENTSERVERSETTING = 15;

  private static final int LAYOUT_SETFRAGMENTSYSTEMPERMISSIONSSETTINGS = 16;

  static {
    // Every layout registered here needs a matching case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. If a layout has no case, the lookup succeeds but the switch falls
    // through to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aboutapp, LAYOUT_FRAGMENTABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sethome, LAYOUT_FRAGMENTSETHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sys_ringtone, LAYOUT_FRAGMENTSYSRINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_cancel_account_home, LAYOUT_SETFRAGMENTCANCELACCOUNTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_cancel_account_success, LAYOUT_SETFRAGMENTCANCELACCOUNTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_emergency_contact, LAYOUT_SETFRAGMENTEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_gesture_login_home, LAYOUT_SETFRAGMENTGESTURELOGINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_gesture_login_setup, LAYOUT_SETFRAGMENTGESTURELOGINSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_login_manager, LAYOUT_SETFRAGMENTLOGINMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_message_notification_settings, LAYOUT_SETFRAGMENTMESSAGENOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_mobile_verification_code, LAYOUT_SETFRAGMENTMOBILEVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_other_login_method, LAYOUT_SETFRAGMENTOTHERLOGINMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_sample, LAYOUT_SETFRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_server_setting, LAYOUT_SETFRAGMENTSERVERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_system_permissions_settings, LAYOUT_SETFRAGMENTSYSTEMPERMISSIONSSETTINGS);
  }

  /**
   * Builds the binding for a layout with a single root view. For example, R.layout.activity_set
   * looks up local id 1, the tag must be "layout/activity_set_0", and an ActivitySetBindingImpl is
   * returned. A layout id missing from the table gives 0, so the method returns null. A registered
   * layout whose view has no tag throws RuntimeException, and one with any other tag throws
   * IllegalArgumentException naming the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId gives 0 rather than an exception, so foreign layouts reach the
    // final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered here, so views of other
      // layouts never need to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSET: {
          // equals is called on the constant string, so a tag of another type, or another value
          // such as "layout/activity_set_1", falls through to the throw below instead of failing
          // with a cast.
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTAPP: {
          if ("layout/fragment_aboutapp_0".equals(tag)) {
            return new FragmentAboutappBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aboutapp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETHOME: {
          if ("layout/fragment_sethome_0".equals(tag)) {
            return new FragmentSethomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sethome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSRINGTONE: {
          if ("layout/fragment_sys_ringtone_0".equals(tag)) {
            return new FragmentSysRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sys_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTCANCELACCOUNTHOME: {
          if ("layout/set_fragment_cancel_account_home_0".equals(tag)) {
            return new SetFragmentCancelAccountHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_cancel_account_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTCANCELACCOUNTSUCCESS: {
          if ("layout/set_fragment_cancel_account_success_0".equals(tag)) {
            return new SetFragmentCancelAccountSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_cancel_account_success is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTEMERGENCYCONTACT: {
          if ("layout/set_fragment_emergency_contact_0".equals(tag)) {
            return new SetFragmentEmergencyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_emergency_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTGESTURELOGINHOME: {
          if ("layout/set_fragment_gesture_login_home_0".equals(tag)) {
            return new SetFragmentGestureLoginHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_gesture_login_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTGESTURELOGINSETUP: {
          if ("layout/set_fragment_gesture_login_setup_0".equals(tag)) {
            return new SetFragmentGestureLoginSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_gesture_login_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTLOGINMANAGER: {
          if ("layout/set_fragment_login_manager_0".equals(tag)) {
            return new SetFragmentLoginManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_login_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTMESSAGENOTIFICATIONSETTINGS: {
          if ("layout/set_fragment_message_notification_settings_0".equals(tag)) {
            return new SetFragmentMessageNotificationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_message_notification_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTMOBILEVERIFICATIONCODE: {
          if ("layout/set_fragment_mobile_verification_code_0".equals(tag)) {
            return new SetFragmentMobileVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_mobile_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTOTHERLOGINMETHOD: {
          if ("layout/set_fragment_other_login_method_0".equals(tag)) {
            return new SetFragmentOtherLoginMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_other_login_method is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTSAMPLE: {
          if ("layout/set_fragment_sample_0".equals(tag)) {
            return new SetFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTSERVERSETTING: {
          if ("layout/set_fragment_server_setting_0".equals(tag)) {
            return new SetFragmentServerSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_server_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTSYSTEMPERMISSIONSSETTINGS: {
          if ("layout/set_fragment_system_permissions_settings_0".equals(tag)) {
            return new SetFragmentSystemPermissionsSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_system_permissions_settings is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a registered local
    // id has no case in the switch.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. Null or empty input returns null. For a
   * registered layout, the first view's tag is checked, and a missing tag throws. No binding is
   * built for any layout in this form, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the other views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to a layout resource id. For example,
   * "layout/fragment_sethome_0" returns R.layout.fragment_sethome. A null or unregistered tag
   * returns 0, the same value the forward table uses for absent entries.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing because HashMap.get returns null for an unknown key,
    // and unboxing that null would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored in InnerBrLookup for a binding variable id. 0 gives "_all" and 1 gives
   * "setViewModel". Any other id gives null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules that this module's bindings build on, as new
   * instances on each call. The initial capacity of 5 equals the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the pairs of variable id and name. Because the class is nested, its table is built only
   * when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "setViewModel");
    }
  }

  /**
   * Maps each tag string to its layout resource id, with sixteen entries that mirror
   * INTERNAL_LAYOUT_ID_LOOKUP. Each key is the "layout/<name>_0" form that getDataBinder compares
   * against, so renaming a layout means changing it here, in the forward table and in the switch
   * together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_set_0", com.mivifen.setmodule.R.layout.activity_set);
      sKeys.put("layout/fragment_aboutapp_0", com.mivifen.setmodule.R.layout.fragment_aboutapp);
      sKeys.put("layout/fragment_sethome_0", com.mivifen.setmodule.R.layout.fragment_sethome);
      sKeys.put("layout/fragment_sys_ringtone_0", com.mivifen.setmodule.R.layout.fragment_sys_ringtone);
      sKeys.put("layout/set_fragment_cancel_account_home_0", com.mivifen.setmodule.R.layout.set_fragment_cancel_account_home);
      sKeys.put("layout/set_fragment_cancel_account_success_0", com.mivifen.setmodule.R.layout.set_fragment_cancel_account_success);
      sKeys.put("layout/set_fragment_emergency_contact_0", com.mivifen.setmodule.R.layout.set_fragment_emergency_contact);
      sKeys.put("layout/set_fragment_gesture_login_home_0", com.mivifen.setmodule.R.layout.set_fragment_gesture_login_home);
      sKeys.put("layout/set_fragment_gesture_login_setup_0", com.mivifen.setmodule.R.layout.set_fragment_gesture_login_setup);
      sKeys.put("layout/set_fragment_login_manager_0", com.mivifen.setmodule.R.layout.set_fragment_login_manager);
      sKeys.put("layout/set_fragment_message_notification_settings_0", com.mivifen.setmodule.R.layout.set_fragment_message_notification_settings);
      sKeys.put("layout/set_fragment_mobile_verification_code_0", com.mivifen.setmodule.R.layout.set_fragment_mobile_verification_code);
      sKeys.put("layout/set_fragment_other_login_method_0", com.mivifen.setmodule.R.layout.set_fragment_other_login_method);
      sKeys.put("layout/set_fragment_sample_0", com.mivifen.setmodule.R.layout.set_fragment_sample);
      sKeys.put("layout/set_fragment_server_setting_0", com.mivifen.setmodule.R.layout.set_fragment_server_setting);
      sKeys.put("layout/set_fragment_system_permissions_settings_0", com.mivifen.setmodule.R.layout.set_fragment_system_permissions_settings);
    }
  }
}
