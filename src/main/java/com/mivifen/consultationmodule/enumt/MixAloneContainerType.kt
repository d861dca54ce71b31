/*
 * Names the top and bottom single-fragment slots. When a fragment is swapped into a slot, the
 * value's name becomes that fragment's tag.
 */
package com.mivifen.consultationmodule.enumt

enum class MixAloneContainerType {

    /**
     * 等待处理的人
     */
    ConsultTopWaittreatmentFragment,

    /**
     * 倒计时
     */
    ConsultTopCountdownFragment,


    /**
     * 底部文本显示未接单
     */
    ConsultBottomUnacceptFragment,


    /**
     * 底部文本显示完成
     */
    ConsultBottomCompleteFragment
}
