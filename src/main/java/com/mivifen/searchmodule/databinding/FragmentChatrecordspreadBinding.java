/*
 * Abstract binding for fragment_chatrecordspread whose static factories hand the layout id and the
 * default binding component to ViewDataBinding, which supplies the binding instance.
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

/** Binding for fragment_chatrecordspread; its fragment finds its views by id. */
public abstract class FragmentChatrecordspreadBinding extends ViewDataBinding {

  protected FragmentChatrecordspreadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentChatrecordspreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<FragmentChatrecordspreadBinding>inflateInternal(inflater, R.layout.fragment_chatrecordspread, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatrecordspreadBinding bind(@NonNull View view) {
    return (FragmentChatrecordspreadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_chatrecordspread);
  }
}
