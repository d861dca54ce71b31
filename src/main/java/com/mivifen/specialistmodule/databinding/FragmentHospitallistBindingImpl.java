/*
 * Concrete binding for fragment_hospitallist that holds no variables, so its bind cycle only
 * clears the dirty flag. The constructor has mapBindings fill a 17-slot array, with sViewsWithIds
 * placing views found by id in slots 3 to 16. It passes those slots to the base constructor, keeps
 * the root in mboundView0 and wraps the included search view in slot 2 with LayoutSearch02Binding.
 */
package com.mivifen.specialistmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.commonmodule.databinding.LayoutSearch02Binding;
import com.mivifen.specialistmodule.R;

public class FragmentHospitallistBindingImpl extends FragmentHospitallistBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each value is a slot index in the bindings array. Slots 0 to 2 have no id entry: 0 holds the
    // root, 1 the search container and 2 the included search view.
    sViewsWithIds.put(R.id.smartRefreshLayout, 3);
    sViewsWithIds.put(R.id.nestedScrollView, 4);
    sViewsWithIds.put(R.id.layout_top, 5);
    sViewsWithIds.put(R.id.layout_advert, 6);
    sViewsWithIds.put(R.id.layout_condition, 7);
    sViewsWithIds.put(R.id.layout_city, 8);
    sViewsWithIds.put(R.id.tv_city, 9);
    sViewsWithIds.put(R.id.iv_city, 10);
    sViewsWithIds.put(R.id.layout_depart, 11);
    sViewsWithIds.put(R.id.tv_depart, 12);
    sViewsWithIds.put(R.id.iv_depart, 13);
    sViewsWithIds.put(R.id.v_hdivider, 14);
    sViewsWithIds.put(R.id.rl_hospital, 15);
    sViewsWithIds.put(R.id.fcontainer_condition, 16);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Stays null when slot 2 is empty after mapping.
   */
  @Nullable
  private final LayoutSearch02Binding mboundView1;

  /**
   * -1 marks every flag dirty until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentHospitallistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 slots cover indices 0 through 16, the highest value in the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentHospitallistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (com.mivifen.mainmodule.customview.LockableNestedScrollView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[14]
        );
    // Clears the tag this view carried once it has been mapped, as is done for the root just
    // below.
    this.layoutContentSearch.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // If mapping left slot 2 null, the field is set to null instead of calling bind, which avoids
    // an exception.
    this.mboundView1 = bindings[2] != null ? LayoutSearch02Binding.bind((android.view.View) bindings[2]) : null;
    setRootTag(root);
    // Sets the flag and requests a rebind, which for this class only clears the flag again.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is accepted and nothing is stored; mDirtyFlags is the only bind state.
    return true;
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
