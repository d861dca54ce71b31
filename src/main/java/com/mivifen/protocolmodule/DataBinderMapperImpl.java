/*
 * Resolves the protocol module's layout resource ids to their binding implementations and
 * translates between binding tags, layout ids and binding-variable names. A layout id is first
 * narrowed to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the exact tag expected for that layout before the matching BindingImpl is
 * built. getLayoutId works the reverse way, from tag to layout id, through InnerLayoutIdLookup.
 */
package com.mivifen.protocolmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.protocolmodule.databinding.ActivityProtocolBindingImpl;
import com.mivifen.protocolmodule.databinding.FragmentMittwebsiteBindingImpl;
import com.mivifen.protocolmodule.databinding.FragmentWebprotocolBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to binding classes (the form the data binding compiler generates).
 * Layouts it does not know go to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPROTOCOL = 1;

  private static final int LAYOUT_FRAGMENTMITTWEBSITE = 2;

  private static final int LAYOUT_FRAGMENTWEBPROTOCOL = 3;

  /**
   * Sized for three layouts; a lookup of any other id returns the SparseIntArray default of 0,
   * which the callers treat as not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.protocolmodule.R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.protocolmodule.R.layout.fragment_mittwebsite, LAYOUT_FRAGMENTMITTWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.protocolmodule.R.layout.fragment_webprotocol, LAYOUT_FRAGMENTWEBPROTOCOL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_mittwebsite gives 2, so only a root tagged
    // "layout/fragment_mittwebsite_0" yields FragmentMittwebsiteBindingImpl; any other tag throws
    // IllegalArgumentException naming the tag received.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched at all, so this fails loudly
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPROTOCOL: {
          if ("layout/activity_protocol_0".equals(tag)) {
            return new ActivityProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMITTWEBSITE: {
          if ("layout/fragment_mittwebsite_0".equals(tag)) {
            return new FragmentMittwebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mittwebsite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBPROTOCOL: {
          if ("layout/fragment_webprotocol_0".equals(tag)) {
            return new FragmentWebprotocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webprotocol is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Entry point for layouts with several root views; a null or empty array gives null. None of
    // the three layouts is handled here, so after the tag check a known id still yields null.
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
    // Requires an exact string match; a tag for an unknown layout gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, "_all", is known; SparseArray returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_protocol_0", com.mivifen.protocolmodule.R.layout.activity_protocol);
      sKeys.put("layout/fragment_mittwebsite_0", com.mivifen.protocolmodule.R.layout.fragment_mittwebsite);
      sKeys.put("layout/fragment_webprotocol_0", com.mivifen.protocolmodule.R.layout.fragment_webprotocol);
    }
  }
}
