/*
 * Five constants, All through DoneComplete, declared without data or methods.
 */
package com.mivifen.mallordermodule.enumt

enum class MallOrderUIStatus {
    All,
    WaitPay,
    WaitShip,
    WaiDelivery,
    DoneComplete,


}
