/*
 * Four plain constants; DrugstoreGoodsWidgetFragment comes first with ordinal 0.
 */
package com.mivifen.mallshoppingmodule.enumt

enum class DrugstoreSresultContainerType {

    DrugstoreGoodsWidgetFragment,
    LocalDrugstoreBottomFragment,
    LocalDrugstoreScartFragment,
    NlocalDrugstoreScartFragment;
}
