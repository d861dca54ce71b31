/*
 * Declares the binding for the chat setup screen, with ten view references fixed at construction
 * and one data variable, a ChatViewModel. The constructor stores each view exactly as handed to it
 * after the base class takes the root, so argument order must line up with the field list. The
 * variable has a getter here, but its setter is left to the concrete subclass. The inflate and
 * bind overloads supply the default binding component and forward to ViewDataBinding with this
 * layout's id.
 */
package com.mivifen.chatmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.chatmodule.R;
import com.mivifen.chatmodule.viewmodel.ChatViewModel;

/**
 * Typed view references and the chatViewModel variable of chat_fragment_chat_setup (written in the
 * form the data binding compiler generates).
 */
public abstract class ChatFragmentChatSetupBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutClearChatRecord;

  @NonNull
  public final LinearLayoutCompat layoutFriendHome;

  @NonNull
  public final LinearLayoutCompat layoutInnerNoneDisturb;

  @NonNull
  public final LinearLayoutCompat layoutInnerTopChat;

  @NonNull
  public final LinearLayoutCompat layoutNoneDisturb;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutTopchatHdivider;

  /**
   * The two switches are SwitchCompat, so their checked state is read and set through the
   * CompoundButton API.
   */
  @NonNull
  public final SwitchCompat switchNoneDisturb;

  @NonNull
  public final SwitchCompat switchTopChat;

  @NonNull
  public final TextView tvFriendName;

  @NonNull
  public final TextView tvLookChatrecord;

  @Bindable
  protected ChatViewModel mChatViewModel;

  protected ChatFragmentChatSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutClearChatRecord, LinearLayoutCompat layoutFriendHome,
      LinearLayoutCompat layoutInnerNoneDisturb, LinearLayoutCompat layoutInnerTopChat,
      LinearLayoutCompat layoutNoneDisturb, View layoutTopchatHdivider,
      SwitchCompat switchNoneDisturb, SwitchCompat switchTopChat, TextView tvFriendName,
      TextView tvLookChatrecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutClearChatRecord = layoutClearChatRecord;
    this.layoutFriendHome = layoutFriendHome;
    this.layoutInnerNoneDisturb = layoutInnerNoneDisturb;
    this.layoutInnerTopChat = layoutInnerTopChat;
    this.layoutNoneDisturb = layoutNoneDisturb;
    this.layoutTopchatHdivider = layoutTopchatHdivider;
    this.switchNoneDisturb = switchNoneDisturb;
    this.switchTopChat = switchTopChat;
    this.tvFriendName = tvFriendName;
    this.tvLookChatrecord = tvLookChatrecord;
  }

  /**
   * Subclasses decide how a new model is stored and when the views refresh; null is accepted.
   */
  public abstract void setChatViewModel(@Nullable ChatViewModel chatViewModel);

  @Nullable
  public ChatViewModel getChatViewModel() {
    return mChatViewModel;
  }

  @NonNull
  public static ChatFragmentChatSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragmentChatSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ChatFragmentChatSetupBinding>inflateInternal(inflater, R.layout.chat_fragment_chat_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentChatSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragmentChatSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentChatSetupBinding>inflateInternal(inflater, R.layout.chat_fragment_chat_setup, null, false, component);
  }

  public static ChatFragmentChatSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentChatSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated chat_fragment_chat_setup tree, because the mapper
    // checks its tag before building the binding.
    return (ChatFragmentChatSetupBinding)bind(component, view, R.layout.chat_fragment_chat_setup);
  }
}
