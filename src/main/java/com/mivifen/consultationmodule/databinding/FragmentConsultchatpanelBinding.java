/*
 * Holds non-null typed references to the nine views of fragment_consultchatpanel, plus static
 * factories that either inflate that layout or wrap a root that is already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_consultchatpanel. Those calls build the concrete binding, whose constructor
 * fills the final fields once through the protected constructor here. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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
 * Typed view references for fragment_consultchatpanel (written in the form the data binding compiler generates).
 */
public abstract class FragmentConsultchatpanelBinding extends ViewDataBinding {
  @NonNull
  public final com.rockerhieu.emojicon.EmojiconEditText etChatContent;

  @NonNull
  public final android.widget.FrameLayout fcontainerConsultChatMore;

  @NonNull
  public final android.widget.FrameLayout fcontainerConsultVoiceRecord;

  @NonNull
  public final android.widget.ImageView ivMixOperate;

  @NonNull
  public final android.widget.ImageView ivTextSend;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutBaseOperate;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutMixOperate;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutTextSend;

  @NonNull
  public final android.view.View vKeyboardHeight;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
   * tracks (FragmentConsultchatpanelBindingImpl passes 0), and each view argument is stored
   * unchanged.
   */
  protected FragmentConsultchatpanelBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rockerhieu.emojicon.EmojiconEditText etChatContent, android.widget.FrameLayout fcontainerConsultChatMore, android.widget.FrameLayout fcontainerConsultVoiceRecord, android.widget.ImageView ivMixOperate, android.widget.ImageView ivTextSend, androidx.appcompat.widget.LinearLayoutCompat layoutBaseOperate, androidx.appcompat.widget.LinearLayoutCompat layoutMixOperate, androidx.appcompat.widget.LinearLayoutCompat layoutTextSend, android.view.View vKeyboardHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChatContent = etChatContent;
    this.fcontainerConsultChatMore = fcontainerConsultChatMore;
    this.fcontainerConsultVoiceRecord = fcontainerConsultVoiceRecord;
    this.ivMixOperate = ivMixOperate;
    this.ivTextSend = ivTextSend;
    this.layoutBaseOperate = layoutBaseOperate;
    this.layoutMixOperate = layoutMixOperate;
    this.layoutTextSend = layoutTextSend;
    this.vKeyboardHeight = vKeyboardHeight;
  }

  /**
   * Inflates a new view tree. When attachToRoot is false, the parent only supplies layout
   * parameters and the returned root is not added to it.
   */
  @NonNull
  public static FragmentConsultchatpanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultchatpanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as given, null included, together with this layout's id.
    return ViewDataBinding.<FragmentConsultchatpanelBinding>inflateInternal(inflater, R.layout.fragment_consultchatpanel, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no layout parameters from any
   * container.
   */
  @NonNull
  public static FragmentConsultchatpanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultchatpanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultchatpanelBinding>inflateInternal(inflater, R.layout.fragment_consultchatpanel, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_consultchatpanel, using the default
   * component.
   */
  public static FragmentConsultchatpanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultchatpanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_consultchatpanel, because ViewDataBinding.bind
    // resolves the binding by that layout id before the cast.
    return (FragmentConsultchatpanelBinding)bind(component, view, R.layout.fragment_consultchatpanel);
  }
}
