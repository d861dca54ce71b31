/*
 * Concrete binding for fragment_specialist_conditioncity that holds no variables, so binding only
 * clears the dirty flag. The constructor fills a five-slot array through mapBindings, with the
 * root in slot 0 and the id-mapped views in slots 1 to 4. It then passes them to the base
 * constructor, clears the root's tag and schedules the first rebind.
 */
package com.mivifen.specialistmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.specialistmodule.R;

public class FragmentSpecialistConditioncityBindingImpl extends FragmentSpecialistConditioncityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 has no id entry because it holds the root.
    sViewsWithIds.put(R.id.v_hdivider, 1);
    sViewsWithIds.put(R.id.rv_province, 2);
    sViewsWithIds.put(R.id.rv_city, 3);
    sViewsWithIds.put(R.id.layout_transparent, 4);
  }

  /**
   * All bits are set, so hasPendingBindings is true until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentSpecialistConditioncityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentSpecialistConditioncityBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.view.View) bindings[1]
        );
    // rootProvince is the root in slot 0, so this clears the tag that DataBinderMapperImpl
    // checked.
    this.rootProvince.setTag(null);
    setRootTag(root);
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
    // With nothing to bind, the only effect is resetting the flags to 0, which makes
    // hasPendingBindings false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
