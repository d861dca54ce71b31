/*
 * Binds the item_illness_history layout to a LinearLayoutCompat root and two required TextViews,
 * tvHistoryDate and tvHistoryDescribe. Every instance passes through bind, so both fields are
 * non-null for the life of the binding, and being final they cannot be replaced.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.homecaremodule.R;

public final class ItemIllnessHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvHistoryDate;

  @NonNull
  public final TextView tvHistoryDescribe;

  private ItemIllnessHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvHistoryDate, @NonNull TextView tvHistoryDescribe) {
    this.rootView = rootView;
    this.tvHistoryDate = tvHistoryDate;
    this.tvHistoryDescribe = tvHistoryDescribe;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root that bind received, typed as LinearLayoutCompat rather than View.
    return rootView;
  }

  @NonNull
  public static ItemIllnessHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIllnessHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the result is the layout root itself; attaching happens
    // afterward, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_illness_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIllnessHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_history_date;
      TextView tvHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryDate == null) {
        break missingId;
      }

      // Reached only if tv_history_date was found; if tv_history_describe is missing, id now holds
      // its value and the exception names it.
      id = R.id.tv_history_describe;
      TextView tvHistoryDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryDescribe == null) {
        break missingId;
      }

      return new ItemIllnessHistoryBinding((LinearLayoutCompat) rootView, tvHistoryDate,
          tvHistoryDescribe);
    }
    // getResourceName gives the package-qualified name, for example ending in id/tv_history_date
    // when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
