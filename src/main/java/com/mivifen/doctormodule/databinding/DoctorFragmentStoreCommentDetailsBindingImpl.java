/*
 * Fills the comment-details views from the ldToStoreServiceOrderComment LiveData held by
 * DoctorViewModel. Setting the view model raises a dirty bit and requests a rebind.
 * executeBindings then reads the LiveData and registers it as local field 0, so later value
 * changes come back through onFieldChange, and writes the comment into the star row, content, date
 * and user-name views. Three dirty bits are used: 0x1 for a LiveData change, 0x2 for a new view
 * model and 0x4 for a full invalidate, and any of them refreshes all four views.
 */
package com.mivifen.doctormodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.doctormodule.BR;
import com.mivifen.doctormodule.R;

public class DoctorFragmentStoreCommentDetailsBindingImpl extends DoctorFragmentStoreCommentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are absent here; they are the views whose tags the constructor clears and
        // whose values executeBindings sets. Slots 5 to 11 are views found only by id.
        sViewsWithIds.put(R.id.layout_user_avatar, 5);
        sViewsWithIds.put(R.id.iv_star01, 6);
        sViewsWithIds.put(R.id.iv_star02, 7);
        sViewsWithIds.put(R.id.iv_star03, 8);
        sViewsWithIds.put(R.id.iv_star04, 9);
        sViewsWithIds.put(R.id.iv_star05, 10);
        sViewsWithIds.put(R.id.rv_comment_picture, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DoctorFragmentStoreCommentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the root plus the eleven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DoctorFragmentStoreCommentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the LiveData slot that executeBindings registers as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to locate slots 0 to 4 during mapping.
        this.layoutStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvCommentDate.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all four bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the invalidate-all bit; it lies inside the 0x7 mask in executeBindings,
                // so a full refresh follows.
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
        // Only BR.doctorViewModel is accepted; for any other id it returns false so the caller
        // knows this layout has no such variable. A value that is not a DoctorViewModel throws
        // ClassCastException at the cast.
        if (BR.doctorViewModel == variableId) {
            setDoctorViewModel((com.mivifen.doctormodule.viewmodel.DoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoctorViewModel(@Nullable com.mivifen.doctormodule.viewmodel.DoctorViewModel DoctorViewModel) {
        this.mDoctorViewModel = DoctorViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the LiveData from the new model and move the
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doctorViewModel);
        // notifyPropertyChanged alerts listeners on the bindable property, and requestRebind
        // schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the slot given to the LiveData by updateLiveDataRegistration(0, ...); other ids
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDoctorViewModelLdToStoreServiceOrderComment((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.ToStoreServiceOrderComment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoctorViewModelLdToStoreServiceOrderComment(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.ToStoreServiceOrderComment> DoctorViewModelLdToStoreServiceOrderComment, int fieldId) {
        // LiveData changes arrive as BR._all. Only then is 0x1 set, and returning true asks for a
        // rebind; any other field id returns false.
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
            // Copying and clearing under the lock keeps any flag set by another thread during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivifen.doctormodule.viewmodel.DoctorViewModel doctorViewModel = mDoctorViewModel;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.ToStoreServiceOrderComment> doctorViewModelLdToStoreServiceOrderComment = null;
        java.lang.String doctorViewModelLdToStoreServiceOrderCommentContentJavaLangString = null;
        com.http.retrofit.data.response.ToStoreServiceOrderComment doctorViewModelLdToStoreServiceOrderCommentV = null;

        // The mask 0x7 covers all three bits, so any change re-reads the whole chain. For example,
        // after only setDoctorViewModel, dirtyFlags is 0x2, and 0x2 & 0x7 = 2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each read is null-guarded; a null model, LiveData or value leaves the later
                // locals null, and those nulls are then passed to the views.
                if (doctorViewModel != null) {
                    // read doctorViewModel.ldToStoreServiceOrderComment
                    doctorViewModelLdToStoreServiceOrderComment = doctorViewModel.getLdToStoreServiceOrderComment();
                }
                // Passing null when there is no model drops any earlier registration in slot 0.
                updateLiveDataRegistration(0, doctorViewModelLdToStoreServiceOrderComment);


                if (doctorViewModelLdToStoreServiceOrderComment != null) {
                    // read doctorViewModel.ldToStoreServiceOrderComment.value
                    doctorViewModelLdToStoreServiceOrderCommentV = doctorViewModelLdToStoreServiceOrderComment.getValue();
                }


                if (doctorViewModelLdToStoreServiceOrderCommentV != null) {
                    // read doctorViewModel.ldToStoreServiceOrderComment.value.content
                    doctorViewModelLdToStoreServiceOrderCommentContentJavaLangString = doctorViewModelLdToStoreServiceOrderCommentV.getContent();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The custom adapters get the whole comment object, possibly null, while the content
            // view gets only its String.
            com.mivifen.doctormodule.binding.TextViewBinding.onCommentFiveStarLevel(this.layoutStar, doctorViewModelLdToStoreServiceOrderCommentV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, doctorViewModelLdToStoreServiceOrderCommentContentJavaLangString);
            com.mivifen.doctormodule.binding.TextViewBinding.onCommentDate(this.tvCommentDate, doctorViewModelLdToStoreServiceOrderCommentV);
            com.mivifen.doctormodule.binding.TextViewBinding.onCommentUserName(this.tvUserName, doctorViewModelLdToStoreServiceOrderCommentV);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctorViewModel.ldToStoreServiceOrderComment.all
        flag 1 (0x2L): doctorViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
