/*
 * Wraps the SMS-code login layout, whose only required child is a TextView. inflate builds the
 * tree and hands it to bind. bind returns a binding when that TextView is found and otherwise
 * throws a NullPointerException naming the missing id.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mainmodule.R;

public final class MainLayoutLoginmainSmscodeLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSmscodeLogin;

  private MainLayoutLoginmainSmscodeLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSmscodeLogin) {
    this.rootView = rootView;
    this.tvSmscodeLogin = tvSmscodeLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutLoginmainSmscodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutLoginmainSmscodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but leaves attaching to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_layout_loginmain_smscode_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutLoginmainSmscodeLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search covers descendants of rootView only. A miss breaks out of the block to the
      // failure path.
      id = R.id.tv_smscode_login;
      TextView tvSmscodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSmscodeLogin == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException here.
      return new MainLayoutLoginmainSmscodeLoginBinding((ConstraintLayout) rootView,
          tvSmscodeLogin);
    }
    // Converts the missing id into its resource name so that the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
