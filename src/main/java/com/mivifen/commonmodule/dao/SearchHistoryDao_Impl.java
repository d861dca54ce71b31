/*
 * Stores and reads per-user search keywords in the SearchHistory table through Room, with every
 * read and delete filtered by a userId and type pair. The constructor builds one insert adapter,
 * one update adapter and two reusable delete statements. Each write binds a SearchHistory or its
 * key arguments and runs inside a transaction on the shared database. Reads bind their arguments
 * to a pooled query, walk the cursor and rebuild SearchHistory objects, turning SQL NULL into Java
 * null. The LiveData read keeps its bound query alive across re-runs, while the blocking reads
 * release theirs after one pass.
 */
package com.mivifen.commonmodule.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mivifen.commonmodule.entity.SearchHistory;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements SearchHistoryDao over the SearchHistory table (created by MIGRATION_1_2 on old databases).
 * Every query is scoped by userId and type; timeStamp orders the history newest first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  // The database every adapter and statement is tied to; all transactions in this class begin and
  // end on it.
  private final RoomDatabase __db;

  // Writes all six columns in the order the INSERT lists them; OR REPLACE means a row that clashes
  // on a key or unique constraint is deleted and replaced instead of raising an error.
  private final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearchHistory;

  // Rewrites every column of the row whose uid matches; the seventh parameter repeats uid for the
  // WHERE clause.
  private final EntityDeletionOrUpdateAdapter<SearchHistory> __updateAdapterOfSearchHistory;

  // Shared statements are compiled once, then acquired and released on each call so later calls
  // can reuse them.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByKeyword;

  // Clears one user's history for one type regardless of keyword, unlike the keyword-scoped delete
  // above.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SearchHistory` (`uid`,`userId`,`type`,`keyword`,`count`,`timeStamp`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
        // Each nullable getter is checked before binding because bindLong takes a primitive long,
        // so unboxing a null field would throw; the bind indexes must follow the column order in
        // createQuery.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getType());
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKeyword());
        }
        if (value.getCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCount());
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTimeStamp());
        }
      }
    };
    this.__updateAdapterOfSearchHistory = new EntityDeletionOrUpdateAdapter<SearchHistory>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE: if the new values collide with a unique constraint held by another
        // row, that other row is deleted so this update can go through.
        return "UPDATE OR REPLACE `SearchHistory` SET `uid` = ?,`userId` = ?,`type` = ?,`keyword` = ?,`count` = ?,`timeStamp` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getType());
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKeyword());
        }
        if (value.getCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCount());
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTimeStamp());
        }
        // When uid is null the WHERE clause becomes uid = NULL, which SQL never treats as true, so
        // the update changes no row.
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByKeyword = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SearchHistory where userId=? and type=? and keyword=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SearchHistory where userId=? and type=?";
        return _query;
      }
    };
  }

  @Override
  public void insertOne(final SearchHistory searchHistory) {
    // Throws if called while a suspending Room transaction is active, since this method opens its
    // own blocking transaction.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchHistory.insert(searchHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOne(final SearchHistory searchHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows that handle returns is dropped, so an object whose uid matches
      // no row passes silently.
      __updateAdapterOfSearchHistory.handle(searchHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<SearchHistory>> queryListAsLiveDataByType(final Integer userId, final Integer type) {
    // Newest search first; the LiveData re-runs on every write to SearchHistory.
    final String _sql = "select * from SearchHistory where userId=? and type=? order by timeStamp desc";
    // Borrows a query from Room's pool sized for two arguments, with 1-based indexes; a null
    // userId or type binds NULL, and userId = NULL matches nothing, so the result is an empty
    // list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, type);
    }
    // Watches only the SearchHistory table, and false runs the callable outside a transaction;
    // because the callable re-executes the same bound statement after every invalidation, the
    // statement cannot be released after the first run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchHistory"}, false, new Callable<List<SearchHistory>>() {
      @Override
      public List<SearchHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once before the loop; a column missing from the select
          // throws at this point rather than per row.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          // Presized to the row count; with no matching rows the loop never runs and an empty
          // list, never null, is returned.
          final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchHistory _item;
            final Integer _tmpUid;
            // Checking isNull first keeps SQL NULL as Java null rather than whatever getInt yields
            // for NULL, so a stored count of 0 stays 0 and an absent count stays null.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            }
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final String _tmpKeyword;
            if (_cursor.isNull(_cursorIndexOfKeyword)) {
              _tmpKeyword = null;
            } else {
              _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            }
            final Integer _tmpCount;
            if (_cursor.isNull(_cursorIndexOfCount)) {
              _tmpCount = null;
            } else {
              _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            }
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              // timeStamp alone is read with getLong, matching its Long field and the column the
              // query sorts on.
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _item = new SearchHistory(_tmpUid,_tmpUserId,_tmpType,_tmpKeyword,_tmpCount,_tmpTimeStamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back only when the callable is garbage-collected, which is why
      // it outlives every single query run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<SearchHistory> queryAll(final Integer userId, final Integer type) {
    // Same query and ordering as the LiveData read, but run once on the calling thread and
    // returned directly, with no later updates.
    final String _sql = "select * from SearchHistory where userId=? and type=? order by timeStamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, type);
    }
    // The check runs after binding and before the query touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchHistory _item;
        final Integer _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final String _tmpKeyword;
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _tmpKeyword = null;
        } else {
          _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        final Integer _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        }
        final Long _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        _item = new SearchHistory(_tmpUid,_tmpUserId,_tmpType,_tmpKeyword,_tmpCount,_tmpTimeStamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SearchHistory queryByKeyword(final Integer userId, final Integer type, final String keyword) {
    // limit 1 with no order by: if several rows share the same userId, type and keyword, which one
    // comes back is up to SQLite.
    final String _sql = "select * from SearchHistory where userId=? and type=? and keyword=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, type);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final SearchHistory _result;
      // moveToFirst returns false when nothing matched, so the method returns null and callers
      // must check for it.
      if(_cursor.moveToFirst()) {
        final Integer _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final String _tmpKeyword;
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _tmpKeyword = null;
        } else {
          _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        final Integer _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        }
        final Long _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        _result = new SearchHistory(_tmpUid,_tmpUserId,_tmpType,_tmpKeyword,_tmpCount,_tmpTimeStamp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByKeyword(final Integer userId, final Integer type, final String keyword) {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared holder and bound before the transaction starts; a
    // null keyword binds NULL, and keyword = NULL matches nothing, so nothing is deleted.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKeyword.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, type);
    }
    _argIndex = 3;
    if (keyword == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, keyword);
    }
    // The delete runs in its own transaction; if executeUpdateDelete throws, the success flag is
    // never set and endTransaction rolls back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, also when the delete fails, so the next call can acquire
      // the same compiled statement.
      __preparedStmtOfDeleteByKeyword.release(_stmt);
    }
  }

  @Override
  public void deleteAll(final Integer userId, final Integer type) {
    __db.assertNotSuspendingTransaction();
    // Only userId and type are bound; for userId 7 and type 1, every keyword of that pair is
    // removed while rows with other types stay.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, type);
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

  // Empty because every column maps straight to Integer, Long or String without any type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
