/*
 * Five plain constants; their declaration order fixes ordinal values zero to four.
 */
package com.mivifen.mallshoppingmodule.enumt

enum class ConfirmOrderContainerType {

    OrderAddressFragment,
    OrderGoodsFragment,
    OrderPriceDetailFragment,
    OrderSettlementFragment,
    OrderPrescriptionInfoFragment;
}
