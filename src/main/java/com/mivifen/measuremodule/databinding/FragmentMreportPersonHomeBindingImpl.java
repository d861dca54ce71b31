/*
 * Turns an inflated fragment_mreport_person_home view tree into a FragmentMreportPersonHomeBinding
 * by matching nine view ids to fixed slots and passing the found views up to the abstract class.
 * The public constructor runs mapBindings with the static id table. The private constructor
 * unpacks the resulting array, tags the root with this binding, and then calls invalidateAll. The
 * layout declares no variables and no observable fields, so the dirty flag is the only changing
 * state: invalidateAll sets it and executeBindings clears it.
 */
package com.mivifen.measuremodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.measuremodule.R;

/**
 * Binding implementation for fragment_mreport_person_home; it has no variables, only view lookups.
 */
public class FragmentMreportPersonHomeBindingImpl extends FragmentMreportPersonHomeBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing to
     * expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_exist_focusedDeviceList, 1);
        sViewsWithIds.put(R.id.layout_noneexist_focusedDeviceList, 2);
        sViewsWithIds.put(R.id.layout_sub02_01, 3);
        sViewsWithIds.put(R.id.layout_sub02_02, 4);
        sViewsWithIds.put(R.id.layout_toolbar_cancel, 5);
        sViewsWithIds.put(R.id.layout_toolbar_collection, 6);
        sViewsWithIds.put(R.id.layout_toolbar_delete, 7);
        sViewsWithIds.put(R.id.layout_toolbar_transmit, 8);
        sViewsWithIds.put(R.id.tv_toolbar_count, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentMreportPersonHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root slot plus the nine ids above; with a smaller size, reading
        // bindings[9] in the private constructor would throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMreportPersonHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the root carried while mapBindings matched views, freeing the plain tag
        // slot; the binding itself is stored under its own key by setRootTag.
        this.mboundView0.setTag(null);
        // Lets a later DataBindingUtil lookup on root find this instance.
        setRootTag(root);
        // Marks the binding dirty so that one executeBindings pass is scheduled after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Held under the instance lock because executeBindings writes the same field; setting 1 is
        // enough, since only one bit is ever used.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings pass, then false until
        // invalidateAll runs again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so the pass only resets the dirty flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
