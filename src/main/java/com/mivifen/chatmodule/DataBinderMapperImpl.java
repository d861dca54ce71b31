/*
 * Resolves a layout id and inflated view to this module's concrete binding class, and answers the
 * reverse lookups the binding runtime asks for. getDataBinder first turns the resource id into a
 * small local code, then checks the view's tag string before constructing the binding. getLayoutId
 * goes from that tag string back to the resource id, and convertBrIdToString names a variable id.
 * A return of null or 0 means the layout or id is not this module's. The lookup tables are static
 * and are filled once, when each class is first used.
 */
package com.mivifen.chatmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mivifen.chatmodule.databinding.ActivityChatBindingImpl;
import com.mivifen.chatmodule.databinding.ChatFragmentChatPannelBindingImpl;
import com.mivifen.chatmodule.databinding.ChatFragmentChatSetupBindingImpl;
import com.mivifen.chatmodule.databinding.ChatFragmentSampleBindingImpl;
import com.mivifen.chatmodule.databinding.FragmentChathomeBindingImpl;
import com.mivifen.chatmodule.databinding.FragmentChatmoreBindingImpl;
import com.mivifen.chatmodule.databinding.FragmentChatsearchBindingImpl;
import com.mivifen.chatmodule.databinding.FragmentMultipicturepreviewBindingImpl;
import com.mivifen.chatmodule.databinding.FragmentPicturepreviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to binding classes (the form the data binding compiler generates).
 * Layouts it does not know go to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not this module's.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_CHATFRAGMENTCHATPANNEL = 2;

  private static final int LAYOUT_CHATFRAGMENTCHATSETUP = 3;

  private static final int LAYOUT_CHATFRAGMENTSAMPLE = 4;

  private static final int LAYOUT_FRAGMENTCHATHOME = 5;

  private static final int LAYOUT_FRAGMENTCHATMORE = 6;

  private static final int LAYOUT_FRAGMENTCHATSEARCH = 7;

  private static final int LAYOUT_FRAGMENTMULTIPICTUREPREVIEW = 8;

  private static final int LAYOUT_FRAGMENTPICTUREPREVIEW = 9;

  /**
   * Keyed by R.layout id and valued by the local code that selects a case in getDataBinder; the
   * initial capacity of 9 matches the nine layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.chatmodule.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.chatmodule.R.layout.chat_fragment_chat_pannel, LAYOUT_CHATFRAGMENTCHATPANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.chatmodule.R.layout.chat_fragment_chat_setup, LAYOUT_CHATFRAGMENTCHATSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.chatmodule.R.layout.chat_fragment_sample, LAYOUT_CHATFRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.chatmodule.R.layout.fragment_chathome, LAYOUT_FRAGMENTCHATHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.chatmodule.R.layout.fragment_chatmore, LAYOUT_FRAGMENTCHATMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.chatmodule.R.layout.fragment_chatsearch, LAYOUT_FRAGMENTCHATSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.chatmodule.R.layout.fragment_multipicturepreview, LAYOUT_FRAGMENTMULTIPICTUREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.chatmodule.R.layout.fragment_picturepreview, LAYOUT_FRAGMENTPICTUREPREVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, passing R.layout.fragment_chatmore yields 6 and reaches the fragment_chatmore
    // case, while an id from another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from other modules are
      // never inspected.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this fails outright instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAT: {
          // The tag must equal this exact string. A view passed with this id but inflated from a
          // different layout gets an IllegalArgumentException that names the tag it had.
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTCHATPANNEL: {
          if ("layout/chat_fragment_chat_pannel_0".equals(tag)) {
            return new ChatFragmentChatPannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_chat_pannel is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTCHATSETUP: {
          if ("layout/chat_fragment_chat_setup_0".equals(tag)) {
            return new ChatFragmentChatSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_chat_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTSAMPLE: {
          if ("layout/chat_fragment_sample_0".equals(tag)) {
            return new ChatFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATHOME: {
          if ("layout/fragment_chathome_0".equals(tag)) {
            return new FragmentChathomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chathome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATMORE: {
          if ("layout/fragment_chatmore_0".equals(tag)) {
            return new FragmentChatmoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chatmore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATSEARCH: {
          if ("layout/fragment_chatsearch_0".equals(tag)) {
            return new FragmentChatsearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chatsearch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIPICTUREPREVIEW: {
          if ("layout/fragment_multipicturepreview_0".equals(tag)) {
            return new FragmentMultipicturepreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multipicturepreview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTUREPREVIEW: {
          if ("layout/fragment_picturepreview_0".equals(tag)) {
            return new FragmentPicturepreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picturepreview is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own layoutId.
    return null;
  }

  /**
   * This is the multi-root variant. For a layout of this module it only checks that the first view
   * is tagged, then returns null in every case, so no binding is ever built here from a view
   * array.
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
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This inverts the tag checks in getDataBinder: "layout/fragment_chathome_0" gives
    // R.layout.fragment_chathome, and any unlisted tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added here, and a fresh list of new instances is
    // returned on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table lives in a nested class, so it is filled on the first call to convertBrIdToString
   * rather than when the mapper loads; its keys mirror the BR constants.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "chatViewModel");
    }
  }

  /**
   * Same lazy holder pattern. Its keys must match the tag strings that getDataBinder compares, or
   * getLayoutId and getDataBinder would disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_chat_0", com.mivifen.chatmodule.R.layout.activity_chat);
      sKeys.put("layout/chat_fragment_chat_pannel_0", com.mivifen.chatmodule.R.layout.chat_fragment_chat_pannel);
      sKeys.put("layout/chat_fragment_chat_setup_0", com.mivifen.chatmodule.R.layout.chat_fragment_chat_setup);
      sKeys.put("layout/chat_fragment_sample_0", com.mivifen.chatmodule.R.layout.chat_fragment_sample);
      sKeys.put("layout/fragment_chathome_0", com.mivifen.chatmodule.R.layout.fragment_chathome);
      sKeys.put("layout/fragment_chatmore_0", com.mivifen.chatmodule.R.layout.fragment_chatmore);
      sKeys.put("layout/fragment_chatsearch_0", com.mivifen.chatmodule.R.layout.fragment_chatsearch);
      sKeys.put("layout/fragment_multipicturepreview_0", com.mivifen.chatmodule.R.layout.fragment_multipicturepreview);
      sKeys.put("layout/fragment_picturepreview_0", com.mivifen.chatmodule.R.layout.fragment_picturepreview);
    }
  }
}
