/*
 * Binds the views of the layout_hrvisit_illness_description layout: an editable text field, a
 * constraint layout and four text views. Neither inflate overload touches the views itself; both
 * delegate to bind after inflation. bind looks up the six children in order and leaves the labeled
 * block on the first miss. It then turns that id into a resource name for the exception. A
 * returned instance therefore always holds the root and six non-null children.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.homecaremodule.R;

public final class LayoutHrvisitIllnessDescriptionBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etIllnessDescription;

  @NonNull
  public final ConstraintLayout layoutIllnessDescription;

  @NonNull
  public final TextView tvHowtoDescribe;

  @NonNull
  public final TextView tvIllnessDescription;

  @NonNull
  public final TextView tvIllnessDescriptionCount;

  @NonNull
  public final TextView tvSelectHistoryIllness;

  private LayoutHrvisitIllnessDescriptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etIllnessDescription, @NonNull ConstraintLayout layoutIllnessDescription,
      @NonNull TextView tvHowtoDescribe, @NonNull TextView tvIllnessDescription,
      @NonNull TextView tvIllnessDescriptionCount, @NonNull TextView tvSelectHistoryIllness) {
    this.rootView = rootView;
    this.etIllnessDescription = etIllnessDescription;
    this.layoutIllnessDescription = layoutIllnessDescription;
    this.tvHowtoDescribe = tvHowtoDescribe;
    this.tvIllnessDescription = tvIllnessDescription;
    this.tvIllnessDescriptionCount = tvIllnessDescriptionCount;
    this.tvSelectHistoryIllness = tvSelectHistoryIllness;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHrvisitIllnessDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root has no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHrvisitIllnessDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so inflation always returns an unattached root. Attaching
    // happens below, and only when it was requested.
    View root = inflater.inflate(R.layout.layout_hrvisit_illness_description, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but this call needs it non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHrvisitIllnessDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one exit, to the exception code that
    // follows it.
    missingId: {
      id = R.id.et_illness_description;
      EditText etIllnessDescription = ViewBindings.findChildViewById(rootView, id);
      if (etIllnessDescription == null) {
        break missingId;
      }

      id = R.id.layout_illness_description;
      ConstraintLayout layoutIllnessDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutIllnessDescription == null) {
        break missingId;
      }

      id = R.id.tv_howto_describe;
      TextView tvHowtoDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvHowtoDescribe == null) {
        break missingId;
      }

      id = R.id.tv_illness_description;
      TextView tvIllnessDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvIllnessDescription == null) {
        break missingId;
      }

      id = R.id.tv_illness_description_count;
      TextView tvIllnessDescriptionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIllnessDescriptionCount == null) {
        break missingId;
      }

      id = R.id.tv_select_history_illness;
      TextView tvSelectHistoryIllness = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHistoryIllness == null) {
        break missingId;
      }

      return new LayoutHrvisitIllnessDescriptionBinding((LinearLayoutCompat) rootView,
          etIllnessDescription, layoutIllnessDescription, tvHowtoDescribe, tvIllnessDescription,
          tvIllnessDescriptionCount, tvSelectHistoryIllness);
    }
    // For example, with et_illness_description and layout_illness_description present but
    // tv_howto_describe absent, the third break leaves id at R.id.tv_howto_describe. That id is
    // the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing instead of returning null, which keeps the @NonNull
    // contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
