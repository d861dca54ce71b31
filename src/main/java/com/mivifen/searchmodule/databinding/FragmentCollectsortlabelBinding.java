/*
 * Abstract fragment_collectsortlabel binding. inflate inflates the layout and returns its binding,
 * while bind wraps an existing root; both use the default binding component and this layout's id.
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

/** Binding for fragment_collectsortlabel; its fragment finds its views by id. */
public abstract class FragmentCollectsortlabelBinding extends ViewDataBinding {

  /**
   * Receives the observable field count; the concrete subclass passes 0.
   */
  protected FragmentCollectsortlabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCollectsortlabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view becomes a child of root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCollectsortlabelBinding>inflateInternal(inflater, R.layout.fragment_collectsortlabel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectsortlabelBinding bind(@NonNull View view) {
    return (FragmentCollectsortlabelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_collectsortlabel);
  }
}
