/*
 * Concrete binding for the order-evaluation layout. The public constructor has mapBindings walk
 * the inflated tree into a five-slot array, the private one casts the slots into the base fields
 * and its own private views, and invalidateAll then queues a first binding pass. The layout binds
 * no variables, so a single long of dirty bits is the only state, guarded by synchronized(this).
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package com.mivifen.homecaremodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

public class FragmentHomecareOrderEvaluationBindingImpl extends FragmentHomecareOrderEvaluationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only slots 3 and 4 are found by view id; slots 0 to 2 are filled by mapBindings without
    // entries in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fcontainer_hoevaluation_service_info, 3);
    sViewsWithIds.put(R.id.tv_commit, 4);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @Nullable
  private final com.mivifen.homecaremodule.databinding.LayoutHomecareOrderEvaluationBinding mboundView2;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

  public FragmentHomecareOrderEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentHomecareOrderEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Slots 0 and 1 are cast and used without a null check, so the layout must contain both views;
    // their tags are cleared once they are mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    // Slot 2 holds the root of an included layout; when present it gets its own binding from
    // LayoutHomecareOrderEvaluationBinding.bind, otherwise the field stays null.
    this.mboundView2 = bindings[2] != null ? com.mivifen.homecaremodule.databinding.LayoutHomecareOrderEvaluationBinding.bind((android.view.View) bindings[2]) : null;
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
