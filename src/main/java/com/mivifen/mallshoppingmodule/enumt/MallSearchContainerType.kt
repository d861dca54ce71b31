/*
 * Three constants with no fields; MallGoodsWidgetFragment is declared last.
 */
package com.mivifen.mallshoppingmodule.enumt

enum class MallSearchContainerType {

    MallSearchCompletionFragment,
    MallSearchNonetipFragment,
    MallGoodsWidgetFragment;
}
