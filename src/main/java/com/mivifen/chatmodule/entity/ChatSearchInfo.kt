/*
 * Mutable search-result entry that pairs a synced message with display fields. It serves as a
 * multi-type adapter item.
 */
package com.mivifen.chatmodule.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.http.retrofit.data.response.SyncMessage

data class ChatSearchInfo(
    var syncMessage: SyncMessage? = null,
    var isMyself: Boolean? = null,
    var chatName: String? = null,
    var chatPersonIcon: String? = null,
    var chatText: String? = null,
    var chatDate: String? = null,
    var searchContent: String? = null,
    ) : MultiItemEntity {

    override val itemType: Int
        get() = this.onItemType()

    /**
     * Always returns 0, so every entry reports the same item type.
     */
    private fun onItemType(): Int {
        var itemType = 0
        return itemType
    }
}
