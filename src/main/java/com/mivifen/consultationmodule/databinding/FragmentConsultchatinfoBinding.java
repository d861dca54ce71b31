/*
 * Exposes the single RecyclerView of the fragment_consultchatinfo layout as a final field, rlChat.
 * A subclass fills it through the protected constructor after mapping the inflated views. Callers
 * get an instance from the static inflate overloads, which all call inflateInternal with this
 * layout, or from bind for a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.mivifen.consultationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.consultationmodule.R;

/**
 * Typed view references for fragment_consultchatinfo (written in the form the data binding compiler generates).
 */
public abstract class FragmentConsultchatinfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlChat;

  /**
   * The subclass passes the RecyclerView it took from slot 1 of the array that mapBindings built.
   */
  protected FragmentConsultchatinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rlChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlChat = rlChat;
  }

  @NonNull
  public static FragmentConsultchatinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultchatinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentConsultchatinfoBinding>inflateInternal(inflater, R.layout.fragment_consultchatinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultchatinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultchatinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is detached.
    return ViewDataBinding.<FragmentConsultchatinfoBinding>inflateInternal(inflater, R.layout.fragment_consultchatinfo, null, false, component);
  }

  public static FragmentConsultchatinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultchatinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the base bind chooses the binding by this
    // resource id before the cast.
    return (FragmentConsultchatinfoBinding)bind(component, view, R.layout.fragment_consultchatinfo);
  }
}
