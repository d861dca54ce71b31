/*
 * Maps this module's layout resources to their binding classes for the data-binding runtime. A
 * layout resource id is first turned into a small local number through a lookup table. The root
 * view's tag string is then checked against the expected tag before the matching binding class is
 * built. Tags can also be turned back into layout ids, and variable ids into names, through two
 * holder classes whose tables load on first use. Layouts and tags outside this module give null or
 * 0, and collectDependencies lists five further mappers from libraries and other modules.
 */
package com.mivifen.informationmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.informationmodule.databinding.ActivityInformationBindingImpl;
import com.mivifen.informationmodule.databinding.FragmentInformationdetailsBindingImpl;
import com.mivifen.informationmodule.databinding.FragmentInformationsortBindingImpl;
import com.mivifen.informationmodule.databinding.FragmentInteractmessagehomeBindingImpl;
import com.mivifen.informationmodule.databinding.InfoFragmentCommunityPostDetailsBindingImpl;
import com.mivifen.informationmodule.databinding.InfoFragmentMyPostDetailsBindingImpl;
import com.mivifen.informationmodule.databinding.InfoFragmentMyPostHomeBindingImpl;
import com.mivifen.informationmodule.databinding.InfoFragmentPostAllCommentBindingImpl;
import com.mivifen.informationmodule.databinding.InfoFragmentPostUploadPictureBindingImpl;
import com.mivifen.informationmodule.databinding.InfoFragmentPublishPost2BindingImpl;
import com.mivifen.informationmodule.databinding.InfoFragmentPublishPostBindingImpl;
import com.mivifen.informationmodule.databinding.InfoFragmentSampleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method answers only for the twelve layouts registered in the static block, and
 * returns null or 0 for anything else.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and the
   * methods below treat 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYINFORMATION = 1;

  private static final int LAYOUT_FRAGMENTINFORMATIONDETAILS = 2;

  private static final int LAYOUT_FRAGMENTINFORMATIONSORT = 3;

  private static final int LAYOUT_FRAGMENTINTERACTMESSAGEHOME = 4;

  private static final int LAYOUT_INFOFRAGMENTCOMMUNITYPOSTDETAILS = 5;

  private static final int LAYOUT_INFOFRAGMENTMYPOSTDETAILS = 6;

  private static final int LAYOUT_INFOFRAGMENTMYPOSTHOME = 7;

  private static final int LAYOUT_INFOFRAGMENTPOSTALLCOMMENT = 8;

  private static final int LAYOUT_INFOFRAGMENTPOSTUPLOADPICTURE = 9;

  private static final int LAYOUT_INFOFRAGMENTPUBLISHPOST = 10;

  private static final int LAYOUT_INFOFRAGMENTPUBLISHPOST2 = 11;

  private static final int LAYOUT_INFOFRAGMENTSAMPLE = 12;

  /**
   * Keyed by R.layout resource id and valued by the local number above; sized for the twelve
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Filled once at class load; a layout constant that is not registered here can never reach its
    // switch case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_informationdetails, LAYOUT_FRAGMENTINFORMATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_informationsort, LAYOUT_FRAGMENTINFORMATIONSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interactmessagehome, LAYOUT_FRAGMENTINTERACTMESSAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_fragment_community_post_details, LAYOUT_INFOFRAGMENTCOMMUNITYPOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_fragment_my_post_details, LAYOUT_INFOFRAGMENTMYPOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_fragment_my_post_home, LAYOUT_INFOFRAGMENTMYPOSTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_fragment_post_all_comment, LAYOUT_INFOFRAGMENTPOSTALLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_fragment_post_upload_picture, LAYOUT_INFOFRAGMENTPOSTUPLOADPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_fragment_publish_post, LAYOUT_INFOFRAGMENTPUBLISHPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_fragment_publish_post2, LAYOUT_INFOFRAGMENTPUBLISHPOST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_fragment_sample, LAYOUT_INFOFRAGMENTSAMPLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id yields 0 here, which skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout whose view has no tag throws, while an unregistered layout just
      // returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.info_fragment_sample looks up to 12, selects the
      // LAYOUT_INFOFRAGMENTSAMPLE case, and with tag "layout/info_fragment_sample_0" builds an
      // InfoFragmentSampleBindingImpl. Any other tag throws IllegalArgumentException naming the
      // layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINFORMATION: {
          // equals is called on the literal, so a tag that is not a String is simply unequal and
          // leads to the exception below rather than a cast error.
          if ("layout/activity_information_0".equals(tag)) {
            return new ActivityInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATIONDETAILS: {
          if ("layout/fragment_informationdetails_0".equals(tag)) {
            return new FragmentInformationdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_informationdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATIONSORT: {
          if ("layout/fragment_informationsort_0".equals(tag)) {
            return new FragmentInformationsortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_informationsort is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERACTMESSAGEHOME: {
          if ("layout/fragment_interactmessagehome_0".equals(tag)) {
            return new FragmentInteractmessagehomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interactmessagehome is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOFRAGMENTCOMMUNITYPOSTDETAILS: {
          if ("layout/info_fragment_community_post_details_0".equals(tag)) {
            return new InfoFragmentCommunityPostDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_fragment_community_post_details is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOFRAGMENTMYPOSTDETAILS: {
          if ("layout/info_fragment_my_post_details_0".equals(tag)) {
            return new InfoFragmentMyPostDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_fragment_my_post_details is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOFRAGMENTMYPOSTHOME: {
          if ("layout/info_fragment_my_post_home_0".equals(tag)) {
            return new InfoFragmentMyPostHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_fragment_my_post_home is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOFRAGMENTPOSTALLCOMMENT: {
          if ("layout/info_fragment_post_all_comment_0".equals(tag)) {
            return new InfoFragmentPostAllCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_fragment_post_all_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOFRAGMENTPOSTUPLOADPICTURE: {
          if ("layout/info_fragment_post_upload_picture_0".equals(tag)) {
            return new InfoFragmentPostUploadPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_fragment_post_upload_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOFRAGMENTPUBLISHPOST: {
          if ("layout/info_fragment_publish_post_0".equals(tag)) {
            return new InfoFragmentPublishPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_fragment_publish_post is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOFRAGMENTPUBLISHPOST2: {
          if ("layout/info_fragment_publish_post2_0".equals(tag)) {
            return new InfoFragmentPublishPost2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_fragment_publish_post2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOFRAGMENTSAMPLE: {
          if ("layout/info_fragment_sample_0".equals(tag)) {
            return new InfoFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_fragment_sample is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table; every registered id either
    // returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null without consulting the table.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a missing tag still throws for a registered layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every registered layout falls through to return null: none of
      // this module's layouts is bound from a view array.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the lookup map.
    if (tag == null) {
      return 0;
    }
    // Reverse of the layout table, from tag string to R.layout id; an unknown tag gives 0.
    // Example: "layout/info_fragment_sample_0" returns R.layout.info_fragment_sample.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup holds only ids 0 and 1, so any other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the five mappers added, and each call builds fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built the first time convertBrIdToString reads sKeys, not when the
   * outer mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "informationViewModel");
    }
  }

  /**
   * Same holder pattern; its map is built on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Its keys must match the tag literals checked in getDataBinder, so that a tag resolved here
     * leads to the same layout there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_information_0", R.layout.activity_information);
      sKeys.put("layout/fragment_informationdetails_0", R.layout.fragment_informationdetails);
      sKeys.put("layout/fragment_informationsort_0", R.layout.fragment_informationsort);
      sKeys.put("layout/fragment_interactmessagehome_0", R.layout.fragment_interactmessagehome);
      sKeys.put("layout/info_fragment_community_post_details_0", R.layout.info_fragment_community_post_details);
      sKeys.put("layout/info_fragment_my_post_details_0", R.layout.info_fragment_my_post_details);
      sKeys.put("layout/info_fragment_my_post_home_0", R.layout.info_fragment_my_post_home);
      sKeys.put("layout/info_fragment_post_all_comment_0", R.layout.info_fragment_post_all_comment);
      sKeys.put("layout/info_fragment_post_upload_picture_0", R.layout.info_fragment_post_upload_picture);
      sKeys.put("layout/info_fragment_publish_post_0", R.layout.info_fragment_publish_post);
      sKeys.put("layout/info_fragment_publish_post2_0", R.layout.info_fragment_publish_post2);
      sKeys.put("layout/info_fragment_sample_0", R.layout.info_fragment_sample);
    }
  }
}
