/*
 * Supplies the concrete binding for the drugstore top bar. It maps view ids to slots in an array,
 * then passes the slots to the parent constructor as the seven typed fields. The layout declares
 * no variables or observables, so the binding's only state is a dirty flag that invalidateAll sets
 * and executeBindings clears.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallshoppingmodule.R;

public class LayoutDrugstoreTopbarBindingImpl extends LayoutDrugstoreTopbarBinding {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its index in the bindings array; index 0 is the root, which is found
    // without an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_return, 1);
    sViewsWithIds.put(R.id.iv_return, 2);
    sViewsWithIds.put(R.id.layout_search, 3);
    sViewsWithIds.put(R.id.layout_collect, 4);
    sViewsWithIds.put(R.id.iv_collect, 5);
    sViewsWithIds.put(R.id.layout_more, 6);
    sViewsWithIds.put(R.id.iv_more, 7);
  }
  /**
   * Starts as all bits set, so a pending binding counts as present until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutDrugstoreTopbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills an 8-element array: the root at 0 plus the seven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutDrugstoreTopbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the parent constructor, not the slot numbers; for example, ivCollect
    // takes bindings[5] because R.id.iv_collect was mapped to 5.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the library uses to locate the view during mapping.
    this.mboundView0.setTag(null);
    // Stores this binding in the root's tag, so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Synchronized because requestRebind may lead to executeBindings on another thread, and both
    // touch mDirtyFlags.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag, including the initial -1, reports pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any variableId without storing anything, since the layout has no
      // variables.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, no observable ever changes, so a rebind is never requested from
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag, because there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
