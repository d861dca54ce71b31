/*
 * Binds an InformationViewModel to the fragment_informationdetails views. The constructor maps 35
 * view slots, setInformationViewModel and LiveData changes mark bits in mDirtyFlags, and
 * executeBindings copies the current InformationThreadVo's title, type, author name, create time,
 * content, like count and comment count into the views. Bit 0x1 means the thread LiveData changed,
 * 0x2 means the view model was replaced, and 0x4 means a full invalidation. Every writer of
 * mDirtyFlags takes this object's lock. tvTitle is also bound the other way, so text typed into it
 * is written into the thread's title.
 */
package com.mivifen.informationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.mivifen.commonmodule.databinding.LayoutSpecialTopbar02Binding;
import com.mivifen.informationmodule.BR;
import com.mivifen.informationmodule.R;

public class FragmentInformationdetailsBindingImpl extends FragmentInformationdetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to its slot in the bindings array. Slots start at 8 because slot 0
        // is the root and slots 1 to 7 are the views with binding expressions, which mapBindings
        // finds through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_topbar, 8);
        sViewsWithIds.put(R.id.layout_error, 9);
        sViewsWithIds.put(R.id.tv_errmsg, 10);
        sViewsWithIds.put(R.id.tv_reload, 11);
        sViewsWithIds.put(R.id.layout_scroll, 12);
        sViewsWithIds.put(R.id.layout_webview_down, 13);
        sViewsWithIds.put(R.id.tv_tip, 14);
        sViewsWithIds.put(R.id.layout_like, 15);
        sViewsWithIds.put(R.id.iv_like, 16);
        sViewsWithIds.put(R.id.iv_shareto_myfriend, 17);
        sViewsWithIds.put(R.id.iv_shareto_wxfriend, 18);
        sViewsWithIds.put(R.id.iv_shareto_wxcircle, 19);
        sViewsWithIds.put(R.id.labels_view, 20);
        sViewsWithIds.put(R.id.tv_moreinformation, 21);
        sViewsWithIds.put(R.id.v_hdivider_left, 22);
        sViewsWithIds.put(R.id.tv_more_article, 23);
        sViewsWithIds.put(R.id.v_hdivider_right, 24);
        sViewsWithIds.put(R.id.rl_healthinformation_info, 25);
        sViewsWithIds.put(R.id.layout_preparecomment, 26);
        sViewsWithIds.put(R.id.tv_editpublish, 27);
        sViewsWithIds.put(R.id.iv_lookcomment, 28);
        sViewsWithIds.put(R.id.layout_publishcomment, 29);
        sViewsWithIds.put(R.id.tv_cancel_publish, 30);
        sViewsWithIds.put(R.id.tv_textcount, 31);
        sViewsWithIds.put(R.id.tv_publishsend, 32);
        sViewsWithIds.put(R.id.et_publishcontent, 33);
        sViewsWithIds.put(R.id.v_keyboard, 34);
    }
    /**
     * Root ConstraintLayout taken from slot 0; its tag is cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when tvTitle's text changes after the watcher is installed. It reads the current text
     * and writes it into the title of the InformationThreadVo held by the LiveData, changing that
     * object in place rather than calling setValue on the LiveData.
     */
    private InverseBindingListener tvTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of informationViewModel.ldInformationThreadVo.title
            //         is informationViewModel.ldInformationThreadVo.getValue().setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // informationViewModel.ldInformationThreadVo
            androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.InformationThreadVo> informationViewModelLdInformationThreadVo = null;
            // informationViewModel != null
            boolean informationViewModelJavaLangObjectNull = false;
            // informationViewModel.ldInformationThreadVo != null
            boolean informationViewModelLdInformationThreadVoJavaLangObjectNull = false;
            // informationViewModel
            com.mivifen.informationmodule.viewmodel.InformationViewModel informationViewModel = mInformationViewModel;
            // informationViewModel.ldInformationThreadVo.getValue()
            com.http.retrofit.data.response.InformationThreadVo informationViewModelLdInformationThreadVoGetValue = null;
            // informationViewModel != null
            informationViewModelJavaLangObjectNull = (informationViewModel) != (null);
            // Each link of the chain is null-checked; if the view model, its LiveData or the
            // LiveData's value is null, the typed text is dropped.
            if (informationViewModelJavaLangObjectNull) {



                informationViewModelLdInformationThreadVo = informationViewModel.getLdInformationThreadVo();
                // informationViewModel.ldInformationThreadVo != null
                informationViewModelLdInformationThreadVoJavaLangObjectNull = (informationViewModelLdInformationThreadVo) != (null);
                if (informationViewModelLdInformationThreadVoJavaLangObjectNull) {




                    informationViewModelLdInformationThreadVoGetValue = informationViewModelLdInformationThreadVo.getValue();
                    if (informationViewModelLdInformationThreadVoGetValue != null) {
                        // Example: when the view shows "Health tips", this calls setTitle("Health
                        // tips") on the current value.
                        informationViewModelLdInformationThreadVoGetValue.setTitle(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentInformationdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: the root, seven expression-bound views, and the 27 ids in sViewsWithIds, which
        // occupy slots 8 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentInformationdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable field to the base class and casts each view from its slot; a slot
        // holding another view type would fail its cast here. Slot 8 is wrapped with
        // LayoutSpecialTopbar02Binding.bind only when present, otherwise layoutTopbar is null.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[33]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (com.donkingliang.labels.LabelsView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , bindings[8] != null ? LayoutSpecialTopbar02Binding.bind((android.view.View) bindings[8]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[34]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags of the root and the expression-bound views removes the markers
        // mapBindings used to find them; setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvCreatetime.setTag(null);
        this.tvLike.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // 0x4 falls within the 0x7 mask, so the first pass fills every view, and it also installs
        // the tvTitle text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced; nothing is lost because
                // 0x4 alone already selects every update in executeBindings.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.informationViewModel is accepted; any other id returns false and leaves the
        // binding unchanged.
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
        // Stored first so the pass scheduled below reads the new model.
        this.mInformationViewModel = InformationViewModel;
        synchronized(this) {
            // 0x2 falls in the 0x7 mask, so the next pass re-reads ldInformationThreadVo from the
            // new model and re-registers the LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the Bindable property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.informationViewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed field reports a change; the return value says
     * whether the binding became dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered for the thread LiveData in executeBindings through
                // updateLiveDataRegistration(0, ...).
                return onChangeInformationViewModelLdInformationThreadVo((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.InformationThreadVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInformationViewModelLdInformationThreadVo(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.InformationThreadVo> InformationViewModelLdInformationThreadVo, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1 and returns true; any other fieldId is
        // ignored.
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
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once at the start; every later read in this pass uses this local.
        com.mivifen.informationmodule.viewmodel.InformationViewModel informationViewModel = mInformationViewModel;
        java.lang.String informationViewModelLdInformationThreadVoLikeCountToString = null;
        com.http.retrofit.data.response.Author informationViewModelLdInformationThreadVoAuthor = null;
        java.lang.String informationViewModelLdInformationThreadVoCreateTime = null;
        java.lang.Integer informationViewModelLdInformationThreadVoCommentCount = null;
        java.lang.String informationViewModelLdInformationThreadVoTitle = null;
        java.lang.String informationViewModelLdInformationThreadVoContent = null;
        java.lang.Integer informationViewModelLdInformationThreadVoType = null;
        java.lang.Integer informationViewModelLdInformationThreadVoLikeCount = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.InformationThreadVo> informationViewModelLdInformationThreadVo = null;
        com.http.retrofit.data.response.InformationThreadVo informationViewModelLdInformationThreadVoGetValue = null;
        java.lang.String informationViewModelLdInformationThreadVoAuthorGetRealName = null;

        // Any of the three bits means the thread values must be read again; for example, a new
        // view model sets 0x2, and 0x2 & 0x7 is 2, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the LiveData null, which unregisters slot 0 below.
                if (informationViewModel != null) {
                    // read informationViewModel.ldInformationThreadVo
                    informationViewModelLdInformationThreadVo = informationViewModel.getLdInformationThreadVo();
                }
                // Moves observation to the current LiveData, or drops it when that is null, so a
                // replaced model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, informationViewModelLdInformationThreadVo);


                if (informationViewModelLdInformationThreadVo != null) {
                    // read informationViewModel.ldInformationThreadVo.getValue()
                    informationViewModelLdInformationThreadVoGetValue = informationViewModelLdInformationThreadVo.getValue();
                }


                // With no thread value every local stays null, so null is handed to every setter
                // below.
                if (informationViewModelLdInformationThreadVoGetValue != null) {
                    // read informationViewModel.ldInformationThreadVo.commentCount
                    informationViewModelLdInformationThreadVoCommentCount = informationViewModelLdInformationThreadVoGetValue.getCommentCount();
                    // read informationViewModel.ldInformationThreadVo.likeCount
                    informationViewModelLdInformationThreadVoLikeCount = informationViewModelLdInformationThreadVoGetValue.getLikeCount();
                    // read informationViewModel.ldInformationThreadVo.content
                    informationViewModelLdInformationThreadVoContent = informationViewModelLdInformationThreadVoGetValue.getContent();
                    // read informationViewModel.ldInformationThreadVo.author
                    informationViewModelLdInformationThreadVoAuthor = informationViewModelLdInformationThreadVoGetValue.getAuthor();
                    // read informationViewModel.ldInformationThreadVo.createTime
                    informationViewModelLdInformationThreadVoCreateTime = informationViewModelLdInformationThreadVoGetValue.getCreateTime();
                    // read informationViewModel.ldInformationThreadVo.title
                    informationViewModelLdInformationThreadVoTitle = informationViewModelLdInformationThreadVoGetValue.getTitle();
                    // read informationViewModel.ldInformationThreadVo.type
                    informationViewModelLdInformationThreadVoType = informationViewModelLdInformationThreadVoGetValue.getType();
                }


                // Keeps null when likeCount is null; otherwise 12 becomes "12".
                if (informationViewModelLdInformationThreadVoLikeCount != null) {
                    // read (informationViewModel.ldInformationThreadVo.likeCount)?.toString()
                    informationViewModelLdInformationThreadVoLikeCountToString = informationViewModelLdInformationThreadVoLikeCount.toString();
                }
                // A null author leaves the nickname null.
                if (informationViewModelLdInformationThreadVoAuthor != null) {
                    // read informationViewModel.ldInformationThreadVo.author.realName
                    informationViewModelLdInformationThreadVoAuthorGetRealName = informationViewModelLdInformationThreadVoAuthor.getRealName();
                }
        }
        // Same mask as above, so the values computed there are applied whenever they were
        // computed.
        if ((dirtyFlags & 0x7L) != 0) {

            // The TextViewBinding adapters receive the raw Integer or String values, including
            // null.
            com.mivifen.informationmodule.binding.TextViewBinding.onCommentCount(this.tvCommentCount, informationViewModelLdInformationThreadVoCommentCount);
            com.mivifen.informationmodule.binding.TextViewBinding.onCreateTime(this.tvCreatetime, informationViewModelLdInformationThreadVoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, informationViewModelLdInformationThreadVoLikeCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, informationViewModelLdInformationThreadVoAuthorGetRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, informationViewModelLdInformationThreadVoTitle);
            com.mivifen.informationmodule.binding.TextViewBinding.onInformationType(this.tvType, informationViewModelLdInformationThreadVoType);
            com.mivifen.informationmodule.binding.TextViewBinding.onHtmlContent(this.webView, informationViewModelLdInformationThreadVoContent);
        }
        // Only a full invalidation installs the watcher, so a data change or a new view model does
        // not install it again.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three plain callbacks are null; only tvTitleandroidTextAttrChanged is attached,
            // and it drives the title's inverse binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): informationViewModel.ldInformationThreadVo
        flag 1 (0x2L): informationViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
