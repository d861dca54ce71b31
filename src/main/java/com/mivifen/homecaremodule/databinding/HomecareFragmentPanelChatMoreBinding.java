/*
 * Wraps the inflated homecare_fragment_panel_chat_more layout and exposes its RecyclerView as
 * rvChatMore. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * id. bind instead attaches to a view tree that is already inflated. The concrete binding built
 * behind those calls passes in the view that fills the field.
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
 * Binding for R.layout.homecare_fragment_panel_chat_more; the code looks its views up by id.
 */
public abstract class HomecareFragmentPanelChatMoreBinding extends ViewDataBinding {
  /**
   * Set once in the constructor to the view found under R.id.rv_chat_more. It is final, so it
   * always refers to the same view for the life of the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChatMore;

  /**
   * Subclasses look the RecyclerView up first and pass it here, so the field is ready before the
   * constructor returns.
   */
  protected HomecareFragmentPanelChatMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvChatMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChatMore = rvChatMore;
  }

  @NonNull
  public static HomecareFragmentPanelChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever component DataBindingUtil holds as its default, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentPanelChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomecareFragmentPanelChatMoreBinding>inflateInternal(inflater, R.layout.homecare_fragment_panel_chat_more, root, attachToRoot, component);
  }

  @NonNull
  public static HomecareFragmentPanelChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentPanelChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<HomecareFragmentPanelChatMoreBinding>inflateInternal(inflater, R.layout.homecare_fragment_panel_chat_more, null, false, component);
  }

  public static HomecareFragmentPanelChatMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomecareFragmentPanelChatMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout. The returned binding belongs to
    // that view.
    return (HomecareFragmentPanelChatMoreBinding)bind(component, view, R.layout.homecare_fragment_panel_chat_more);
  }
}
