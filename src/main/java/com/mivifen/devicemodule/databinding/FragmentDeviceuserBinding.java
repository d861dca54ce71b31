/*
 * Exposes the RecyclerView of fragment_deviceuser as a typed field and supplies the static inflate
 * and bind entry points for that layout. The plain overloads add the default binding component and
 * defer to the deprecated ones, which alone pass the layout id to inflateInternal or the base
 * bind. rlFriendselect is set once by the protected constructor, after a subclass has located it,
 * and never reassigned.
 */
package com.mivifen.devicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.devicemodule.R;

/**
 * Typed view references for fragment_deviceuser (written in the form the data binding compiler generates).
 */
public abstract class FragmentDeviceuserBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlFriendselect;

  /**
   * Called by a subclass with the view it found under R.id.rl_friendselect; the constructor only
   * stores it.
   */
  protected FragmentDeviceuserBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rlFriendselect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFriendselect = rlFriendselect;
  }

  @NonNull
  public static FragmentDeviceuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root at once; false only borrows root for layout
    // parameters.
    return ViewDataBinding.<FragmentDeviceuserBinding>inflateInternal(inflater, R.layout.fragment_deviceuser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the layout's top-level layout_* attributes are not applied.
    return ViewDataBinding.<FragmentDeviceuserBinding>inflateInternal(inflater, R.layout.fragment_deviceuser, null, false, component);
  }

  public static FragmentDeviceuserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceuserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceuserBinding)bind(component, view, R.layout.fragment_deviceuser);
  }
}
