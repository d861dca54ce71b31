/*
 * Exposes the five id-bearing views of the fragment_menucommontools layout as public final fields.
 * Static factories build a binding either by inflating that layout or by attaching to a view that
 * is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_menucommontools. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() instead. A subclass resolves the views and hands them to
 * the constructor, which stores them unchanged.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.commonmodule.customview.MainMenu;
import com.mivifen.mainmodule.R;

public abstract class FragmentMenucommontoolsBinding extends ViewDataBinding {
  @NonNull
  public final MainMenu menuCollect;

  @NonNull
  public final MainMenu menuCustomerService;

  @NonNull
  public final MainMenu menuHelpFeedback;

  @NonNull
  public final MainMenu menuMyEvaluate;

  @NonNull
  public final TextView tvCommonTools;

  /**
   * Views arrive in field-name order. Four of them share the MainMenu type, so a caller that swaps
   * two of them still compiles and binds the wrong menu.
   */
  protected FragmentMenucommontoolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainMenu menuCollect, MainMenu menuCustomerService, MainMenu menuHelpFeedback,
      MainMenu menuMyEvaluate, TextView tvCommonTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuCollect = menuCollect;
    this.menuCustomerService = menuCustomerService;
    this.menuHelpFeedback = menuHelpFeedback;
    this.menuMyEvaluate = menuMyEvaluate;
    this.tvCommonTools = tvCommonTools;
  }

  @NonNull
  public static FragmentMenucommontoolsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed on DataBindingUtil beforehand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenucommontoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<FragmentMenucommontoolsBinding>inflateInternal(inflater, R.layout.fragment_menucommontools, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenucommontoolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenucommontoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means the root's layout parameters from the XML are not applied
    // until the view is added to a container.
    return ViewDataBinding.<FragmentMenucommontoolsBinding>inflateInternal(inflater, R.layout.fragment_menucommontools, null, false, component);
  }

  public static FragmentMenucommontoolsBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_menucommontools, for example one created
    // by a fragment's own inflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenucommontoolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id. The cast holds only when the view
    // really came from fragment_menucommontools.
    return (FragmentMenucommontoolsBinding)bind(component, view, R.layout.fragment_menucommontools);
  }
}
