package com.mivifen.informationmodule.enumt

/**
 * Each constant's name is also the fragment tag used in replace() and findFragmentByTag().
 */
enum class MixAloneContainerType {

    /**
     * 发布帖子页,上传图片Fragment
     */
    PostUploadPictureFragment
}
