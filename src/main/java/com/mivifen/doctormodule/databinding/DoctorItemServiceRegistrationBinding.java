/*
 * Wraps the doctor_item_service_registration layout, a LinearLayoutCompat root that contains two
 * included sub-layouts, and exposes each one as its own binding object instead of as a raw view.
 * bind finds each included root by the id on its include and passes it to that sub-layout's own
 * bind. It creates this instance only after both nested bindings have been built. As a result, a
 * caller reaches the inner views through layoutServiceRegistrationChild and
 * layoutServiceRegistrationParent rather than through fields here.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.doctormodule.R;

public final class DoctorItemServiceRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DoctorLayoutServiceRegistrationChildBinding layoutServiceRegistrationChild;

  @NonNull
  public final DoctorLayoutServiceRegistrationParentBinding layoutServiceRegistrationParent;

  private DoctorItemServiceRegistrationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DoctorLayoutServiceRegistrationChildBinding layoutServiceRegistrationChild,
      @NonNull DoctorLayoutServiceRegistrationParentBinding layoutServiceRegistrationParent) {
    this.rootView = rootView;
    this.layoutServiceRegistrationChild = layoutServiceRegistrationChild;
    this.layoutServiceRegistrationParent = layoutServiceRegistrationParent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemServiceRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemServiceRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root, which bind searches. The manual
    // addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.doctor_item_service_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemServiceRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup for either included root breaks out with id naming that include. Errors inside
    // a sub-layout surface differently, as described below.
    missingId: {
      id = R.id.layout_service_registration_child;
      View layoutServiceRegistrationChild = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceRegistrationChild == null) {
        break missingId;
      }
      // The nested bind checks the child layout's own views and throws its own
      // NullPointerException if one is absent. That exception escapes directly and names the inner
      // view, not layout_service_registration_child.
      DoctorLayoutServiceRegistrationChildBinding binding_layoutServiceRegistrationChild = DoctorLayoutServiceRegistrationChildBinding.bind(layoutServiceRegistrationChild);

      id = R.id.layout_service_registration_parent;
      View layoutServiceRegistrationParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceRegistrationParent == null) {
        break missingId;
      }
      // The parent sub-layout is bound only after the child one has succeeded. If both are broken,
      // the error reported is the child's.
      DoctorLayoutServiceRegistrationParentBinding binding_layoutServiceRegistrationParent = DoctorLayoutServiceRegistrationParentBinding.bind(layoutServiceRegistrationParent);

      // The cast requires the root to be a LinearLayoutCompat. The two nested bindings are stored
      // as built and are not re-created later.
      return new DoctorItemServiceRegistrationBinding((LinearLayoutCompat) rootView,
          binding_layoutServiceRegistrationChild, binding_layoutServiceRegistrationParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
