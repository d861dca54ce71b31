/*
 * Exposes the fragment_sresultchatrecord layout through typed factories: inflate creates the views
 * and binding in one step, and bind attaches a binding to views inflated earlier, both using the
 * default component.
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

/** Binding for fragment_sresultchatrecord; its fragment finds its views by id. */
public abstract class FragmentSresultchatrecordBinding extends ViewDataBinding {

  /**
   * _bindingComponent is kept as an Object and may be null.
   */
  protected FragmentSresultchatrecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Pass attachToRoot false when the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentSresultchatrecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSresultchatrecordBinding>inflateInternal(inflater, R.layout.fragment_sresultchatrecord, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This resolves to ViewDataBinding's static three-argument bind rather than recursing, and the
   * cast turns its general result into this type.
   */
  @NonNull
  public static FragmentSresultchatrecordBinding bind(@NonNull View view) {
    return (FragmentSresultchatrecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sresultchatrecord);
  }
}
