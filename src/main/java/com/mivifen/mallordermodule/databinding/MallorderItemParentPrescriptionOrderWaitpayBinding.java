/*
 * Binds an inflated layout that has a LinearLayoutCompat root and one required TextView, tvGoPay.
 * inflate creates the layout and hands its root to bind. bind looks up the TextView by ID and
 * either returns a binding holding both views or throws a NullPointerException naming the missing
 * ID.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mallordermodule.R;

public final class MallorderItemParentPrescriptionOrderWaitpayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvGoPay;

  private MallorderItemParentPrescriptionOrderWaitpayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvGoPay) {
    this.rootView = rootView;
    this.tvGoPay = tvGoPay;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MallorderItemParentPrescriptionOrderWaitpayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallorderItemParentPrescriptionOrderWaitpayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root. When attachToParent is true, the
    // next line adds the root to parent, which then must not be null.
    View root = inflater.inflate(R.layout.mallorder_item_parent_prescription_order_waitpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallorderItemParentPrescriptionOrderWaitpayBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup; if it fails, the break skips the return and falls through to the throw.
    missingId: {
      id = R.id.tv_go_pay;
      TextView tvGoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPay == null) {
        break missingId;
      }

      return new MallorderItemParentPrescriptionOrderWaitpayBinding((LinearLayoutCompat) rootView,
          tvGoPay);
    }
    // Reached only through the break, with id still set to R.id.tv_go_pay, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
