/*
 * Two constants, Retract1 and Retract2, with no data or behavior.
 */
package com.mivifen.mallordermodule.enumt

enum class LogisticsRetractType {
    Retract1,
    Retract2
}
