/*
 * Names the two fragment variants that the container handler can place.
 */
package com.mivifen.friendmodule.enumt

enum class MixAloneContainerType { StrangerSourceV01Fragment, StrangerSourceV02Fragment }
