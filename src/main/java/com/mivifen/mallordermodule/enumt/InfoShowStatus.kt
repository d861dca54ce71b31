/*
 * Two constants, Spread and Retract, with no data or behavior.
 */
package com.mivifen.mallordermodule.enumt

enum class InfoShowStatus{
    Spread,
    Retract
}
