/*
 * Names three states, NeedHeight, ZeroHeight and Invalid, with no data or behaviour attached.
 */
package com.mivifen.privatedoctormodule.enumt

enum class KeyboardHeightStatus {

    NeedHeight,

    ZeroHeight,

    Invalid

}
