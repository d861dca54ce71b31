/*
 * Concrete binding for the service list layout. One traversal of the root fills nine slots, the
 * root LinearLayoutCompat plus eight views with ids, which are handed to the abstract parent.
 * There are no bound expressions, so mDirtyFlags only tracks whether invalidateAll asked for a
 * rebind, and executeBindings does nothing but clear it.
 */
package com.mivifen.doctormodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.doctormodule.R;

public class DoctorFragmentStdetailsServiceListBindingImpl extends DoctorFragmentStdetailsServiceListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots start at 1 because slot 0 is the root, and the numbers here fix which array index each
    // constructor argument is cast from; for example, the RecyclerView comes from bindings[2].
    sViewsWithIds.put(R.id.layout_haslist, 1);
    sViewsWithIds.put(R.id.rv_store_service, 2);
    sViewsWithIds.put(R.id.layout_look_more, 3);
    sViewsWithIds.put(R.id.tv_look_more, 4);
    sViewsWithIds.put(R.id.iv_look_more, 5);
    sViewsWithIds.put(R.id.layout_nonelist, 6);
    sViewsWithIds.put(R.id.tv_empty_data, 7);
    sViewsWithIds.put(R.id.tv_error_info, 8);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public DoctorFragmentStdetailsServiceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DoctorFragmentStdetailsServiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // The root's tag is cleared, and then setRootTag stores this binding on it, so a later bind
    // can find the binding from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single flag; while it is set, hasPendingBindings returns true.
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
    // Every variable id is reported as set, though none is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no field is observed, so no change can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No bound expressions; only clear the pending state
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
