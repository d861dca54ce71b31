/*
 * Gives typed access to the views of the fragment_hodetails_bottom_operation4 layout and the ways
 * to obtain that access. The inflate overloads build the view tree and the binding together, while
 * bind wraps a view that was already inflated from this layout. Each short form passes the default
 * binding component to its longer form, which does the work through ViewDataBinding.
 * FragmentHodetailsBottomOperation4BindingImpl walks the inflated tree and passes the found
 * TextView to this constructor.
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
 * Binding for R.layout.fragment_hodetails_bottom_operation4; the code looks its views up by id.
 */
public abstract class FragmentHodetailsBottomOperation4Binding extends ViewDataBinding {
  /**
   * The view with id tv_enter_conversation. It is final and set once in the constructor, so
   * callers can read it as soon as inflate or bind returns.
   */
  @NonNull
  public final android.widget.TextView tvEnterConversation;

  /**
   * _localFieldCount is how many observable values the binding watches. The Impl subclass passes 0
   * because this layout observes nothing.
   */
  protected FragmentHodetailsBottomOperation4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvEnterConversation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnterConversation = tvEnterConversation;
  }

  @NonNull
  public static FragmentHodetailsBottomOperation4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater. When it is true, the inflated tree is added to root;
    // when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHodetailsBottomOperation4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHodetailsBottomOperation4Binding>inflateInternal(inflater, R.layout.fragment_hodetails_bottom_operation4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHodetailsBottomOperation4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHodetailsBottomOperation4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a tree with no parent and no parent layout parameters.
    return ViewDataBinding.<FragmentHodetailsBottomOperation4Binding>inflateInternal(inflater, R.layout.fragment_hodetails_bottom_operation4, null, false, component);
  }

  public static FragmentHodetailsBottomOperation4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHodetailsBottomOperation4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id. The cast assumes view is the root of this layout.
    return (FragmentHodetailsBottomOperation4Binding)bind(component, view, R.layout.fragment_hodetails_bottom_operation4);
  }
}
