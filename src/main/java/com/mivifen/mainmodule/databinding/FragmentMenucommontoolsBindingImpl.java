/*
 * Concrete binding for fragment_menucommontools that holds views but computes nothing.
 * Construction walks the inflated tree with mapBindings into a six-slot array. Slots 1 to 5 go to
 * the superclass fields, and slot 0 is kept as the ConstraintLayout root. A binding pass is then
 * scheduled, and that pass only clears mDirtyFlags.
 */
package com.mivifen.mainmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.mainmodule.R;

public class FragmentMenucommontoolsBindingImpl extends FragmentMenucommontoolsBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 5 here, plus the root at slot 0, give the array size of 6 used by the public
    // constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_common_tools, 1);
    sViewsWithIds.put(R.id.menu_collect, 2);
    sViewsWithIds.put(R.id.menu_customer_service, 3);
    sViewsWithIds.put(R.id.menu_my_evaluate, 4);
    sViewsWithIds.put(R.id.menu_help_feedback, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentMenucommontoolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentMenucommontoolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the alphabetical field order of the superclass. For example, help feedback
    // comes from slot 5 before my-evaluate from slot 4, even though their slot numbers run the
    // other way.
    super(bindingComponent, root, 0
        , (com.mivifen.commonmodule.customview.MainMenu) bindings[2]
        , (com.mivifen.commonmodule.customview.MainMenu) bindings[3]
        , (com.mivifen.commonmodule.customview.MainMenu) bindings[5]
        , (com.mivifen.commonmodule.customview.MainMenu) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // The root has no entry in sViewsWithIds and is reached only through slot 0. Clearing its tag
    // removes the marker mapBindings relied on.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit, which makes hasPendingBindings true until the scheduled pass
        // runs.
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
      // Any id is accepted and its value ignored, since there are no variables to hold.
      boolean variableSet = true;
      return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are tracked, so field changes never lead to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; afterward hasPendingBindings reads false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
