/*
 * Five constants, Collection through HomePage, with no fields or methods.
 */
package com.mivifen.mallshoppingmodule.enumt

enum class GoodsDetailsMoreType {

    Collection,
    Transmit,
    Message,
    ShoppingCart,
    HomePage;
}
