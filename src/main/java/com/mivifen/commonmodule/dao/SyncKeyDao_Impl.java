/*
 * Reads and writes SyncKey rows through Room on the calling thread, one SQL statement per method.
 * The constructor builds an insert adapter, an update adapter and two shared delete statements
 * once against the same RoomDatabase, and every call reuses them. Each write runs in its own
 * transaction. Each read binds its arguments into a pooled RoomSQLiteQuery, maps every returned
 * row column by column into a new SyncKey, and closes the cursor and releases the query in a
 * finally block. Apart from insertOne and updateOne, which take a whole entity, every method
 * filters by userId; a null userId matches no rows because SQL equality with NULL is never true.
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

import com.http.retrofit.data.response.SyncKey;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements SyncKeyDao over the SyncKey table (one row per sync request: requestSyncKey -> responseSyncKey).
 * id is the autoincrement primary key, so "order by id" is the order the keys were stored in.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncKeyDao_Impl implements SyncKeyDao {
  // Shared by every adapter and statement below; all transactions and queries of this DAO go
  // through it.
  private final RoomDatabase __db;

  // Binds all seven columns of a SyncKey in declaration order and is used by insertOne only.
  private final EntityInsertionAdapter<SyncKey> __insertionAdapterOfSyncKey;

  // Used by updateOne only; it finds the target row by its id.
  private final EntityDeletionOrUpdateAdapter<SyncKey> __updateAdapterOfSyncKey;

  // Compiled once and handed out through acquire/release, so repeated deletes reuse the same
  // statement instead of compiling the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByRequestSyncKey;

  // Removes every row of one user, not every row of the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SyncKeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSyncKey = new EntityInsertionAdapter<SyncKey>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that an insert hitting a PRIMARY KEY or UNIQUE conflict first deletes
        // the clashing row, so inserting a SyncKey whose id already exists overwrites that row
        // instead of throwing.
        return "INSERT OR REPLACE INTO `SyncKey` (`id`,`userId`,`requestSyncKey`,`responseSyncKey`,`msgCount`,`continueFlag`,`handlerStatus`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncKey value) {
        // A field that is absent is bound as SQL NULL, not as zero or an empty string, so the
        // column really stores NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getRequestSyncKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRequestSyncKey());
        }
        if (value.getResponseSyncKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getResponseSyncKey());
        }
        if (value.getMsgCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMsgCount());
        }
        final Integer _tmp5;
        // Booleans are stored as integers: true becomes 1, false becomes 0 and null stays NULL.
        // For example, continueFlag = true binds 1 to the sixth placeholder.
        _tmp5 = value.getContinueFlag() == null ? null : (value.getContinueFlag() ? 1 : 0);
        if (_tmp5 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp5);
        }
        final Integer _tmp6;
        // handlerStatus uses the same encoding; later queries test handlerStatus=0, which a stored
        // NULL never satisfies.
        _tmp6 = value.getHandlerStatus() == null ? null : (value.getHandlerStatus() ? 1 : 0);
        if (_tmp6 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp6);
        }
      }
    };
    this.__updateAdapterOfSyncKey = new EntityDeletionOrUpdateAdapter<SyncKey>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites every column, including id itself. The eighth placeholder holds
        // the id of the row to change, and OR REPLACE removes any other row whose unique values
        // the new ones would clash with.
        return "UPDATE OR REPLACE `SyncKey` SET `id` = ?,`userId` = ?,`requestSyncKey` = ?,`responseSyncKey` = ?,`msgCount` = ?,`continueFlag` = ?,`handlerStatus` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncKey value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getRequestSyncKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRequestSyncKey());
        }
        if (value.getResponseSyncKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getResponseSyncKey());
        }
        if (value.getMsgCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMsgCount());
        }
        final Integer _tmp5;
        _tmp5 = value.getContinueFlag() == null ? null : (value.getContinueFlag() ? 1 : 0);
        if (_tmp5 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp5);
        }
        final Integer _tmp6;
        _tmp6 = value.getHandlerStatus() == null ? null : (value.getHandlerStatus() ? 1 : 0);
        if (_tmp6 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp6);
        }
        // The WHERE clause binds the same id as the first placeholder. A null id binds NULL, and
        // id = NULL matches no row, so updating a SyncKey without an id changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByRequestSyncKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both userId and requestSyncKey must match, and a null for either binds NULL, so nothing
        // is deleted.
        final String _query = "delete from SyncKey where userId=? and requestSyncKey=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SyncKey where userId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertOne(final SyncKey syncKey) {
    // Room runs this guard against blocking calls made inside a suspending transaction before any
    // SQL, in every method of this DAO.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyncKey.insert(syncKey);
      __db.setTransactionSuccessful();
    } finally {
      // Always closes the transaction, even on failure, so this thread is not left holding an open
      // transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void updateOne(final SyncKey syncKey) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this entity. Its affected-row count is ignored, so a missing id
      // gives zero rows and raises no error.
      __updateAdapterOfSyncKey.handle(syncKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Worked example: user 1 has rows with ids 3, 5 and 7, and only row 7 lacks a responseSyncKey,
  // so the result is row 5. With no matching row, or with a null userId, the result is null.
  @Override
  public SyncKey queryLastSyncKey(final Integer userId) {
    // The newest stored key that has a response key; the next sync resumes from its responseSyncKey.
    final String _sql = "select * from SyncKey where responseSyncKey is not null and userId=? order by id desc limit 1";
    // Acquires a pooled query with one argument slot; it must be released in the finally below so
    // the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // The false asks Room not to copy the cursor, and the null passes no cancellation signal; the
    // query runs on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before reading rows. A renamed or dropped column
      // throws here instead of reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRequestSyncKey = CursorUtil.getColumnIndexOrThrow(_cursor, "requestSyncKey");
      final int _cursorIndexOfResponseSyncKey = CursorUtil.getColumnIndexOrThrow(_cursor, "responseSyncKey");
      final int _cursorIndexOfMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "msgCount");
      final int _cursorIndexOfContinueFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "continueFlag");
      final int _cursorIndexOfHandlerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handlerStatus");
      final SyncKey _result;
      // limit 1 leaves at most one row, so only the first is read, and an empty cursor gives null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // id, userId and msgCount are read with getInt, matching the Integer fields of SyncKey.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final String _tmpRequestSyncKey;
        if (_cursor.isNull(_cursorIndexOfRequestSyncKey)) {
          _tmpRequestSyncKey = null;
        } else {
          _tmpRequestSyncKey = _cursor.getString(_cursorIndexOfRequestSyncKey);
        }
        final String _tmpResponseSyncKey;
        if (_cursor.isNull(_cursorIndexOfResponseSyncKey)) {
          _tmpResponseSyncKey = null;
        } else {
          _tmpResponseSyncKey = _cursor.getString(_cursorIndexOfResponseSyncKey);
        }
        final Integer _tmpMsgCount;
        if (_cursor.isNull(_cursorIndexOfMsgCount)) {
          _tmpMsgCount = null;
        } else {
          _tmpMsgCount = _cursor.getInt(_cursorIndexOfMsgCount);
        }
        final Boolean _tmpContinueFlag;
        final Integer _tmpContinueFlag_int;
        if (_cursor.isNull(_cursorIndexOfContinueFlag)) {
          _tmpContinueFlag_int = null;
        } else {
          _tmpContinueFlag_int = _cursor.getInt(_cursorIndexOfContinueFlag);
        }
        // Any non-zero integer reads back as true: a stored 1 or 2 gives true, 0 gives false and
        // NULL gives null. This reverses the 1/0 encoding in the adapters.
        _tmpContinueFlag = _tmpContinueFlag_int == null ? null : _tmpContinueFlag_int != 0;
        final Boolean _tmpHandlerStatus;
        final Integer _tmpHandlerStatus_int;
        if (_cursor.isNull(_cursorIndexOfHandlerStatus)) {
          _tmpHandlerStatus_int = null;
        } else {
          _tmpHandlerStatus_int = _cursor.getInt(_cursorIndexOfHandlerStatus);
        }
        _tmpHandlerStatus = _tmpHandlerStatus_int == null ? null : _tmpHandlerStatus_int != 0;
        // Constructor arguments follow the column order of the table, from id first to
        // handlerStatus last.
        _result = new SyncKey(_tmpId,_tmpUserId,_tmpRequestSyncKey,_tmpResponseSyncKey,_tmpMsgCount,_tmpContinueFlag,_tmpHandlerStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // handlerStatus=0 matches only rows stored with false; rows holding NULL or true are skipped.
  // Example: ids 4 (false), 6 (NULL) and 8 (true) give row 4.
  @Override
  public SyncKey queryContinueSyncKey(final Integer userId) {
    // A key stored with continueFlag true keeps handlerStatus false until the follow-up request is done,
    // so the newest such key is the one to continue from; null when every key is handled.
    final String _sql = "select * from SyncKey where handlerStatus=0 and userId=? order by id desc limit 1";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRequestSyncKey = CursorUtil.getColumnIndexOrThrow(_cursor, "requestSyncKey");
      final int _cursorIndexOfResponseSyncKey = CursorUtil.getColumnIndexOrThrow(_cursor, "responseSyncKey");
      final int _cursorIndexOfMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "msgCount");
      final int _cursorIndexOfContinueFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "continueFlag");
      final int _cursorIndexOfHandlerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handlerStatus");
      // Row mapping is the same as in queryLastSyncKey; only the WHERE clause differs.
      final SyncKey _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final String _tmpRequestSyncKey;
        if (_cursor.isNull(_cursorIndexOfRequestSyncKey)) {
          _tmpRequestSyncKey = null;
        } else {
          _tmpRequestSyncKey = _cursor.getString(_cursorIndexOfRequestSyncKey);
        }
        final String _tmpResponseSyncKey;
        if (_cursor.isNull(_cursorIndexOfResponseSyncKey)) {
          _tmpResponseSyncKey = null;
        } else {
          _tmpResponseSyncKey = _cursor.getString(_cursorIndexOfResponseSyncKey);
        }
        final Integer _tmpMsgCount;
        if (_cursor.isNull(_cursorIndexOfMsgCount)) {
          _tmpMsgCount = null;
        } else {
          _tmpMsgCount = _cursor.getInt(_cursorIndexOfMsgCount);
        }
        final Boolean _tmpContinueFlag;
        final Integer _tmpContinueFlag_int;
        if (_cursor.isNull(_cursorIndexOfContinueFlag)) {
          _tmpContinueFlag_int = null;
        } else {
          _tmpContinueFlag_int = _cursor.getInt(_cursorIndexOfContinueFlag);
        }
        _tmpContinueFlag = _tmpContinueFlag_int == null ? null : _tmpContinueFlag_int != 0;
        final Boolean _tmpHandlerStatus;
        final Integer _tmpHandlerStatus_int;
        if (_cursor.isNull(_cursorIndexOfHandlerStatus)) {
          _tmpHandlerStatus_int = null;
        } else {
          _tmpHandlerStatus_int = _cursor.getInt(_cursorIndexOfHandlerStatus);
        }
        _tmpHandlerStatus = _tmpHandlerStatus_int == null ? null : _tmpHandlerStatus_int != 0;
        _result = new SyncKey(_tmpId,_tmpUserId,_tmpRequestSyncKey,_tmpResponseSyncKey,_tmpMsgCount,_tmpContinueFlag,_tmpHandlerStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Both arguments take part in the match, and a null for either finds nothing. The SQL has no
  // order by, so when several rows share the pair it does not decide which one limit 1 keeps.
  @Override
  public SyncKey queryByRequestSyncKey(final Integer userId, final String requestSyncKey) {
    // The key stored for this request key (SyncKeyViewModel.insertOne replaces it, one row per request key).
    final String _sql = "select * from SyncKey where userId=? and requestSyncKey=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // Argument slots are 1-based and follow the order of the ? marks: userId goes first and
    // requestSyncKey second.
    _argIndex = 2;
    if (requestSyncKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, requestSyncKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRequestSyncKey = CursorUtil.getColumnIndexOrThrow(_cursor, "requestSyncKey");
      final int _cursorIndexOfResponseSyncKey = CursorUtil.getColumnIndexOrThrow(_cursor, "responseSyncKey");
      final int _cursorIndexOfMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "msgCount");
      final int _cursorIndexOfContinueFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "continueFlag");
      final int _cursorIndexOfHandlerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handlerStatus");
      final SyncKey _result;
      // An empty cursor, meaning the user has no row with this request key, returns null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final String _tmpRequestSyncKey;
        if (_cursor.isNull(_cursorIndexOfRequestSyncKey)) {
          _tmpRequestSyncKey = null;
        } else {
          _tmpRequestSyncKey = _cursor.getString(_cursorIndexOfRequestSyncKey);
        }
        final String _tmpResponseSyncKey;
        if (_cursor.isNull(_cursorIndexOfResponseSyncKey)) {
          _tmpResponseSyncKey = null;
        } else {
          _tmpResponseSyncKey = _cursor.getString(_cursorIndexOfResponseSyncKey);
        }
        final Integer _tmpMsgCount;
        if (_cursor.isNull(_cursorIndexOfMsgCount)) {
          _tmpMsgCount = null;
        } else {
          _tmpMsgCount = _cursor.getInt(_cursorIndexOfMsgCount);
        }
        final Boolean _tmpContinueFlag;
        final Integer _tmpContinueFlag_int;
        if (_cursor.isNull(_cursorIndexOfContinueFlag)) {
          _tmpContinueFlag_int = null;
        } else {
          _tmpContinueFlag_int = _cursor.getInt(_cursorIndexOfContinueFlag);
        }
        _tmpContinueFlag = _tmpContinueFlag_int == null ? null : _tmpContinueFlag_int != 0;
        final Boolean _tmpHandlerStatus;
        final Integer _tmpHandlerStatus_int;
        if (_cursor.isNull(_cursorIndexOfHandlerStatus)) {
          _tmpHandlerStatus_int = null;
        } else {
          _tmpHandlerStatus_int = _cursor.getInt(_cursorIndexOfHandlerStatus);
        }
        _tmpHandlerStatus = _tmpHandlerStatus_int == null ? null : _tmpHandlerStatus_int != 0;
        _result = new SyncKey(_tmpId,_tmpUserId,_tmpRequestSyncKey,_tmpResponseSyncKey,_tmpMsgCount,_tmpContinueFlag,_tmpHandlerStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of one user, lowest id first. The result is never null: it is an empty list
  // when nothing matches or userId is null.
  @Override
  public List<SyncKey> queryAll(final Integer userId) {
    final String _sql = "select * from SyncKey where userId=? order by id asc";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRequestSyncKey = CursorUtil.getColumnIndexOrThrow(_cursor, "requestSyncKey");
      final int _cursorIndexOfResponseSyncKey = CursorUtil.getColumnIndexOrThrow(_cursor, "responseSyncKey");
      final int _cursorIndexOfMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "msgCount");
      final int _cursorIndexOfContinueFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "continueFlag");
      final int _cursorIndexOfHandlerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handlerStatus");
      // getCount only sizes the list up front; the loop still adds one item per row.
      final List<SyncKey> _result = new ArrayList<SyncKey>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends after the last row.
      while(_cursor.moveToNext()) {
        final SyncKey _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final String _tmpRequestSyncKey;
        if (_cursor.isNull(_cursorIndexOfRequestSyncKey)) {
          _tmpRequestSyncKey = null;
        } else {
          _tmpRequestSyncKey = _cursor.getString(_cursorIndexOfRequestSyncKey);
        }
        final String _tmpResponseSyncKey;
        if (_cursor.isNull(_cursorIndexOfResponseSyncKey)) {
          _tmpResponseSyncKey = null;
        } else {
          _tmpResponseSyncKey = _cursor.getString(_cursorIndexOfResponseSyncKey);
        }
        final Integer _tmpMsgCount;
        if (_cursor.isNull(_cursorIndexOfMsgCount)) {
          _tmpMsgCount = null;
        } else {
          _tmpMsgCount = _cursor.getInt(_cursorIndexOfMsgCount);
        }
        final Boolean _tmpContinueFlag;
        final Integer _tmpContinueFlag_int;
        if (_cursor.isNull(_cursorIndexOfContinueFlag)) {
          _tmpContinueFlag_int = null;
        } else {
          _tmpContinueFlag_int = _cursor.getInt(_cursorIndexOfContinueFlag);
        }
        _tmpContinueFlag = _tmpContinueFlag_int == null ? null : _tmpContinueFlag_int != 0;
        final Boolean _tmpHandlerStatus;
        final Integer _tmpHandlerStatus_int;
        if (_cursor.isNull(_cursorIndexOfHandlerStatus)) {
          _tmpHandlerStatus_int = null;
        } else {
          _tmpHandlerStatus_int = _cursor.getInt(_cursorIndexOfHandlerStatus);
        }
        _tmpHandlerStatus = _tmpHandlerStatus_int == null ? null : _tmpHandlerStatus_int != 0;
        _item = new SyncKey(_tmpId,_tmpUserId,_tmpRequestSyncKey,_tmpResponseSyncKey,_tmpMsgCount,_tmpContinueFlag,_tmpHandlerStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Removes every row of the user with this request key, all of them if there are several; the
  // deleted-row count is discarded.
  @Override
  public void deleteByRequestSyncKey(final Integer userId, final String requestSyncKey) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and returned in the finally, so the next
    // call can reuse it even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRequestSyncKey.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (requestSyncKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, requestSyncKey);
    }
    // Only the execution is wrapped in the transaction, so a failing delete is rolled back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByRequestSyncKey.release(_stmt);
    }
  }

  // Clears only rows whose userId equals the argument, leaving other users' keys in place; a null
  // userId deletes nothing.
  @Override
  public void deleteAll(final Integer userId) {
    __db.assertNotSuspendingTransaction();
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

  // No type converters are needed because the Boolean columns are converted to and from integers
  // inline in the adapters and queries.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
