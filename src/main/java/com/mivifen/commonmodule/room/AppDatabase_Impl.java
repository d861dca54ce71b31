/*
 * Connects AppDatabase's DAO interfaces to SQLite through Room. createOpenHelper gives
 * RoomOpenHelper a delegate that creates, drops and checks the eight tables and forwards lifecycle
 * events to the callbacks registered on the database builder. createInvalidationTracker names the
 * same tables for change observation, and clearAllTables empties them in one transaction. The DAO
 * getters create each implementation on first call under a lock and reuse it afterwards. Table
 * names, columns and keys have to agree across createAllTables, onValidateSchema, the tracker and
 * clearAllTables.
 */
package com.mivifen.commonmodule.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.mivifen.commonmodule.dao.MeasureReportDao;
import com.mivifen.commonmodule.dao.MedicalServiceDao;
import com.mivifen.commonmodule.dao.SyncKeyDao;
import com.mivifen.commonmodule.dao.SyncMessageDao;
import com.mivifen.commonmodule.dao.FlushNotifyOnMqttDao;
import com.mivifen.commonmodule.dao.FriendInfoDao;
import com.mivifen.commonmodule.dao.ChatInfoDao;
import com.mivifen.commonmodule.dao.SearchHistoryDao;
import com.mivifen.commonmodule.dao.MeasureReportDao_Impl;
import com.mivifen.commonmodule.dao.MedicalServiceDao_Impl;
import com.mivifen.commonmodule.dao.SyncKeyDao_Impl;
import com.mivifen.commonmodule.dao.SyncMessageDao_Impl;
import com.mivifen.commonmodule.dao.FlushNotifyOnMqttDao_Impl;
import com.mivifen.commonmodule.dao.FriendInfoDao_Impl;
import com.mivifen.commonmodule.dao.ChatInfoDao_Impl;
import com.mivifen.commonmodule.dao.SearchHistoryDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The RoomDatabase implementation for AppDatabase, in the form room-compiler generates (it can't
 * run on these sources): version 3, the eight entity tables, the schema check that runs after
 * RoomManager's migrations, and one DAO instance per DAO, built on first use.
 * The ChatInfo, MeasureReport and MedicalService DAO _Impl classes keep chat, report and consult
 * messages in the SyncMessage table; the chatinfo, medicalservice and MeasureReport tables are
 * created for the entities AppDatabase lists.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile, so a DAO assigned inside the synchronized block is seen fully built by threads that
  // take the unlocked path.
  private volatile MeasureReportDao _measureReportDao;

  private volatile MedicalServiceDao _medicalServiceDao;

  private volatile SyncKeyDao _syncKeyDao;

  private volatile SyncMessageDao _syncMessageDao;

  private volatile FlushNotifyOnMqttDao _flushNotifyOnMqttDao;

  private volatile FriendInfoDao _friendInfoDao;

  private volatile ChatInfoDao _chatInfoDao;

  private volatile SearchHistoryDao _searchHistoryDao;

  // Room calls this once while building the database. The returned helper opens the file on the
  // first read or write, not here.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The version 3 is the schema version. For a file with a lower version, RoomOpenHelper runs
    // the migrations from config, or drops and recreates every table when config allows a
    // destructive fallback. The two strings after the delegate are the identity hash and a legacy
    // hash, which RoomOpenHelper compares with the hash stored in room_master_table when the file
    // is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // MeasureReport is keyed by measureRecordId without AUTOINCREMENT. A null id takes the
        // next rowid, and a repeated id collides with the existing row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MeasureReport` (`beginTime` TEXT, `cachedDataPath` TEXT, `dataSummary` TEXT, `deviceInfo` TEXT, `finishTime` TEXT, `measureRecordId` INTEGER, `measurementTypeIds` TEXT, `reportNo` TEXT, PRIMARY KEY(`measureRecordId`))");
        // medicalservice uses AUTOINCREMENT, so ids of deleted rows are not handed out again. The
        // user column is named user_id, as in the entity's ColumnInfo.
        db.execSQL("CREATE TABLE IF NOT EXISTS `medicalservice` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` INTEGER, `chatSessionNo` TEXT, `messageJson` TEXT, `recUpdateTime` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SyncKey` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `requestSyncKey` TEXT, `responseSyncKey` TEXT, `msgCount` INTEGER, `continueFlag` INTEGER, `handlerStatus` INTEGER)");
        // SyncMessage holds the only NOT NULL columns in the schema: msgStatus, isHasOption and
        // isOperateSelect. Every insert must give them values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SyncMessage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `messageId` INTEGER, `chatType` INTEGER, `msgContentType` INTEGER, `messageJson` TEXT, `userSendTime` TEXT, `serverHandlerTime` TEXT, `clientMessageId` TEXT, `isEcho` INTEGER, `msgStatus` INTEGER NOT NULL, `fileLocalPath` TEXT, `isHasOption` INTEGER NOT NULL, `isOperateSelect` INTEGER NOT NULL, `msgSenderType` INTEGER, `sysBizId` INTEGER, `sysBizNo` TEXT, `username` TEXT, `toSessionNo` TEXT, `toUserId` INTEGER)");
        // FlushNotifyOnMqtt is keyed by insertTime, so two rows with the same insertTime cannot
        // coexist.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FlushNotifyOnMqtt` (`insertTime` INTEGER, `userId` INTEGER, `sessionType` INTEGER, `time` TEXT, `ts` INTEGER, `handlerStatus` INTEGER, PRIMARY KEY(`insertTime`))");
        // FriendInfo's id is the key, without AUTOINCREMENT, and all 24 columns accept null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FriendInfo` (`id` INTEGER, `userId` INTEGER, `username` TEXT, `nickname` TEXT, `realName` TEXT, `personicon` TEXT, `descript` TEXT, `region` TEXT, `sex` INTEGER, `age` INTEGER, `telephone` TEXT, `relativesId` INTEGER, `status` INTEGER, `remarkName` TEXT, `onlineStatus` INTEGER, `tag` TEXT, `relativesRelate` INTEGER, `mainAccountType` INTEGER, `isMyself` INTEGER, `reportSessionNo` TEXT, `chatSessionNo` TEXT, `sharedDevicesList` TEXT, `focusedDeviceList` TEXT, `recieveDeviceMsg` INTEGER, PRIMARY KEY(`id`))");
        // chatinfo mirrors ChatInfo: an autoincrement id, user_id from the ColumnInfo name, and
        // every other column named after its property.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chatinfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` INTEGER, `messageId` INTEGER, `chatSessionNo` TEXT, `clientMessageId` TEXT, `fromUserId` INTEGER, `fromUsername` TEXT, `messageJson` TEXT, `msgStatus` INTEGER, `recUpdateTime` TEXT, `reportSessionNo` TEXT, `deviceServiceId` INTEGER, `submitRecordNo` TEXT)");
        // SearchHistory is keyed by uid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistory` (`uid` INTEGER, `userId` INTEGER, `type` INTEGER, `keyword` TEXT, `count` INTEGER, `timeStamp` INTEGER, PRIMARY KEY(`uid`))");
        // room_master_table holds the identity hash. INSERT OR REPLACE on a fixed id keeps it to a
        // single row, overwritten whenever the tables are created.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '72fa19b21653f71e0ad16db138a57daa')");
      }

      // Used when RoomOpenHelper falls back to rebuilding the schema. Registered callbacks hear
      // onDestructiveMigration after the drops, before createAllTables makes the tables again, so
      // the old data is already gone.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `MeasureReport`");
        db.execSQL("DROP TABLE IF EXISTS `medicalservice`");
        db.execSQL("DROP TABLE IF EXISTS `SyncKey`");
        db.execSQL("DROP TABLE IF EXISTS `SyncMessage`");
        db.execSQL("DROP TABLE IF EXISTS `FlushNotifyOnMqtt`");
        db.execSQL("DROP TABLE IF EXISTS `FriendInfo`");
        db.execSQL("DROP TABLE IF EXISTS `chatinfo`");
        db.execSQL("DROP TABLE IF EXISTS `SearchHistory`");
        // mCallbacks is read into a local once. It may be null, and then no callback runs.
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs only when the file is created, after createAllTables, so callbacks see the empty
      // tables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before user callbacks run, so a callback
        // that writes through this database already has change tracking in place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before migrations alter tables; none of the tables here
        // is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing is rebuilt after migrations, since there are no views or FTS tables.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks the tables one at a time: it builds the expected TableInfo and compares it with
      // TableInfo.read of the file. The first difference returns an invalid result whose message
      // gives both descriptions, and RoomOpenHelper turns that into an IllegalStateException. A
      // migration that leaves any column type, nullability or key different therefore stops the
      // open, and a later mismatch only shows once the earlier one is fixed.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsMeasureReport = new HashMap<String, TableInfo.Column>(8);
        // Column arguments are the name, type affinity, notNull, primary-key position (0 means not
        // in the key), default value (none here), and where the definition came from.
        _columnsMeasureReport.put("beginTime", new TableInfo.Column("beginTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasureReport.put("cachedDataPath", new TableInfo.Column("cachedDataPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasureReport.put("dataSummary", new TableInfo.Column("dataSummary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasureReport.put("deviceInfo", new TableInfo.Column("deviceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasureReport.put("finishTime", new TableInfo.Column("finishTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 marks measureRecordId as the first and only key column.
        _columnsMeasureReport.put("measureRecordId", new TableInfo.Column("measureRecordId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasureReport.put("measurementTypeIds", new TableInfo.Column("measurementTypeIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasureReport.put("reportNo", new TableInfo.Column("reportNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Every table is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeasureReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeasureReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeasureReport = new TableInfo("MeasureReport", _columnsMeasureReport, _foreignKeysMeasureReport, _indicesMeasureReport);
        final TableInfo _existingMeasureReport = TableInfo.read(db, "MeasureReport");
        if (!_infoMeasureReport.equals(_existingMeasureReport)) {
          // The message names the table and its entity class, then the expected and the found
          // description.
          return new RoomOpenHelper.ValidationResult(false, "MeasureReport(com.http.retrofit.data.response.MeasureReport).\n"
                  + " Expected:\n" + _infoMeasureReport + "\n"
                  + " Found:\n" + _existingMeasureReport);
        }
        // medicalservice: five nullable columns, with id as the key.
        final HashMap<String, TableInfo.Column> _columnsMedicalservice = new HashMap<String, TableInfo.Column>(5);
        _columnsMedicalservice.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalservice.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalservice.put("chatSessionNo", new TableInfo.Column("chatSessionNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalservice.put("messageJson", new TableInfo.Column("messageJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalservice.put("recUpdateTime", new TableInfo.Column("recUpdateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedicalservice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedicalservice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedicalservice = new TableInfo("medicalservice", _columnsMedicalservice, _foreignKeysMedicalservice, _indicesMedicalservice);
        final TableInfo _existingMedicalservice = TableInfo.read(db, "medicalservice");
        if (!_infoMedicalservice.equals(_existingMedicalservice)) {
          return new RoomOpenHelper.ValidationResult(false, "medicalservice(com.mivifen.commonmodule.entity.MedicalService).\n"
                  + " Expected:\n" + _infoMedicalservice + "\n"
                  + " Found:\n" + _existingMedicalservice);
        }
        // SyncKey: seven nullable columns, keyed by id.
        final HashMap<String, TableInfo.Column> _columnsSyncKey = new HashMap<String, TableInfo.Column>(7);
        _columnsSyncKey.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncKey.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncKey.put("requestSyncKey", new TableInfo.Column("requestSyncKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncKey.put("responseSyncKey", new TableInfo.Column("responseSyncKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncKey.put("msgCount", new TableInfo.Column("msgCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncKey.put("continueFlag", new TableInfo.Column("continueFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncKey.put("handlerStatus", new TableInfo.Column("handlerStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncKey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncKey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSyncKey = new TableInfo("SyncKey", _columnsSyncKey, _foreignKeysSyncKey, _indicesSyncKey);
        final TableInfo _existingSyncKey = TableInfo.read(db, "SyncKey");
        if (!_infoSyncKey.equals(_existingSyncKey)) {
          return new RoomOpenHelper.ValidationResult(false, "SyncKey(com.http.retrofit.data.response.SyncKey).\n"
                  + " Expected:\n" + _infoSyncKey + "\n"
                  + " Found:\n" + _existingSyncKey);
        }
        // SyncMessage: twenty columns, and the only table where notNull is true for some of them.
        final HashMap<String, TableInfo.Column> _columnsSyncMessage = new HashMap<String, TableInfo.Column>(20);
        _columnsSyncMessage.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("messageId", new TableInfo.Column("messageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("msgContentType", new TableInfo.Column("msgContentType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("messageJson", new TableInfo.Column("messageJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("userSendTime", new TableInfo.Column("userSendTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("serverHandlerTime", new TableInfo.Column("serverHandlerTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("clientMessageId", new TableInfo.Column("clientMessageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("isEcho", new TableInfo.Column("isEcho", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true matches the NOT NULL in createAllTables, so a migration that adds msgStatus
        // without NOT NULL fails this check.
        _columnsSyncMessage.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("fileLocalPath", new TableInfo.Column("fileLocalPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("isHasOption", new TableInfo.Column("isHasOption", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("isOperateSelect", new TableInfo.Column("isOperateSelect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("msgSenderType", new TableInfo.Column("msgSenderType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("sysBizId", new TableInfo.Column("sysBizId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("sysBizNo", new TableInfo.Column("sysBizNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("toSessionNo", new TableInfo.Column("toSessionNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("toUserId", new TableInfo.Column("toUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSyncMessage = new TableInfo("SyncMessage", _columnsSyncMessage, _foreignKeysSyncMessage, _indicesSyncMessage);
        final TableInfo _existingSyncMessage = TableInfo.read(db, "SyncMessage");
        if (!_infoSyncMessage.equals(_existingSyncMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "SyncMessage(com.http.retrofit.data.response.SyncMessage).\n"
                  + " Expected:\n" + _infoSyncMessage + "\n"
                  + " Found:\n" + _existingSyncMessage);
        }
        // FlushNotifyOnMqtt: insertTime is the key column.
        final HashMap<String, TableInfo.Column> _columnsFlushNotifyOnMqtt = new HashMap<String, TableInfo.Column>(6);
        _columnsFlushNotifyOnMqtt.put("insertTime", new TableInfo.Column("insertTime", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlushNotifyOnMqtt.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlushNotifyOnMqtt.put("sessionType", new TableInfo.Column("sessionType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlushNotifyOnMqtt.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlushNotifyOnMqtt.put("ts", new TableInfo.Column("ts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlushNotifyOnMqtt.put("handlerStatus", new TableInfo.Column("handlerStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlushNotifyOnMqtt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlushNotifyOnMqtt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlushNotifyOnMqtt = new TableInfo("FlushNotifyOnMqtt", _columnsFlushNotifyOnMqtt, _foreignKeysFlushNotifyOnMqtt, _indicesFlushNotifyOnMqtt);
        final TableInfo _existingFlushNotifyOnMqtt = TableInfo.read(db, "FlushNotifyOnMqtt");
        if (!_infoFlushNotifyOnMqtt.equals(_existingFlushNotifyOnMqtt)) {
          return new RoomOpenHelper.ValidationResult(false, "FlushNotifyOnMqtt(com.http.retrofit.data.response.FlushNotifyOnMqtt).\n"
                  + " Expected:\n" + _infoFlushNotifyOnMqtt + "\n"
                  + " Found:\n" + _existingFlushNotifyOnMqtt);
        }
        // FriendInfo: 24 nullable columns, keyed by id.
        final HashMap<String, TableInfo.Column> _columnsFriendInfo = new HashMap<String, TableInfo.Column>(24);
        _columnsFriendInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("realName", new TableInfo.Column("realName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("personicon", new TableInfo.Column("personicon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("descript", new TableInfo.Column("descript", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("sex", new TableInfo.Column("sex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("telephone", new TableInfo.Column("telephone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("relativesId", new TableInfo.Column("relativesId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("remarkName", new TableInfo.Column("remarkName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("relativesRelate", new TableInfo.Column("relativesRelate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("mainAccountType", new TableInfo.Column("mainAccountType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("isMyself", new TableInfo.Column("isMyself", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("reportSessionNo", new TableInfo.Column("reportSessionNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("chatSessionNo", new TableInfo.Column("chatSessionNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("sharedDevicesList", new TableInfo.Column("sharedDevicesList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("focusedDeviceList", new TableInfo.Column("focusedDeviceList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("recieveDeviceMsg", new TableInfo.Column("recieveDeviceMsg", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFriendInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFriendInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFriendInfo = new TableInfo("FriendInfo", _columnsFriendInfo, _foreignKeysFriendInfo, _indicesFriendInfo);
        final TableInfo _existingFriendInfo = TableInfo.read(db, "FriendInfo");
        if (!_infoFriendInfo.equals(_existingFriendInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "FriendInfo(com.http.retrofit.data.response.FriendInfo).\n"
                  + " Expected:\n" + _infoFriendInfo + "\n"
                  + " Found:\n" + _existingFriendInfo);
        }
        // chatinfo is expected with the column user_id, the ColumnInfo name, and not userId.
        final HashMap<String, TableInfo.Column> _columnsChatinfo = new HashMap<String, TableInfo.Column>(13);
        _columnsChatinfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatinfo.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatinfo.put("messageId", new TableInfo.Column("messageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatinfo.put("chatSessionNo", new TableInfo.Column("chatSessionNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatinfo.put("clientMessageId", new TableInfo.Column("clientMessageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatinfo.put("fromUserId", new TableInfo.Column("fromUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatinfo.put("fromUsername", new TableInfo.Column("fromUsername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatinfo.put("messageJson", new TableInfo.Column("messageJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatinfo.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatinfo.put("recUpdateTime", new TableInfo.Column("recUpdateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatinfo.put("reportSessionNo", new TableInfo.Column("reportSessionNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatinfo.put("deviceServiceId", new TableInfo.Column("deviceServiceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatinfo.put("submitRecordNo", new TableInfo.Column("submitRecordNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatinfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatinfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatinfo = new TableInfo("chatinfo", _columnsChatinfo, _foreignKeysChatinfo, _indicesChatinfo);
        final TableInfo _existingChatinfo = TableInfo.read(db, "chatinfo");
        if (!_infoChatinfo.equals(_existingChatinfo)) {
          return new RoomOpenHelper.ValidationResult(false, "chatinfo(com.mivifen.commonmodule.entity.ChatInfo).\n"
                  + " Expected:\n" + _infoChatinfo + "\n"
                  + " Found:\n" + _existingChatinfo);
        }
        // SearchHistory is the last table checked.
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(6);
        _columnsSearchHistory.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistory = new TableInfo("SearchHistory", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final TableInfo _existingSearchHistory = TableInfo.read(db, "SearchHistory");
        if (!_infoSearchHistory.equals(_existingSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchHistory(com.mivifen.commonmodule.entity.SearchHistory).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        // Reached only when all eight tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "72fa19b21653f71e0ad16db138a57daa", "9b5a4a794beb69ff82adb88ca60f30de");
    // config.name is the database file name, and config's factory decides which SQLite open helper
    // is used.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // All eight table names are registered, so observed queries are invalidated after writes to any
  // of them. The maps are empty because there are no FTS shadow tables and no views.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MeasureReport","medicalservice","SyncKey","SyncMessage","FlushNotifyOnMqtt","FriendInfo","chatinfo","SearchHistory");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed on the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction covers all the deletes, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MeasureReport`");
      _db.execSQL("DELETE FROM `medicalservice`");
      _db.execSQL("DELETE FROM `SyncKey`");
      _db.execSQL("DELETE FROM `SyncMessage`");
      _db.execSQL("DELETE FROM `FlushNotifyOnMqtt`");
      _db.execSQL("DELETE FROM `FriendInfo`");
      _db.execSQL("DELETE FROM `chatinfo`");
      _db.execSQL("DELETE FROM `SearchHistory`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint first moves the WAL contents into the main file, and then VACUUM shrinks
      // that file. VACUUM is skipped while a transaction is still open, for example when
      // clearAllTables ran inside an outer one, since SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO to the type-converter classes its implementation needs, so Room can check at
  // build time that they were supplied.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MeasureReportDao.class, MeasureReportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MedicalServiceDao.class, MedicalServiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SyncKeyDao.class, SyncKeyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SyncMessageDao.class, SyncMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FlushNotifyOnMqttDao.class, FlushNotifyOnMqttDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FriendInfoDao.class, FriendInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatInfoDao.class, ChatInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migrations are declared, so this set and the list below are empty; upgrades rely only
  // on the migrations given to the builder.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new java.util.ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation: the unlocked read serves every call after the first, and the
  // second check inside the lock keeps two threads from creating two instances.
  @Override
  public MeasureReportDao measureReportDao() {
    if (_measureReportDao != null) {
      return _measureReportDao;
    } else {
      // All eight getters lock on the database object, so first calls to different DAOs from
      // different threads briefly wait for each other.
      synchronized(this) {
        if(_measureReportDao == null) {
          _measureReportDao = new MeasureReportDao_Impl(this);
        }
        return _measureReportDao;
      }
    }
  }

  @Override
  public MedicalServiceDao medicalServiceDao() {
    if (_medicalServiceDao != null) {
      return _medicalServiceDao;
    } else {
      synchronized(this) {
        if(_medicalServiceDao == null) {
          _medicalServiceDao = new MedicalServiceDao_Impl(this);
        }
        return _medicalServiceDao;
      }
    }
  }

  @Override
  public SyncKeyDao syncKeyDao() {
    if (_syncKeyDao != null) {
      return _syncKeyDao;
    } else {
      synchronized(this) {
        if(_syncKeyDao == null) {
          _syncKeyDao = new SyncKeyDao_Impl(this);
        }
        return _syncKeyDao;
      }
    }
  }

  // SyncMessageDao_Impl is handed this database and runs its queries through it.
  @Override
  public SyncMessageDao syncMessageDao() {
    if (_syncMessageDao != null) {
      return _syncMessageDao;
    } else {
      synchronized(this) {
        if(_syncMessageDao == null) {
          _syncMessageDao = new SyncMessageDao_Impl(this);
        }
        return _syncMessageDao;
      }
    }
  }

  @Override
  public FlushNotifyOnMqttDao flushNotifyOnMqttDao() {
    if (_flushNotifyOnMqttDao != null) {
      return _flushNotifyOnMqttDao;
    } else {
      synchronized(this) {
        if(_flushNotifyOnMqttDao == null) {
          _flushNotifyOnMqttDao = new FlushNotifyOnMqttDao_Impl(this);
        }
        return _flushNotifyOnMqttDao;
      }
    }
  }

  @Override
  public FriendInfoDao friendInfoDao() {
    if (_friendInfoDao != null) {
      return _friendInfoDao;
    } else {
      synchronized(this) {
        if(_friendInfoDao == null) {
          _friendInfoDao = new FriendInfoDao_Impl(this);
        }
        return _friendInfoDao;
      }
    }
  }

  @Override
  public ChatInfoDao chatInfoDao() {
    if (_chatInfoDao != null) {
      return _chatInfoDao;
    } else {
      synchronized(this) {
        if(_chatInfoDao == null) {
          _chatInfoDao = new ChatInfoDao_Impl(this);
        }
        return _chatInfoDao;
      }
    }
  }

  // Once created, the same SearchHistoryDao instance is returned for the lifetime of this database
  // object.
  @Override
  public SearchHistoryDao searchHistoryDao() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

}
