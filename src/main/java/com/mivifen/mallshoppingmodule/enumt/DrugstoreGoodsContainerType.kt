/*
 * Three constants with no fields; declaration order sets ordinals 0 through 2.
 */
package com.mivifen.mallshoppingmodule.enumt

enum class DrugstoreGoodsContainerType {

    DrugstoreGoodsWidgetFragment,
    DrugstoreGoodsListFragment,
    DrugstoreGoodsGridFragment;
}
