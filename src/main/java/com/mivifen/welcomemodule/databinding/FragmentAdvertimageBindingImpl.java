/*
 * Concrete fragment_advertimage binding. It maps the root and three id-bearing views into a
 * four-slot array, hands slots 1 to 3 to the base constructor and keeps slot 0 as the root
 * ConstraintLayout. There are no variables or observed fields, so binding is only dirty-flag
 * bookkeeping: flags start all set, invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings clears them for hasPendingBindings to report.
 */
package com.mivifen.welcomemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mivifen.commonmodule.customview.BannerIndicatorView;
import com.mivifen.welcomemodule.R;
import com.youth.banner.Banner;

public class FragmentAdvertimageBindingImpl extends FragmentAdvertimageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each child id a fixed slot, and mapBindings puts the view with that id there. For
        // example, the view with id banner_advert goes to slot 1, which the private constructor
        // casts to Banner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_advert, 1);
        sViewsWithIds.put(R.id.advertIndicatorView, 2);
        sViewsWithIds.put(R.id.tv_advert_counter, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentAdvertimageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 covers slot 0 for the root plus the three ids above. Adding an id to
        // the table needs this size raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAdvertimageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BannerIndicatorView) bindings[2]
            , (Banner) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else can change, and any non-zero value
                // makes hasPendingBindings true.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so an invalidateAll from another thread
            // either lands before the copy or leaves a pending bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
