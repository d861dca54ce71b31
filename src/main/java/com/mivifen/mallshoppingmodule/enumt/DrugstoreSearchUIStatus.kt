/*
 * Four states starting with HideAllContainer; ordinals follow declaration order, 0 to 3.
 */
package com.mivifen.mallshoppingmodule.enumt

enum class DrugstoreSearchUIStatus {

    HideAllContainer,
    SearchLabel,
    NoneTip,
    SearchResult;
}
