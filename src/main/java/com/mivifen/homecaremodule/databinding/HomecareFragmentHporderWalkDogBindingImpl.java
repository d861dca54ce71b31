/*
 * Concrete binding for the walk-dog layout: it finds all 26 id'd views plus the root in one tree
 * walk and hands them to the abstract parent's fields. A static table maps each view id to an
 * index in a bindings array. The public constructor fills that array through mapBindings, and the
 * private one unpacks it by index. With no variables or expressions, the rebind cycle only sets
 * and clears a flag: invalidateAll raises bit 0x1, requestRebind schedules executeBindings, which
 * resets the flag to 0, and hasPendingBindings reports whether that reset has happened.
 */
package com.mivifen.homecaremodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

public class HomecareFragmentHporderWalkDogBindingImpl extends HomecareFragmentHporderWalkDogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed index; index 0 is absent because it holds the root view, so indices
        // run 0 to 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_service_type, 1);
        sViewsWithIds.put(R.id.rv_service_type, 2);
        sViewsWithIds.put(R.id.tv_service_version, 3);
        sViewsWithIds.put(R.id.rv_service_version, 4);
        sViewsWithIds.put(R.id.layout_increment_serevice, 5);
        sViewsWithIds.put(R.id.tv_increment_serevice, 6);
        sViewsWithIds.put(R.id.rv_increment_serevice, 7);
        sViewsWithIds.put(R.id.layout_service_date, 8);
        sViewsWithIds.put(R.id.tv_service_date, 9);
        sViewsWithIds.put(R.id.tv_start_time, 10);
        sViewsWithIds.put(R.id.tv_end_time, 11);
        sViewsWithIds.put(R.id.tv_start_date, 12);
        sViewsWithIds.put(R.id.layout_day_number, 13);
        sViewsWithIds.put(R.id.tv_day_number, 14);
        sViewsWithIds.put(R.id.tv_end_date, 15);
        sViewsWithIds.put(R.id.tv_walk_frequency, 16);
        sViewsWithIds.put(R.id.rv_walk_frequency, 17);
        sViewsWithIds.put(R.id.tv_period_time, 18);
        sViewsWithIds.put(R.id.tv_period_tip, 19);
        sViewsWithIds.put(R.id.rv_period_time, 20);
        sViewsWithIds.put(R.id.tv_door_familiarize_tag, 21);
        sViewsWithIds.put(R.id.layout_door_familiarize_price, 22);
        sViewsWithIds.put(R.id.tv_door_familiarize_price_symbol, 23);
        sViewsWithIds.put(R.id.tv_door_familiarize_price, 24);
        sViewsWithIds.put(R.id.layout_door_familiarize_option, 25);
        sViewsWithIds.put(R.id.iv_door_familiarize_option, 26);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public HomecareFragmentHporderWalkDogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 27 must exceed the highest index in sViewsWithIds; with a smaller size, storing
        // index 26 would throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HomecareFragmentHporderWalkDogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.tv_service_type maps to 1, so bindings[1] is cast to TextView and passed
        // as tvServiceType, the 22nd view argument of the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings recognised the root by its tag; clearing it lets setRootTag store this
        // binding there, which is how DataBindingUtil.getBinding(root) finds it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this monitor, because setters and the rebind
        // pass may run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field initializer sets all 64 bits right after super() returns, and
            // invalidateAll then sets 0x1, so this is true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set; nothing is stored because this binding has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this receives no changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
