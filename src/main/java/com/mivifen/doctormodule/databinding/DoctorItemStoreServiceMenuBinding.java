/*
 * Wraps the doctor_item_store_service_menu layout: a LinearLayoutCompat root holding a Barrier, a
 * RecyclerView and four TextViews. Both inflate overloads pass the root to bind, which resolves
 * all six children in declaration order and builds the instance only if none is missing, so each
 * public field is non-null once an object exists.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.doctormodule.R;

public final class DoctorItemStoreServiceMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * A TextView despite its rv prefix; of the rv-prefixed fields only rvStoserMenuName is a
   * RecyclerView.
   */
  @NonNull
  public final TextView rvStoserMenuKey;

  /**
   * Only the view itself is looked up; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvStoserMenuName;

  @NonNull
  public final TextView rvStoserMenuTitle;

  @NonNull
  public final TextView tvStoserMenuPrice;

  @NonNull
  public final TextView tvThirdLogin;

  /**
   * Private; reached only from bind, with every argument already checked for null.
   */
  private DoctorItemStoreServiceMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Barrier barrier, @NonNull TextView rvStoserMenuKey,
      @NonNull RecyclerView rvStoserMenuName, @NonNull TextView rvStoserMenuTitle,
      @NonNull TextView tvStoserMenuPrice, @NonNull TextView tvThirdLogin) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.rvStoserMenuKey = rvStoserMenuKey;
    this.rvStoserMenuName = rvStoserMenuName;
    this.rvStoserMenuTitle = rvStoserMenuTitle;
    this.tvStoserMenuPrice = tvStoserMenuPrice;
    this.tvThirdLogin = tvThirdLogin;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemStoreServiceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemStoreServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of by the inflater, so a null parent with
    // true fails at addView rather than being ignored.
    View root = inflater.inflate(R.layout.doctor_item_store_service_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemStoreServiceMenuBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Six lookups, each leaving its id in id before the test, so the break reports the first
    // absent view; if barrier exists but rv_stoser_menu_key does not, the later four are skipped
    // and the message names rv_stoser_menu_key.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.rv_stoser_menu_key;
      TextView rvStoserMenuKey = ViewBindings.findChildViewById(rootView, id);
      if (rvStoserMenuKey == null) {
        break missingId;
      }

      id = R.id.rv_stoser_menu_name;
      RecyclerView rvStoserMenuName = ViewBindings.findChildViewById(rootView, id);
      if (rvStoserMenuName == null) {
        break missingId;
      }

      id = R.id.rv_stoser_menu_title;
      TextView rvStoserMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvStoserMenuTitle == null) {
        break missingId;
      }

      id = R.id.tv_stoser_menu_price;
      TextView tvStoserMenuPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStoserMenuPrice == null) {
        break missingId;
      }

      id = R.id.tv_third_login;
      TextView tvThirdLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdLogin == null) {
        break missingId;
      }

      return new DoctorItemStoreServiceMenuBinding((LinearLayoutCompat) rootView, barrier,
          rvStoserMenuKey, rvStoserMenuName, rvStoserMenuTitle, tvStoserMenuPrice, tvThirdLogin);
    }
    // The message appends the full resource name, in package:type/entry form, to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
