/*
 * Concrete binding for the trajectory-play layout, whose root ConstraintLayout is itself exposed
 * as layoutMapArea, so no private root field is kept. mapBindings fills a four-slot array with the
 * root at index 0 and the three id'd views at 1 to 3. The private constructor passes the slots to
 * the base class. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings,
 * and with no variables executeBindings only resets it.
 */
package com.mivifen.measuremodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.mivifen.measuremodule.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class MeasureFragmentTrajectoryPlayBindingImpl extends MeasureFragmentTrajectoryPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;// IncludedLayouts主要作用是当含有include标签时，用来记录include标签内的layout与其id 的对应关系
    @Nullable
    private static final SparseIntArray sViewsWithIds;// SparseIntArray是android的数据结构。其包含的内容是：布局中控件的id与其所在include的layout里的index,以key-index的形式储存在sViewsWithIds中
    static {
        sIncludes = null;// 没有include
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textureMapViewB, 1);// key：R.id.* ,index:number(从1开始，0是根布局)
        sViewsWithIds.put(R.id.tv_write_data, 2);
        sViewsWithIds.put(R.id.aiv_write_data, 3);
    }

    private long mDirtyFlags = -1;// 待刷新的绑定标记，初始为-1
    // 构造函数
    public MeasureFragmentTrajectoryPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three ids in sViewsWithIds, which fills indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }// 调用mapBindings找到所有需要databinding的view，结果保存在object数组bindings中

    // 从数组object[] bindings中获取需要databinding的view，以便写入（相当于手动绑定）
    private MeasureFragmentTrajectoryPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // The order follows the base constructor. Slot 3 is the ImageView, slot 0 (the root) is
        // layoutMapArea, slot 1 the map view and slot 2 the TextView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0], (TextureMapView) bindings[1], (TextView) bindings[2]
        );
        this.layoutMapArea.setTag(null);// 0下标用于存放所有viewBinding绑定的view的根布局
        setRootTag(root);
        // This runs last so the binding starts dirty with a rebind scheduled.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single flag; any nonzero value means pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, since the field starts at -1, until executeBindings
            // sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, every variableId is still reported as set, and the
        // value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock that invalidateAll uses keeps hasPendingBindings accurate.
            mDirtyFlags = 0;
        }
    }

}
