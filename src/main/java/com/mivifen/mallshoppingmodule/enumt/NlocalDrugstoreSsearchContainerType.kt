/*
 * Two constants with no members; DrugstoreGoodsWidgetFragment is ordinal 0.
 */
package com.mivifen.mallshoppingmodule.enumt

enum class NlocalDrugstoreSsearchContainerType {

    DrugstoreGoodsWidgetFragment,
    NlocalDrugstoreScartFragment;
}
