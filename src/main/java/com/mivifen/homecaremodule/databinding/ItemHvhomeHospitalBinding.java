/*
 * Binds the item_hvhome_hospital layout to one required TextView, tvHvhomeHospital, under a
 * LinearLayoutCompat root. All inflation goes through bind, so a returned binding always carries a
 * non-null child reference.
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

public final class ItemHvhomeHospitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvHvhomeHospital;

  private ItemHvhomeHospitalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvHvhomeHospital) {
    this.rootView = rootView;
    this.tvHvhomeHospital = tvHvhomeHospital;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHvhomeHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHvhomeHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps inflate returning the layout root instead of parent, and
    // the addView below attaches it when asked; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_hvhome_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHvhomeHospitalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_hvhome_hospital;
      TextView tvHvhomeHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHvhomeHospital == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayoutCompat; otherwise
      // ClassCastException is thrown here.
      return new ItemHvhomeHospitalBinding((LinearLayoutCompat) rootView, tvHvhomeHospital);
    }
    // Reached only when the lookup fails; id still holds R.id.tv_hvhome_hospital, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
