/*
 * Concrete binding for the order details layout: a NestedScrollView root plus six frames mapped by
 * id, with no variables or observed fields. The id table assigns each frame an index from 1 to 6,
 * mapBindings fills a 7-entry array with the root at 0, and the constructor casts those entries
 * into the parent's fields. invalidateAll sets a single dirty bit and executeBindings clears it
 * without touching any view.
 */
package com.mivifen.prescriptionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.prescriptionmodule.R;

public class PrescriptionFragmentBmedicinePorderDetailsBindingImpl extends PrescriptionFragmentBmedicinePorderDetailsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Indices run from topbar 1 through prescription info 2, price 3, shipping 4 and order 5 to
    // control 6. The constructor's index list depends on these positions.
    sViewsWithIds.put(R.id.fcontainer_podetails_bmedicine_topbar, 1);
    sViewsWithIds.put(R.id.fcontainer_podetails_prescription_info, 2);
    sViewsWithIds.put(R.id.fcontainer_podetails_price_info, 3);
    sViewsWithIds.put(R.id.fcontainer_podetails_shipping_info, 4);
    sViewsWithIds.put(R.id.fcontainer_podetails_order_info, 5);
    sViewsWithIds.put(R.id.fcontainer_podetails_info_control, 6);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public PrescriptionFragmentBmedicinePorderDetailsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 7 covers the root at index 0 plus the six mapped frames.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PrescriptionFragmentBmedicinePorderDetailsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices 1, 6, 5, 2, 3, 4 follow the parent's parameter order. Changing the id table means
    // changing this list to match, or frames land in the wrong fields.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        );
    // The root is kept privately as a NestedScrollView because the parent exposes no field for it.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // The tag is cleared before setRootTag stores this binding on the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, and executeBindings is what clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every id and stores nothing, since the layout has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so a change is never reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
