/*
 * Four constants, DrugstoreStopbarFragment first, carrying no data or methods.
 */
package com.mivifen.mallshoppingmodule.enumt

enum class MixDrugStoreContainerType {

    DrugstoreStopbarFragment,
    LocalDrugstoreScartFragment,
    LocalDrugstoreBottomFragment,
    NlocalDrugstoreScartFragment;
}
