/*
 * Concrete binding for fragment_menumallorder that carries views and no bound expressions.
 * mapBindings fills a nine-slot array from the inflated tree. The private constructor gives slots
 * 1 to 8 to the superclass fields and keeps slot 0 as the LinearLayoutCompat root. It ends by
 * scheduling a pass in which executeBindings only resets mDirtyFlags.
 */
package com.mivifen.mainmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.mainmodule.R;

public class FragmentMenumallorderBindingImpl extends FragmentMenumallorderBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Eight id-bearing views take slots 1 to 8. With the root at slot 0, the array size is 9.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_mallorder, 1);
    sViewsWithIds.put(R.id.layout_all_mall_order, 2);
    sViewsWithIds.put(R.id.iv_mallorder, 3);
    sViewsWithIds.put(R.id.menu_shopping_cart, 4);
    sViewsWithIds.put(R.id.menu_wait_pay, 5);
    sViewsWithIds.put(R.id.menu_wait_receive, 6);
    sViewsWithIds.put(R.id.menu_wait_evaluate, 7);
    sViewsWithIds.put(R.id.menu_after_market, 8);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public FragmentMenumallorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the highest slot, 8, plus one. An added id needs this raised in step.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentMenumallorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass parameters. The icon from slot 3 comes first, and the
    // after-market menu from slot 8 comes third. The title TextView at slot 1 comes last.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (com.mivifen.commonmodule.customview.MainMenu) bindings[8]
        , (com.mivifen.commonmodule.customview.MainMenu) bindings[4]
        , (com.mivifen.commonmodule.customview.MainMenu) bindings[7]
        , (com.mivifen.commonmodule.customview.MainMenu) bindings[5]
        , (com.mivifen.commonmodule.customview.MainMenu) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    // Slot 0 is the only way to reach the root. Its mapping tag is cleared before setRootTag
    // stores this binding on it.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves exactly one dirty bit set, so hasPendingBindings stays true until the scheduled
        // pass clears it.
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
      // Accepts any id and discards the value; there is no variable to store.
      boolean variableSet = true;
      return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so no observable can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags is the entire pass.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
