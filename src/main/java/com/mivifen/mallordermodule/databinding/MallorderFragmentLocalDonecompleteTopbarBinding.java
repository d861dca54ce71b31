/*
 * Declares typed handles for four views of mallorder_fragment_local_donecomplete_topbar, three
 * LinearLayoutCompat and one ConstraintLayout, plus the static entry points that produce a binding
 * for that layout. The inflate overloads create a new tree from
 * R.layout.mallorder_fragment_local_donecomplete_topbar through inflateInternal, and bind wraps a
 * tree that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which perform the library
 * call.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallordermodule.R;

/**
 * Binding for mallorder_fragment_local_donecomplete_topbar: the views it names by id.
 */
public abstract class MallorderFragmentLocalDonecompleteTopbarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutComeAgainOrder;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutDeleteOrder;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutGoEvaluate;

  /**
   * layoutTopOperate is a ConstraintLayout while the other three handles are LinearLayoutCompat,
   * so the views a subclass passes must have these exact types.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTopOperate;

  /**
   * A subclass supplies the views in this parameter order. The first three share
   * LinearLayoutCompat, so mixing them up would compile and attach views to the wrong fields.
   */
  protected MallorderFragmentLocalDonecompleteTopbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat layoutComeAgainOrder,
      androidx.appcompat.widget.LinearLayoutCompat layoutDeleteOrder,
      androidx.appcompat.widget.LinearLayoutCompat layoutGoEvaluate,
      androidx.constraintlayout.widget.ConstraintLayout layoutTopOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutComeAgainOrder = layoutComeAgainOrder;
    this.layoutDeleteOrder = layoutDeleteOrder;
    this.layoutGoEvaluate = layoutGoEvaluate;
    this.layoutTopOperate = layoutTopOperate;
  }

  @NonNull
  public static MallorderFragmentLocalDonecompleteTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. root and attachToRoot act as in LayoutInflater, where
    // true also adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentLocalDonecompleteTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallorderFragmentLocalDonecompleteTopbarBinding>inflateInternal(inflater, R.layout.mallorder_fragment_local_donecomplete_topbar, root, attachToRoot, component);
  }

  @NonNull
  public static MallorderFragmentLocalDonecompleteTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentLocalDonecompleteTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With null and false, the tree is returned unattached and the caller must add it to a parent.
    return ViewDataBinding.<MallorderFragmentLocalDonecompleteTopbarBinding>inflateInternal(inflater, R.layout.mallorder_fragment_local_donecomplete_topbar, null, false, component);
  }

  public static MallorderFragmentLocalDonecompleteTopbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallorderFragmentLocalDonecompleteTopbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binds view against this layout id, and the result is cast to this type.
    return (MallorderFragmentLocalDonecompleteTopbarBinding)bind(component, view, R.layout.mallorder_fragment_local_donecomplete_topbar);
  }
}
