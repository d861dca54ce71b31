/*
 * View binding for the regis_item_classify_region layout: a ConstraintLayout root holding a name
 * TextView and a divider View. inflate creates the tree and hands it to bind. bind looks up both
 * children by id and throws, naming the missing view's resource, if either one is absent.
 */
package com.mivifen.registrationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.registrationmodule.R;

public final class RegisItemClassifyRegionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvClassifyName;

  @NonNull
  public final View vDivider;

  private RegisItemClassifyRegionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvClassifyName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvClassifyName = tvClassifyName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisItemClassifyRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisItemClassifyRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout params are still generated from parent, then adds
    // the view manually. Passing attachToParent as true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.regis_item_classify_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisItemClassifyRegionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id of the view
    // that was not found.
    missingId: {
      id = R.id.tv_classify_name;
      TextView tvClassifyName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyName == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new RegisItemClassifyRegionBinding((ConstraintLayout) rootView, tvClassifyName,
          vDivider);
    }
    // For example, if tv_classify_name is found but v_divider is not, id was last set to
    // R.id.v_divider and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
