/*
 * Concrete binding for the life habits fragment layout, which declares no variables, so it only
 * finds views and tracks a dirty flag. sViewsWithIds gives the twelve views with ids slots 1 to
 * 12. mapBindings returns an array of 13 with the root in slot 0, and the constructor reorders
 * those slots into the parent's alphabetical parameters. invalidateAll requests a rebind, and
 * executeBindings only clears the flag.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.healthrecordmodule.R;

public class FragmentHrLifeHabitsBindingImpl extends FragmentHrLifeHabitsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run in blocks of four per group, container, tag, text, image: 1 to 4 for
        // smokedrink, 5 to 8 for dietary, 9 to 12 for sport.
        sViewsWithIds.put(R.id.layout_smokedrink_habit, 1);
        sViewsWithIds.put(R.id.layout_smokedrink_habit_tag, 2);
        sViewsWithIds.put(R.id.tv_smokedrink_habit, 3);
        sViewsWithIds.put(R.id.iv_smokedrink_habit, 4);
        sViewsWithIds.put(R.id.layout_dietary_habit, 5);
        sViewsWithIds.put(R.id.layout_dietary_habit_tag, 6);
        sViewsWithIds.put(R.id.tv_dietary_habit, 7);
        sViewsWithIds.put(R.id.iv_dietary_habit, 8);
        sViewsWithIds.put(R.id.layout_sport_habit, 9);
        sViewsWithIds.put(R.id.layout_sport_habit_tag, 10);
        sViewsWithIds.put(R.id.tv_sport_habit, 11);
        sViewsWithIds.put(R.id.iv_sport_habit, 12);
    }
    /**
     * Root LinearLayoutCompat from slot 0; private because the parent declares no field for it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * -1 reads as fully dirty until invalidateAll sets 0x1; guarded by synchronizing on this.
     */
    private long mDirtyFlags = -1L;

    public FragmentHrLifeHabitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHrLifeHabitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: ivDietaryHabit comes first alphabetically, so it takes bindings[8], the slot
        // given to R.id.iv_dietary_habit. A cast that does not match the layout's view type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Drops the root's tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be found again from that view.
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // No expressions exist, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
