/*
 * Concrete binding for fragment_menuhealthservice with views only and no expressions. The public
 * constructor has mapBindings fill a ten-slot array from the inflated tree. The private one passes
 * slots 1 to 9 to the superclass in its parameter order and keeps slot 0 as the LinearLayoutCompat
 * root. It then requests a binding pass, and executeBindings answers that request by clearing
 * mDirtyFlags.
 */
package com.mivifen.mainmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.mainmodule.R;

public class FragmentMenuhealthserviceBindingImpl extends FragmentMenuhealthserviceBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Assigns slots 1 to 9 to the nine views with ids. Slot 0 is the root, so the array passed to
    // mapBindings must hold 10.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_medical_service, 1);
    sViewsWithIds.put(R.id.layout_my_consultation, 2);
    sViewsWithIds.put(R.id.layout_my_registration, 3);
    sViewsWithIds.put(R.id.layout_medical_visit, 4);
    sViewsWithIds.put(R.id.layout_family_doctor, 5);
    sViewsWithIds.put(R.id.layout_prescription_records, 6);
    sViewsWithIds.put(R.id.layout_health_record, 7);
    sViewsWithIds.put(R.id.layout_health_monitor, 8);
    sViewsWithIds.put(R.id.layout_follow_doctor, 9);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public FragmentMenuhealthserviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 equals the highest slot, 9, plus one. Raise it together with any new entry in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentMenuhealthserviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts are ordered by the superclass parameters, not by slot. For example, layoutFamilyDoctor
    // comes first and takes slot 5, because R.id.layout_family_doctor maps to 5 above. The title
    // TextView at slot 1 comes last.
    super(bindingComponent, root, 0
        , (com.mivifen.commonmodule.customview.MainMenu) bindings[5]
        , (com.mivifen.commonmodule.customview.MainMenu) bindings[9]
        , (com.mivifen.commonmodule.customview.MainMenu) bindings[8]
        , (com.mivifen.commonmodule.customview.MainMenu) bindings[7]
        , (com.mivifen.commonmodule.customview.MainMenu) bindings[4]
        , (com.mivifen.commonmodule.customview.MainMenu) bindings[2]
        , (com.mivifen.commonmodule.customview.MainMenu) bindings[3]
        , (com.mivifen.commonmodule.customview.MainMenu) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    // The root is known only by slot 0. Its tag is cleared once mapping is done, and setRootTag
    // then stores this binding on the root view.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial value with the one dirty bit used here, under the same
        // lock the other flag readers take.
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
      // Every id is reported as set and the value is dropped, as there are no variable fields.
      boolean variableSet = true;
      return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass does no view work; it only resets the dirty bits to zero.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
