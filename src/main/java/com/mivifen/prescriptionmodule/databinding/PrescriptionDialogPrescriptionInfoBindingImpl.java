/*
 * Concrete binding for the prescription info dialog. Static tables tell mapBindings that view 1
 * hosts the included info layout, whose binding lands at index 2, and that three ids map to
 * indices 3 to 5. The constructor casts those entries into the parent's fields and registers the
 * included binding. Invalidation, pending checks, lifecycle owner and execution are each forwarded
 * to the included binding, and a whole-object change in it sets bit 0x1 here.
 */
package com.mivifen.prescriptionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.prescriptionmodule.BR;
import com.mivifen.prescriptionmodule.R;

public class PrescriptionDialogPrescriptionInfoBindingImpl extends PrescriptionDialogPrescriptionInfoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized for 6 entries, matching the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Index 1 hosts the include. Its binding is stored at index 2 and built from the named layout.
    sIncludes.setIncludes(1, 
            new String[] {"prescription_layout_prescription_info"},
            new int[] {2},
            new int[] {com.mivifen.prescriptionmodule.R.layout.prescription_layout_prescription_info});
    sViewsWithIds = new android.util.SparseIntArray();
    // These ids are mapped into indices 3, 4 and 5, which the constructor casts to
    // ConstraintLayout, FrameLayout and Barrier.
    sViewsWithIds.put(R.id.visibleLayout, 3);
    sViewsWithIds.put(R.id.layout_cancel, 4);
    sViewsWithIds.put(R.id.barrier, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1 sets every bit, so the binding counts as pending until its first execution.
   */
  private long mDirtyFlags = -1L;

  public PrescriptionDialogPrescriptionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private PrescriptionDialogPrescriptionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 1 reserves observed field 0 for the included binding, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Barrier) bindings[5]
        , (android.widget.FrameLayout) bindings[4]
        , (com.mivifen.prescriptionmodule.databinding.PrescriptionLayoutPrescriptionInfoBinding) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
    // Registers the included binding as a child, so its changes reach onFieldChange here.
    setContainedBinding(this.layoutInclude);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nestedScrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is this binding's own invalidation bit; 0x1 is left for changes reported by the
        // included binding.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well makes both layouts rebind together.
    layoutInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here even when this binding's own
    // flags are 0.
    if (layoutInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included layout observes the same lifecycle as the dialog.
    layoutInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0, the included binding, is observed; any other id falls through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutInclude((com.mivifen.prescriptionmodule.databinding.PrescriptionLayoutPrescriptionInfoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutInclude(com.mivifen.prescriptionmodule.databinding.PrescriptionLayoutPrescriptionInfoBinding LayoutInclude, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Flags are cleared first, then the included binding runs its own pending bindings.
    executeBindingsOn(layoutInclude);
  }
}
