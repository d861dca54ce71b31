/*
 * Concrete data binding for main_fragment_hpage_banner_area. The constructor asks mapBindings to
 * fill three slots: the root in slot 0, and the banner and indicator in the slots that
 * sViewsWithIds gives their ids. It passes them to the abstract parent, tags the root and
 * schedules a first rebind. mDirtyFlags is the only state and is guarded by synchronizing on this.
 * With no variables or observed fields, executeBindings only clears the flags.
 */
package com.mivifen.mainmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.commonmodule.customview.BannerIndicatorView;
import com.mivifen.mainmodule.R;
import com.youth.banner.Banner;

public class MainFragmentHpageBannerAreaBindingImpl extends MainFragmentHpageBannerAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slot 0 is left for the root, which
        // is why the array size is 3 and the indexes here start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.bannerIndicatorView, 2);
    }

    public MainFragmentHpageBannerAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed as in sViewsWithIds.
        // That array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainFragmentHpageBannerAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which observes nothing. bindings[0],
        // the root, becomes layoutBinner.
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (BannerIndicatorView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tag left on the root view before setRootTag stores this binding on the root.
        this.layoutBinner.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass of executeBindings runs and
        // hasPendingBindings reports true until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags. For example, after
            // invalidateAll the flags are 0x1, which is non-zero, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set but stores nothing, so setting a variable never marks
        // the binding dirty.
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
            // No binding expressions exist to evaluate, so executing bindings just resets the
            // dirty state under the same lock.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, and the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
