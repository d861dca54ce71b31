/*
 * Observes the view model's ldPostDetailVo LiveData and writes the post's title, creation time and
 * nickname into three header TextViews; edits to the title view are copied back into the post
 * object. Changes arrive either through setInformationViewModel (flag 0x2) or through the LiveData
 * observer in onFieldChange (flag 0x1). Each one sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, re-reads the chain from model to
 * LiveData to value to fields with a null check at each step, and re-registers the observer. The
 * text watcher that feeds the inverse listener is attached only on a full invalidation (flag 0x4).
 */
package com.mivifen.informationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.informationmodule.BR;
import com.mivifen.informationmodule.R;
import com.mivifen.informationmodule.viewmodel.InformationViewModel;

public class InfoFragmentPostAllCommentBindingImpl extends InfoFragmentPostAllCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids are listed; slot 0 is the root and slots 1 to 3 are tvTitle,
        // tvNickName and tvCreatetime, which carry binding expressions and are reached through
        // their binding tags.
        sViewsWithIds.put(R.id.layout_error, 4);
        sViewsWithIds.put(R.id.tv_errmsg, 5);
        sViewsWithIds.put(R.id.tv_reload, 6);
        sViewsWithIds.put(R.id.smartRefreshLayout, 7);
        sViewsWithIds.put(R.id.layout_title, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.layout_middle, 10);
        sViewsWithIds.put(R.id.layout_nonecomment, 11);
        sViewsWithIds.put(R.id.rv_comment, 12);
        sViewsWithIds.put(R.id.layout_prepare_comment, 13);
        sViewsWithIds.put(R.id.tv_editpublish, 14);
        sViewsWithIds.put(R.id.iv_lookcomment, 15);
        sViewsWithIds.put(R.id.layout_mix_comment, 16);
        sViewsWithIds.put(R.id.layout_publish_comment, 17);
        sViewsWithIds.put(R.id.tv_cancel_publish, 18);
        sViewsWithIds.put(R.id.tv_text_count, 19);
        sViewsWithIds.put(R.id.tv_publish_send, 20);
        sViewsWithIds.put(R.id.et_publish_content, 21);
        sViewsWithIds.put(R.id.layout_reply_comment, 22);
        sViewsWithIds.put(R.id.et_reply_content, 23);
        sViewsWithIds.put(R.id.tv_reply_send, 24);
        sViewsWithIds.put(R.id.v_keyboard, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the title view's text changes once the watcher is installed, and stores that
        // text as the current post's title. With no view model, no LiveData or no value the edit
        // is dropped. The post object is changed in place without setValue, so LiveData observers
        // are not notified.
        @Override
        public void onChange() {
            // Inverse of informationViewModel.ldPostDetailVo.getValue().title
            //         is informationViewModel.ldPostDetailVo.getValue().setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // informationViewModel
            com.mivifen.informationmodule.viewmodel.InformationViewModel informationViewModel = mInformationViewModel;
            // informationViewModel != null
            boolean informationViewModelJavaLangObjectNull = false;
            // informationViewModel.ldPostDetailVo
            androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.PostDetailVo> informationViewModelLdPostDetailVo = null;
            // informationViewModel.ldPostDetailVo != null
            boolean informationViewModelLdPostDetailVoJavaLangObjectNull = false;
            // informationViewModel.ldPostDetailVo.getValue()
            com.http.retrofit.data.response.PostDetailVo informationViewModelLdPostDetailVoGetValue = null;
            // informationViewModel.ldPostDetailVo.getValue() != null
            boolean informationViewModelLdPostDetailVoGetValueJavaLangObjectNull = false;

            informationViewModelJavaLangObjectNull = (informationViewModel) != (null);
            if (informationViewModelJavaLangObjectNull) {

                informationViewModelLdPostDetailVo = informationViewModel.getLdPostDetailVo();

                informationViewModelLdPostDetailVoJavaLangObjectNull = (informationViewModelLdPostDetailVo) != (null);
                if (informationViewModelLdPostDetailVoJavaLangObjectNull) {

                    informationViewModelLdPostDetailVoGetValue = informationViewModelLdPostDetailVo.getValue();

                    informationViewModelLdPostDetailVoGetValueJavaLangObjectNull = (informationViewModelLdPostDetailVoGetValue) != (null);
                    if (informationViewModelLdPostDetailVoGetValueJavaLangObjectNull) {

                        informationViewModelLdPostDetailVoGetValue.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): informationViewModel.ldPostDetailVo
        flag 1 (0x2L): informationViewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public InfoFragmentPostAllCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at 0, the three tag-mapped views at 1 to 3, and the 22 id entries at
        // 4 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private InfoFragmentPostAllCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for ldPostDetailVo; for example,
        // bindings[3] is tvCreatetime and bindings[1] is tvTitle.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[25]
            );
        // The base class has no field for the root ConstraintLayout, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and the three expression views before setRootTag
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.tvCreatetime.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with the full-invalidation flag.
        invalidateAll();
    }

    /**
     * Sets 0x4 alone, replacing the all-ones initial value; 0x4 makes executeBindings both refresh
     * the texts and attach the title watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is between a change and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than BR.informationViewModel, so generic callers can tell the
     * variable is not part of this layout; passing another type for that id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.informationViewModel == variableId) {
            setInformationViewModel((com.mivifen.informationmodule.viewmodel.InformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks flag 0x2, notifies listeners of BR.informationViewModel and
     * schedules a rebind; the LiveData observation moves to the new model's LiveData only when
     * executeBindings runs.
     */
    @Override
    public void setInformationViewModel(@Nullable InformationViewModel InformationViewModel) {
        this.mInformationViewModel = InformationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.informationViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the slot used by updateLiveDataRegistration in executeBindings; other ids
     * are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInformationViewModelLdPostDetailVo((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.PostDetailVo>) object, fieldId);
        }
        return false;
    }
    /**
     * The LiveData reports changes as BR._all, which marks flag 0x1 and returns true so the base
     * class schedules a rebind; any other field id is ignored.
     */
    private boolean onChangeInformationViewModelLdPostDetailVo(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.PostDetailVo> InformationViewModelLdPostDetailVo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setInformationViewModel, dirtyFlags is 0x2, which passes the 0x7 test so the
     * texts are recomputed, but fails the 0x4 test so the watcher is not added again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // informationViewModel.ldPostDetailVo
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.PostDetailVo> informationViewModelLdPostDetailVo = null;
        // informationViewModel
        com.mivifen.informationmodule.viewmodel.InformationViewModel informationViewModel = mInformationViewModel;
        // informationViewModel.ldPostDetailVo.getValue()
        com.http.retrofit.data.response.PostDetailVo informationViewModelLdPostDetailVoGetValue = null;
        // informationViewModel.ldPostDetailVo.getValue().createTime
        java.lang.String informationViewModelLdPostDetailVoGetValueCreateTime = null;
        // informationViewModel.ldPostDetailVo.getValue().title
        java.lang.String informationViewModelLdPostDetailVoGetValueTitle = null;


        // 0x7 covers all three flags, so any change recomputes the full chain.
        if ((dirtyFlags & 0x7L) != 0) {

                if (informationViewModel != null) {
                    // read informationViewModel.ldPostDetailVo
                    informationViewModelLdPostDetailVo = informationViewModel.getLdPostDetailVo();
                }
                // Called even when the LiveData is null, so the previous model's LiveData stops
                // being observed; a non-null LiveData is observed through slot 0.
                updateLiveDataRegistration(0, informationViewModelLdPostDetailVo);


                // A null LiveData or a null value leaves title, createTime and the post object
                // null, and those nulls are passed to the setters below.
                if (informationViewModelLdPostDetailVo != null) {
                    // read informationViewModel.ldPostDetailVo.getValue()
                    informationViewModelLdPostDetailVoGetValue = informationViewModelLdPostDetailVo.getValue();
                }


                if (informationViewModelLdPostDetailVoGetValue != null) {
                    // read informationViewModel.ldPostDetailVo.getValue().title
                    informationViewModelLdPostDetailVoGetValueTitle = informationViewModelLdPostDetailVoGetValue.getTitle();
                    // read informationViewModel.ldPostDetailVo.getValue().createTime
                    informationViewModelLdPostDetailVoGetValueCreateTime = informationViewModelLdPostDetailVoGetValue.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // onCreateTime receives only the time string, while onNickName receives the whole post
            // object, which may be null.
            com.mivifen.informationmodule.binding.TextViewBinding.onCreateTime(this.tvCreatetime, informationViewModelLdPostDetailVoGetValueCreateTime);
            com.mivifen.informationmodule.binding.TextViewBinding.onNickName(this.tvNickName, informationViewModelLdPostDetailVoGetValue);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a
            // title written back by the inverse listener does not start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, informationViewModelLdPostDetailVoGetValueTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaches only the after-change inverse listener, with the three callback arguments
            // null; since this runs only on a full invalidation, the watcher is installed once per
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
        }
    }
}
