/*
 * Keys each standalone child fragment slot. These are the store-service order detail page's top,
 * base info, order info and bottom sections for each order state, the bottom store sheet on the
 * location screen, and the review page's picture upload.
 */
package com.mivifen.medicalmodule.enumt

/**
 * Each constant's name is also the fragment tag used in AloneContainerFragment.kt, so renaming a
 * constant changes the tag that lookups search for.
 */
enum class MixAloneContainerType {

    /**
     * 到店服务订单详情页,顶部等待支付Fragment
     */
    TostoreserOdetailsTopWaitPayFragment,

    /**
     * 到店服务订单详情页,顶部预约成功Fragment
     */
    TostoreserOdetailsTopReservationSuccessFragment,

    /**
     * 到店服务订单详情页,顶部完成,完成Fragment
     */
    TostoreserOdetailsTopDoneCompleteFragment,

    /**
     * 到店服务订单详情页,顶部完成,取消Fragment
     */
    TostoreserOdetailsTopDoneCancelFragment,

    /**
     * 到店服务订单详情页,基础信息
     */
    TostoreserOdetailsBaseInfoFragment,

    /**
     * 到店服务订单详情页,订单信息
     */
    TostoreserOdetailsOrderInfoFragment,

    /**
     * 到店服务订单详情页,底部等待支付Fragment
     */
    TostoreserOdetailsBottomWaitPayFragment,

    /**
     * 到店服务订单详情页,底部预约成功Fragment
     */
    TostoreserOdetailsBottomReservationSuccessFragment,

    /**
     * 到店服务订单详情页,底部完成,完成Fragment
     */
    TostoreserOdetailsBottomDoneCompleteFragment,

    /**
     * 定位or更多门店，底部弹出门店
     */
    LocationBottomStoreFragment,

    /**
     * 到店服务订单发布点评页,点评图片
     */
    TostoreserUploadPictureFragment
}
