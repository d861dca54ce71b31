/*
 * Concrete binding for the x5 webview layout, where only the root LinearLayoutCompat is mapped.
 * The constructor keeps that root in rootLayout, tags root with this binding and marks it dirty.
 * mDirtyFlags is shared under the instance lock by invalidateAll, hasPendingBindings and
 * executeBindings, and executeBindings only clears it.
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

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class MeasureFragmentX5WebviewBindingImpl extends MeasureFragmentX5WebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;// IncludedLayouts主要作用是当含有include标签时，用来记录include标签内的layout与其id 的对应关系
    @Nullable
    private static final SparseIntArray sViewsWithIds;// SparseIntArray是android的数据结构。其包含的内容是：布局中控件的id与其所在include的layout里的index,以key-index的形式储存在sViewsWithIds中
    static {
        sIncludes = null;// 没有include
        // This is null because no child view is given a field; mapBindings then fills only the
        // root slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayoutCompat rootLayout;// 根布局对象

    private long mDirtyFlags = -1;// 待刷新的绑定标记，初始为-1
    // 构造函数
    public MeasureFragmentX5WebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 leaves room only for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }// 调用mapBindings找到所有需要databinding的view，结果保存在object数组bindings中

    // 从数组object[] bindings中获取需要databinding的view，以便写入（相当于手动绑定）
    private MeasureFragmentX5WebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // Only the component, the root and a local field count of 0 reach the base, since there
        // are no child fields.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];// 0下标用于存放所有viewBinding绑定的view的根布局
        // The root's plain tag is cleared, and setRootTag then records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This comes last so the new binding starts dirty with a rebind scheduled.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; any nonzero value means pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, because the field starts at -1, until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, yet every variableId is reported as set and the argument is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never causes a rebind.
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
