/*
 * Holds typed references to the views of the layout_homecare_visit_home_search layout: a text
 * field, a clear icon and the layout around that icon. Both inflate overloads end in bind, which
 * can also be given a root inflated elsewhere. bind checks three children in a fixed order and
 * treats the root as layoutSearch. It throws on the first child it cannot find, so it never
 * returns a partly filled holder.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.homecaremodule.R;

public final class LayoutHomecareVisitHomeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etToolbarSearch;

  @NonNull
  public final ImageView ivToolbarClear;

  /**
   * Refers to the root view itself, the same instance that getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat layoutSearch;

  @NonNull
  public final RelativeLayout layoutToolbarClear;

  private LayoutHomecareVisitHomeSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etToolbarSearch, @NonNull ImageView ivToolbarClear,
      @NonNull LinearLayoutCompat layoutSearch, @NonNull RelativeLayout layoutToolbarClear) {
    this.rootView = rootView;
    this.etToolbarSearch = etToolbarSearch;
    this.ivToolbarClear = ivToolbarClear;
    this.layoutSearch = layoutSearch;
    this.layoutToolbarClear = layoutToolbarClear;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomecareVisitHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomecareVisitHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_homecare_visit_home_search, parent, false);
    // Attaching happens here rather than in the inflater, so a caller passing true must also pass
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomecareVisitHomeSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_toolbar_search;
      EditText etToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (etToolbarSearch == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_clear;
      ImageView ivToolbarClear = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarClear == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a LinearLayoutCompat fails here
      // with a ClassCastException.
      LinearLayoutCompat layoutSearch = (LinearLayoutCompat) rootView;

      id = R.id.layout_toolbar_clear;
      RelativeLayout layoutToolbarClear = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarClear == null) {
        break missingId;
      }

      return new LayoutHomecareVisitHomeSearchBinding((LinearLayoutCompat) rootView, etToolbarSearch,
          ivToolbarClear, layoutSearch, layoutToolbarClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
