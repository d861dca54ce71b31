/*
 * Four constants, HPage through ContactMerchants, the type of NlocalDrugstoreBnaviMenu's menu-type
 * field.
 */
package com.mivifen.mallshoppingmodule.enumt

enum class NlocalDrugstoreBnaviType {//非本地药房菜单类型

    HPage,
    Goods,
    Sort,
    ContactMerchants;
}
