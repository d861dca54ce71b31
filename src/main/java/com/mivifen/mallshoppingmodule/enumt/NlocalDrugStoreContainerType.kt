/*
 * Four constants beginning with DrugstoreHpageFragment; ordinals run 0 to 3.
 */
package com.mivifen.mallshoppingmodule.enumt

enum class NlocalDrugStoreContainerType {

    DrugstoreHpageFragment,
    NlocalDrugstoreGoodsFragment,
    NlocalDrugstoreSortFragment,
    NlocalDrugstoreCmerchantFragment;
}
