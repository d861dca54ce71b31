/*
 * Lists the fragment kinds that a standalone container can host; there is one.
 */
package com.mivifen.setmodule.enumt

enum class MixAloneContainerType {
    OtherLoginMethodFragment
}
