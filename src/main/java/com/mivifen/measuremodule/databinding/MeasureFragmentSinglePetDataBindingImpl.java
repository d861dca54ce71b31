/*
 * Concrete binding for the single-pet layout, which declares no variables. The constructor maps
 * the tree once: mapBindings walks root and fills a five-slot array, with the root at index 0 and
 * the four id'd views at the indices registered in sViewsWithIds. The private constructor then
 * hands those slots to the base class by index. mDirtyFlags holds the pending-rebind state shared
 * by invalidateAll, hasPendingBindings and executeBindings. Since nothing is bound,
 * executeBindings only clears it.
 */
package com.mivifen.measuremodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mivifen.measuremodule.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class MeasureFragmentSinglePetDataBindingImpl extends MeasureFragmentSinglePetDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;// IncludedLayouts主要作用是当含有include标签时，用来记录include标签内的layout与其id 的对应关系
    @Nullable
    private static final SparseIntArray sViewsWithIds;// SparseIntArray是android的数据结构。其包含的内容是：布局中控件的id与其所在include的layout里的index,以key-index的形式储存在sViewsWithIds中
    static {
        sIncludes = null;// 没有include
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_show_type, 1);// key：R.id.* ,index:number(从1开始，0是根布局)
        sViewsWithIds.put(R.id.rb_pet_measure, 2);
        sViewsWithIds.put(R.id.rb_pet_trajectory, 3);
        sViewsWithIds.put(R.id.viewPager2, 4);
    }
    @NonNull
    private final LinearLayoutCompat rootLayout;// 根布局对象

    private long mDirtyFlags = -1;// 待刷新的绑定标记，初始为-1
    // 构造函数
    public MeasureFragmentSinglePetDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four entries in sViewsWithIds, so indices 0 to 4 are filled.
        // Adding an id'd view means changing the count and the map together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }// 调用mapBindings找到所有需要databinding的view，结果保存在object数组bindings中

    // 从数组object[] bindings中获取需要databinding的view，以便写入（相当于手动绑定）
    private MeasureFragmentSinglePetDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // The arguments follow the base constructor order, not the array order: slot 2 is
        // rbPetMeasure, slot 3 rbPetTrajectory, slot 1 rgShowType and slot 4 viewPager2. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioGroup) bindings[1]
            , (ViewPager2) bindings[4]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];// 0下标用于存放所有viewBinding绑定的view的根布局
        // The root's plain tag is cleared first, and setRootTag then records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last so the binding starts out marked dirty with a rebind scheduled.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means pending; 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is already true before the constructor calls invalidateAll, since the field
            // starts at -1. It stays true until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, yet every variableId is reported as set and the argument is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }

}
