/*
 * Exposes the RecyclerView and two TextViews of fragment_consultillnesspicture as non-null public
 * fields. It also provides the inflate and bind factories that create the binding. Each factory
 * goes through ViewDataBinding with R.layout.fragment_consultillnesspicture. The subclass
 * constructor supplies the views, and after that the fields stay fixed for the life of the
 * binding.
 */
package com.mivifen.consultationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.consultationmodule.R;

/**
 * Typed view references for fragment_consultillnesspicture (written in the form the data binding compiler generates).
 */
public abstract class FragmentConsultillnesspictureBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIllnesspicture;

  @NonNull
  public final android.widget.TextView tvSendPicture;

  @NonNull
  public final android.widget.TextView tvSkip;

  /**
   * Stores the given views unchanged. It is called only by subclasses that found these views in
   * the inflated tree.
   */
  protected FragmentConsultillnesspictureBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvIllnesspicture, android.widget.TextView tvSendPicture, android.widget.TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIllnesspicture = rvIllnesspicture;
    this.tvSendPicture = tvSendPicture;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static FragmentConsultillnesspictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultillnesspictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater semantics apply: root may be null, and attachToRoot true adds the new tree to
    // root.
    return ViewDataBinding.<FragmentConsultillnesspictureBinding>inflateInternal(inflater, R.layout.fragment_consultillnesspicture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultillnesspictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultillnesspictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentConsultillnesspictureBinding>inflateInternal(inflater, R.layout.fragment_consultillnesspicture, null, false, component);
  }

  /**
   * The view must be the root of fragment_consultillnesspicture, because the lookup goes by that
   * layout id.
   */
  public static FragmentConsultillnesspictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultillnesspictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConsultillnesspictureBinding)bind(component, view, R.layout.fragment_consultillnesspicture);
  }
}
