/*
 * Inflates or binds the fragment_sresultmeasurereport layout using the data binding library's
 * default component. The resulting binding carries no view fields, so callers find its views under
 * the root by id.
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

/** Binding for fragment_sresultmeasurereport; its fragment finds its views by id. */
public abstract class FragmentSresultmeasurereportBinding extends ViewDataBinding {

  /**
   * Reachable only from subclasses, which choose how many observable fields to track; the Impl
   * passes 0.
   */
  protected FragmentSresultmeasurereportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSresultmeasurereportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSresultmeasurereportBinding>inflateInternal(inflater, R.layout.fragment_sresultmeasurereport, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSresultmeasurereportBinding bind(@NonNull View view) {
    // The cast assumes the layout id yields this binding type.
    return (FragmentSresultmeasurereportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sresultmeasurereport);
  }
}
