/*
 * Wraps a tree from the item_historysearch layout whose root is a LinearLayoutCompat, not a
 * ConstraintLayout. It exposes the one TextView, tv_history_text. bind finds that view or throws
 * with its id name.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class ItemHistorysearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvHistoryText;

  private ItemHistorysearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvHistoryText) {
    this.rootView = rootView;
    this.tvHistoryText = tvHistoryText;
  }

  /**
   * Returns LinearLayoutCompat, narrowing the View return type of the interface, so callers get
   * the root's own type without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistorysearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always given false. Attaching is done here by addView only on request, which
   * throws if parent is null.
   */
  @NonNull
  public static ItemHistorysearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_historysearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistorysearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_history_text;
      TextView tvHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayoutCompat.
      return new ItemHistorysearchBinding((LinearLayoutCompat) rootView, tvHistoryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
