/*
 * Wraps one inflated item_hehome_common_terms layout, a LinearLayoutCompat root with a single
 * required TextView, created only through inflate or bind, which throws if that TextView is
 * absent.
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

public final class ItemHehomeCommonTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvCommonTerms;

  private ItemHehomeCommonTermsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvCommonTerms) {
    this.rootView = rootView;
    this.tvCommonTerms = tvCommonTerms;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHehomeCommonTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHehomeCommonTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams fit its type; the view is added by hand so bind
    // gets the root, and that needs a non-null parent when attaching.
    View root = inflater.inflate(R.layout.item_hehome_common_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHehomeCommonTermsBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block: the lookup result is tested once and the
    // message is built from this same id.
    int id = R.id.tv_common_terms;
    TextView tvCommonTerms = ViewBindings.findChildViewById(rootView, id);
    if (tvCommonTerms == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casting throws ClassCastException if the root is not a LinearLayoutCompat.
    return new ItemHehomeCommonTermsBinding((LinearLayoutCompat) rootView, tvCommonTerms);
  }
}
