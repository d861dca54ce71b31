/*
 * Concrete binding for the drugstore search home. The constructor maps the root and seven views
 * found by id into an eight-slot array, wraps the top bar slot in its own binding, and passes
 * everything to the base class. There are no variables or observed data, so rebinding only clears
 * the single dirty bit.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mivifen.commonmodule.databinding.LayoutSubTopbar27Binding;
import com.mivifen.mallshoppingmodule.R;

public class FragmentDrugstoreSearchHomeBindingImpl extends FragmentDrugstoreSearchHomeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The top bar is listed as a plain view by id, because sIncludes is null. Its binding is
        // created separately in the constructor from the mapped view.
        sViewsWithIds.put(R.id.root_topbar, 1);
        sViewsWithIds.put(R.id.fcontainer_drugstore_search, 2);
        sViewsWithIds.put(R.id.fcontainer_drugstore_goods_widget, 3);
        sViewsWithIds.put(R.id.fcontainer_local_drugstore_bottom, 4);
        sViewsWithIds.put(R.id.fcontainer_local_drugstore_scart, 5);
        sViewsWithIds.put(R.id.fcontainer_nlocal_drugstore_scart, 6);
        sViewsWithIds.put(R.id.iv_top_icon, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public FragmentDrugstoreSearchHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root slot plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDrugstoreSearchHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All five FrameLayouts share one type, so only the slot index decides which container
        // lands in which field. For example, slot 3 (goods widget) is passed first to match the
        // base constructor. Slot 1 is wrapped with LayoutSubTopbar27Binding.bind only when a view
        // was mapped there; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (bindings[1] != null) ? LayoutSubTopbar27Binding.bind((View) bindings[1]) : null
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the first pass, which only resets the flags because nothing
        // is bound.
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
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole rebind here. Afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
