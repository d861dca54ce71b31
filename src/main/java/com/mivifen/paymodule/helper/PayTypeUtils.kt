/*
 * Builds a fresh list of payment options on each call, and the list holds only the Alipay entry.
 */
package com.mivifen.paymodule.helper

import com.mivifen.paymodule.R
import com.mivifen.paymodule.entity.PayTypeEntity
import com.mivifen.paymodule.enumt.PayType

object PayTypeUtils {

    fun onList(): ArrayList<PayTypeEntity> {
        val mList: ArrayList<PayTypeEntity> = ArrayList()
        mList.add(PayTypeEntity(PayType.Alipay, "支付宝", R.mipmap.icon_alipay_l))

        // Index 0 is preselected so one option starts out chosen.
        mList[0].isSelect = true

        return mList
    }
}
