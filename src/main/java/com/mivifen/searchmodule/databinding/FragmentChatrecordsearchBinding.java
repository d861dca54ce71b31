/*
 * Abstract type of the fragment_chatrecordsearch binding. inflate creates the layout and its
 * binding in one step, while bind wraps a view already inflated; both use the default binding
 * component.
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

/** Binding for fragment_chatrecordsearch; its fragment finds its views by id. */
public abstract class FragmentChatrecordsearchBinding extends ViewDataBinding {

  /**
   * The local field count tells ViewDataBinding how many observable fields to listen to; the
   * concrete subclass passes 0, so nothing is observed.
   */
  protected FragmentChatrecordsearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentChatrecordsearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentChatrecordsearchBinding>inflateInternal(inflater, R.layout.fragment_chatrecordsearch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatrecordsearchBinding bind(@NonNull View view) {
    return (FragmentChatrecordsearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_chatrecordsearch);
  }
}
