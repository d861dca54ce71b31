/*
 * Binds the popwin_text_select layout, whose LinearLayout root holds three required TextViews.
 * inflate creates the view tree and passes it to bind, or bind is called directly on an existing
 * root. Only the three TextViews are looked up; the fourth field, llItAll, is the root itself,
 * cast a second time. A missing TextView stops bind with a NullPointerException that names its ID.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class PopwinTextSelectBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it as a LinearLayout, the class bind casts the passed view to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itCancel;

  @NonNull
  public final TextView itCopy;

  @NonNull
  public final TextView itSelectAll;

  /**
   * Holds the same LinearLayout object as rootView, not a separate child, so changes made through
   * llItAll also change the view that getRoot returns.
   */
  @NonNull
  public final LinearLayout llItAll;

  private PopwinTextSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView itCancel,
      @NonNull TextView itCopy, @NonNull TextView itSelectAll, @NonNull LinearLayout llItAll) {
    this.rootView = rootView;
    this.itCancel = itCancel;
    this.itCopy = itCopy;
    this.itSelectAll = itSelectAll;
    this.llItAll = llItAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinTextSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nothing; the caller places the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinTextSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.popwin_text_select, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinTextSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id is updated before each lookup, so a break leaves it holding the ID that was not found.
    missingId: {
      id = R.id.it_cancel;
      TextView itCancel = ViewBindings.findChildViewById(rootView, id);
      if (itCancel == null) {
        break missingId;
      }

      id = R.id.it_copy;
      TextView itCopy = ViewBindings.findChildViewById(rootView, id);
      if (itCopy == null) {
        break missingId;
      }

      id = R.id.it_select_all;
      TextView itSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (itSelectAll == null) {
        break missingId;
      }

      // The root is not searched for by ID; bind takes it as llItAll, and a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llItAll = (LinearLayout) rootView;

      return new PopwinTextSelectBinding((LinearLayout) rootView, itCancel, itCopy, itSelectAll,
          llItAll);
    }
    // Example: with it_cancel present but it_copy absent, the second lookup breaks out and the
    // message names it_copy's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
