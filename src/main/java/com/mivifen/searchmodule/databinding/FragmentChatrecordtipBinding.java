/*
 * Abstract fragment_chatrecordtip binding; inflate builds the layout and binding together, and
 * bind attaches a binding to an already inflated root, both through the default binding component.
 */
package com.mivifen.searchmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.searchmodule.R;

/** Binding for fragment_chatrecordtip; its fragment finds its views by id. */
public abstract class FragmentChatrecordtipBinding extends ViewDataBinding {

  protected FragmentChatrecordtipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentChatrecordtipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentChatrecordtipBinding>inflateInternal(inflater, R.layout.fragment_chatrecordtip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatrecordtipBinding bind(@NonNull View view) {
    // Expects the root view of fragment_chatrecordtip; the binding found or created for it is cast
    // to this type.
    return (FragmentChatrecordtipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_chatrecordtip);
  }
}
