/*
 * Builds the concrete binding for a screen made of an included search bar and two RecyclerViews.
 * The public constructor has mapBindings walk the inflated tree into a five-slot array. The
 * private constructor casts those slots into the superclass fields and clears the tags on the two
 * LinearLayoutCompat views. invalidateAll then marks the binding dirty. mDirtyFlags is the only
 * mutable state; it is read and written under the instance lock, and executeBindings binds no
 * values because the class holds no variables.
 */
package com.mivifen.doctormodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.doctormodule.R;

public class FragmentDepartmentdoctorBindingImpl extends FragmentDepartmentdoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array. The table starts at 2 because slots 0 and
        // 1 hold the two LinearLayoutCompat views that the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content_search, 2);
        sViewsWithIds.put(R.id.rl_parent_department, 3);
        sViewsWithIds.put(R.id.rl_child_department, 4);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat zzzLayoutRoot;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat zzzLinearLayout;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to 1.
     * A value of 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentDepartmentdoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the highest slot index plus one: root 0, inner layout 1, and the three
        // table entries at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDepartmentdoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included search layout is wrapped with LayoutSearch02Binding.bind only when slot 2
        // holds a view; otherwise null is passed. The two lists go in as slot 4 then slot 3, which
        // follows the superclass parameter order rather than slot order.
        super(bindingComponent, root, 0, bindings[2] != null ? com.mivifen.commonmodule.databinding.LayoutSearch02Binding.bind((View) bindings[2]) : null, (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.zzzLayoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Resets the tag once the view has been picked up into bindings.
        this.zzzLayoutRoot.setTag(null);
        this.zzzLinearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.zzzLinearLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled rebind sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit under the lock, so hasPendingBindings on another thread
            // reads a consistent value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable fields exist here, so nothing is stored and true is returned for every id.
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
            // Clearing the flags is the whole binding step, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }

}
