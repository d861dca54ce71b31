/*
 * Answers every lookup with an empty result: no layout id or view array yields a binding, every
 * tag maps to layout 0 and every variable id maps to null. A caller therefore gets nothing from
 * this mapper for any layout, whatever arguments it passes.
 */
package com.mivifen.recordlibrary;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding mapper of com.mivifen.recordlibrary, which has no data-binding layouts: it knows no layout and no variable. The module
 * mappers list it in collectDependencies().
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
