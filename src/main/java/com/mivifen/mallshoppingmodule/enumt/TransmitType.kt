/*
 * Three constants, MyFriend, WxFriend and WxCircle, with no fields.
 */
package com.mivifen.mallshoppingmodule.enumt

enum class TransmitType {

    MyFriend,
    WxFriend,
    WxCircle;
}
