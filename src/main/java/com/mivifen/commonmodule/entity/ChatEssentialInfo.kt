/*
 * Holds chatSessionNo, personicon and sessionName strings, each defaulting to null.
 */
package com.mivifen.commonmodule.entity

data class ChatEssentialInfo(
    var chatSessionNo: String? = null,
    var personicon: String? = null,
    var sessionName: String? = null
)
