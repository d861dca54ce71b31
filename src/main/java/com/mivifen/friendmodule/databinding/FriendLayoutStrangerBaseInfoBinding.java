/*
 * Binds the stranger base-info layout to a FriendViewModel through the data binding library,
 * holding the avatar image view and the two text views found in it. Each static factory uses the
 * layout resource friend_layout_stranger_base_info. The inflate overloads hand it to
 * ViewDataBinding.inflateInternal, and bind maps an existing view tree. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * the variable setter and does the actual binding work.
 */
package com.mivifen.friendmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.friendmodule.R;
import com.mivifen.friendmodule.viewmodel.FriendViewModel;

public abstract class FriendLayoutStrangerBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView sivStrangerAvatar;

  @NonNull
  public final TextView tvStrangerHcode;

  @NonNull
  public final TextView tvStrangerName;

  /**
   * Bindable variable the concrete subclass fills in its setter and getFriendViewModel returns; it
   * stays null until a view model is set.
   */
  @Bindable
  protected FriendViewModel mFriendViewModel;

  protected FriendLayoutStrangerBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView sivStrangerAvatar, TextView tvStrangerHcode,
      TextView tvStrangerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivStrangerAvatar = sivStrangerAvatar;
    this.tvStrangerHcode = tvStrangerHcode;
    this.tvStrangerName = tvStrangerName;
  }

  /**
   * Implementations must store the value in mFriendViewModel and schedule a rebind, since
   * getFriendViewModel only reads that field.
   */
  public abstract void setFriendViewModel(@Nullable FriendViewModel friendViewModel);

  @Nullable
  public FriendViewModel getFriendViewModel() {
    return mFriendViewModel;
  }

  @NonNull
  public static FriendLayoutStrangerBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendLayoutStrangerBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflateInternal type argument casts the binding created for this layout to this abstract
    // type.
    return ViewDataBinding.<FriendLayoutStrangerBaseInfoBinding>inflateInternal(inflater, R.layout.friend_layout_stranger_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static FriendLayoutStrangerBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the other inflate, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendLayoutStrangerBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is not attached anywhere and gets no layout
    // params from a parent.
    return ViewDataBinding.<FriendLayoutStrangerBaseInfoBinding>inflateInternal(inflater, R.layout.friend_layout_stranger_base_info, null, false, component);
  }

  public static FriendLayoutStrangerBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendLayoutStrangerBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an already inflated view tree, which must come from this same layout resource, onto a
    // binding and casts it to this type.
    return (FriendLayoutStrangerBaseInfoBinding)bind(component, view, R.layout.friend_layout_stranger_base_info);
  }
}
