/*
 * Declares the seven view fields of the quick-label fragment layout and the static ways to create
 * its data binding. One field is a LabelsView from an external label library. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * deprecated versions. Those versions pass the fragment_commonquicklabel layout id to the data
 * binding library, which creates the concrete binding and supplies every field through the
 * protected constructor.
 */
package com.mivifen.consultationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.mivifen.consultationmodule.R;

public abstract class FragmentCommonquicklabelBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTextContent;

  @NonNull
  public final ImageView ivTextSend;

  /**
   * Typed as the external library's LabelsView, so the layout must use that widget for this id.
   */
  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final LinearLayout layoutTextSend;

  @NonNull
  public final TextView tvLeft;

  /**
   * A plain View, so only View methods such as size and visibility are available through this
   * field.
   */
  @NonNull
  public final View vKeyboardHeight;

  @NonNull
  public final LinearLayoutCompat visibleLayout;

  /**
   * Fields are final and set once here, so the binding keeps the same view objects for its whole
   * life.
   */
  protected FragmentCommonquicklabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etTextContent, ImageView ivTextSend, LabelsView labelsView,
      LinearLayout layoutTextSend, TextView tvLeft, View vKeyboardHeight,
      LinearLayoutCompat visibleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTextContent = etTextContent;
    this.ivTextSend = ivTextSend;
    this.labelsView = labelsView;
    this.layoutTextSend = layoutTextSend;
    this.tvLeft = tvLeft;
    this.vKeyboardHeight = vKeyboardHeight;
    this.visibleLayout = visibleLayout;
  }

  @NonNull
  public static FragmentCommonquicklabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonquicklabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true requires a non-null root, as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentCommonquicklabelBinding>inflateInternal(inflater, R.layout.fragment_commonquicklabel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonquicklabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonquicklabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the result is never added to any parent.
    return ViewDataBinding.<FragmentCommonquicklabelBinding>inflateInternal(inflater, R.layout.fragment_commonquicklabel, null, false, component);
  }

  public static FragmentCommonquicklabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonquicklabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_commonquicklabel; the layout id tells
    // the library which binding to build.
    return (FragmentCommonquicklabelBinding)bind(component, view, R.layout.fragment_commonquicklabel);
  }
}
