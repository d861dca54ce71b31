/*
 * Connects the symptom home layout to its binding fields. A static id table lets mapBindings put
 * the container, label, arrow and list into slots 1 to 4 of a five-entry array, and the
 * constructor passes them to the superclass. The binding has no variables or observed fields, so
 * its state is only the dirty flag, which is pending after construction and cleared by
 * executeBindings.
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

public class FragmentHehomeSymptomBindingImpl extends FragmentHehomeSymptomBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the id-to-slot map shared by every instance. It is filled once in the static block.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_look_more, 1);
        sViewsWithIds.put(R.id.tv_look_more, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.rv_symptom, 4);
    }

    // views
    private final LinearLayoutCompat mboundView0;

    /**
     * All bits are set at creation, which reads as a pending binding.
     */
    private long mDirtyFlags = -1L;

    public FragmentHehomeSymptomBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentHehomeSymptomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots 3, 1, 4 and 2 into the superclass parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ConstraintLayout) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[2]);
        // initialize fields
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Puts the flag at 0x1 and requests a rebind, so at least one binding pass happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields exist to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
