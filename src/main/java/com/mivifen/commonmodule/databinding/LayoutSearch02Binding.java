/*
 * Wraps the views of the layout_search02 layout: a LinearLayoutCompat root holding an EditText and
 * an ImageView. Either inflate overload inflates the layout and passes it to bind. bind looks up
 * the EditText first and then the ImageView. It returns a binding when both exist, and otherwise
 * throws a NullPointerException naming the first absent id.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class LayoutSearch02Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etContentSearch;

  @NonNull
  public final ImageView ivContentSearch;

  private LayoutSearch02Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etContentSearch, @NonNull ImageView ivContentSearch) {
    this.rootView = rootView;
    this.etContentSearch = etContentSearch;
    this.ivContentSearch = ivContentSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearch02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearch02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params while the flag below decides
    // whether the root is added.
    View root = inflater.inflate(R.layout.layout_search02, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearch02Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // Lookups run in this order, so with both views absent the message names et_content_search.
      id = R.id.et_content_search;
      EditText etContentSearch = ViewBindings.findChildViewById(rootView, id);
      if (etContentSearch == null) {
        break missingId;
      }

      // Reassigning id before this lookup keeps the error message pointed at the view actually
      // missing.
      id = R.id.iv_content_search;
      ImageView ivContentSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivContentSearch == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so missing views are reported
      // before a wrong root type.
      return new LayoutSearch02Binding((LinearLayoutCompat) rootView, etContentSearch,
          ivContentSearch);
    }
    // id holds the id of whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
