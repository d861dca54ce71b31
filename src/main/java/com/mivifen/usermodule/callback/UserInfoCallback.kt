/*
 * Holds two optional, module-internal callbacks, one for picking an album picture and one for
 * taking a photo. Each stays null until its setter is called.
 */
package com.mivifen.usermodule.callback

class UserInfoCallback {
    internal var OnAlbumPicturesEvent: (() -> Unit)? = null
        private set // 相册图片
    internal var OnTakePhotoEvent: (() -> Unit)? = null
        private set // 拍照
    fun setOnTakePhotoEvent(OnTakePhotoEvent: () -> Unit) { this.OnTakePhotoEvent = OnTakePhotoEvent }
    fun setOnAlbumPicturesEvent(OnAlbumPicturesEvent: () -> Unit) { this.OnAlbumPicturesEvent = OnAlbumPicturesEvent }
}
