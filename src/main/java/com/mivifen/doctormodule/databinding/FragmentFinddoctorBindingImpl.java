/*
 * Wraps the find-doctor layout's views in a binding that has no data variables. The static id
 * table gives each named view a slot in the array that mapBindings fills. The private constructor
 * casts those slots into the base class fields. The single dirty bit set by invalidateAll is
 * cleared by executeBindings without touching any view. setVariable returns true for any id
 * without storing the value, and onFieldChange ignores every change.
 */
package com.mivifen.doctormodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.commonmodule.databinding.LayoutSearch02Binding;
import com.mivifen.doctormodule.R;

public class FragmentFinddoctorBindingImpl extends FragmentFinddoctorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 through 7 need an id entry; slots 0 and 1 are filled without one and are
        // taken by the constructor as the scroll view and the content layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content_search, 2);
        sViewsWithIds.put(R.id.rl_common_diseases, 3);
        sViewsWithIds.put(R.id.layout_condition, 4);
        sViewsWithIds.put(R.id.tv_condition, 5);
        sViewsWithIds.put(R.id.iv_condition, 6);
        sViewsWithIds.put(R.id.rl_hospital_department, 7);
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final LinearLayoutCompat contentLayout;
    public FragmentFinddoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 8 slots, indexed by the
        // numbers in sViewsWithIds plus slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFinddoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound; the included search layout at
        // slot 2 is wrapped by LayoutSearch02Binding.bind only when that view exists, otherwise
        // the field is null.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[4]
            , bindings[2] != null ? LayoutSearch02Binding.bind((View) bindings[2]) : null
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            );
        this.scrollView = (NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag is free for other
        // use.
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        // Links the root view to this binding so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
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
            // There are no expressions to evaluate, so a rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
