/*
 * Concrete binding for fragment_create_service_address with no variables: the constructor fetches
 * all eight views in one pass, and afterwards the dirty flag is only set and cleared.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

public class FragmentCreateServiceAddressBindingImpl extends FragmentCreateServiceAddressBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Ids take slots 1 to 7 and slot 0 holds the root, which gives the count of 8 passed to
    // mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_area, 1);
    sViewsWithIds.put(R.id.tv_area_tag, 2);
    sViewsWithIds.put(R.id.tv_area, 3);
    sViewsWithIds.put(R.id.iv_area_arrow, 4);
    sViewsWithIds.put(R.id.tv_detailed_address, 5);
    sViewsWithIds.put(R.id.et_detailed_address, 6);
    sViewsWithIds.put(R.id.tv_save_and_user, 7);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentCreateServiceAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentCreateServiceAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, so etDetailedAddress comes from slot 6 and
    // layoutArea from slot 1; changing slots in sViewsWithIds without updating these indices would
    // cast the wrong views.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    // The root ConstraintLayout in slot 0 is held privately and has its tag cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and requests a rebind, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // No variables are declared, and this returns true for every id without storing anything.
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
      mDirtyFlags = 0;
    }
  }
}
