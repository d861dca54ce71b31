/*
 * Wraps the birth-date popup layout, which has a ConstraintLayout root and one required child,
 * layout_visibleId. inflate builds the tree from certification_popwin_birth_date without letting
 * the inflater attach it, adds it to parent only when asked, and hands it to bind. bind returns
 * the holder or throws NullPointerException naming the missing id.
 */
package com.mivifen.certificationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.certificationmodule.R;

public final class CertificationPopwinBirthDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutVisibleId;

  private CertificationPopwinBirthDateBinding(@NonNull ConstraintLayout rootView,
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
  public static CertificationPopwinBirthDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificationPopwinBirthDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means bind always receives the popup's own root, whichever overload is
    // used.
    View root = inflater.inflate(R.layout.certification_popwin_birth_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificationPopwinBirthDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_visibleId;
      // The result is cast to ConstraintLayout here, while the relation popup binds the same id as
      // LinearLayoutCompat, so each layout must use the type its binding expects.
      ConstraintLayout layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      // The root is cast as well, so a root of another type throws ClassCastException.
      return new CertificationPopwinBirthDateBinding((ConstraintLayout) rootView, layoutVisibleId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
