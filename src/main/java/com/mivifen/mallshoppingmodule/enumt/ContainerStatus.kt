/*
 * Open and Close constants only; Open has ordinal 0, Close 1.
 */
package com.mivifen.mallshoppingmodule.enumt

enum class ContainerStatus {

    Open,
    Close;
}
