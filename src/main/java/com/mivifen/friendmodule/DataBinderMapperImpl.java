/*
 * Builds the data-binding object for each layout of this module and answers the reverse lookups
 * that the binding runtime asks for. A layout resource id is first turned into a compact local
 * number by INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then compares the root view's tag with the
 * one string that layout must carry and constructs the matching BindingImpl. getLayoutId runs the
 * other way, from tag string to resource id, while convertBrIdToString maps binding ids to names.
 * collectDependencies lists the mappers of the modules and libraries this one builds on. All
 * lookup tables are filled in static initializers and are only read afterwards.
 */
package com.mivifen.friendmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.friendmodule.databinding.ActivityFriendBindingImpl;
import com.mivifen.friendmodule.databinding.FragmentAddfamilyBindingImpl;
import com.mivifen.friendmodule.databinding.FragmentAddfriendhomeBindingImpl;
import com.mivifen.friendmodule.databinding.FragmentFriendlistBindingImpl;
import com.mivifen.friendmodule.databinding.FragmentFriendsearchBindingImpl;
import com.mivifen.friendmodule.databinding.FragmentFriendselectBindingImpl;
import com.mivifen.friendmodule.databinding.FragmentItsdeviceBindingImpl;
import com.mivifen.friendmodule.databinding.FragmentItsfriendBindingImpl;
import com.mivifen.friendmodule.databinding.FragmentStrangersearchBindingImpl;
import com.mivifen.friendmodule.databinding.FragmentViewaddressbookBindingImpl;
import com.mivifen.friendmodule.databinding.FriendDialogInfoTransmitBindingImpl;
import com.mivifen.friendmodule.databinding.FriendFragmentAcceptStrangerBindingImpl;
import com.mivifen.friendmodule.databinding.FriendFragmentAddStrangerBindingImpl;
import com.mivifen.friendmodule.databinding.FriendFragmentFriendHomeBindingImpl;
import com.mivifen.friendmodule.databinding.FriendFragmentFriendRemarkBindingImpl;
import com.mivifen.friendmodule.databinding.FriendFragmentInfoTransmitBindingImpl;
import com.mivifen.friendmodule.databinding.FriendFragmentItsBindingImpl;
import com.mivifen.friendmodule.databinding.FriendFragmentMyselfHomeBindingImpl;
import com.mivifen.friendmodule.databinding.FriendFragmentSampleBindingImpl;
import com.mivifen.friendmodule.databinding.FriendFragmentShareDeviceBindingImpl;
import com.mivifen.friendmodule.databinding.FriendFragmentStrangerHomeBindingImpl;
import com.mivifen.friendmodule.databinding.FriendFragmentStrangerSourceV01BindingImpl;
import com.mivifen.friendmodule.databinding.FriendFragmentStrangerSourceV02BindingImpl;
import com.mivifen.friendmodule.databinding.FriendFragmentSubAccountHomeBindingImpl;
import com.mivifen.friendmodule.databinding.FriendFragmentSubAccountInfoBindingImpl;
import com.mivifen.friendmodule.databinding.FriendLayoutStrangerBaseInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields and every table it reads is static, so instances carry no state
 * of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 26 with no gaps. 0 is left free because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYFRIEND = 1;

  private static final int LAYOUT_FRAGMENTADDFAMILY = 2;

  private static final int LAYOUT_FRAGMENTADDFRIENDHOME = 3;

  private static final int LAYOUT_FRAGMENTFRIENDLIST = 4;

  private static final int LAYOUT_FRAGMENTFRIENDSEARCH = 5;

  private static final int LAYOUT_FRAGMENTFRIENDSELECT = 6;

  private static final int LAYOUT_FRAGMENTITSDEVICE = 7;

  private static final int LAYOUT_FRAGMENTITSFRIEND = 8;

  private static final int LAYOUT_FRAGMENTSTRANGERSEARCH = 9;

  private static final int LAYOUT_FRAGMENTVIEWADDRESSBOOK = 10;

  private static final int LAYOUT_FRIENDDIALOGINFOTRANSMIT = 11;

  private static final int LAYOUT_FRIENDFRAGMENTACCEPTSTRANGER = 12;

  private static final int LAYOUT_FRIENDFRAGMENTADDSTRANGER = 13;

  private static final int LAYOUT_FRIENDFRAGMENTFRIENDHOME = 14;

  private static final int LAYOUT_FRIENDFRAGMENTFRIENDREMARK = 15;

  private static final int LAYOUT_FRIENDFRAGMENTINFOTRANSMIT = 16;

  private static final int LAYOUT_FRIENDFRAGMENTITS = 17;

  private static final int LAYOUT_FRIENDFRAGMENTMYSELFHOME = 18;

  private static final int LAYOUT_FRIENDFRAGMENTSAMPLE = 19;

  private static final int LAYOUT_FRIENDFRAGMENTSHAREDEVICE = 20;

  private static final int LAYOUT_FRIENDFRAGMENTSTRANGERHOME = 21;

  private static final int LAYOUT_FRIENDFRAGMENTSTRANGERSOURCEV01 = 22;

  private static final int LAYOUT_FRIENDFRAGMENTSTRANGERSOURCEV02 = 23;

  private static final int LAYOUT_FRIENDFRAGMENTSUBACCOUNTHOME = 24;

  private static final int LAYOUT_FRIENDFRAGMENTSUBACCOUNTINFO = 25;

  private static final int LAYOUT_FRIENDLAYOUTSTRANGERBASEINFO = 26;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants. The capacity of 26 matches
   * the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each layout is registered exactly once. A layout that has a case in getDataBinder also needs
    // a line here; without it, its resource id maps to 0 and its binding is never built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.friendmodule.R.layout.activity_friend, LAYOUT_ACTIVITYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.friendmodule.R.layout.fragment_addfamily, LAYOUT_FRAGMENTADDFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.friendmodule.R.layout.fragment_addfriendhome, LAYOUT_FRAGMENTADDFRIENDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.friendmodule.R.layout.fragment_friendlist, LAYOUT_FRAGMENTFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.friendmodule.R.layout.fragment_friendsearch, LAYOUT_FRAGMENTFRIENDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.friendmodule.R.layout.fragment_friendselect, LAYOUT_FRAGMENTFRIENDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.friendmodule.R.layout.fragment_itsdevice, LAYOUT_FRAGMENTITSDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.friendmodule.R.layout.fragment_itsfriend, LAYOUT_FRAGMENTITSFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.friendmodule.R.layout.fragment_strangersearch, LAYOUT_FRAGMENTSTRANGERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.friendmodule.R.layout.fragment_viewaddressbook, LAYOUT_FRAGMENTVIEWADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.friendmodule.R.layout.friend_dialog_info_transmit, LAYOUT_FRIENDDIALOGINFOTRANSMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.friendmodule.R.layout.friend_fragment_accept_stranger, LAYOUT_FRIENDFRAGMENTACCEPTSTRANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.friendmodule.R.layout.friend_fragment_add_stranger, LAYOUT_FRIENDFRAGMENTADDSTRANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.friendmodule.R.layout.friend_fragment_friend_home, LAYOUT_FRIENDFRAGMENTFRIENDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.friendmodule.R.layout.friend_fragment_friend_remark, LAYOUT_FRIENDFRAGMENTFRIENDREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.friendmodule.R.layout.friend_fragment_info_transmit, LAYOUT_FRIENDFRAGMENTINFOTRANSMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.friendmodule.R.layout.friend_fragment_its, LAYOUT_FRIENDFRAGMENTITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.friendmodule.R.layout.friend_fragment_myself_home, LAYOUT_FRIENDFRAGMENTMYSELFHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.friendmodule.R.layout.friend_fragment_sample, LAYOUT_FRIENDFRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.friendmodule.R.layout.friend_fragment_share_device, LAYOUT_FRIENDFRAGMENTSHAREDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.friendmodule.R.layout.friend_fragment_stranger_home, LAYOUT_FRIENDFRAGMENTSTRANGERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.friendmodule.R.layout.friend_fragment_stranger_source_v01, LAYOUT_FRIENDFRAGMENTSTRANGERSOURCEV01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.friendmodule.R.layout.friend_fragment_stranger_source_v02, LAYOUT_FRIENDFRAGMENTSTRANGERSOURCEV02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.friendmodule.R.layout.friend_fragment_sub_account_home, LAYOUT_FRIENDFRAGMENTSUBACCOUNTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.friendmodule.R.layout.friend_fragment_sub_account_info, LAYOUT_FRIENDFRAGMENTSUBACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.friendmodule.R.layout.friend_layout_stranger_base_info, LAYOUT_FRIENDLAYOUTSTRANGERBASEINFO);
  }

  /**
   * Resolves layoutId to its local number. For a registered layout it builds the binding only when
   * the view's tag equals "layout/<layout name>_0". Unregistered ids give null rather than an
   * exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any layoutId that was not put in the static block, such as a layout belonging
    // to another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id was not found, so the tag check is skipped entirely and the method ends
    // with null.
    if(localizedLayoutId > 0) {
      // The tag, not the view's type, decides whether the view matches the requested layout.
      final Object tag = view.getTag();
      // A registered layout whose view has no tag is treated as an error, not a miss: the method
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 26 has a case, and each case either returns a new binding or throws.
      // Control therefore never leaves the switch normally for a registered layout.
      switch(localizedLayoutId) {
        // Example: a view for activity_friend has local number 1. With the tag
        // "layout/activity_friend_0" it yields an ActivityFriendBindingImpl; with any other tag it
        // throws an IllegalArgumentException that names the received tag.
        case  LAYOUT_ACTIVITYFRIEND: {
          // The constant string is the receiver of equals, so a tag that is not a String fails the
          // comparison and throws no ClassCastException.
          if ("layout/activity_friend_0".equals(tag)) {
            return new ActivityFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDFAMILY: {
          if ("layout/fragment_addfamily_0".equals(tag)) {
            return new FragmentAddfamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addfamily is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDFRIENDHOME: {
          if ("layout/fragment_addfriendhome_0".equals(tag)) {
            return new FragmentAddfriendhomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addfriendhome is invalid. Received: " + tag);
        }
        // Each remaining case follows the same pattern: the tag string is "layout/" plus the
        // layout name plus "_0", there is one BindingImpl class per layout, and the error message
        // quotes the rejected tag.
        case  LAYOUT_FRAGMENTFRIENDLIST: {
          if ("layout/fragment_friendlist_0".equals(tag)) {
            return new FragmentFriendlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friendlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDSEARCH: {
          if ("layout/fragment_friendsearch_0".equals(tag)) {
            return new FragmentFriendsearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friendsearch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDSELECT: {
          if ("layout/fragment_friendselect_0".equals(tag)) {
            return new FragmentFriendselectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friendselect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITSDEVICE: {
          if ("layout/fragment_itsdevice_0".equals(tag)) {
            return new FragmentItsdeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_itsdevice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITSFRIEND: {
          if ("layout/fragment_itsfriend_0".equals(tag)) {
            return new FragmentItsfriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_itsfriend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRANGERSEARCH: {
          if ("layout/fragment_strangersearch_0".equals(tag)) {
            return new FragmentStrangersearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strangersearch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWADDRESSBOOK: {
          if ("layout/fragment_viewaddressbook_0".equals(tag)) {
            return new FragmentViewaddressbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_viewaddressbook is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDDIALOGINFOTRANSMIT: {
          if ("layout/friend_dialog_info_transmit_0".equals(tag)) {
            return new FriendDialogInfoTransmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_dialog_info_transmit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDFRAGMENTACCEPTSTRANGER: {
          if ("layout/friend_fragment_accept_stranger_0".equals(tag)) {
            return new FriendFragmentAcceptStrangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_fragment_accept_stranger is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDFRAGMENTADDSTRANGER: {
          if ("layout/friend_fragment_add_stranger_0".equals(tag)) {
            return new FriendFragmentAddStrangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_fragment_add_stranger is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDFRAGMENTFRIENDHOME: {
          if ("layout/friend_fragment_friend_home_0".equals(tag)) {
            return new FriendFragmentFriendHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_fragment_friend_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDFRAGMENTFRIENDREMARK: {
          if ("layout/friend_fragment_friend_remark_0".equals(tag)) {
            return new FriendFragmentFriendRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_fragment_friend_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDFRAGMENTINFOTRANSMIT: {
          if ("layout/friend_fragment_info_transmit_0".equals(tag)) {
            return new FriendFragmentInfoTransmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_fragment_info_transmit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDFRAGMENTITS: {
          if ("layout/friend_fragment_its_0".equals(tag)) {
            return new FriendFragmentItsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_fragment_its is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDFRAGMENTMYSELFHOME: {
          if ("layout/friend_fragment_myself_home_0".equals(tag)) {
            return new FriendFragmentMyselfHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_fragment_myself_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDFRAGMENTSAMPLE: {
          if ("layout/friend_fragment_sample_0".equals(tag)) {
            return new FriendFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_fragment_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDFRAGMENTSHAREDEVICE: {
          if ("layout/friend_fragment_share_device_0".equals(tag)) {
            return new FriendFragmentShareDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_fragment_share_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDFRAGMENTSTRANGERHOME: {
          if ("layout/friend_fragment_stranger_home_0".equals(tag)) {
            return new FriendFragmentStrangerHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_fragment_stranger_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDFRAGMENTSTRANGERSOURCEV01: {
          if ("layout/friend_fragment_stranger_source_v01_0".equals(tag)) {
            return new FriendFragmentStrangerSourceV01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_fragment_stranger_source_v01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDFRAGMENTSTRANGERSOURCEV02: {
          if ("layout/friend_fragment_stranger_source_v02_0".equals(tag)) {
            return new FriendFragmentStrangerSourceV02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_fragment_stranger_source_v02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDFRAGMENTSUBACCOUNTHOME: {
          if ("layout/friend_fragment_sub_account_home_0".equals(tag)) {
            return new FriendFragmentSubAccountHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_fragment_sub_account_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDFRAGMENTSUBACCOUNTINFO: {
          if ("layout/friend_fragment_sub_account_info_0".equals(tag)) {
            return new FriendFragmentSubAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_fragment_sub_account_info is invalid. Received: " + tag);
        }
        // This is the highest local number, 26. Adding a layout takes a new constant, a lookup
        // entry, a case here and a tag string in InnerLayoutIdLookup, and all four must be kept in
        // step.
        case  LAYOUT_FRIENDLAYOUTSTRANGERBASEINFO: {
          if ("layout/friend_layout_stranger_base_info_0".equals(tag)) {
            return new FriendLayoutStrangerBaseInfoBindingImpl(component, view);
          }
          // The rejected tag is joined into the message by string concatenation, so a tag that is
          // not a String appears through its toString.
          throw new IllegalArgumentException("The tag for friend_layout_stranger_base_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not registered in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-view variant. Null or empty input gives null, and for a registered layout only the tag
   * of the first view is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so the views[0] access below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view method, a missing tag on a registered layout throws. When a tag is
    // present, no binding is built and control falls through to null.
    if(localizedLayoutId > 0) {
      // Only the first view is read; the other views in the array are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw returns null.
    return null;
  }

  /**
   * Reverse of the binder lookup: it turns a tag such as "layout/fragment_friendlist_0" into
   * R.layout.fragment_friendlist.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null tags and unknown tags both yield 0, the same "none" value that the layout lookups above
    // use.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, because HashMap.get returns null for a tag with no
    // entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding id in InnerBrLookup. Only ids 0, 1 and 2 have names, and
   * SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding the five mappers this module depends on. The initial
   * capacity of 5 matches the number of add calls.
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
   * Nested holder class. Its table is built only when sKeys is first accessed, which happens in
   * convertBrIdToString, because Java initializes a class on first use of its static field.
   */
  private static class InnerBrLookup {
    /**
     * Holds three entries, keys 0 to 2, each mapping a binding id to its variable name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Key 0 is the catch-all name and matches the value of BR._all.
      sKeys.put(0, "_all");
      sKeys.put(1, "friendViewModel");
      sKeys.put(2, "friendViewModel02");
    }
  }

  /**
   * Holder class for the tag-to-resource table that getLayoutId reads. Like InnerBrLookup, it is
   * initialized on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Its 26 keys are the same strings getDataBinder accepts as tags. Each key is paired with the
     * resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same local number, so the two tables
     * must be changed together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Keys follow the form "layout/" plus the layout name plus "_0". For example,
      // "layout/activity_friend_0" maps to R.layout.activity_friend, which the outer lookup maps
      // to local number 1.
      sKeys.put("layout/activity_friend_0", com.mivifen.friendmodule.R.layout.activity_friend);
      sKeys.put("layout/fragment_addfamily_0", com.mivifen.friendmodule.R.layout.fragment_addfamily);
      sKeys.put("layout/fragment_addfriendhome_0", com.mivifen.friendmodule.R.layout.fragment_addfriendhome);
      sKeys.put("layout/fragment_friendlist_0", com.mivifen.friendmodule.R.layout.fragment_friendlist);
      sKeys.put("layout/fragment_friendsearch_0", com.mivifen.friendmodule.R.layout.fragment_friendsearch);
      sKeys.put("layout/fragment_friendselect_0", com.mivifen.friendmodule.R.layout.fragment_friendselect);
      sKeys.put("layout/fragment_itsdevice_0", com.mivifen.friendmodule.R.layout.fragment_itsdevice);
      sKeys.put("layout/fragment_itsfriend_0", com.mivifen.friendmodule.R.layout.fragment_itsfriend);
      sKeys.put("layout/fragment_strangersearch_0", com.mivifen.friendmodule.R.layout.fragment_strangersearch);
      sKeys.put("layout/fragment_viewaddressbook_0", com.mivifen.friendmodule.R.layout.fragment_viewaddressbook);
      sKeys.put("layout/friend_dialog_info_transmit_0", com.mivifen.friendmodule.R.layout.friend_dialog_info_transmit);
      sKeys.put("layout/friend_fragment_accept_stranger_0", com.mivifen.friendmodule.R.layout.friend_fragment_accept_stranger);
      sKeys.put("layout/friend_fragment_add_stranger_0", com.mivifen.friendmodule.R.layout.friend_fragment_add_stranger);
      sKeys.put("layout/friend_fragment_friend_home_0", com.mivifen.friendmodule.R.layout.friend_fragment_friend_home);
      sKeys.put("layout/friend_fragment_friend_remark_0", com.mivifen.friendmodule.R.layout.friend_fragment_friend_remark);
      sKeys.put("layout/friend_fragment_info_transmit_0", com.mivifen.friendmodule.R.layout.friend_fragment_info_transmit);
      sKeys.put("layout/friend_fragment_its_0", com.mivifen.friendmodule.R.layout.friend_fragment_its);
      sKeys.put("layout/friend_fragment_myself_home_0", com.mivifen.friendmodule.R.layout.friend_fragment_myself_home);
      sKeys.put("layout/friend_fragment_sample_0", com.mivifen.friendmodule.R.layout.friend_fragment_sample);
      sKeys.put("layout/friend_fragment_share_device_0", com.mivifen.friendmodule.R.layout.friend_fragment_share_device);
      sKeys.put("layout/friend_fragment_stranger_home_0", com.mivifen.friendmodule.R.layout.friend_fragment_stranger_home);
      sKeys.put("layout/friend_fragment_stranger_source_v01_0", com.mivifen.friendmodule.R.layout.friend_fragment_stranger_source_v01);
      sKeys.put("layout/friend_fragment_stranger_source_v02_0", com.mivifen.friendmodule.R.layout.friend_fragment_stranger_source_v02);
      sKeys.put("layout/friend_fragment_sub_account_home_0", com.mivifen.friendmodule.R.layout.friend_fragment_sub_account_home);
      sKeys.put("layout/friend_fragment_sub_account_info_0", com.mivifen.friendmodule.R.layout.friend_fragment_sub_account_info);
      sKeys.put("layout/friend_layout_stranger_base_info_0", com.mivifen.friendmodule.R.layout.friend_layout_stranger_base_info);
    }
  }
}
