/*
 * Binds the popwin_homecare_address layout. inflate builds the view tree and always finishes in
 * bind, which looks up seven required children by ID and passes them to the private constructor.
 * bind stops at the first absent child and throws, so every field of a returned binding is
 * non-null, and it casts the root to ConstraintLayout.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.homecaremodule.R;

public final class PopwinHomecareAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a virtual helper that positions other views, so it must exist
   * but is not drawn.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutVisibleId;

  @NonNull
  public final RecyclerView rvHomecareAddress;

  /**
   * Typed as ImageView, not TextView, despite its prefix.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvCreateServiceAddress;

  private PopwinHomecareAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout layoutCancel,
      @NonNull ConstraintLayout layoutTop, @NonNull ConstraintLayout layoutVisibleId,
      @NonNull RecyclerView rvHomecareAddress, @NonNull ImageView tvCancel,
      @NonNull TextView tvCreateServiceAddress) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.layoutCancel = layoutCancel;
    this.layoutTop = layoutTop;
    this.layoutVisibleId = layoutVisibleId;
    this.rvHomecareAddress = rvHomecareAddress;
    this.tvCancel = tvCancel;
    this.tvCreateServiceAddress = tvCreateServiceAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinHomecareAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false; the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinHomecareAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent; passing true with a null parent throws at addView below.
    View root = inflater.inflate(R.layout.popwin_homecare_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinHomecareAddressBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    // Each id assignment comes before its lookup, so after a break id names the child that failed;
    // barrier is checked first, so a layout missing every child reports barrier.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      ConstraintLayout layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.rv_homecare_address;
      RecyclerView rvHomecareAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvHomecareAddress == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_create_service_address;
      TextView tvCreateServiceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateServiceAddress == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new PopwinHomecareAddressBinding((ConstraintLayout) rootView, barrier, layoutCancel,
          layoutTop, layoutVisibleId, rvHomecareAddress, tvCancel, tvCreateServiceAddress);
    }
    // getResourceName renders the failed ID as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
