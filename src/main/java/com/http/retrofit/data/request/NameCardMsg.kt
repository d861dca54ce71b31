/*
 * Carries a name-card message as seven nullable strings, each defaulting to null.
 */
package com.http.retrofit.data.request

/**
 * As a data class, equals, hashCode and copy cover all seven fields.
 */
data class NameCardMsg(var clientMessageId: String? = null,
                       var fromNickName: String? = null,
                       var msgText: String? = null,
                       var nameCardNickName: String? = null,
                       var nameCardPic: String? = null,
                       var nameCardUsername: String? = null,
                       var toNickName: String? = null)
