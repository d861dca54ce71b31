/*
 * Room data-access implementation that stores FlushNotifyOnMqtt records in the FlushNotifyOnMqtt
 * table, with deletes and reads scoped to a user id. The constructor builds an insert adapter, an
 * update adapter keyed on insertTime and a shared delete statement once, and the methods reuse
 * them against the same RoomDatabase. Each write runs inside its own transaction, while the two
 * queries bind the user id into a pooled RoomSQLiteQuery and map cursor rows back to objects. The
 * nullable Boolean handlerStatus is stored as 1, 0 or NULL and read back the same way.
 */
package com.mivifen.commonmodule.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.http.retrofit.data.response.FlushNotifyOnMqtt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FlushNotifyOnMqttDao_Impl implements FlushNotifyOnMqttDao {
  // Database that owns every statement and transaction used here.
  private final RoomDatabase __db;

  // Builds and binds the INSERT statement for single-row inserts.
  private final EntityInsertionAdapter<FlushNotifyOnMqtt> __insertionAdapterOfFlushNotifyOnMqtt;

  // Binds the UPDATE statement whose WHERE clause matches on insertTime.
  private final EntityDeletionOrUpdateAdapter<FlushNotifyOnMqtt> __updateAdapterOfFlushNotifyOnMqtt;

  // Delete-by-user statement compiled once and lent out per call through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FlushNotifyOnMqttDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlushNotifyOnMqtt = new EntityInsertionAdapter<FlushNotifyOnMqtt>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indices 1 to 6 used in bind. OR ABORT makes a
        // conflicting row fail the statement with an exception.
        return "INSERT OR ABORT INTO `FlushNotifyOnMqtt` (`insertTime`,`userId`,`sessionType`,`time`,`ts`,`handlerStatus`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlushNotifyOnMqtt value) {
        // Each nullable field binds NULL instead of being unboxed, which would throw on a null
        // wrapper.
        if (value.getInsertTime() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getInsertTime());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getSessionType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSessionType());
        }
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime());
        }
        if (value.getTs() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTs());
        }
        // handlerStatus goes in as 1 for true, 0 for false and NULL when unset, matching how the
        // queries decode it.
        final Integer _tmp;
        if (value.getHandlerStatus() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHandlerStatus() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
      }
    };
    this.__updateAdapterOfFlushNotifyOnMqtt = new EntityDeletionOrUpdateAdapter<FlushNotifyOnMqtt>(__db) {
      @Override
      public String createQuery() {
        // Every column, including insertTime, is rewritten. insertTime is also the match key bound
        // at index 7, so a row is only touched if one with that insertTime exists.
        return "UPDATE OR ABORT `FlushNotifyOnMqtt` SET `insertTime` = ?,`userId` = ?,`sessionType` = ?,`time` = ?,`ts` = ?,`handlerStatus` = ? WHERE `insertTime` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlushNotifyOnMqtt value) {
        if (value.getInsertTime() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getInsertTime());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getSessionType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSessionType());
        }
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime());
        }
        if (value.getTs() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTs());
        }
        final Integer _tmp;
        if (value.getHandlerStatus() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHandlerStatus() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        // Binding NULL here makes the WHERE insertTime = NULL comparison match no rows, so an
        // entity without insertTime updates nothing.
        if (value.getInsertTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getInsertTime());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row of the bound user. A NULL user id matches nothing, since userId = NULL
        // is never true in SQL.
        final String _query = "DELETE FROM FlushNotifyOnMqtt where userId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertOne(final FlushNotifyOnMqtt flushNotifyOnMqtt) {
    // Room rejects this blocking call inside a suspending transaction. The transaction is only
    // marked successful after the insert returns, so an aborted insert is rolled back by
    // endTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlushNotifyOnMqtt.insert(flushNotifyOnMqtt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOne(final FlushNotifyOnMqtt flushNotifyOnMqtt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE once for this entity; finding no matching row is not an error.
      __updateAdapterOfFlushNotifyOnMqtt.handle(flushNotifyOnMqtt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final Integer userId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction starts and handed back in finally, so
    // it returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<FlushNotifyOnMqtt> queryAll(final Integer userId) {
    final String _sql = "select * from FlushNotifyOnMqtt where userId=?";
    // Acquires a pooled query with one argument slot; it is released in finally together with the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name once before the loop; a missing column throws instead
      // of reading wrong data.
      final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insertTime");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionType");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
      final int _cursorIndexOfHandlerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handlerStatus");
      // The list is pre-sized to the row count and comes back empty, not null, when the user has
      // no rows.
      final List<FlushNotifyOnMqtt> _result = new ArrayList<FlushNotifyOnMqtt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlushNotifyOnMqtt _item;
        final Long _tmpInsertTime;
        if (_cursor.isNull(_cursorIndexOfInsertTime)) {
          _tmpInsertTime = null;
        } else {
          _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final Integer _tmpSessionType;
        if (_cursor.isNull(_cursorIndexOfSessionType)) {
          _tmpSessionType = null;
        } else {
          _tmpSessionType = _cursor.getInt(_cursorIndexOfSessionType);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final Long _tmpTs;
        if (_cursor.isNull(_cursorIndexOfTs)) {
          _tmpTs = null;
        } else {
          _tmpTs = _cursor.getLong(_cursorIndexOfTs);
        }
        final Boolean _tmpHandlerStatus;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHandlerStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHandlerStatus);
        }
        // Any nonzero stored value reads back as true, zero as false and NULL as null.
        _tmpHandlerStatus = _tmp == null ? null : _tmp != 0;
        _item = new FlushNotifyOnMqtt(_tmpInsertTime,_tmpUserId,_tmpSessionType,_tmpTime,_tmpTs,_tmpHandlerStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FlushNotifyOnMqtt queryOldestNoneHandler(final Integer userId) {
    // handlerStatus=0 skips rows marked handled and rows with NULL status. Ordering by insertTime
    // ascending with limit 1 picks the earliest-inserted unhandled row for the user.
    final String _sql = "select * from FlushNotifyOnMqtt where  userId=? and handlerStatus=0 order by insertTime asc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insertTime");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionType");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
      final int _cursorIndexOfHandlerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handlerStatus");
      final FlushNotifyOnMqtt _result;
      // Only the first row is read; with no match the method returns null.
      if(_cursor.moveToFirst()) {
        final Long _tmpInsertTime;
        if (_cursor.isNull(_cursorIndexOfInsertTime)) {
          _tmpInsertTime = null;
        } else {
          _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final Integer _tmpSessionType;
        if (_cursor.isNull(_cursorIndexOfSessionType)) {
          _tmpSessionType = null;
        } else {
          _tmpSessionType = _cursor.getInt(_cursorIndexOfSessionType);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final Long _tmpTs;
        if (_cursor.isNull(_cursorIndexOfTs)) {
          _tmpTs = null;
        } else {
          _tmpTs = _cursor.getLong(_cursorIndexOfTs);
        }
        final Boolean _tmpHandlerStatus;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHandlerStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHandlerStatus);
        }
        _tmpHandlerStatus = _tmp == null ? null : _tmp != 0;
        _result = new FlushNotifyOnMqtt(_tmpInsertTime,_tmpUserId,_tmpSessionType,_tmpTime,_tmpTs,_tmpHandlerStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Room asks for this list of type converters; this DAO needs none.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
