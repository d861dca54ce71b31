/*
 * Exposes the single RecyclerView of homecare_fragment_hohome_chat_info as a final field and
 * provides inflate and bind factories. All the factories resolve to this layout id through
 * ViewDataBinding, using DataBindingUtil's default component when none is given. The concrete
 * subclass maps the view and passes it to the constructor, which stores it. The binding holds no
 * variables, and nothing here sets the list's adapter or layout manager.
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
 * Binding for R.layout.homecare_fragment_hohome_chat_info; the code looks its views up by id.
 */
public abstract class HomecareFragmentHohomeChatInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChatInfo;

  /**
   * The subclass passes the view it found at slot 1; the local field count is 0 there.
   */
  protected HomecareFragmentHohomeChatInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvChatInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChatInfo = rvChatInfo;
  }

  @NonNull
  public static HomecareFragmentHohomeChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHohomeChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root immediately; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<HomecareFragmentHohomeChatInfoBinding>inflateInternal(inflater, R.layout.homecare_fragment_hohome_chat_info, root, attachToRoot, component);
  }

  @NonNull
  public static HomecareFragmentHohomeChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHohomeChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<HomecareFragmentHohomeChatInfoBinding>inflateInternal(inflater, R.layout.homecare_fragment_hohome_chat_info, null, false, component);
  }

  public static HomecareFragmentHohomeChatInfoBinding bind(@NonNull View view) {
    // Fills in the default component for the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomecareFragmentHohomeChatInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (HomecareFragmentHohomeChatInfoBinding)bind(component, view, R.layout.homecare_fragment_hohome_chat_info);
  }
}
