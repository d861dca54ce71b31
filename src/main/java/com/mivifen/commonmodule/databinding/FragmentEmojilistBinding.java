/*
 * Exposes the single RecyclerView of the fragment_emojilist layout as a typed field, with static
 * helpers to inflate that layout or bind an existing tree built from it. Every overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.fragment_emojilist.
 * Overloads without a component argument fetch DataBindingUtil's default component first. A
 * subclass finds the view and passes it to the protected constructor.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.commonmodule.R;

/**
 * Data binding base for fragment_emojilist, one grid page of emoji.
 */
public abstract class FragmentEmojilistBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's slot 1. Setting the adapter and layout manager is left to
   * callers.
   */
  @NonNull
  public final RecyclerView rlEmoji;

  protected FragmentEmojilistBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rlEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEmoji = rlEmoji;
  }

  @NonNull
  public static FragmentEmojilistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentEmojilistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmojilistBinding>inflateInternal(inflater, R.layout.fragment_emojilist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentEmojilistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentEmojilistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmojilistBinding>inflateInternal(inflater, R.layout.fragment_emojilist, null, false, component);
  }

  public static FragmentEmojilistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentEmojilistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmojilistBinding)bind(component, view, R.layout.fragment_emojilist);
  }
}
