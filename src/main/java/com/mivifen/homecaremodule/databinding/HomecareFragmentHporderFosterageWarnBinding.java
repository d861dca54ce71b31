/*
 * Holds the one RecyclerView of the fosterage warn layout and offers static factories that either
 * inflate that layout or wrap a view that is already inflated. Every factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. The twins hand the
 * layout id to ViewDataBinding, which builds the concrete subclass and fills the field through the
 * protected constructor.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

/**
 * Binding for R.layout.homecare_fragment_hporder_fosterage_warn; the code looks its views up by id.
 */
public abstract class HomecareFragmentHporderFosterageWarnBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFosterageWarn;

  /**
   * Subclasses pass views already found in the inflated tree, and the field is final, so the
   * reference never changes after construction.
   */
  protected HomecareFragmentHporderFosterageWarnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvFosterageWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFosterageWarn = rvFosterageWarn;
  }

  @NonNull
  public static HomecareFragmentHporderFosterageWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHporderFosterageWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HomecareFragmentHporderFosterageWarnBinding>inflateInternal(inflater, R.layout.homecare_fragment_hporder_fosterage_warn, root, attachToRoot, component);
  }

  @NonNull
  public static HomecareFragmentHporderFosterageWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHporderFosterageWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the four-argument form with a null parent and no attach, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<HomecareFragmentHporderFosterageWarnBinding>inflateInternal(inflater, R.layout.homecare_fragment_hporder_fosterage_warn, null, false, component);
  }

  public static HomecareFragmentHporderFosterageWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomecareFragmentHporderFosterageWarnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id keys the lookup, so view must be the root of a tree inflated from this layout.
    return (HomecareFragmentHporderFosterageWarnBinding)bind(component, view, R.layout.homecare_fragment_hporder_fosterage_warn);
  }
}
