/*
 * Wraps the message item layout for an unknown type, keeping only the root ConstraintLayout
 * because no child view is referenced. inflate builds the tree from the layout resource and passes
 * it to bind, which checks the root and casts it.
 */
package com.mivifen.messagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivifen.messagemodule.R;

public final class MessageItemMedicalServiceUnkownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MessageItemMedicalServiceUnkownBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemMedicalServiceUnkownBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemMedicalServiceUnkownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added to parent by hand, and
    // parent must then not be null.
    View root = inflater.inflate(R.layout.message_item_medical_service_unkown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemMedicalServiceUnkownBinding bind(@NonNull View rootView) {
    // The explicit check raises a NullPointerException that names rootView; the cast below
    // requires the layout's root to be a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

        return new MessageItemMedicalServiceUnkownBinding((ConstraintLayout) rootView);
  }
}
