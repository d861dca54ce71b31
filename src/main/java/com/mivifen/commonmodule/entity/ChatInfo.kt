package com.mivifen.commonmodule.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table chatinfo: one chat message per row, per logged-in user (user_id), in the columns the
 * ChatInfoDao / SyncMessageDao queries name (session, sender, message json, status, report links).
 * Rows read from it map onto SyncMessage by column name.
 */
@Entity(tableName = "chatinfo")
data class ChatInfo(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    @ColumnInfo(name = "user_id")
    var userId: Int? = null,
    var messageId: Int? = null,
    var chatSessionNo: String? = null,
    var clientMessageId: String? = null,
    var fromUserId: Int? = null,
    var fromUsername: String? = null,
    var messageJson: String? = null,
    var msgStatus: Int? = null,
    var recUpdateTime: String? = null,
    var reportSessionNo: String? = null,
    var deviceServiceId: Int? = null,
    var submitRecordNo: String? = null
)
