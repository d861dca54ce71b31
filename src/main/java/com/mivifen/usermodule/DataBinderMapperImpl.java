/*
 * Connects this module's layout resources to their generated binding classes and answers the
 * reverse lookups the data binding library asks for. When a root view is bound, getDataBinder
 * turns the R.layout id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag against the layout's expected tag string, and only then constructs the matching
 * binding class. getLayoutId goes the other way, from tag string to R.layout id, through
 * InnerLayoutIdLookup, while convertBrIdToString names variable ids through InnerBrLookup.
 * collectDependencies lists the mappers of the libraries and modules this one builds on, beside
 * this module's own.
 */
package com.mivifen.usermodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.usermodule.databinding.ActivityScanBindingImpl;
import com.mivifen.usermodule.databinding.ActivityUserBindingImpl;
import com.mivifen.usermodule.databinding.FragmentBirthdayBindingImpl;
import com.mivifen.usermodule.databinding.FragmentHeadcutBindingImpl;
import com.mivifen.usermodule.databinding.FragmentNewmobilephoneBindingImpl;
import com.mivifen.usermodule.databinding.FragmentNicknameBindingImpl;
import com.mivifen.usermodule.databinding.FragmentOldmobilephoneBindingImpl;
import com.mivifen.usermodule.databinding.FragmentProfilePictureBindingImpl;
import com.mivifen.usermodule.databinding.FragmentSexBindingImpl;
import com.mivifen.usermodule.databinding.UserFragmentIdentityCardInfoBindingImpl;
import com.mivifen.usermodule.databinding.UserFragmentQrcodeCardBindingImpl;
import com.mivifen.usermodule.databinding.UserFragmentSampleBindingImpl;
import com.mivifen.usermodule.databinding.UserFragmentUserInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * free to mean "not a layout of this module" in the checks below.
   */
  private static final int LAYOUT_ACTIVITYSCAN = 1;

  private static final int LAYOUT_ACTIVITYUSER = 2;

  private static final int LAYOUT_FRAGMENTBIRTHDAY = 3;

  private static final int LAYOUT_FRAGMENTHEADCUT = 4;

  private static final int LAYOUT_FRAGMENTNEWMOBILEPHONE = 5;

  private static final int LAYOUT_FRAGMENTNICKNAME = 6;

  private static final int LAYOUT_FRAGMENTOLDMOBILEPHONE = 7;

  private static final int LAYOUT_FRAGMENTPROFILEPICTURE = 8;

  private static final int LAYOUT_FRAGMENTSEX = 9;

  private static final int LAYOUT_USERFRAGMENTIDENTITYCARDINFO = 10;

  private static final int LAYOUT_USERFRAGMENTQRCODECARD = 11;

  private static final int LAYOUT_USERFRAGMENTSAMPLE = 12;

  private static final int LAYOUT_USERFRAGMENTUSERINFO = 13;

  /**
   * Keys are R.layout ids and values the local constants above; the capacity of 13 equals the
   * number of layouts registered in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Filled once when the class is loaded, so the table is complete before any getDataBinder call
    // reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user, LAYOUT_ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_birthday, LAYOUT_FRAGMENTBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_headcut, LAYOUT_FRAGMENTHEADCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newmobilephone, LAYOUT_FRAGMENTNEWMOBILEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nickname, LAYOUT_FRAGMENTNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oldmobilephone, LAYOUT_FRAGMENTOLDMOBILEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_picture, LAYOUT_FRAGMENTPROFILEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sex, LAYOUT_FRAGMENTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_identity_card_info, LAYOUT_USERFRAGMENTIDENTITYCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_qrcode_card, LAYOUT_USERFRAGMENTQRCODECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_sample, LAYOUT_USERFRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_user_info, LAYOUT_USERFRAGMENTUSERINFO);
  }

  /**
   * Returns a new binding for a single root view, null when layoutId is not one of this module's
   * layouts, and throws when the view's tag is missing or does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_sex maps to 9 and selects the FragmentSexBindingImpl case,
    // while an id from another module maps to 0, skips the block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views from other modules are
      // never required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals against one literal, so a tag of any other value or
      // type falls through to IllegalArgumentException instead of building a binding on the wrong
      // view tree.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSER: {
          if ("layout/activity_user_0".equals(tag)) {
            return new ActivityUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIRTHDAY: {
          if ("layout/fragment_birthday_0".equals(tag)) {
            return new FragmentBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADCUT: {
          if ("layout/fragment_headcut_0".equals(tag)) {
            return new FragmentHeadcutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_headcut is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWMOBILEPHONE: {
          if ("layout/fragment_newmobilephone_0".equals(tag)) {
            return new FragmentNewmobilephoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_newmobilephone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNICKNAME: {
          if ("layout/fragment_nickname_0".equals(tag)) {
            return new FragmentNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDMOBILEPHONE: {
          if ("layout/fragment_oldmobilephone_0".equals(tag)) {
            return new FragmentOldmobilephoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oldmobilephone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEPICTURE: {
          if ("layout/fragment_profile_picture_0".equals(tag)) {
            return new FragmentProfilePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEX: {
          if ("layout/fragment_sex_0".equals(tag)) {
            return new FragmentSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTIDENTITYCARDINFO: {
          if ("layout/user_fragment_identity_card_info_0".equals(tag)) {
            return new UserFragmentIdentityCardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_identity_card_info is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTQRCODECARD: {
          if ("layout/user_fragment_qrcode_card_0".equals(tag)) {
            return new UserFragmentQrcodeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_qrcode_card is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSAMPLE: {
          if ("layout/user_fragment_sample_0".equals(tag)) {
            return new UserFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTUSERINFO: {
          if ("layout/user_fragment_user_info_0".equals(tag)) {
            return new UserFragmentUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_user_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0; every known layout either returns a binding or throws
    // inside the switch.
    return null;
  }

  /**
   * Variant for layouts with several root views: a null or empty array returns null, and only the
   * first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any of this module's layouts the method returns null once
      // the first view's tag is found to be non-null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the binding lookup: for example "layout/fragment_sex_0" gives
   * R.layout.fragment_sex, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before unboxing keeps an unknown tag from raising a NullPointerException
    // and turns it into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only ids 0 and 1 are present in InnerBrLookup; SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The list holds five mappers, sized exactly to hold them; this module's own layouts are handled
   * by the methods above, not by any entry here.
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
   * Kept in a nested class so its table is built only when the class is first used, which by
   * Java's class initialization rules happens at the first read of sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "userViewModel");
    }
  }

  /**
   * Holds the same 13 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string; adding a layout
   * needs a constant, an entry in both tables and a case in getDataBinder, or one lookup direction
   * will miss it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_scan_0", com.mivifen.usermodule.R.layout.activity_scan);
      sKeys.put("layout/activity_user_0", com.mivifen.usermodule.R.layout.activity_user);
      sKeys.put("layout/fragment_birthday_0", com.mivifen.usermodule.R.layout.fragment_birthday);
      sKeys.put("layout/fragment_headcut_0", com.mivifen.usermodule.R.layout.fragment_headcut);
      sKeys.put("layout/fragment_newmobilephone_0", com.mivifen.usermodule.R.layout.fragment_newmobilephone);
      sKeys.put("layout/fragment_nickname_0", com.mivifen.usermodule.R.layout.fragment_nickname);
      sKeys.put("layout/fragment_oldmobilephone_0", com.mivifen.usermodule.R.layout.fragment_oldmobilephone);
      sKeys.put("layout/fragment_profile_picture_0", com.mivifen.usermodule.R.layout.fragment_profile_picture);
      sKeys.put("layout/fragment_sex_0", com.mivifen.usermodule.R.layout.fragment_sex);
      sKeys.put("layout/user_fragment_identity_card_info_0", com.mivifen.usermodule.R.layout.user_fragment_identity_card_info);
      sKeys.put("layout/user_fragment_qrcode_card_0", com.mivifen.usermodule.R.layout.user_fragment_qrcode_card);
      sKeys.put("layout/user_fragment_sample_0", com.mivifen.usermodule.R.layout.user_fragment_sample);
      sKeys.put("layout/user_fragment_user_info_0", com.mivifen.usermodule.R.layout.user_fragment_user_info);
    }
  }
}
