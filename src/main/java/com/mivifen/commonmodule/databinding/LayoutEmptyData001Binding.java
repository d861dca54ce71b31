/*
 * Binds the layout_empty_data_001 layout, whose LinearLayout root is itself layoutEmptyData and
 * contains a TextView with id tv_empty_data. inflate creates the tree and calls bind, which
 * resolves the text view or throws.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class LayoutEmptyData001Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout layoutEmptyData;

  public final TextView tvEmptyData;

  private LayoutEmptyData001Binding(LinearLayout rootView, LinearLayout layoutEmptyData,
      TextView tvEmptyData) {
    this.rootView = rootView;
    this.layoutEmptyData = layoutEmptyData;
    this.tvEmptyData = tvEmptyData;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutEmptyData001Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutEmptyData001Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so the parent only gives layout params. With attachToParent true the
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_empty_data_001, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutEmptyData001Binding bind(View rootView) {
    // The root view doubles as layoutEmptyData. A root of any other type fails this cast before
    // the text view lookup.
    LinearLayout layoutEmptyData = (LinearLayout) rootView;

    int id = R.id.tv_empty_data;
    TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
    // A layout without tv_empty_data fails here, so tvEmptyData is never null in a returned
    // binding.
    if (tvEmptyData == null) {
      String idName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }

    return new LayoutEmptyData001Binding((LinearLayout) rootView, layoutEmptyData, tvEmptyData);
  }
}
