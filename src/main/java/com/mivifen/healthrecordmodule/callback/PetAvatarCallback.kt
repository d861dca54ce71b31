/*
 * Holds optional take-photo and album handlers, null until their public setters run; only code in
 * this module can read them.
 */
package com.mivifen.healthrecordmodule.callback

class PetAvatarCallback {


    internal var OnTakePhotoEvent: (() -> Unit)? = null
        private set

    fun setOnTakePhotoEvent(OnTakePhotoEvent: () -> Unit) {
        this.OnTakePhotoEvent = OnTakePhotoEvent

    }

    internal var OnAlbumPicturesEvent: (() -> Unit)? = null
        private set

    fun setOnAlbumPicturesEvent(OnAlbumPicturesEvent: () -> Unit) {
        this.OnAlbumPicturesEvent = OnAlbumPicturesEvent

    }


}
