/*
 * Binds a weight record row, made of three label-and-value text pairs for date, remark and weight,
 * under a LinearLayoutCompat root. inflate creates the row and bind finds the six text views once,
 * in declaration order. bind then returns a holder whose fields are all non-null, or stops at the
 * first absent child and throws with its resource name.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.healthrecordmodule.R;

public final class HrItemWeightRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvRecordDate;

  @NonNull
  public final TextView tvRecordDateTag;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTag;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightTag;

  /**
   * All six children are TextViews, so the argument order alone decides which field each view
   * lands in. bind must pass them in this same order.
   */
  private HrItemWeightRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvRecordDate, @NonNull TextView tvRecordDateTag,
      @NonNull TextView tvRemark, @NonNull TextView tvRemarkTag, @NonNull TextView tvWeight,
      @NonNull TextView tvWeightTag) {
    this.rootView = rootView;
    this.tvRecordDate = tvRecordDate;
    this.tvRecordDateTag = tvRecordDateTag;
    this.tvRemark = tvRemark;
    this.tvRemarkTag = tvRemarkTag;
    this.tvWeight = tvWeight;
    this.tvWeightTag = tvWeightTag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HrItemWeightRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrItemWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here false means the parent is used only for layout parameters. Attachment happens
    // explicitly afterwards, and requesting it with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.hr_item_weight_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrItemWeightRecordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup overwrites id before searching. When the block is left early, id therefore
      // names the child that was not found.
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

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight_tag;
      TextView tvWeightTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightTag == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat. Any other root type throws
      // ClassCastException instead of the missing-view error.
      return new HrItemWeightRecordBinding((LinearLayoutCompat) rootView, tvRecordDate,
          tvRecordDateTag, tvRemark, tvRemarkTag, tvWeight, tvWeightTag);
    }
    // If tv_weight and tv_weight_tag were both absent, only tv_weight is named, because the search
    // stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
