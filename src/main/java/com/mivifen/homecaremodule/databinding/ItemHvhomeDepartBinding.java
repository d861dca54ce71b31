/*
 * Binds the item_hvhome_depart layout, whose LinearLayoutCompat root holds a single required
 * TextView exposed as tvHvhomeDepart. The inflate overloads produce the view and hand it to bind,
 * which builds the binding or throws if that child is absent.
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

public final class ItemHvhomeDepartBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvHvhomeDepart;

  private ItemHvhomeDepartBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvHvhomeDepart) {
    this.rootView = rootView;
    this.tvHvhomeDepart = tvHvhomeDepart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHvhomeDepartBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot build layout params, so the root's layout attributes
    // from the XML are not turned into layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHvhomeDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hvhome_depart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHvhomeDepartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_hvhome_depart;
      TextView tvHvhomeDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvHvhomeDepart == null) {
        break missingId;
      }

      return new ItemHvhomeDepartBinding((LinearLayoutCompat) rootView, tvHvhomeDepart);
    }
    // Only reached through the break above; getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
