/*
 * Declares the binding type for the layout that checks the current mobile number with an SMS code.
 * It holds the code field, its container, a tip line, the "got code" and countdown labels, a
 * divider and a next button. Subclasses find these views and pass them all to the one constructor.
 * Static inflate and bind helpers return the concrete binding for
 * R.layout.fragment_oldmobilephone. The overloads without a component argument pass the library's
 * default component.
 */
package com.mivifen.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.usermodule.R;

public abstract class FragmentOldmobilephoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSmscodeContent;

  @NonNull
  public final ConstraintLayout layoutSmscode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSmscodeCount;

  @NonNull
  public final TextView tvSmscodeGot;

  @NonNull
  public final TextView tvSmscodeTip;

  @NonNull
  public final View vSmscodeDivider;

  /**
   * The view arguments arrive already cast by the subclass, in the order of this parameter list,
   * which does not follow their slot order. Swapping two arguments of the same type, such as two
   * TextViews, would compile but connect the fields to the wrong views.
   */
  protected FragmentOldmobilephoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSmscodeContent, ConstraintLayout layoutSmscode, TextView tvNext,
      TextView tvSmscodeCount, TextView tvSmscodeGot, TextView tvSmscodeTip, View vSmscodeDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSmscodeContent = etSmscodeContent;
    this.layoutSmscode = layoutSmscode;
    this.tvNext = tvNext;
    this.tvSmscodeCount = tvSmscodeCount;
    this.tvSmscodeGot = tvSmscodeGot;
    this.tvSmscodeTip = tvSmscodeTip;
    this.vSmscodeDivider = vSmscodeDivider;
  }

  @NonNull
  public static FragmentOldmobilephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data-binding component, so custom binding adapters from a caller-supplied
    // component do not apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldmobilephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns its binding. With attachToRoot false, root is
    // used only for layout parameters.
    return ViewDataBinding.<FragmentOldmobilephoneBinding>inflateInternal(inflater, R.layout.fragment_oldmobilephone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOldmobilephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldmobilephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentOldmobilephoneBinding>inflateInternal(inflater, R.layout.fragment_oldmobilephone, null, false, component);
  }

  public static FragmentOldmobilephoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOldmobilephoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_oldmobilephone. The layout id
    // tells the library which binding class to create.
    return (FragmentOldmobilephoneBinding)bind(component, view, R.layout.fragment_oldmobilephone);
  }
}
