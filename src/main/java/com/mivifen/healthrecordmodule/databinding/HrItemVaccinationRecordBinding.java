/*
 * Binds one vaccination record row, which has an image view, a type label and three
 * label-and-value text pairs for date, cost and remark. Callers create it through inflate, which
 * inflates the row layout and hands it to bind. They can also call bind directly on a view they
 * already inflated. bind looks up all eight children in a fixed order and either returns a holder
 * with every field non-null or throws, so code reading the fields never needs null checks.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.healthrecordmodule.R;

/**
 * The public fields are final and set once in the private constructor, so a holder keeps the same
 * views for its whole life and is created only through bind.
 */
public final class HrItemVaccinationRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivPastMedicalHistory;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCostTag;

  @NonNull
  public final TextView tvRecordDate;

  @NonNull
  public final TextView tvRecordDateTag;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTag;

  @NonNull
  public final TextView tvVaccinationType;

  private HrItemVaccinationRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivPastMedicalHistory, @NonNull TextView tvCost,
      @NonNull TextView tvCostTag, @NonNull TextView tvRecordDate,
      @NonNull TextView tvRecordDateTag, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkTag, @NonNull TextView tvVaccinationType) {
    this.rootView = rootView;
    this.ivPastMedicalHistory = ivPastMedicalHistory;
    this.tvCost = tvCost;
    this.tvCostTag = tvCostTag;
    this.tvRecordDate = tvRecordDate;
    this.tvRecordDateTag = tvRecordDateTag;
    this.tvRemark = tvRemark;
    this.tvRemarkTag = tvRemarkTag;
    this.tvVaccinationType = tvVaccinationType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HrItemVaccinationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrItemVaccinationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent provide layout parameters while keeping
    // attachment under the flag. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.hr_item_vaccination_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrItemVaccinationRecordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookups run in the order the fields are declared. If tv_cost and tv_remark were both
      // missing, tv_cost is the one reported, since it is checked first.
      id = R.id.iv_past_medical_history;
      ImageView ivPastMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivPastMedicalHistory == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_cost_tag;
      TextView tvCostTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCostTag == null) {
        break missingId;
      }

      id = R.id.tv_record_date;
      TextView tvRecordDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDate == null) {
        break missingId;
      }

      id = R.id.tv_record_date_tag;
      TextView tvRecordDateTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDateTag == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_tag;
      TextView tvRemarkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTag == null) {
        break missingId;
      }

      id = R.id.tv_vaccination_type;
      TextView tvVaccinationType = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccinationType == null) {
        break missingId;
      }

      // The constructor takes the views positionally. Many of them share the TextView type, so
      // swapping two arguments would compile but wire the wrong views.
      return new HrItemVaccinationRecordBinding((LinearLayoutCompat) rootView,
          ivPastMedicalHistory, tvCost, tvCostTag, tvRecordDate, tvRecordDateTag, tvRemark,
          tvRemarkTag, tvVaccinationType);
    }
    // The id still holds the value that failed, so the message names exactly that child. Any
    // missing child throws NullPointerException, not a checked exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
