/*
 * Typed binding for the fragment_sort_message_setup layout. It exposes the three setting rows with
 * their switches, the tip icon and text views, and one bindable MessageViewModel variable.
 * Factories either inflate the layout or wrap an inflated root, and the overloads without a
 * component fill in the default one. SortMessageSetupFragment uses the switch fields directly,
 * reading their checked state and adding click listeners, while the model reaches the layout
 * through the variable.
 */
package com.mivifen.messagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.messagemodule.R;

/**
 * Binding for R.layout.fragment_sort_message_setup, a message session's settings (pin, do not
 * disturb, message tip) under its icon and name, bound to a MessageViewModel.
 */
public abstract class FragmentSortMessageSetupBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and filled once by the constructor, so it refers to
   * the same view for the binding's life; field names follow the layout's view ids.
   */
  @NonNull
  public final android.widget.ImageView ivMsgtipTag;

  /**
   * The row container for the message tip setting; switchMsgtip is the control the fragment uses.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutMsgtip;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutNodisturb;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;

  /**
   * SortMessageSetupFragment checks this switch only when the session's showNumber is exactly 1,
   * and saves each click as 1 or 0.
   */
  @NonNull
  public final android.widget.Switch switchMsgtip;

  /**
   * Checked when the session's isDnd is true; a failed save in the fragment flips it back.
   */
  @NonNull
  public final android.widget.Switch switchNodisturb;

  /**
   * Checked when the session's isTop is true; each click sends the new state as the pin setting.
   */
  @NonNull
  public final android.widget.Switch switchTop;

  @NonNull
  public final android.widget.TextView tvGoodsNum;

  @NonNull
  public final android.widget.TextView tvMsgtipResult;

  @NonNull
  public final android.widget.TextView tvMsgtipTag;

  /**
   * Shared by the getter and the concrete class; null until setMessageViewModel is called.
   */
  @Bindable
  protected com.mivifen.messagemodule.viewmodel.MessageViewModel mMessageViewModel;

  /**
   * Ten views arrive already looked up, in this fixed order, so callers must pass them by position
   * exactly as declared.
   */
  protected FragmentSortMessageSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivMsgtipTag,
      androidx.constraintlayout.widget.ConstraintLayout layoutMsgtip,
      androidx.constraintlayout.widget.ConstraintLayout layoutNodisturb,
      androidx.constraintlayout.widget.ConstraintLayout layoutTop, android.widget.Switch switchMsgtip,
      android.widget.Switch switchNodisturb, android.widget.Switch switchTop,
      android.widget.TextView tvGoodsNum, android.widget.TextView tvMsgtipResult,
      android.widget.TextView tvMsgtipTag) {
    // The count of observable fields goes to the library, and each view is then stored in the
    // field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsgtipTag = ivMsgtipTag;
    this.layoutMsgtip = layoutMsgtip;
    this.layoutNodisturb = layoutNodisturb;
    this.layoutTop = layoutTop;
    this.switchMsgtip = switchMsgtip;
    this.switchNodisturb = switchNodisturb;
    this.switchTop = switchTop;
    this.tvGoodsNum = tvGoodsNum;
    this.tvMsgtipResult = tvMsgtipResult;
    this.tvMsgtipTag = tvMsgtipTag;
  }

  /**
   * Abstract, so storing the model and any resulting rebind are left to the concrete class.
   */
  public abstract void setMessageViewModel(@Nullable com.mivifen.messagemodule.viewmodel.MessageViewModel messageViewModel);

  @Nullable
  public com.mivifen.messagemodule.viewmodel.MessageViewModel getMessageViewModel() {
    // Returns the last model given to the setter, or null if none was given.
    return mMessageViewModel;
  }

  @NonNull
  public static FragmentSortMessageSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null when none is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortMessageSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the library builds for this tree.
    return ViewDataBinding.<FragmentSortMessageSetupBinding>inflateInternal(inflater, R.layout.fragment_sort_message_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSortMessageSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortMessageSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSortMessageSetupBinding>inflateInternal(inflater, R.layout.fragment_sort_message_setup, null, false, component);
  }

  public static FragmentSortMessageSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortMessageSetupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be a root inflated from fragment_sort_message_setup, since the layout id decides
    // the binding type behind the cast.
    return (FragmentSortMessageSetupBinding)bind(component, view, R.layout.fragment_sort_message_setup);
  }
}
