/*
 * Gives typed access to the fragment_srcollectdetails_measurereport layout: inflate builds the
 * view tree and its binding together, while bind wraps an existing tree; both pass this layout's
 * id and the default component, which stays null unless one was set.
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

/** Binding for fragment_srcollectdetails_measurereport; its fragment finds its views by id. */
public abstract class FragmentSrcollectdetailsMeasurereportBinding extends ViewDataBinding {

  /**
   * The subclass supplies a watched field count of 0.
   */
  protected FragmentSrcollectdetailsMeasurereportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the new views to root; false only uses root for layout parameters.
   */
  @NonNull
  public static FragmentSrcollectdetailsMeasurereportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSrcollectdetailsMeasurereportBinding>inflateInternal(inflater, R.layout.fragment_srcollectdetails_measurereport, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument bind here is ViewDataBinding's static one, so this method does not call
   * itself, and the cast narrows its general return type.
   */
  @NonNull
  public static FragmentSrcollectdetailsMeasurereportBinding bind(@NonNull View view) {
    return (FragmentSrcollectdetailsMeasurereportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_srcollectdetails_measurereport);
  }
}
