/*
 * Wraps fragment_pdf_browse, whose only exposed view is a PDFView from the barteksc pdfviewer
 * library, and supplies inflate and bind factories for it. The shorter overloads add the default
 * binding component and pass on to the deprecated ones, which do the actual work through
 * ViewDataBinding.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.healthrecordmodule.R;

/**
 * Binding for R.layout.fragment_pdf_browse.
 */
public abstract class FragmentPdfBrowseBinding extends ViewDataBinding {
  @NonNull
  public final com.github.barteksc.pdfviewer.PDFView pdfView;


  /**
   * The subclass finds pdfView in the root before calling this constructor, and the final field is
   * never reassigned afterwards.
   */
  protected FragmentPdfBrowseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.github.barteksc.pdfviewer.PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  @NonNull
  public static FragmentPdfBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPdfBrowseBinding>inflateInternal(inflater, R.layout.fragment_pdf_browse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentPdfBrowseBinding>inflateInternal(inflater, R.layout.fragment_pdf_browse, null, false, component);
  }

  public static FragmentPdfBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdfBrowseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that was already inflated from fragment_pdf_browse, without inflating it
    // again.
    return (FragmentPdfBrowseBinding)bind(component, view, R.layout.fragment_pdf_browse);
  }
}
