/*
 * Abstract binding for fragment_collectsearchhome; inflate and bind pass this layout id and the
 * default binding component to ViewDataBinding.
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

/** Binding for fragment_collectsearchhome; its fragment finds its views by id. */
public abstract class FragmentCollectsearchhomeBinding extends ViewDataBinding {

  protected FragmentCollectsearchhomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCollectsearchhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation and binding happen in one call; the returned binding wraps the new root view.
    return ViewDataBinding.<FragmentCollectsearchhomeBinding>inflateInternal(inflater, R.layout.fragment_collectsearchhome, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectsearchhomeBinding bind(@NonNull View view) {
    // Works on a view that is already the inflated root of fragment_collectsearchhome.
    return (FragmentCollectsearchhomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_collectsearchhome);
  }
}
