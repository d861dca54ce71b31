/*
 * Maps the regis_item_tostore_service_store_child_project layout, a ConstraintLayout root with a
 * ShapeableImageView and three TextViews, onto final fields. Besides its own inflate and bind
 * entry points, its bind is called from RegisItemTostoreServiceStoreBinding.bind for each of that
 * binding's two included rows. There, the view passed in is the one found under each include id.
 * bind checks the four ids in order and throws on the first one it cannot find.
 */
package com.mivifen.registrationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.registrationmodule.R;

public final class RegisItemTostoreServiceStoreChildProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sivServiceIcon;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePrice;

  private RegisItemTostoreServiceStoreChildProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sivServiceIcon, @NonNull TextView tvPriceSymbol,
      @NonNull TextView tvServiceName, @NonNull TextView tvServicePrice) {
    this.rootView = rootView;
    this.sivServiceIcon = sivServiceIcon;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisItemTostoreServiceStoreChildProjectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach, so the inflated root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisItemTostoreServiceStoreChildProjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. The root is returned instead of parent and is
    // attached explicitly below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.regis_item_tostore_service_store_child_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisItemTostoreServiceStoreChildProjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records the lookup in progress so the exception after this block can name the missing
    // view. Reaching the constructor means all four were found.
    missingId: {
      id = R.id.siv_service_icon;
      ShapeableImageView sivServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (sivServiceIcon == null) {
        break missingId;
      }

      id = R.id.tv_price_symbol;
      TextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. It fails with ClassCastException for
      // any other root type.
      return new RegisItemTostoreServiceStoreChildProjectBinding((ConstraintLayout) rootView,
          sivServiceIcon, tvPriceSymbol, tvServiceName, tvServicePrice);
    }
    // Uses rootView's resources to turn the failing id into a readable name. For example, a
    // missing tv_service_price gives a message ending in its name, of the form
    // package:id/tv_service_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
