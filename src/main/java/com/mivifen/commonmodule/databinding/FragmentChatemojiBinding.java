/*
 * Abstract data-binding type for the fragment_chatemoji layout, holding an EmojiIndicatorView and
 * a ViewPager2. The fields are filled only through the protected constructor, so a subclass finds
 * the two views and passes them in. The inflate overloads call ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads call ViewDataBinding's static bind. The variants
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mivifen.commonmodule.R;
import com.mivifen.commonmodule.customview.EmojiIndicatorView;

public abstract class FragmentChatemojiBinding extends ViewDataBinding {
  @NonNull
  public final EmojiIndicatorView emojiIndicatorView;

  @NonNull
  public final ViewPager2 vpEmoji;

  /**
   * Receives the views already found; the superclass gets the component, root and local field
   * count.
   */
  protected FragmentChatemojiBinding(Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull EmojiIndicatorView emojiIndicatorView,
      @NonNull ViewPager2 vpEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiIndicatorView = emojiIndicatorView;
    this.vpEmoji = vpEmoji;
  }

  @NonNull
  public static FragmentChatemojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes straight to the library, so attachment happens during inflation rather
    // than through a separate addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatemojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatemojiBinding>inflateInternal(inflater, R.layout.fragment_chatemoji, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatemojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatemojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the view detached and without container layout params.
    return ViewDataBinding.<FragmentChatemojiBinding>inflateInternal(inflater, R.layout.fragment_chatemoji, null, false, component);
  }

  public static FragmentChatemojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatemojiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the binding found for the view is not a
    // FragmentChatemojiBinding.
    return (FragmentChatemojiBinding)bind(component, view, R.layout.fragment_chatemoji);
  }
}
