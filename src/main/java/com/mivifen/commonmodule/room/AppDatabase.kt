/*
 * Declares the Room schema: eight entity tables, some of them the network response classes
 * themselves, plus one abstract accessor per DAO for Room to implement. Field types that Room
 * cannot store natively go through RoomConverters. Instances are built and upgraded only through
 * RoomManager.
 */
package com.mivifen.commonmodule.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.http.retrofit.data.response.FlushNotifyOnMqtt
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.MeasureReport
import com.http.retrofit.data.response.SyncKey
import com.http.retrofit.data.response.SyncMessage
import com.mivifen.commonmodule.dao.ChatInfoDao
import com.mivifen.commonmodule.dao.FlushNotifyOnMqttDao
import com.mivifen.commonmodule.dao.FriendInfoDao
import com.mivifen.commonmodule.dao.MeasureReportDao
import com.mivifen.commonmodule.dao.MedicalServiceDao
import com.mivifen.commonmodule.dao.SearchHistoryDao
import com.mivifen.commonmodule.dao.SyncKeyDao
import com.mivifen.commonmodule.dao.SyncMessageDao
import com.mivifen.commonmodule.entity.ChatInfo
import com.mivifen.commonmodule.entity.MedicalService
import com.mivifen.commonmodule.entity.SearchHistory

/**
 * Version 3 must equal the last step of RoomManager's migrations: 1→2 adds SearchHistory and 2→3
 * adds a FriendInfo column. Raising it without a matching Migration makes Room throw when it opens
 * an existing database.
 */
@Database(entities = [MeasureReport::class,MedicalService::class,SyncKey::class,SyncMessage::class,FlushNotifyOnMqtt::class,FriendInfo::class,ChatInfo::class,SearchHistory::class], version = 3)
@TypeConverters(RoomConverters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun measureReportDao(): MeasureReportDao

    abstract fun medicalServiceDao(): MedicalServiceDao

    abstract fun syncKeyDao(): SyncKeyDao

    abstract fun syncMessageDao(): SyncMessageDao

    abstract fun flushNotifyOnMqttDao(): FlushNotifyOnMqttDao

    abstract fun friendInfoDao():FriendInfoDao

    abstract fun chatInfoDao():ChatInfoDao

    abstract fun searchHistoryDao():SearchHistoryDao
}
