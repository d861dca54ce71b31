/*
 * Enum with a single constant, GoodsConditionFilterFragment, and no other members.
 */
package com.mivifen.mallshoppingmodule.enumt

enum class ConditionContainerType {

    GoodsConditionFilterFragment;
}
