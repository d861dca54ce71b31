/*
 * Wraps the regis_item_tostore_service_store layout, a LinearLayoutCompat root, in an object whose
 * fields expose a Barrier, a LabelsView, layout containers, text and image views, and two nested
 * child-project bindings. The inflate overloads inflate that layout and delegate to bind. bind
 * resolves every id in a fixed order and stops at the first one that is absent. The two included
 * rows are first found as plain views and then passed to
 * RegisItemTostoreServiceStoreChildProjectBinding.bind. A fully built instance therefore means
 * both nested bindings also found all their own views.
 */
package com.mivifen.registrationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.mivifen.registrationmodule.R;

public final class RegisItemTostoreServiceStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RegisItemTostoreServiceStoreChildProjectBinding inStoreProject1;

  @NonNull
  public final RegisItemTostoreServiceStoreChildProjectBinding inStoreProject2;

  @NonNull
  public final ImageView ivLookMore;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final LinearLayoutCompat layoutHasList;

  @NonNull
  public final LinearLayoutCompat layoutLookMore;

  /**
   * Typed as plain View, so bind accepts any view class under this id, but callers get only View
   * methods on it without a cast.
   */
  @NonNull
  public final View layoutNoneList;

  @NonNull
  public final TextView tvChainFlag;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHospitalAddress;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvLookMore;

  private RegisItemTostoreServiceStoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Barrier barrier,
      @NonNull RegisItemTostoreServiceStoreChildProjectBinding inStoreProject1,
      @NonNull RegisItemTostoreServiceStoreChildProjectBinding inStoreProject2,
      @NonNull ImageView ivLookMore, @NonNull LabelsView labelsView,
      @NonNull LinearLayoutCompat layoutHasList, @NonNull LinearLayoutCompat layoutLookMore,
      @NonNull View layoutNoneList, @NonNull TextView tvChainFlag, @NonNull TextView tvDistance,
      @NonNull TextView tvHospitalAddress, @NonNull TextView tvHospitalName,
      @NonNull TextView tvLookMore) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.inStoreProject1 = inStoreProject1;
    this.inStoreProject2 = inStoreProject2;
    this.ivLookMore = ivLookMore;
    this.labelsView = labelsView;
    this.layoutHasList = layoutHasList;
    this.layoutLookMore = layoutLookMore;
    this.layoutNoneList = layoutNoneList;
    this.tvChainFlag = tvChainFlag;
    this.tvDistance = tvDistance;
    this.tvHospitalAddress = tvHospitalAddress;
    this.tvHospitalName = tvHospitalName;
    this.tvLookMore = tvLookMore;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisItemTostoreServiceStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisItemTostoreServiceStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets parent supply layout params while returning the
    // inflated root itself. The explicit addView below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.regis_item_tostore_service_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisItemTostoreServiceStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching. When a check breaks out of this block,
    // id names that first missing view and all later lookups are skipped.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.in_store_project1;
      View inStoreProject1 = ViewBindings.findChildViewById(rootView, id);
      if (inStoreProject1 == null) {
        break missingId;
      }
      // The include is bound right after it is found. If a view inside the first row is missing,
      // the child bind throws with that inner id before any later id here is checked.
      RegisItemTostoreServiceStoreChildProjectBinding binding_inStoreProject1 = RegisItemTostoreServiceStoreChildProjectBinding.bind(inStoreProject1);

      id = R.id.in_store_project2;
      View inStoreProject2 = ViewBindings.findChildViewById(rootView, id);
      if (inStoreProject2 == null) {
        break missingId;
      }
      // Same as for the first row. Both rows share one binding class, so each needs its own bind
      // call on its own root.
      RegisItemTostoreServiceStoreChildProjectBinding binding_inStoreProject2 = RegisItemTostoreServiceStoreChildProjectBinding.bind(inStoreProject2);

      id = R.id.iv_look_more;
      ImageView ivLookMore = ViewBindings.findChildViewById(rootView, id);
      if (ivLookMore == null) {
        break missingId;
      }

      id = R.id.labelsView;
      LabelsView labelsView = ViewBindings.findChildViewById(rootView, id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.layout_has_list;
      LinearLayoutCompat layoutHasList = ViewBindings.findChildViewById(rootView, id);
      if (layoutHasList == null) {
        break missingId;
      }

      id = R.id.layout_look_more;
      LinearLayoutCompat layoutLookMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutLookMore == null) {
        break missingId;
      }

      id = R.id.layout_none_list;
      View layoutNoneList = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoneList == null) {
        break missingId;
      }

      id = R.id.tv_chain_flag;
      TextView tvChainFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvChainFlag == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_hospital_address;
      TextView tvHospitalAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalAddress == null) {
        break missingId;
      }

      id = R.id.tv_hospital_name;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.tv_look_more;
      TextView tvLookMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMore == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is this layout's LinearLayoutCompat root. Any
      // other root type fails here with ClassCastException.
      return new RegisItemTostoreServiceStoreBinding((LinearLayoutCompat) rootView, barrier,
          binding_inStoreProject1, binding_inStoreProject2, ivLookMore, labelsView, layoutHasList,
          layoutLookMore, layoutNoneList, tvChainFlag, tvDistance, tvHospitalAddress,
          tvHospitalName, tvLookMore);
    }
    // Converts the int id into its resource name for the message. For example, if tv_distance were
    // absent, id would hold R.id.tv_distance and the message would end with a name of the form
    // package:id/tv_distance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
