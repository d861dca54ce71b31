/*
 * Holds typed references to seven views of fragment_ccdetails_voice, including a DecibelView, an
 * ImageView and three TextViews. It also offers the static inflate and bind factories that create
 * the binding. The subclass finds each view by id and passes it to the constructor, which stores
 * it once in a final field. The short overloads pass DataBindingUtil's default component to
 * deprecated ones. Those call ViewDataBinding.inflateInternal or bind with this layout's id, so
 * every route reaches the same lookup.
 */
package com.mivifen.collectmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.collectmodule.R;

/**
 * Binding for fragment_ccdetails_voice: the views it names by id.
 */
public abstract class FragmentCcdetailsVoiceBinding extends ViewDataBinding {
  @NonNull
  public final com.mivifen.commonmodule.customview.DecibelView decibelView;

  @NonNull
  public final android.widget.ImageView ivVoicePlay;

  /**
   * Typed as plain View, unlike layoutVoicePlay, so a caller needing layout methods must cast it.
   */
  @NonNull
  public final android.view.View layoutContent;

  /**
   * Held as ConstraintLayout, so its layout-specific methods can be used without a cast.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutVoicePlay;

  @NonNull
  public final android.widget.TextView tvChatDate;

  @NonNull
  public final android.widget.TextView tvChatUsername;

  @NonNull
  public final android.widget.TextView tvChatVoiceDuration;

  /**
   * Parameters arrive in the order of bindings slots 1 to 7 from
   * FragmentCcdetailsVoiceBindingImpl; reordering them here without changing that call would put
   * the wrong view in a field or fail the casts.
   */
  protected FragmentCcdetailsVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mivifen.commonmodule.customview.DecibelView decibelView,
      android.widget.ImageView ivVoicePlay,
      android.view.View layoutContent,
      androidx.constraintlayout.widget.ConstraintLayout layoutVoicePlay,
      android.widget.TextView tvChatDate,
      android.widget.TextView tvChatUsername,
      android.widget.TextView tvChatVoiceDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decibelView = decibelView;
    this.ivVoicePlay = ivVoicePlay;
    this.layoutContent = layoutContent;
    this.layoutVoicePlay = layoutVoicePlay;
    this.tvChatDate = tvChatDate;
    this.tvChatUsername = tvChatUsername;
    this.tvChatVoiceDuration = tvChatVoiceDuration;
  }

  @NonNull
  public static FragmentCcdetailsVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCcdetailsVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching its root to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCcdetailsVoiceBinding>inflateInternal(inflater, R.layout.fragment_ccdetails_voice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCcdetailsVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCcdetailsVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the returned root must be added to a hierarchy by the caller.
    return ViewDataBinding.<FragmentCcdetailsVoiceBinding>inflateInternal(inflater, R.layout.fragment_ccdetails_voice, null, false, component);
  }

  public static FragmentCcdetailsVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCcdetailsVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_ccdetails_voice, because bind resolves the
    // binding by that layout id.
    return (FragmentCcdetailsVoiceBinding)bind(component, view, R.layout.fragment_ccdetails_voice);
  }
}
