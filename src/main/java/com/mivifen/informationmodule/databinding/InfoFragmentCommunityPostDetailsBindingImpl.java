/*
 * Binds a post details screen, rooted at a ConstraintLayout, to an InformationViewModel and the
 * PostDetailVo held in its ldPostDetailVo LiveData. The constructor maps the view tree into a
 * 30-slot array, passes the typed views to the base class, clears their tags and calls
 * invalidateAll, so the first executeBindings fills every bound view. Setting the view model, or a
 * change of the LiveData, sets bits in mDirtyFlags under a lock on this object. executeBindings
 * takes and clears those bits, follows the chain from view model to LiveData to value, and pushes
 * the post fields into the views. Two inverse listeners copy title and content text back into the
 * current PostDetailVo.
 */
package com.mivifen.informationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.mivifen.informationmodule.BR;
import com.mivifen.informationmodule.R;

/**
 * Holds the wiring for this layout: which view id goes to which array slot, the dirty-bit
 * bookkeeping and the two text listeners. The typed view fields it reads, such as layoutLike and
 * tvTitle, are inherited from the base class.
 */
public class InfoFragmentCommunityPostDetailsBindingImpl extends InfoFragmentCommunityPostDetailsBinding  {

    /**
     * Null, so mapBindings has no included-layout table to consult. The top bar is found by its id
     * in sViewsWithIds and is wrapped in its own binding in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot in the bindings array where mapBindings stores that view.
        // Slots 8 to 29 are filled this way. Slots 0 to 7 hold the root and the seven views whose
        // tags the constructor clears and executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 is the top bar; the constructor passes it to LayoutSpecialTopbar02Binding.bind,
        // or passes null when the slot is empty.
        sViewsWithIds.put(R.id.layout_topbar, 8);
        sViewsWithIds.put(R.id.layout_error, 9);
        sViewsWithIds.put(R.id.tv_errmsg, 10);
        sViewsWithIds.put(R.id.tv_reload, 11);
        sViewsWithIds.put(R.id.layout_scroll, 12);
        sViewsWithIds.put(R.id.tv_type, 13);
        sViewsWithIds.put(R.id.rv_post_picture, 14);
        sViewsWithIds.put(R.id.layout_webview_down, 15);
        sViewsWithIds.put(R.id.tv_tip, 16);
        sViewsWithIds.put(R.id.iv_like, 17);
        sViewsWithIds.put(R.id.iv_shareto_myfriend, 18);
        sViewsWithIds.put(R.id.iv_shareto_wxfriend, 19);
        sViewsWithIds.put(R.id.iv_shareto_wxcircle, 20);
        sViewsWithIds.put(R.id.layout_prepare_comment, 21);
        sViewsWithIds.put(R.id.tv_edit_publish, 22);
        sViewsWithIds.put(R.id.iv_look_comment, 23);
        sViewsWithIds.put(R.id.layout_publish_comment, 24);
        sViewsWithIds.put(R.id.tv_cancel_publish, 25);
        sViewsWithIds.put(R.id.tv_text_count, 26);
        sViewsWithIds.put(R.id.tv_publish_send, 27);
        sViewsWithIds.put(R.id.et_publish_content, 28);
        // Slot 29 is the highest index used, which is why the public constructor asks mapBindings
        // for 30 slots (indices 0 to 29).
        sViewsWithIds.put(R.id.v_keyboard, 29);
    }
    /**
     * The root view from slot 0; it is kept here only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InfoFragmentCommunityPostDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array. For example, the view with id
        // tv_reload lands in bindings[11], and the private constructor then casts it to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private InfoFragmentCommunityPostDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding uses: slot 0, which executeBindings
        // registers for the LiveData. The casts must follow the base constructor's parameter order
        // exactly; a slot out of place either fails its cast or stores the wrong view in a field.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (bindings[8] != null) ? com.mivifen.commonmodule.databinding.LayoutSpecialTopbar02Binding.bind((View) bindings[8]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[29]
            );
        // Clears the tags on the eight views at slots 0 to 7, leaving them with no tag. Views at
        // slots 8 to 29 are left as they are.
        this.layoutLike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvLike.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPostContent.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the root view to this binding instance, so that a later lookup of the binding from
        // the root finds this object.
        setRootTag(root);
        // Schedules the first bind. Its flag 0x4 passes both the 0x7 test and the 0x4 test in
        // executeBindings, so every view gets a value and both text watchers are attached.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them, which also replaces the all-ones starting value
     * of mDirtyFlags. Bit 0x4 alone is enough to make executeBindings run both of its blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings. The read takes the same
     * lock that writers use.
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
     * Only BR.informationViewModel is accepted; any other id returns false and changes nothing. An
     * object that is not an InformationViewModel fails the cast with a ClassCastException.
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
     * Stores the model, sets bit 0x2, notifies listeners of this binding's property and requests a
     * rebind. In the next pass 0x2 & 0x7 = 2, so the texts are refreshed, while 0x2 & 0x4 = 0, so
     * the watchers are not attached again. A null model makes that pass drop the LiveData observer
     * and hand null to every view.
     */
    @Override
    public void setInformationViewModel(@Nullable com.mivifen.informationmodule.viewmodel.InformationViewModel InformationViewModel) {
        this.mInformationViewModel = InformationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.informationViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that was given to updateLiveDataRegistration. Only slot 0
     * exists, so any other id returns false and causes no rebind.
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
     * Only a whole-object change (BR._all) sets 0x1 and returns true, which lets the base class
     * schedule a rebind. Any other fieldId is ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock. A change that arrives while
        // the views are being updated then sets a fresh bit and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String informationViewModelLdPostDetailVoContent = null;
        java.lang.String informationViewModelLdPostDetailVoTitle = null;
        java.lang.String informationViewModelLdPostDetailVoLikeCountString = null;
        java.lang.Integer informationViewModelLdPostDetailVoCommentCount = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.PostDetailVo> informationViewModelLdPostDetailVo = null;
        com.http.retrofit.data.response.PostDetailVo androidxLifecycleMutableLiveDataValuePostDetailVo = null;
        java.lang.Integer informationViewModelLdPostDetailVoLikeCount = null;
        java.lang.String androidxLifecycleMutableLiveDataValueCreateTime = null;
        // Reads the field once, so the whole pass works with one view model even if
        // setInformationViewModel runs during the pass.
        com.mivifen.informationmodule.viewmodel.InformationViewModel informationViewModel = mInformationViewModel;

        // 0x7 covers all three flags, so a change to the view model, to the LiveData or a full
        // invalidation recomputes every value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (informationViewModel != null) {
                    // read informationViewModel.ldPostDetailVo
                    informationViewModelLdPostDetailVo = informationViewModel.getLdPostDetailVo();
                }
                // Runs even when the LiveData is null. It points observer slot 0 at the current
                // LiveData, so after a model swap the old LiveData no longer triggers this
                // binding.
                updateLiveDataRegistration(0, informationViewModelLdPostDetailVo);


                if (informationViewModelLdPostDetailVo != null) {
                    // read informationViewModel.ldPostDetailVo.getValue()
                    androidxLifecycleMutableLiveDataValuePostDetailVo = informationViewModelLdPostDetailVo.getValue();
                }


                // A null at any link (model, LiveData or value) leaves every value read here null,
                // and the views below are then given null.
                if (androidxLifecycleMutableLiveDataValuePostDetailVo != null) {
                    // read informationViewModel.ldPostDetailVo.getValue().commentCount
                    informationViewModelLdPostDetailVoCommentCount = androidxLifecycleMutableLiveDataValuePostDetailVo.getCommentCount();
                    // read informationViewModel.ldPostDetailVo.getValue().title
                    informationViewModelLdPostDetailVoTitle = androidxLifecycleMutableLiveDataValuePostDetailVo.getTitle();
                    // read informationViewModel.ldPostDetailVo.getValue().content
                    informationViewModelLdPostDetailVoContent = androidxLifecycleMutableLiveDataValuePostDetailVo.getContent();
                    // read informationViewModel.ldPostDetailVo.getValue().likeCount
                    informationViewModelLdPostDetailVoLikeCount = androidxLifecycleMutableLiveDataValuePostDetailVo.getLikeCount();
                    // read informationViewModel.ldPostDetailVo.getValue().createTime
                    androidxLifecycleMutableLiveDataValueCreateTime = androidxLifecycleMutableLiveDataValuePostDetailVo.getCreateTime();
                }


                // Turns the Integer into display text: a likeCount of 12 becomes "12". A null
                // count stays null instead of becoming the string "null".
                if (informationViewModelLdPostDetailVoLikeCount != null) {
                    // read informationViewModel.ldPostDetailVo.getValue().likeCount.toString()
                    informationViewModelLdPostDetailVoLikeCountString = informationViewModelLdPostDetailVoLikeCount.toString();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // onLikeLayoutStatus and onNickName receive the whole PostDetailVo, which may be null.
            // The other calls receive single fields that were read from it above.
            com.mivifen.informationmodule.binding.TextViewBinding.onLikeLayoutStatus(this.layoutLike, androidxLifecycleMutableLiveDataValuePostDetailVo);
            com.mivifen.informationmodule.binding.TextViewBinding.onCommentCount(this.tvCommentCount, informationViewModelLdPostDetailVoCommentCount);
            com.mivifen.informationmodule.binding.TextViewBinding.onCreateTime(this.tvCreateTime, androidxLifecycleMutableLiveDataValueCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, informationViewModelLdPostDetailVoLikeCountString);
            com.mivifen.informationmodule.binding.TextViewBinding.onNickName(this.tvNickName, androidxLifecycleMutableLiveDataValuePostDetailVo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostContent, informationViewModelLdPostDetailVoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, informationViewModelLdPostDetailVoTitle);
        }
        // Only invalidateAll sets 0x4, so the text watchers are attached once per full
        // invalidation. A model swap (0x2) or a LiveData change (0x1) leaves them untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three listener slots are left null and postContentTextListener goes in the
            // inverse slot, so each text change in tvPostContent runs that listener's onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPostContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postContentTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextListener);
        }
    }
    /**
     * Reads the current text of tvPostContent and calls setContent on the PostDetailVo, but only
     * when the model, its LiveData and the value are all non-null. The LiveData is not set again,
     * so its observers are not notified and no dirty bit is raised.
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



            // A null at any link ends the write without effect, and the edited text then exists
            // only in the view.
            informationViewModelJavaLangObjectNull = (informationViewModel) != (null);
            if (informationViewModelJavaLangObjectNull) {


                informationViewModelLdPostDetailVo = informationViewModel.getLdPostDetailVo();

                informationViewModelLdPostDetailVoJavaLangObjectNull = (informationViewModelLdPostDetailVo) != (null);
                if (informationViewModelLdPostDetailVoJavaLangObjectNull) {




                    androidxLifecycleMutableLiveDataValuePostDetailVo = informationViewModelLdPostDetailVo.getValue();

                    androidxLifecycleMutableLiveDataValuePostDetailVoJavaLangObjectNull = (androidxLifecycleMutableLiveDataValuePostDetailVo) != (null);
                    if (androidxLifecycleMutableLiveDataValuePostDetailVoJavaLangObjectNull) {



                        // Changes the object held by the LiveData in place. The next
                        // executeBindings reads this same object back.
                        androidxLifecycleMutableLiveDataValuePostDetailVo.setContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Works like postContentTextListener, but reads tvTitle and writes through setTitle under the
     * same three null checks.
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
