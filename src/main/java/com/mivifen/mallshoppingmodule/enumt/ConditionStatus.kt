/*
 * Two-state enum, Open and Close, carrying no fields or methods.
 */
package com.mivifen.mallshoppingmodule.enumt

enum class ConditionStatus {

    Open,
    Close;
}
