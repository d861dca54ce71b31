/*
 * Binds a description popup layout to typed references. The root is a ConstraintLayout holding a
 * LinearLayoutCompat container, a TriangleView from the common module and a description TextView.
 * The inflate overloads create the view tree and pass it to bind. bind resolves the three children
 * in order and either returns a complete binding or throws a NullPointerException naming the first
 * ID it could not find.
 */
package com.mivifen.registrationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.customview.TriangleView;
import com.mivifen.registrationmodule.R;

public final class PopwinHowtodescribeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutVisibleId;

  @NonNull
  public final TriangleView triangleView;

  @NonNull
  public final TextView tvDescribe;

  private PopwinHowtodescribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutVisibleId, @NonNull TriangleView triangleView,
      @NonNull TextView tvDescribe) {
    this.rootView = rootView;
    this.layoutVisibleId = layoutVisibleId;
    this.triangleView = triangleView;
    this.tvDescribe = tvDescribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinHowtodescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinHowtodescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return this layout's root, which bind
    // expects. The parent, if given, is added to by hand afterwards.
    View root = inflater.inflate(R.layout.popwin_howtodescribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinHowtodescribeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each search, so on a break it holds the failing lookup's ID.
      id = R.id.layout_visibleId;
      LinearLayoutCompat layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.triangleView;
      // The element type is inferred from the assignment. If the view under this ID exists but is
      // not a TriangleView, the result is a ClassCastException here rather than the missing-view
      // NullPointerException.
      TriangleView triangleView = ViewBindings.findChildViewById(rootView, id);
      if (triangleView == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout whose root has another class fails at this
      // cast after all children were found.
      return new PopwinHowtodescribeBinding((ConstraintLayout) rootView, layoutVisibleId,
          triangleView, tvDescribe);
    }
    // The ID left in id is resolved to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
