/*
 * Maps fifteen slots of a layout rooted at a ConstraintLayout, including a nested
 * MainLayoutHpageErrorBinding and an optional LayoutSubLocationPermission01Binding, and hands the
 * views to MainFragmentNewMain1Binding. The nested error binding is forwarded to at every step:
 * invalidation, pending-work checks, lifecycle owner and execution. A whole-object change reported
 * on local field 0 sets dirty bit 0x1. executeBindings itself sets no view values; it clears the
 * mask and runs the nested binding's pass.
 */
package com.mivifen.mainmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.mainmodule.BR;
import com.mivifen.mainmodule.R;

public class MainFragmentNewMain1BindingImpl extends MainFragmentNewMain1Binding  {

    /**
     * Sized to 15 slots, matching the count given to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1, innerLayout, contains the include of main_layout_hpage_error. The
        // included binding lands in slot 4, which the constructor casts to
        // MainLayoutHpageErrorBinding as layoutError.
        sIncludes.setIncludes(1, 
            new String[] {"main_layout_hpage_error"},
            new int[] {4},
            new int[] {R.layout.main_layout_hpage_error});
        // The ids found by lookup take slots 5 to 14. Slots 0 to 3 are not keyed by id in this
        // table, and slot 4 comes from the include above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_backgroud_gradient, 5);
        sViewsWithIds.put(R.id.fcontainer_hpage_top_bar, 6);
        sViewsWithIds.put(R.id.fcontainer_hpage_search_bar, 7);
        sViewsWithIds.put(R.id.v_placeholder, 8);
        sViewsWithIds.put(R.id.smartRefreshLayout, 9);
        sViewsWithIds.put(R.id.nestedscrollview, 10);
        sViewsWithIds.put(R.id.fcontainer_hpage_core_menu, 11);
        sViewsWithIds.put(R.id.layout_normal, 12);
        sViewsWithIds.put(R.id.fcontainer_hpage_banner_area, 13);
        sViewsWithIds.put(R.id.fcontainer_hpage_doctor_article, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat innerLayout;
    /**
     * Null when slot 3 held no view, so every use needs a null check.
     */
    @Nullable
    private final com.mivifen.commonmodule.databinding.LayoutSubLocationPermission01Binding layoutLocationPermissionBinding;

    public MainFragmentNewMain1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainFragmentNewMain1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single case 0 that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.mivifen.mainmodule.databinding.MainLayoutHpageErrorBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.mivifen.mainmodule.customview.AnimationNestedScrollView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Registers layoutError with this binding as its containing binding, which ties the nested
        // binding to this one.
        setContainedBinding(this.layoutError);
        this.layoutLocationPermission.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.innerLayout.setTag(null);
        // Slot 3 is optional. It is bound through LayoutSubLocationPermission01Binding.bind only
        // when a view is present; otherwise the field stays null.
        this.layoutLocationPermissionBinding = bindings[3] != null ? com.mivifen.commonmodule.databinding.LayoutSubLocationPermission01Binding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the bit above the layoutError flag. It replaces rather than ORs,
                // so a pending mask of 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so both report pending work until the next pass.
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own mask first. Pending work in layoutError also counts, so a
        // clean parent with a dirty nested binding still returns true.
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so layoutError observes under the same lifecycle as this binding.
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled. Any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError((com.mivifen.mainmodule.databinding.MainLayoutHpageErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError(com.mivifen.mainmodule.databinding.MainLayoutHpageErrorBinding LayoutError, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. For example, a mask of 0x0 becomes
        // 0x1, and 0x2 becomes 0x3. A change to a single field id returns false.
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
            // Clears every bit before the nested pass. Bits set while layoutError executes survive
            // until the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs layoutError's pending bindings within this pass. No view of this layout receives a
        // value here.
        executeBindingsOn(layoutError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutError
        flag mapping end*/
}
