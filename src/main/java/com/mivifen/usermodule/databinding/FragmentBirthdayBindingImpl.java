/*
 * Concrete binding for fragment_birthday: mapBindings fills a one-slot array with the root
 * LinearLayoutCompat, which the constructor keeps, untags and registers the binding on. The only
 * state is mDirtyFlags. invalidateAll sets bit 0 and requests a rebind, hasPendingBindings reports
 * any set bit, and executeBindings clears them.
 */
package com.mivifen.usermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the FragmentBirthdayBinding layout: no variables, no observed fields, one mapped view at slot 0.
 */
public class FragmentBirthdayBindingImpl extends FragmentBirthdayBinding {

  /**
   * No included layouts to expand.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public FragmentBirthdayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 1 holds only the root view; with sViewsWithIds null no other ids are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentBirthdayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so onFieldChange is never reached with real data.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tag mapBindings matched on, and setRootTag then ties this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initialisers run after super() returns, so the all-ones flags are already in place
    // here and invalidateAll narrows them to bit 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The same lock guards every read and write of mDirtyFlags.
    synchronized(this) {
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
    // Always returns true, even for ids this layout does not declare.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change ever forces a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing to bind; only the dirty flags are cleared so hasPendingBindings turns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
  flag mapping end*/
}
