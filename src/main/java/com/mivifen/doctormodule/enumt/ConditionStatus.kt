package com.mivifen.doctormodule.enumt

/**
 *  病症
 *  Open 开启
 *  Close 关闭
 * */

enum class ConditionStatus {

    Open,
    Close

}
