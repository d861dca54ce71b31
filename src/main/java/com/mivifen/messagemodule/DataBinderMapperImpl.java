/*
 * Maps this module's layout resource ids and view tags to data-binding classes. getDataBinder
 * turns an R.layout id into a small local number via INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the expected "layout/<name>_0" string and constructs the matching
 * BindingImpl. getLayoutId does the reverse lookup from tag to layout id, and convertBrIdToString
 * maps variable ids to names through InnerBrLookup. collectDependencies lists the mappers of the
 * modules and libraries this one builds on. All tables are filled in static initializers and only
 * read afterwards.
 */
package com.mivifen.messagemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.messagemodule.databinding.ActivityMessageBindingImpl;
import com.mivifen.messagemodule.databinding.FragmentDevicenotificationmessageBindingImpl;
import com.mivifen.messagemodule.databinding.FragmentInitiateSessionBindingImpl;
import com.mivifen.messagemodule.databinding.FragmentMedicalServiceNotificationBindingImpl;
import com.mivifen.messagemodule.databinding.FragmentSampleBindingImpl;
import com.mivifen.messagemodule.databinding.FragmentSortMessageSetupBindingImpl;
import com.mivifen.messagemodule.databinding.FragmentSyncdatadetailsBindingImpl;
import com.mivifen.messagemodule.databinding.FragmentSyncdatamessageBindingImpl;
import com.mivifen.messagemodule.databinding.MessageFragmentAddFriendMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYMESSAGE = 1;

  private static final int LAYOUT_FRAGMENTDEVICENOTIFICATIONMESSAGE = 2;

  private static final int LAYOUT_FRAGMENTINITIATESESSION = 3;

  private static final int LAYOUT_FRAGMENTMEDICALSERVICENOTIFICATION = 4;

  private static final int LAYOUT_FRAGMENTSAMPLE = 5;

  private static final int LAYOUT_FRAGMENTSORTMESSAGESETUP = 6;

  private static final int LAYOUT_FRAGMENTSYNCDATADETAILS = 7;

  private static final int LAYOUT_FRAGMENTSYNCDATAMESSAGE = 8;

  private static final int LAYOUT_MESSAGEFRAGMENTADDFRIENDMESSAGE = 9;

  /**
   * Sized for the nine layouts registered below. The key is the R.layout id and the value is a
   * LAYOUT_ number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_devicenotificationmessage, LAYOUT_FRAGMENTDEVICENOTIFICATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_initiate_session, LAYOUT_FRAGMENTINITIATESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_service_notification, LAYOUT_FRAGMENTMEDICALSERVICENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sample, LAYOUT_FRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_message_setup, LAYOUT_FRAGMENTSORTMESSAGESETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_syncdatadetails, LAYOUT_FRAGMENTSYNCDATADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_syncdatamessage, LAYOUT_FRAGMENTSYNCDATAMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_add_friend_message, LAYOUT_MESSAGEFRAGMENTADDFRIENDMESSAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_sample yields 5 and goes to the LAYOUT_FRAGMENTSAMPLE case,
    // while a layout id not registered above yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a registered layout, a view without a tag is an error rather than a miss, so it throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMESSAGE: {
          // equals is called on the literal, so a non-String tag fails the comparison and reaches
          // the IllegalArgumentException instead of throwing ClassCastException.
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICENOTIFICATIONMESSAGE: {
          if ("layout/fragment_devicenotificationmessage_0".equals(tag)) {
            return new FragmentDevicenotificationmessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_devicenotificationmessage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINITIATESESSION: {
          if ("layout/fragment_initiate_session_0".equals(tag)) {
            return new FragmentInitiateSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_initiate_session is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALSERVICENOTIFICATION: {
          if ("layout/fragment_medical_service_notification_0".equals(tag)) {
            return new FragmentMedicalServiceNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_service_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAMPLE: {
          if ("layout/fragment_sample_0".equals(tag)) {
            return new FragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSORTMESSAGESETUP: {
          if ("layout/fragment_sort_message_setup_0".equals(tag)) {
            return new FragmentSortMessageSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort_message_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYNCDATADETAILS: {
          if ("layout/fragment_syncdatadetails_0".equals(tag)) {
            return new FragmentSyncdatadetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_syncdatadetails is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYNCDATAMESSAGE: {
          if ("layout/fragment_syncdatamessage_0".equals(tag)) {
            return new FragmentSyncdatamessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_syncdatamessage is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTADDFRIENDMESSAGE: {
          if ("layout/message_fragment_add_friend_message_0".equals(tag)) {
            return new MessageFragmentAddFriendMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_add_friend_message is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, because every registered
    // layout either returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No case here builds a binding from several root views. Even for a registered layout, this
    // overload only checks that the first view carries a tag and then returns null.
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
    // Both a null tag and any tag not in InnerLayoutIdLookup give 0, the same value the lookup in
    // getDataBinder uses for an unregistered layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException for an
    // unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are registered, and SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call returns a new list holding new mapper instances; the capacity of 5 matches the
    // five entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested class is initialized only on first access, so this table and the one in
   * InnerLayoutIdLookup are built only when their methods first run.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "messageViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must match the tags checked in getDataBinder; the ids come from this module's R, as
     * used in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/fragment_devicenotificationmessage_0", R.layout.fragment_devicenotificationmessage);
      sKeys.put("layout/fragment_initiate_session_0", R.layout.fragment_initiate_session);
      sKeys.put("layout/fragment_medical_service_notification_0", R.layout.fragment_medical_service_notification);
      sKeys.put("layout/fragment_sample_0", R.layout.fragment_sample);
      sKeys.put("layout/fragment_sort_message_setup_0", R.layout.fragment_sort_message_setup);
      sKeys.put("layout/fragment_syncdatadetails_0", R.layout.fragment_syncdatadetails);
      sKeys.put("layout/fragment_syncdatamessage_0", R.layout.fragment_syncdatamessage);
      sKeys.put("layout/message_fragment_add_friend_message_0", R.layout.message_fragment_add_friend_message);
    }
  }
}
