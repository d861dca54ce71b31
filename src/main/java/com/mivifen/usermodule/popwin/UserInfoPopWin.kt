/*
 * Shows a popup with take-photo, album and cancel options and passes the chosen action to a
 * callback the caller supplies. Callers set up the callback through the builder block of
 * setEventListener. Each click handler dismisses the popup first, then runs the matching callback
 * lambda if one was set.
 */
package com.mivifen.usermodule.popwin

import android.view.View
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.usermodule.R
import com.mivifen.usermodule.callback.UserInfoCallback

class UserInfoPopWin : BasePopupWindow() {
    private var userInfoCallback: UserInfoCallback? = null
    override fun onLayoutId(): Int {
        return R.layout.user_popwin_user_info
    }

    override fun onInitHandler() {

    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.tv_take_photo)?.setOnClickListener {
            dismiss()
            userInfoCallback?.OnTakePhotoEvent?.invoke()
        }
        rootView?.findViewById<View>(R.id.tv_album_picture)?.setOnClickListener {
            dismiss()
            userInfoCallback?.OnAlbumPicturesEvent?.invoke()
        }

        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Replaces any earlier callback with a new one built by the block.
     */
    fun setEventListener(dsl: UserInfoCallback.() -> Unit) {
        userInfoCallback = UserInfoCallback().apply(dsl)
    }


}
