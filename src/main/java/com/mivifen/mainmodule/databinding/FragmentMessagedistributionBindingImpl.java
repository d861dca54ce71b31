/*
 * Binds a layout whose only mapped view is a root FrameLayout and which has no variables or
 * observed fields. The constructor maps that one view, clears its tag and schedules a first pass
 * through invalidateAll. executeBindings has nothing to write, so each pass only clears the single
 * dirty bit, and hasPendingBindings reports whether that bit is set.
 */
package com.mivifen.mainmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMessagedistributionBindingImpl extends FragmentMessagedistributionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentMessagedistributionBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One binding slot is mapped; with no includes and no id map, slot 0 is the root FrameLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentMessagedistributionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        );
    // Clearing the tag removes the marker the mapping step used to find this view.
    this.fcontainerMessagedistribution.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit, and hasPendingBindings stays true until executeBindings clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a pass only resets the pending state.
      mDirtyFlags = 0;
    }
  }

}
