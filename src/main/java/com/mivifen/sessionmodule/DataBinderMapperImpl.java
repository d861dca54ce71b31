/*
 * Lets the data binding runtime create the binding object for each of this module's twelve
 * layouts. A layout resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then checks that the inflated root view
 * carries the expected tag string and constructs the matching binding class. getLayoutId goes the
 * other way, from tag string to layout resource id, through a separate map. collectDependencies
 * names the mappers of the libraries and modules this one depends on, which the runtime consults
 * together with this one.
 */
package com.mivifen.sessionmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.sessionmodule.databinding.SessionActivitySessionBindingImpl;
import com.mivifen.sessionmodule.databinding.SessionFragmentHomecareChatHomeBindingImpl;
import com.mivifen.sessionmodule.databinding.SessionFragmentHomecareChatInfoBindingImpl;
import com.mivifen.sessionmodule.databinding.SessionFragmentHserviceTopFinishBindingImpl;
import com.mivifen.sessionmodule.databinding.SessionFragmentPanelChatEmojiBindingImpl;
import com.mivifen.sessionmodule.databinding.SessionFragmentPanelChatMoreBindingImpl;
import com.mivifen.sessionmodule.databinding.SessionFragmentPlatformChatHomeBindingImpl;
import com.mivifen.sessionmodule.databinding.SessionFragmentPlatformChatInfoBindingImpl;
import com.mivifen.sessionmodule.databinding.SessionFragmentSampleBindingImpl;
import com.mivifen.sessionmodule.databinding.SessionFragmentSessionChatPanelBindingImpl;
import com.mivifen.sessionmodule.databinding.SessionFragmentStoreChatHomeBindingImpl;
import com.mivifen.sessionmodule.databinding.SessionFragmentStoreChatInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run 1 to 12 and are used only inside this class. 0 is left free because it means
   * "not found" below.
   */
  private static final int LAYOUT_SESSIONACTIVITYSESSION = 1;

  private static final int LAYOUT_SESSIONFRAGMENTHOMECARECHATHOME = 2;

  private static final int LAYOUT_SESSIONFRAGMENTHOMECARECHATINFO = 3;

  private static final int LAYOUT_SESSIONFRAGMENTHSERVICETOPFINISH = 4;

  private static final int LAYOUT_SESSIONFRAGMENTPANELCHATEMOJI = 5;

  private static final int LAYOUT_SESSIONFRAGMENTPANELCHATMORE = 6;

  private static final int LAYOUT_SESSIONFRAGMENTPLATFORMCHATHOME = 7;

  private static final int LAYOUT_SESSIONFRAGMENTPLATFORMCHATINFO = 8;

  private static final int LAYOUT_SESSIONFRAGMENTSAMPLE = 9;

  private static final int LAYOUT_SESSIONFRAGMENTSESSIONCHATPANEL = 10;

  private static final int LAYOUT_SESSIONFRAGMENTSTORECHATHOME = 11;

  private static final int LAYOUT_SESSIONFRAGMENTSTORECHATINFO = 12;

  /**
   * SparseIntArray.get returns 0 for a missing key, so any layout outside this module looks up as
   * 0 and fails the "> 0" checks in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each R.layout value is read once, at class initialization. Adding a layout needs a constant,
    // an entry here, a switch case and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_activity_session, LAYOUT_SESSIONACTIVITYSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_fragment_homecare_chat_home, LAYOUT_SESSIONFRAGMENTHOMECARECHATHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_fragment_homecare_chat_info, LAYOUT_SESSIONFRAGMENTHOMECARECHATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_fragment_hservice_top_finish, LAYOUT_SESSIONFRAGMENTHSERVICETOPFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_fragment_panel_chat_emoji, LAYOUT_SESSIONFRAGMENTPANELCHATEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_fragment_panel_chat_more, LAYOUT_SESSIONFRAGMENTPANELCHATMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_fragment_platform_chat_home, LAYOUT_SESSIONFRAGMENTPLATFORMCHATHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_fragment_platform_chat_info, LAYOUT_SESSIONFRAGMENTPLATFORMCHATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_fragment_sample, LAYOUT_SESSIONFRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_fragment_session_chat_panel, LAYOUT_SESSIONFRAGMENTSESSIONCHATPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_fragment_store_chat_home, LAYOUT_SESSIONFRAGMENTSTORECHATHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_fragment_store_chat_info, LAYOUT_SESSIONFRAGMENTSTORECHATINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.session_fragment_sample yields 9 and reaches the
    // LAYOUT_SESSIONFRAGMENTSAMPLE case, while a layout of another module yields 0 and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so views of other
      // modules are never checked.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view of a known layout without a tag is an error, not a miss: it throws instead of
        // letting another mapper try.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SESSIONACTIVITYSESSION: {
          // The tag must equal this exact string; equals on the literal also tolerates non-String
          // tags, which simply fail the match.
          if ("layout/session_activity_session_0".equals(tag)) {
            return new SessionActivitySessionBindingImpl(component, view);
          }
          // A wrong tag on a known layout throws with the received value, so a mismatched root
          // view is reported rather than silently returning null.
          throw new IllegalArgumentException("The tag for session_activity_session is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONFRAGMENTHOMECARECHATHOME: {
          if ("layout/session_fragment_homecare_chat_home_0".equals(tag)) {
            return new SessionFragmentHomecareChatHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_fragment_homecare_chat_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONFRAGMENTHOMECARECHATINFO: {
          if ("layout/session_fragment_homecare_chat_info_0".equals(tag)) {
            return new SessionFragmentHomecareChatInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_fragment_homecare_chat_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONFRAGMENTHSERVICETOPFINISH: {
          if ("layout/session_fragment_hservice_top_finish_0".equals(tag)) {
            return new SessionFragmentHserviceTopFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_fragment_hservice_top_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONFRAGMENTPANELCHATEMOJI: {
          if ("layout/session_fragment_panel_chat_emoji_0".equals(tag)) {
            return new SessionFragmentPanelChatEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_fragment_panel_chat_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONFRAGMENTPANELCHATMORE: {
          if ("layout/session_fragment_panel_chat_more_0".equals(tag)) {
            return new SessionFragmentPanelChatMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_fragment_panel_chat_more is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONFRAGMENTPLATFORMCHATHOME: {
          if ("layout/session_fragment_platform_chat_home_0".equals(tag)) {
            return new SessionFragmentPlatformChatHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_fragment_platform_chat_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONFRAGMENTPLATFORMCHATINFO: {
          if ("layout/session_fragment_platform_chat_info_0".equals(tag)) {
            return new SessionFragmentPlatformChatInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_fragment_platform_chat_info is invalid. Received: " + tag);
        }
        // Follows the same pattern as every case: an exact tag match builds the binding, and any
        // other tag throws.
        case  LAYOUT_SESSIONFRAGMENTSAMPLE: {
          if ("layout/session_fragment_sample_0".equals(tag)) {
            return new SessionFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_fragment_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONFRAGMENTSESSIONCHATPANEL: {
          if ("layout/session_fragment_session_chat_panel_0".equals(tag)) {
            return new SessionFragmentSessionChatPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_fragment_session_chat_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONFRAGMENTSTORECHATHOME: {
          if ("layout/session_fragment_store_chat_home_0".equals(tag)) {
            return new SessionFragmentStoreChatHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_fragment_store_chat_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONFRAGMENTSTORECHATINFO: {
          if ("layout/session_fragment_store_chat_info_0".equals(tag)) {
            return new SessionFragmentStoreChatInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_fragment_store_chat_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not registered here, which tells the caller this mapper has no
    // binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // For this module's layouts, only the first view's tag is checked, and a missing tag throws.
    // No case builds a binding from several root views, so every call that does not throw returns
    // null.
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
    // A null tag returns 0, the same value as an unknown tag, so callers need only one "not found"
    // check.
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup and builds its map, so the twelve strings cost
    // nothing until a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag that is not in the map gives null, which becomes 0. Otherwise the Integer is unboxed
    // to the R.layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. Only id 0 has a name here, so every other id
    // returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first mapper comes from the androidx data binding library. The others belong to the
    // libraries and modules this one depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString in its own nested class, so the table is
   * built only when first used.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its single entry, id 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. As a nested class, it is initialized on first
   * access rather than with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Its keys must be the same twelve tag strings that getDataBinder accepts. A tag missing here
     * makes getLayoutId return 0 for a layout the switch would still bind.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Each key is the layout's name prefixed with "layout/" and followed by "_0", exactly as
      // compared in getDataBinder.
      sKeys.put("layout/session_activity_session_0", R.layout.session_activity_session);
      sKeys.put("layout/session_fragment_homecare_chat_home_0", R.layout.session_fragment_homecare_chat_home);
      sKeys.put("layout/session_fragment_homecare_chat_info_0", R.layout.session_fragment_homecare_chat_info);
      sKeys.put("layout/session_fragment_hservice_top_finish_0", R.layout.session_fragment_hservice_top_finish);
      sKeys.put("layout/session_fragment_panel_chat_emoji_0", R.layout.session_fragment_panel_chat_emoji);
      sKeys.put("layout/session_fragment_panel_chat_more_0", R.layout.session_fragment_panel_chat_more);
      sKeys.put("layout/session_fragment_platform_chat_home_0", R.layout.session_fragment_platform_chat_home);
      sKeys.put("layout/session_fragment_platform_chat_info_0", R.layout.session_fragment_platform_chat_info);
      sKeys.put("layout/session_fragment_sample_0", R.layout.session_fragment_sample);
      sKeys.put("layout/session_fragment_session_chat_panel_0", R.layout.session_fragment_session_chat_panel);
      sKeys.put("layout/session_fragment_store_chat_home_0", R.layout.session_fragment_store_chat_home);
      sKeys.put("layout/session_fragment_store_chat_info_0", R.layout.session_fragment_store_chat_info);
    }
  }
}
