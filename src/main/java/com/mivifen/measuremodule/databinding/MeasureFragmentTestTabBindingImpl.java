/*
 * Concrete binding for the test-tab layout, which has one id'd view and no variables. mapBindings
 * fills a two-slot array, with the root LinearLayoutCompat at index 0 and the tab layout at index
 * 1. Those slots are passed to the base class or kept in rootLayout. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock, and
 * executeBindings does nothing but clear it.
 */
package com.mivifen.measuremodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.mivifen.measuremodule.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class MeasureFragmentTestTabBindingImpl extends MeasureFragmentTestTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;// IncludedLayouts主要作用是当含有include标签时，用来记录include标签内的layout与其id 的对应关系
    @Nullable
    private static final SparseIntArray sViewsWithIds;// SparseIntArray是android的数据结构。其包含的内容是：布局中控件的id与其所在include的layout里的index,以key-index的形式储存在sViewsWithIds中
    static {
        sIncludes = null;// 没有include
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_2, 1);// key：R.id.* ,index:number(从1开始，0是根布局)
    }
    @NonNull
    private final LinearLayoutCompat rootLayout;// 根布局对象

    private long mDirtyFlags = -1;// 待刷新的绑定标记，初始为-1
    // 构造函数
    public MeasureFragmentTestTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the root at index 0 plus the single tl_2 entry at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }// 调用mapBindings找到所有需要databinding的view，结果保存在object数组bindings中

    // 从数组object[] bindings中获取需要databinding的view，以便写入（相当于手动绑定）
    private MeasureFragmentTestTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // Slot 1, registered under R.id.tl_2, becomes tl2.
        super(bindingComponent, root, 0
            , (CommonTabLayout) bindings[1]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];// 0下标用于存放所有viewBinding绑定的view的根布局
        // The root's plain tag is cleared, and setRootTag then records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This is called last so the new binding starts dirty with a rebind scheduled.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag used; any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, because the field starts at -1, until
            // executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, yet every variableId is reported as set and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock that invalidateAll uses keeps hasPendingBindings in step.
            mDirtyFlags = 0;
        }
    }

}
