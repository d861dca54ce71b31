/*
 * Two constants; DrugstoreHpageFragment is ordinal 0, LocalDrugstoreGoodsFragment ordinal 1.
 */
package com.mivifen.mallshoppingmodule.enumt

enum class LocalDrugStoreContainerType {

    DrugstoreHpageFragment,
    LocalDrugstoreGoodsFragment;
}
