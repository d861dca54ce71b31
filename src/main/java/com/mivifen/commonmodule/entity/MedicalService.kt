package com.mivifen.commonmodule.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table medicalservice: consult-order status messages (messageType 3102 in messageJson) per
 * logged-in user (user_id) and chat session, in the columns the MedicalServiceDao queries name.
 */
@Entity(tableName = "medicalservice")
data class MedicalService(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    @ColumnInfo(name = "user_id")
    var userId: Int? = null,
    var chatSessionNo: String? = null,
    var messageJson: String? = null,
    var recUpdateTime: String? = null
)
