/*
 * Binds the screen for a user's own post to an InformationViewModel and the PostDetailVo held in
 * its ldPostDetailVo LiveData. The constructor fills a 19-slot array from the view tree, passes
 * the typed views to the base class, clears tags and calls invalidateAll to schedule the first
 * full bind. A model swap or a LiveData change sets a bit in mDirtyFlags under a lock on this
 * object. executeBindings takes and clears the bits, reads the post through the null-checked chain
 * and writes title, content, likes, comments, time and nickname into the views. Two inverse
 * listeners copy title and content text back into the PostDetailVo.
 */
package com.mivifen.informationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.mivifen.informationmodule.BR;
import com.mivifen.informationmodule.R;

/**
 * Supplies the slot table, the dirty flags, the bind logic and the listeners; the view fields it
 * writes are inherited from InfoFragmentMyPostDetailsBinding.
 */
public class InfoFragmentMyPostDetailsBindingImpl extends InfoFragmentMyPostDetailsBinding  {

    /**
     * Null, so mapBindings has no included-layout table; the top bar at slot 9 is wrapped in its
     * own binding by the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 9 to 18. Slots 0 to 8 hold the root and the eight views
        // that receive values in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_topbar, 9);
        sViewsWithIds.put(R.id.layout_error, 10);
        sViewsWithIds.put(R.id.tv_errmsg, 11);
        sViewsWithIds.put(R.id.tv_reload, 12);
        sViewsWithIds.put(R.id.layout_normal, 13);
        sViewsWithIds.put(R.id.layout_scroll, 14);
        sViewsWithIds.put(R.id.tv_type, 15);
        sViewsWithIds.put(R.id.rv_post_picture, 16);
        sViewsWithIds.put(R.id.iv_like, 17);
        // Slot 18 is the highest index used, so the public constructor asks mapBindings for 19
        // slots.
        sViewsWithIds.put(R.id.tv_delete_post, 18);
    }
    /**
     * The root view from slot 0; it is kept only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InfoFragmentMyPostDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once. For example, tv_delete_post is stored in bindings[18]
        // and then cast to TextView for the tvDeletePost field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private InfoFragmentMyPostDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot used for the LiveData. The order of the casts must
        // match the base constructor's parameters; for example, bindings[8] and bindings[7] become
        // tvComment and tvCommentTemplate.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (bindings[9] != null) ? com.mivifen.commonmodule.databinding.LayoutSpecialTopbar02Binding.bind((View) bindings[9]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags on the nine views at slots 0 to 8, leaving those views untagged.
        this.layoutLike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentTemplate.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvLike.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPostContent.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the root view to this binding so that a lookup of the binding from the root returns
        // this instance.
        setRootTag(root);
        // Sets flag 0x4 and requests the first pass, which both fills the views and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, including the all-ones starting value of the field.
                // 0x4 & 0x7 and 0x4 & 0x4 are both non-zero, so a full pass follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit still waits for executeBindings.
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

    @Override
    public void setInformationViewModel(@Nullable com.mivifen.informationmodule.viewmodel.InformationViewModel InformationViewModel) {
        this.mInformationViewModel = InformationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.informationViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInformationViewModelLdPostDetailVo((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.PostDetailVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInformationViewModelLdPostDetailVo(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.PostDetailVo> InformationViewModelLdPostDetailVo, int fieldId) {
        // Only BR._all marks 0x1 and returns true, which asks the base class for a rebind; other
        // field ids are ignored.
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
        // Copies and clears the flags in one locked step, so bits set while the views are being
        // written are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String informationViewModelLdPostDetailVoTitle = null;
        java.lang.String informationViewModelLdPostDetailVoLikeCountString = null;
        java.lang.String informationViewModelLdPostDetailVoContent = null;
        java.lang.Integer informationViewModelLdPostDetailVoLikeCount = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.PostDetailVo> informationViewModelLdPostDetailVo = null;
        com.http.retrofit.data.response.PostDetailVo androidxLifecycleMutableLiveDataValuePostDetailVo = null;
        java.lang.String androidxLifecycleMutableLiveDataValueCreateTime = null;
        // A single read of the field keeps the whole pass on one model.
        com.mivifen.informationmodule.viewmodel.InformationViewModel informationViewModel = mInformationViewModel;

        // Any of the three flags makes every value be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (informationViewModel != null) {
                    // read informationViewModel.ldPostDetailVo
                    informationViewModelLdPostDetailVo = informationViewModel.getLdPostDetailVo();
                }
                // Also runs when the LiveData is null, moving slot 0's observer to the current
                // LiveData so that a replaced model's LiveData stops driving this binding.
                updateLiveDataRegistration(0, informationViewModelLdPostDetailVo);


                if (informationViewModelLdPostDetailVo != null) {
                    // read informationViewModel.ldPostDetailVo.getValue()
                    androidxLifecycleMutableLiveDataValuePostDetailVo = informationViewModelLdPostDetailVo.getValue();
                }


                // With any null link all of these values stay null, and the views are then given
                // null.
                if (androidxLifecycleMutableLiveDataValuePostDetailVo != null) {
                    // read informationViewModel.ldPostDetailVo.getValue().title
                    informationViewModelLdPostDetailVoTitle = androidxLifecycleMutableLiveDataValuePostDetailVo.getTitle();
                    // read informationViewModel.ldPostDetailVo.getValue().content
                    informationViewModelLdPostDetailVoContent = androidxLifecycleMutableLiveDataValuePostDetailVo.getContent();
                    // read informationViewModel.ldPostDetailVo.getValue().likeCount
                    informationViewModelLdPostDetailVoLikeCount = androidxLifecycleMutableLiveDataValuePostDetailVo.getLikeCount();
                    // read informationViewModel.ldPostDetailVo.getValue().createTime
                    androidxLifecycleMutableLiveDataValueCreateTime = androidxLifecycleMutableLiveDataValuePostDetailVo.getCreateTime();
                }


                // A likeCount of 3 becomes "3"; a null count stays null.
                if (informationViewModelLdPostDetailVoLikeCount != null) {
                    // read informationViewModel.ldPostDetailVo.getValue().likeCount.toString()
                    informationViewModelLdPostDetailVoLikeCountString = informationViewModelLdPostDetailVoLikeCount.toString();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.mivifen.informationmodule.binding.TextViewBinding.onLikeLayoutStatus(this.layoutLike, androidxLifecycleMutableLiveDataValuePostDetailVo);
            // tvComment and tvCommentTemplate each receive the whole PostDetailVo, which may be
            // null, rather than a count read here.
            com.mivifen.informationmodule.binding.TextViewBinding.onCommentCount(this.tvComment, androidxLifecycleMutableLiveDataValuePostDetailVo);
            com.mivifen.informationmodule.binding.TextViewBinding.onCommentCount(this.tvCommentTemplate, androidxLifecycleMutableLiveDataValuePostDetailVo);
            com.mivifen.informationmodule.binding.TextViewBinding.onCreateTime(this.tvCreateTime, androidxLifecycleMutableLiveDataValueCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, informationViewModelLdPostDetailVoLikeCountString);
            com.mivifen.informationmodule.binding.TextViewBinding.onNickName(this.tvNickName, androidxLifecycleMutableLiveDataValuePostDetailVo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostContent, informationViewModelLdPostDetailVoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, informationViewModelLdPostDetailVoTitle);
        }
        // Only invalidateAll sets 0x4, so the watchers are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            // postContentTextListener sits in the inverse slot, so each text change in
            // tvPostContent calls its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPostContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postContentTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextListener);
        }
    }
    /**
     * Copies the current text of tvPostContent into the PostDetailVo through setContent, but only
     * when model, LiveData and value are all non-null. The LiveData is not set again, so no
     * observer is notified and no dirty bit is set.
     */
    private InverseBindingListener postContentTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of informationViewModel.ldPostDetailVo.content
            //         is informationViewModel.ldPostDetailVo.getValue().setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPostContent);
            // localize variables for thread safety
            // informationViewModel
            com.mivifen.informationmodule.viewmodel.InformationViewModel informationViewModel = mInformationViewModel;
            // informationViewModel.ldPostDetailVo.getValue()
            com.http.retrofit.data.response.PostDetailVo androidxLifecycleMutableLiveDataValuePostDetailVo = null;
            // informationViewModel.ldPostDetailVo
            androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.PostDetailVo> informationViewModelLdPostDetailVo = null;
            // informationViewModel.ldPostDetailVo.getValue() != null
            boolean androidxLifecycleMutableLiveDataValuePostDetailVoJavaLangObjectNull = false;
            // informationViewModel != null
            boolean informationViewModelJavaLangObjectNull = false;
            // informationViewModel.ldPostDetailVo != null
            boolean informationViewModelLdPostDetailVoJavaLangObjectNull = false;



            // Any null link ends the write without effect, and the text remains only in the view.
            informationViewModelJavaLangObjectNull = (informationViewModel) != (null);
            if (informationViewModelJavaLangObjectNull) {


                informationViewModelLdPostDetailVo = informationViewModel.getLdPostDetailVo();

                informationViewModelLdPostDetailVoJavaLangObjectNull = (informationViewModelLdPostDetailVo) != (null);
                if (informationViewModelLdPostDetailVoJavaLangObjectNull) {




                    androidxLifecycleMutableLiveDataValuePostDetailVo = informationViewModelLdPostDetailVo.getValue();

                    androidxLifecycleMutableLiveDataValuePostDetailVoJavaLangObjectNull = (androidxLifecycleMutableLiveDataValuePostDetailVo) != (null);
                    if (androidxLifecycleMutableLiveDataValuePostDetailVoJavaLangObjectNull) {



                        androidxLifecycleMutableLiveDataValuePostDetailVo.setContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Works like postContentTextListener, but reads tvTitle and calls setTitle on the same
     * PostDetailVo.
     */
    private InverseBindingListener titleTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of informationViewModel.ldPostDetailVo.title
            //         is informationViewModel.ldPostDetailVo.getValue().setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // informationViewModel.ldPostDetailVo
            androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.PostDetailVo> informationViewModelLdPostDetailVo = null;
            // informationViewModel
            com.mivifen.informationmodule.viewmodel.InformationViewModel informationViewModel = mInformationViewModel;
            // informationViewModel.ldPostDetailVo.getValue()
            com.http.retrofit.data.response.PostDetailVo androidxLifecycleMutableLiveDataValuePostDetailVo = null;
            // informationViewModel.ldPostDetailVo.getValue() != null
            boolean androidxLifecycleMutableLiveDataValuePostDetailVoJavaLangObjectNull = false;
            // informationViewModel != null
            boolean informationViewModelJavaLangObjectNull = false;
            // informationViewModel.ldPostDetailVo != null
            boolean informationViewModelLdPostDetailVoJavaLangObjectNull = false;




            informationViewModelJavaLangObjectNull = (informationViewModel) != (null);
            if (informationViewModelJavaLangObjectNull) {


                informationViewModelLdPostDetailVo = informationViewModel.getLdPostDetailVo();

                informationViewModelLdPostDetailVoJavaLangObjectNull = (informationViewModelLdPostDetailVo) != (null);
                if (informationViewModelLdPostDetailVoJavaLangObjectNull) {




                    androidxLifecycleMutableLiveDataValuePostDetailVo = informationViewModelLdPostDetailVo.getValue();

                    androidxLifecycleMutableLiveDataValuePostDetailVoJavaLangObjectNull = (androidxLifecycleMutableLiveDataValuePostDetailVo) != (null);
                    if (androidxLifecycleMutableLiveDataValuePostDetailVoJavaLangObjectNull) {



                        // Changes the object held by the LiveData in place, which the next
                        // executeBindings reads back.
                        androidxLifecycleMutableLiveDataValuePostDetailVo.setTitle(((java.lang.String) (callbackArg_0)));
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
}
