/*
 * Connects the drug home layout to its binding fields. The static table assigns slots 1 to 4 to
 * the container, label, arrow and list, mapBindings fills an array of 5, and the constructor
 * forwards those slots to the superclass. The binding has no variables, so executeBindings has
 * nothing to apply apart from clearing the dirty flag.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.healthencyclopediamodule.R;

public class FragmentHehomeDrugBindingImpl extends FragmentHehomeDrugBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_look_more, 1);
        sViewsWithIds.put(R.id.tv_look_more, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        // The list gets slot 4, and the superclass constructor receives it as its third view
        // argument.
        sViewsWithIds.put(R.id.rv_drug, 4);
    }

    // views
    private final LinearLayoutCompat mboundView0;

    /**
     * Stays nonzero until executeBindings sets it to 0, which is what hasPendingBindings checks.
     */
    private long mDirtyFlags = -1L;

    public FragmentHehomeDrugBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentHehomeDrugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ConstraintLayout) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[2]);
        // initialize fields
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Runs last, after the fields and root tag are set, so the scheduled rebind sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so nothing is stored. Every variable id is still reported as
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Done under the lock that invalidateAll and hasPendingBindings also take, so a flag
            // check never sees a half-finished update.
            mDirtyFlags = 0;
        }
    }
}
