/*
 * View binding for item_dedetails_symptom_describe, a LinearLayoutCompat root holding one
 * TextView. Inflation never attaches through the inflater: the root is added to the parent
 * afterwards if asked, then handed to bind. bind resolves the TextView by its id and stores it
 * with the root. When the id is not found, bind throws a NullPointerException carrying the
 * resource name instead of returning a half-filled binding.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.healthencyclopediamodule.R;

public final class ItemDedetailsSymptomDescribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvSymptomDescribe;

  private ItemDedetailsSymptomDescribeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvSymptomDescribe) {
    this.rootView = rootView;
    this.tvSymptomDescribe = tvSymptomDescribe;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDedetailsSymptomDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the item root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDedetailsSymptomDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the item root; the parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.item_dedetails_symptom_describe, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDedetailsSymptomDescribeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one exit to the error path, where id holds the
    // resource that was missing.
    missingId: {
      id = R.id.tv_symptom_describe;
      TextView tvSymptomDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomDescribe == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so the layout root must be that type or a
      // ClassCastException is thrown.
      return new ItemDedetailsSymptomDescribeBinding((LinearLayoutCompat) rootView,
          tvSymptomDescribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
