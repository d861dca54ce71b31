/*
 * Holds direct references to the children of the user_popwin_user_info layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and hands it to bind. bind looks up each of seven
 * required children by id, then either returns a binding holding all of them or throws. The fields
 * are final and fixed at construction, so callers read views from them instead of searching again.
 */
package com.mivifen.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.usermodule.R;

public final class UserPopwinUserInfoBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final LinearLayoutCompat layoutCancel;

    @NonNull
    public final LinearLayoutCompat layoutVisibleId;

    @NonNull
    public final TextView tvAlbumPicture;

    @NonNull
    public final TextView tvTakePhoto;

    @NonNull
    public final View vClearChatRecord;

    @NonNull
    public final View vClearMeasureRecord;

    private UserPopwinUserInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCancel, @NonNull LinearLayoutCompat layoutCancel,
            @NonNull LinearLayoutCompat layoutVisibleId, @NonNull TextView tvAlbumPicture,
            @NonNull TextView tvTakePhoto, @NonNull View vClearChatRecord,
            @NonNull View vClearMeasureRecord) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.layoutCancel = layoutCancel;
        this.layoutVisibleId = layoutVisibleId;
        this.tvAlbumPicture = tvAlbumPicture;
        this.tvTakePhoto = tvTakePhoto;
        this.vClearChatRecord = vClearChatRecord;
        this.vClearMeasureRecord = vClearMeasureRecord;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent-derived layout params and is not
     * attached.
     */
    @NonNull
    public static UserPopwinUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserPopwinUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view afterwards lets the parent supply layout params
        // while bind still receives the layout's own root. parent must not be null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.user_popwin_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserPopwinUserInfoBinding bind(@NonNull View rootView) {
        // id always holds the id being searched for, so after a break it names the child that was
        // not found.
        int id;
        // Each lookup breaks out of this labeled block at the first missing child; reaching the
        // return means all seven were found.
        missingId: {
            id = R.id.iv_cancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.layout_cancel;
            LinearLayoutCompat layoutCancel = ViewBindings.findChildViewById(rootView, id);
            if (layoutCancel == null) {
                break missingId;
            }

            id = R.id.layout_visibleId;
            LinearLayoutCompat layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
            if (layoutVisibleId == null) {
                break missingId;
            }

            id = R.id.tv_album_picture;
            TextView tvAlbumPicture = ViewBindings.findChildViewById(rootView, id);
            if (tvAlbumPicture == null) {
                break missingId;
            }

            id = R.id.tv_take_photo;
            TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
            if (tvTakePhoto == null) {
                break missingId;
            }

            id = R.id.v_clear_chat_record;
            View vClearChatRecord = ViewBindings.findChildViewById(rootView, id);
            if (vClearChatRecord == null) {
                break missingId;
            }

            id = R.id.v_clear_measure_record;
            View vClearMeasureRecord = ViewBindings.findChildViewById(rootView, id);
            if (vClearMeasureRecord == null) {
                break missingId;
            }

            // The cast requires the given root to be a ConstraintLayout.
            return new UserPopwinUserInfoBinding((ConstraintLayout) rootView, ivCancel,
                    layoutCancel, layoutVisibleId, tvAlbumPicture, tvTakePhoto, vClearChatRecord,
                    vClearMeasureRecord);
        }
        // Converts the id of the first missing child into its resource name, so the exception
        // message names the view. It then fails with a NullPointerException instead of returning a
        // partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
