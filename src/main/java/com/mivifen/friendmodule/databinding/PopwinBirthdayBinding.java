/*
 * Binds the popwin_birthday layout, of which this class references only the root and one
 * ConstraintLayout child with id layout_visibleId. inflate hands the new root to bind, which looks
 * that child up and builds the binding, or throws if it is absent.
 */
package com.mivifen.friendmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.friendmodule.R;

public final class PopwinBirthdayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutVisibleId;

  private PopwinBirthdayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutVisibleId) {
    this.rootView = rootView;
    this.layoutVisibleId = layoutVisibleId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.popwin_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, a thrown NullPointerException always names layout_visibleId. A root that
   * is not a ConstraintLayout fails at the cast instead.
   */
  @NonNull
  public static PopwinBirthdayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_visibleId;
      ConstraintLayout layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      return new PopwinBirthdayBinding((ConstraintLayout) rootView, layoutVisibleId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
