/*
 * Shows a popup offering take-photo, pick-from-album and cancel actions for a pet avatar.
 * setEventListener builds a PetAvatarCallback through a DSL block. Each action button dismisses
 * the window before invoking its matching nullable handler, so handlers that were never set are
 * skipped.
 */
package com.mivifen.healthrecordmodule.popwin

import android.view.View
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.callback.PetAvatarCallback

class PetAvatarPopWin : BasePopupWindow() {

    private var petAvatarCallback: PetAvatarCallback? = null
    override fun onLayoutId(): Int= R.layout.hr_popwin_pet_avatar

    override fun onVisibleId(): Int = R.id.layout_visibleId

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.tv_take_photo)?.setOnClickListener {
            dismiss()
            petAvatarCallback?.OnTakePhotoEvent?.invoke()
        }
        rootView?.findViewById<View>(R.id.tv_album_picture)?.setOnClickListener {
            dismiss()

            petAvatarCallback?.OnAlbumPicturesEvent?.invoke()
        }
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener { dismiss() }
    }


    override fun onInitHandler() {

    }

    /**
     * Each call replaces any earlier callback with a fresh one configured by dsl.
     */
    fun setEventListener(dsl: PetAvatarCallback.() -> Unit) {
        val callback = PetAvatarCallback()
        dsl(callback)
        this.petAvatarCallback = callback
    }
}
