/*
 * Row model for one payment option, holding its type, name, icon and a mutable selection flag;
 * itemType is recomputed from payType on every read, so changing payType changes the row's layout.
 */
package com.mivifen.paymodule.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.mivifen.paymodule.enumt.PayItemType
import com.mivifen.paymodule.enumt.PayType

data class PayTypeEntity(var payType : PayType? = null,var payName : String? = null,var payIconResId : Int? = null) : MultiItemEntity{
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore the
     * selection.
     */
    var isSelect : Boolean = false
    override val itemType: Int
        get() {
            return when(payType){
                PayType.WeChatPayment,PayType.Alipay ->{
                    PayItemType.Type01
                }
                PayType.BankCard ->{
                    PayItemType.Type02
                }
                PayType.NewCard ->{
                    PayItemType.Type03
                }
                else ->{
                    PayItemType.Unknown
                }
            }
        }

}
