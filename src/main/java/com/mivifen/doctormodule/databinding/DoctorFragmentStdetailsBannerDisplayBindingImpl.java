/*
 * Concrete binding for the banner display layout. It finds the root ConstraintLayout and the three
 * views with ids in one traversal and passes them to the abstract parent. The layout binds no
 * expressions, so the dirty flag only records that a rebind was requested: executeBindings just
 * clears it, and setVariable accepts every id without storing anything.
 */
package com.mivifen.doctormodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.doctormodule.R;

public class DoctorFragmentStdetailsBannerDisplayBindingImpl extends DoctorFragmentStdetailsBannerDisplayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Keys are view ids and values are slots in the bindings array; slot 0 is the root, which is
    // why these start at 1 and why the constructor casts bindings[1] to bindings[3].
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.bannerIndicatorView, 2);
    sViewsWithIds.put(R.id.tv_banner, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DoctorFragmentStdetailsBannerDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills four slots: the root plus the three ids listed
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DoctorFragmentStdetailsBannerDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[1]
        , (com.mivifen.commonmodule.customview.BannerIndicatorView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared, and then setRootTag stores this binding on the root so a later
    // bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses; while it is set, hasPendingBindings reports true
        // until executeBindings runs.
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
    // Every variable id is reported as set, though nothing is stored, because this layout declares
    // no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with no observed fields, no change can ask for a rebind.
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
