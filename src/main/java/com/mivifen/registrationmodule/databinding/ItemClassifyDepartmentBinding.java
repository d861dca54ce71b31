/*
 * Inflates the department-classification item, or binds an existing view tree, and keeps its
 * classification-name TextView as a typed field next to the root ConstraintLayout. Both inflate
 * overloads go through bind, which is also the entry point for a view that is already inflated.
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

@SuppressWarnings("unused")
public final class ItemClassifyDepartmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvClassifyName;

  private ItemClassifyDepartmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvClassifyName) {
    this.rootView = rootView;
    this.tvClassifyName = tvClassifyName;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build the root's layout params, but it is not
    // attached here; the flag and addView below control that.
    View root = inflater.inflate(R.layout.item_classify_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyDepartmentBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to tv_classify_name, and the code after the block
    // reports it by resource name.
    missingId: {
      id = R.id.tv_classify_name;
      TextView tvClassifyName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemClassifyDepartmentBinding((ConstraintLayout) rootView, tvClassifyName);
    }
    // The same tv_classify_name id also appears in the other classification layouts, so the
    // resource name in this message shows which id is missing but not which layout was being
    // bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
