/*
 * Binds a screen's views to the report data of a MainViewModel. The constructor collects the views
 * into an index-addressed array, hands the ones the base class needs to its constructor, marks
 * every dirty bit and schedules a rebind. Setting the view model sets bit 0x2, and a change in its
 * report LiveData sets bit 0x1. executeBindings takes and clears the bits under the instance lock,
 * subscribes to the current LiveData, and pushes the unread count and the report total into two
 * text views through TextViewBinding adapters. Because every branch tests the mask 0x7, any set
 * bit causes the same full refresh.
 */
package com.mivifen.mainmodule.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.mainmodule.BR;
import com.mivifen.mainmodule.R;

public class FragmentMain2s02BindingImpl extends FragmentMain2s02Binding {

    /**
     * Null because no layout is resolved through an includes table; the search view at slot 4 is
     * wrapped by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Places views that have an ID but no binding expression into slots 4 to 6 of the bindings
        // array, after the expression-bearing views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top_search, 4);
        sViewsWithIds.put(R.id.layout_report_total, 5);
        sViewsWithIds.put(R.id.rl_family_friend, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentMain2s02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array and must exceed the highest slot used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentMain2s02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots, matching the single LiveData registered at
        // slot 0 in executeBindings. Slot 4 is wrapped as a LayoutSearch01Binding only when that
        // view was found; otherwise the base receives null.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (bindings[4]!=null) ? com.mivifen.commonmodule.databinding.LayoutSearch01Binding.bind((android.view.View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout tag that the view was located by, once the view has been stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvReportTotal.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it schedules reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x4 alone is enough, since executeBindings
                // refreshes when any of 0x1, 0x2 or 0x4 is set.
                mDirtyFlags = 0x4L;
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
        if (BR.mainViewModel == variableId) {
            setMainViewModel((com.mivifen.mainmodule.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.mivifen.mainmodule.viewmodel.MainViewModel MainViewModel) {
        // Even when the same or a null view model is passed, bit 0x2 is set and a rebind is
        // requested. With null, executeBindings drops the LiveData subscription and shows null
        // counts.
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs observers of the bindable mainViewModel property before the views are refreshed.
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the slot registered by updateLiveDataRegistration(0, ...). Changes reported
        // for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelLdReportTabPageVo((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.ReportTabPageVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelLdReportTabPageVo(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.ReportTabPageVo> MainViewModelLdReportTabPageVo, int fieldId) {
        // A LiveData change arrives as BR._all, and only that ID marks bit 0x1 and returns true to
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step. A change that arrives while the views
            // are being updated therefore sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mainViewModelLdReportTabPageVoGetValueUnreadCount = null;
        java.lang.Integer mainViewModelLdReportTabPageVoGetValueReportCount = null;
        com.http.retrofit.data.response.ReportTabPageVo mainViewModelLdReportTabPageVoGetValue = null;
        com.mivifen.mainmodule.viewmodel.MainViewModel mainViewModel = mMainViewModel;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.ReportTabPageVo> mainViewModelLdReportTabPageVo = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read mainViewModel != null
                    boolean mainViewModelJavaLangObjectNull = false;
                    // read mainViewModel
                    mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                    if (mainViewModelJavaLangObjectNull) {




                        mainViewModelLdReportTabPageVo = mainViewModel.getLdReportTabPageVo();
                    }


                    // Re-points slot 0 at the current LiveData and stops observing the previous
                    // one. When the view model is null, null is passed and no LiveData stays
                    // observed.
                    updateLiveDataRegistration(0, mainViewModelLdReportTabPageVo);


                    if (mainViewModelLdReportTabPageVo != null) {
                        // read MainViewModel.ldReportTabPageVo.getValue()
                        mainViewModelLdReportTabPageVoGetValue = mainViewModelLdReportTabPageVo.getValue();
                    }

                    // When the LiveData holds no value, both counts stay null and are still handed
                    // to the adapters below.
                    if(mainViewModelLdReportTabPageVoGetValue!=null) {
                        // read MainViewModel.ldReportTabPageVo.getValue().unreadCount
                        mainViewModelLdReportTabPageVoGetValueUnreadCount = mainViewModelLdReportTabPageVoGetValue.getUnreadCount();
                        // read MainViewModel.ldReportTabPageVo.getValue().reportCount
                        mainViewModelLdReportTabPageVoGetValueReportCount = mainViewModelLdReportTabPageVoGetValue.getReportCount();
                    }
                }
        if ((dirtyFlags & 0x7L) != 0) {
            com.mivifen.mainmodule.binding.TextViewBinding.onUnreadMeasureReport(this.mboundView3, mainViewModelLdReportTabPageVoGetValueUnreadCount);
            com.mivifen.mainmodule.binding.TextViewBinding.onTotalMeasureReport(this.tvReportTotal, mainViewModelLdReportTabPageVoGetValueReportCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.ldReportTabPageVo
        flag 1 (0x2L): mainViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
