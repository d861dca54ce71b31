/*
 * Payment methods, each mapped to a view type by PayTypeEntity.
 */
package com.mivifen.paymodule.enumt

enum class PayType {
    WeChatPayment,
    Alipay,
    BankCard,
    NewCard
}
