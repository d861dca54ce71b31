/*
 * Concrete binding for the hsdetails class layout: it resolves the tab layout, three FrameLayouts
 * and the root through mapBindings into a five-slot array, then hands the views to the parent by
 * index. setVariable routes the id BR.homecareViewModel to setHomecareViewModel and rejects
 * others. The setter only stores the reference; no bit of the dirty flag is tied to it.
 * invalidateAll raises bit 0x2, and executeBindings clears the flag without writing to any view.
 */
package com.mivifen.homecaremodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.BR;
import com.mivifen.homecaremodule.R;

public class HomecareFragmentHsdetailsClassBindingImpl extends HomecareFragmentHsdetailsClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_tab_layout, 1);
        sViewsWithIds.put(R.id.fcontainer_hsdetails_details, 2);
        sViewsWithIds.put(R.id.fcontainer_hsdetails_companion_diary, 3);
        // Indices 1 to 4 are taken here; index 0 is reserved for the root view.
        sViewsWithIds.put(R.id.fcontainer_hsdetails_reviews, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public HomecareFragmentHsdetailsClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 must exceed the highest index 4, or mapBindings would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomecareFragmentHsdetailsClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the index mapping: fcontainer_hsdetails_details has index 2, so bindings[2]
        // fills the fcontainerHsdetailsDetails argument, which is third in the parent's view list.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.CommonTabLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root was matched by tag; clearing it lets setRootTag record this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The setter below sets no bit, so 0x2 is the only flag this class raises, from
                // here and from the constructor.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when the initializer sets all bits and invalidateAll sets
            // 0x2, until executeBindings resets to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR.homecareViewModel is accepted; a variable of another type would throw
        // ClassCastException on the cast below.
        if (BR.homecareViewModel == variableId) {
            setHomecareViewModel((com.mivifen.homecaremodule.viewmodel.HomecareViewModel) variable);
        }
        else {
            // false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomecareViewModel(@Nullable com.mivifen.homecaremodule.viewmodel.HomecareViewModel HomecareViewModel) {
        // Only the field changes: no dirty bit is set and no rebind is requested, so this call
        // alone schedules no pass.
        this.mHomecareViewModel = HomecareViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the view model, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
