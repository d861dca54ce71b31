/*
 * Moves FriendInfo objects between Java and one SQLite table through Room. Writes bind every
 * column into a prepared statement and run inside a transaction of their own. Reads bind their
 * arguments, walk a cursor and rebuild each object field by field, converting tag and device-list
 * text back into lists. Every query is scoped by userId, and because SQL comparison with NULL is
 * never true, a null userId or other null argument matches no rows. The two LiveData reads are
 * re-run by Room after each committed change to the table.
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

import com.http.retrofit.data.response.DeviceInfoVo;
import com.http.retrofit.data.response.FriendInfo;
import com.http.retrofit.data.response.RelativesInfo;
import com.mivifen.commonmodule.room.RoomConverters;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements FriendInfoDao over the FriendInfo table: the FriendInfo columns plus the embedded RelativesInfo
 * columns (tag and the device lists stored as JSON text through RoomConverters). Rows are per logged-in user
 * (userId is stamped by FriendInfoViewModel); id is the primary key, so REPLACE overwrites a friend by id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FriendInfoDao_Impl implements FriendInfoDao {
  // Every statement in this class runs on this database. Writes open and close their transactions
  // on it, blocking reads query it on the calling thread, and the two LiveData reads register with
  // its invalidation tracker.
  private final RoomDatabase __db;

  // Rebound for every entity it inserts. bind below fills the 24 placeholders in the column order
  // of the INSERT text, so adding a column means changing the column list, the placeholder count
  // and the bind indices together.
  private final EntityInsertionAdapter<FriendInfo> __insertionAdapterOfFriendInfo;

  // One converter instance serves writes and all reads. Text produced by fromIntList and
  // fromDeviceInfoVoList is therefore parsed back by toIntList and toDeviceInfoVoList of the same
  // object.
  private final RoomConverters __roomConverters = new RoomConverters();

  // Updates a row chosen by id. Its statement has 25 placeholders: the 24 column values, followed
  // by the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<FriendInfo> __updateAdapterOfFriendInfo;

  // A SharedSQLiteStatement hands out one cached compiled statement while it is free and a fresh
  // one while it is busy. Every acquire must therefore be matched by a release, as the delete
  // methods do in their finally blocks.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByRelativesId;

  // Prepared once and bound with a single userId on each call to deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FriendInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // This adapter only supplies the SQL and the bindings. Room's adapter acquires the statement,
    // calls bind, executes the insert and releases the statement.
    this.__insertionAdapterOfFriendInfo = new EntityInsertionAdapter<FriendInfo>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a conflict on the primary key or on any other unique constraint deletes
        // the old row and inserts this one whole. Every column, including ones the caller left
        // null, takes the new value.
        return "INSERT OR REPLACE INTO `FriendInfo` (`id`,`userId`,`username`,`nickname`,`realName`,`personicon`,`descript`,`region`,`sex`,`age`,`telephone`,`relativesId`,`status`,`remarkName`,`onlineStatus`,`tag`,`relativesRelate`,`mainAccountType`,`isMyself`,`reportSessionNo`,`chatSessionNo`,`sharedDevicesList`,`focusedDeviceList`,`recieveDeviceMsg`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendInfo value) {
        // Boxed values are checked first because bindLong takes a primitive long. Unboxing a null
        // Integer would throw NullPointerException, while bindNull stores SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer is unboxed and widened to long, so id 42 is bound as 42L with no loss.
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          // Strings are bound as text. An empty username is stored as '' and stays distinct from
          // NULL, which matters to queries that compare text.
          stmt.bindString(3, value.getUsername());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickname());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRealName());
        }
        if (value.getPersonicon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPersonicon());
        }
        if (value.getDescript() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescript());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRegion());
        }
        if (value.getSex() == null) {
          stmt.bindNull(9);
        } else {
          // sex, like age after it, is stored as an integer and read back with getInt.
          stmt.bindLong(9, value.getSex());
        }
        if (value.getAge() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAge());
        }
        if (value.getTelephone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTelephone());
        }
        // The embedded object is fetched once. Its 13 fields occupy placeholders 12 to 24, in the
        // same order as the column list.
        final RelativesInfo _tmpRelativesInfo = value.getRelativesInfo();
        if (_tmpRelativesInfo != null) {
          if (_tmpRelativesInfo.getRelativesId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpRelativesInfo.getRelativesId());
          }
          if (_tmpRelativesInfo.getStatus() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpRelativesInfo.getStatus());
          }
          if (_tmpRelativesInfo.getRemarkName() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpRelativesInfo.getRemarkName());
          }
          if (_tmpRelativesInfo.getOnlineStatus() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpRelativesInfo.getOnlineStatus());
          }
          final String _tmp15;
          // The tag list passes through the converter before binding. Whatever text it returns is
          // stored, and a null result is stored as NULL.
          _tmp15 = __roomConverters.fromIntList(_tmpRelativesInfo.getTag());
          if (_tmp15 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp15);
          }
          if (_tmpRelativesInfo.getRelativesRelate() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpRelativesInfo.getRelativesRelate());
          }
          if (_tmpRelativesInfo.getMainAccountType() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpRelativesInfo.getMainAccountType());
          }
          if (_tmpRelativesInfo.isMyself() == null) {
            stmt.bindNull(19);
          } else {
            // isMyself is a boxed integer rather than a boolean, so values other than 0 and 1 are
            // stored unchanged; queryMyself looks for 0.
            stmt.bindLong(19, _tmpRelativesInfo.isMyself());
          }
          if (_tmpRelativesInfo.getReportSessionNo() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpRelativesInfo.getReportSessionNo());
          }
          if (_tmpRelativesInfo.getChatSessionNo() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpRelativesInfo.getChatSessionNo());
          }
          final String _tmp21;
          // The shared and focused device lists go through the same converter method but into
          // separate columns, 22 and 23. Swapping those indices would silently exchange the two
          // lists.
          _tmp21 = __roomConverters.fromDeviceInfoVoList(_tmpRelativesInfo.getSharedDevicesList());
          if (_tmp21 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp21);
          }
          final String _tmp22;
          _tmp22 = __roomConverters.fromDeviceInfoVoList(_tmpRelativesInfo.getFocusedDeviceList());
          if (_tmp22 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp22);
          }
          if (_tmpRelativesInfo.getRecieveDeviceMsg() == null) {
            stmt.bindNull(24);
          } else {
            // The last embedded column is index 24; the statement has exactly 24 placeholders, so
            // nothing follows it.
            stmt.bindLong(24, _tmpRelativesInfo.getRecieveDeviceMsg());
          }
        } else {
          // Without a RelativesInfo, every embedded placeholder is bound to NULL explicitly. When
          // a list is inserted through one reused statement, a skipped index would otherwise keep
          // the value bound for the previous friend.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
      }
    };
    // Uses the same binding pattern as the insert adapter, plus the id for the WHERE clause.
    // handle and handleMultiple bind and execute it once per entity.
    this.__updateAdapterOfFriendInfo = new EntityDeletionOrUpdateAdapter<FriendInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE matters only on a conflict. If the new values would duplicate a unique key
        // held by another row, that row is deleted and the update goes ahead instead of failing.
        return "UPDATE OR REPLACE `FriendInfo` SET `id` = ?,`userId` = ?,`username` = ?,`nickname` = ?,`realName` = ?,`personicon` = ?,`descript` = ?,`region` = ?,`sex` = ?,`age` = ?,`telephone` = ?,`relativesId` = ?,`status` = ?,`remarkName` = ?,`onlineStatus` = ?,`tag` = ?,`relativesRelate` = ?,`mainAccountType` = ?,`isMyself` = ?,`reportSessionNo` = ?,`chatSessionNo` = ?,`sharedDevicesList` = ?,`focusedDeviceList` = ?,`recieveDeviceMsg` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendInfo value) {
        // Indices 1 to 24 must stay identical to the insert adapter's, since both follow the same
        // column order.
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
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickname());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRealName());
        }
        if (value.getPersonicon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPersonicon());
        }
        if (value.getDescript() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescript());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRegion());
        }
        if (value.getSex() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSex());
        }
        if (value.getAge() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAge());
        }
        if (value.getTelephone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTelephone());
        }
        // Read once, so the getter is not called 13 times. A null embedded object clears all 13
        // embedded columns of the matched row rather than leaving the stored values in place.
        final RelativesInfo _tmpRelativesInfo = value.getRelativesInfo();
        if (_tmpRelativesInfo != null) {
          if (_tmpRelativesInfo.getRelativesId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpRelativesInfo.getRelativesId());
          }
          if (_tmpRelativesInfo.getStatus() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpRelativesInfo.getStatus());
          }
          if (_tmpRelativesInfo.getRemarkName() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpRelativesInfo.getRemarkName());
          }
          if (_tmpRelativesInfo.getOnlineStatus() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpRelativesInfo.getOnlineStatus());
          }
          final String _tmp15;
          _tmp15 = __roomConverters.fromIntList(_tmpRelativesInfo.getTag());
          if (_tmp15 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp15);
          }
          if (_tmpRelativesInfo.getRelativesRelate() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpRelativesInfo.getRelativesRelate());
          }
          if (_tmpRelativesInfo.getMainAccountType() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpRelativesInfo.getMainAccountType());
          }
          if (_tmpRelativesInfo.isMyself() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpRelativesInfo.isMyself());
          }
          if (_tmpRelativesInfo.getReportSessionNo() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpRelativesInfo.getReportSessionNo());
          }
          if (_tmpRelativesInfo.getChatSessionNo() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpRelativesInfo.getChatSessionNo());
          }
          final String _tmp21;
          _tmp21 = __roomConverters.fromDeviceInfoVoList(_tmpRelativesInfo.getSharedDevicesList());
          if (_tmp21 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp21);
          }
          final String _tmp22;
          _tmp22 = __roomConverters.fromDeviceInfoVoList(_tmpRelativesInfo.getFocusedDeviceList());
          if (_tmp22 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp22);
          }
          if (_tmpRelativesInfo.getRecieveDeviceMsg() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpRelativesInfo.getRecieveDeviceMsg());
          }
        } else {
          // Binding NULL here wipes the row's stored embedded values, including chatSessionNo.
          // After such an update the friend no longer appears in queryAll or in the transmit list.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // Placeholder 25 is the WHERE id. Because placeholder 1 binds the same id, the key never
        // changes. A null id gives WHERE id = NULL, which matches no row, so the update changes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByRelativesId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions are needed: rows of another userId with the same relativesId are kept,
        // so one account's delete never removes another account's entry.
        final String _query = "delete from FriendInfo where userId=? and relativesId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Despite the method name deleteAll, only the rows of the given userId are removed; other
        // users' friends stay in the table.
        final String _query = "delete from FriendInfo where userId=?";
        return _query;
      }
    };
  }

  @Override
  public void deleteByRelativesId(final Integer userId, final Integer relativesId) {
    // Room's guard against running this blocking write inside a suspending transaction from a
    // thread that does not own it; in that case it throws before touching the database.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only in finally, after
    // endTransaction. It therefore returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRelativesId.acquire();
    int _argIndex = 1;
    // A null userId binds NULL, and userId = NULL is never true, so nothing is deleted.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    // The same holds for relativesId. For example, deleteByRelativesId(5, null) removes no rows,
    // not even rows whose relativesId is NULL.
    if (relativesId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, relativesId);
    }
    // The delete runs in its own transaction. Room's invalidation tracker reacts when the
    // transaction ends, which is what makes the two LiveData queries re-run.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows. The count is discarded, so callers
      // cannot tell whether any row existed.
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction rolls back and the delete has no effect.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs on every path, so a failed delete still hands the statement back for the next call.
      __preparedStmtOfDeleteByRelativesId.release(_stmt);
    }
  }

  @Override
  public List<FriendInfo> queryAll(final Integer userId) {
    // Friends that have a chat session; rows keep the order they were stored in (rowid), newest first.
    final String _sql = "select * from FriendInfo where userId=? and chatSessionNo<>'' order by rowid desc";
    // RoomSQLiteQuery objects come from a shared pool keyed by argument count. This one has one
    // slot and goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId matches nothing, so the result is an empty list, never null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // The same suspending-transaction guard as in the writes, checked before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, and Room rejects queries on the main thread unless the database
    // was built to allow them. false means the cursor is used directly instead of being copied,
    // and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name once, before the loop, so the column order of select * does
      // not matter. A missing column throws IllegalArgumentException here rather than yielding
      // wrong values later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfPersonicon = CursorUtil.getColumnIndexOrThrow(_cursor, "personicon");
      final int _cursorIndexOfDescript = CursorUtil.getColumnIndexOrThrow(_cursor, "descript");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfRelativesId = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfRelativesRelate = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesRelate");
      final int _cursorIndexOfMainAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAccountType");
      final int _cursorIndexOfIsMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyself");
      final int _cursorIndexOfReportSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "reportSessionNo");
      final int _cursorIndexOfChatSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "chatSessionNo");
      final int _cursorIndexOfSharedDevicesList = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedDevicesList");
      final int _cursorIndexOfFocusedDeviceList = CursorUtil.getColumnIndexOrThrow(_cursor, "focusedDeviceList");
      final int _cursorIndexOfRecieveDeviceMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "recieveDeviceMsg");
      // Sized from the row count up front. With no matching rows the loop never runs and the empty
      // list is returned.
      final List<FriendInfo> _result = new ArrayList<FriendInfo>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on it. The loop ends
      // when moveToNext returns false after the last row.
      while(_cursor.moveToNext()) {
        final FriendInfo _item;
        final Integer _tmpId;
        // isNull is checked first because getInt would turn a NULL cell into 0, which could not be
        // told apart from a stored 0.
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
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          // Text comes back exactly as stored: an empty username is returned as "", and only NULL
          // becomes null.
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        final String _tmpRealName;
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _tmpRealName = null;
        } else {
          _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        }
        final String _tmpPersonicon;
        if (_cursor.isNull(_cursorIndexOfPersonicon)) {
          _tmpPersonicon = null;
        } else {
          _tmpPersonicon = _cursor.getString(_cursorIndexOfPersonicon);
        }
        final String _tmpDescript;
        if (_cursor.isNull(_cursorIndexOfDescript)) {
          _tmpDescript = null;
        } else {
          _tmpDescript = _cursor.getString(_cursorIndexOfDescript);
        }
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        final Integer _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          // getInt returns an int, so a stored integer outside int range would not come back
          // intact.
          _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        }
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        final String _tmpTelephone;
        if (_cursor.isNull(_cursorIndexOfTelephone)) {
          _tmpTelephone = null;
        } else {
          _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        }
        final RelativesInfo _tmpRelativesInfo;
        // The embedded object is rebuilt only when at least one of its 13 columns is not NULL; a
        // row with all of them NULL gives a FriendInfo whose RelativesInfo is null. This query
        // requires a non-empty chatSessionNo, so every friend it returns has a RelativesInfo.
        if (!(_cursor.isNull(_cursorIndexOfRelativesId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfRemarkName) && _cursor.isNull(_cursorIndexOfOnlineStatus) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfRelativesRelate) && _cursor.isNull(_cursorIndexOfMainAccountType) && _cursor.isNull(_cursorIndexOfIsMyself) && _cursor.isNull(_cursorIndexOfReportSessionNo) && _cursor.isNull(_cursorIndexOfChatSessionNo) && _cursor.isNull(_cursorIndexOfSharedDevicesList) && _cursor.isNull(_cursorIndexOfFocusedDeviceList) && _cursor.isNull(_cursorIndexOfRecieveDeviceMsg))) {
          final Integer _tmpRelativesId;
          if (_cursor.isNull(_cursorIndexOfRelativesId)) {
            _tmpRelativesId = null;
          } else {
            _tmpRelativesId = _cursor.getInt(_cursorIndexOfRelativesId);
          }
          final Integer _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          }
          final String _tmpRemarkName;
          if (_cursor.isNull(_cursorIndexOfRemarkName)) {
            _tmpRemarkName = null;
          } else {
            _tmpRemarkName = _cursor.getString(_cursorIndexOfRemarkName);
          }
          final Integer _tmpOnlineStatus;
          if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
            _tmpOnlineStatus = null;
          } else {
            _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
          }
          final String _tmpTag_json;
          if (_cursor.isNull(_cursorIndexOfTag)) {
            _tmpTag_json = null;
          } else {
            _tmpTag_json = _cursor.getString(_cursorIndexOfTag);
          }
          // The converter is called even when the column is NULL, with a null argument, so what
          // tag then holds is decided by toIntList.
          final ArrayList<Integer> _tmpTag = __roomConverters.toIntList(_tmpTag_json);
          final Integer _tmpRelativesRelate;
          if (_cursor.isNull(_cursorIndexOfRelativesRelate)) {
            _tmpRelativesRelate = null;
          } else {
            _tmpRelativesRelate = _cursor.getInt(_cursorIndexOfRelativesRelate);
          }
          final Integer _tmpMainAccountType;
          if (_cursor.isNull(_cursorIndexOfMainAccountType)) {
            _tmpMainAccountType = null;
          } else {
            _tmpMainAccountType = _cursor.getInt(_cursorIndexOfMainAccountType);
          }
          final Integer _tmpIsMyself;
          if (_cursor.isNull(_cursorIndexOfIsMyself)) {
            _tmpIsMyself = null;
          } else {
            _tmpIsMyself = _cursor.getInt(_cursorIndexOfIsMyself);
          }
          final String _tmpReportSessionNo;
          if (_cursor.isNull(_cursorIndexOfReportSessionNo)) {
            _tmpReportSessionNo = null;
          } else {
            _tmpReportSessionNo = _cursor.getString(_cursorIndexOfReportSessionNo);
          }
          final String _tmpChatSessionNo;
          if (_cursor.isNull(_cursorIndexOfChatSessionNo)) {
            _tmpChatSessionNo = null;
          } else {
            _tmpChatSessionNo = _cursor.getString(_cursorIndexOfChatSessionNo);
          }
          final String _tmpSharedDevicesList_json;
          if (_cursor.isNull(_cursorIndexOfSharedDevicesList)) {
            _tmpSharedDevicesList_json = null;
          } else {
            _tmpSharedDevicesList_json = _cursor.getString(_cursorIndexOfSharedDevicesList);
          }
          // The shared and focused lists are read from their own columns and parsed by the same
          // converter method, mirroring bind indices 22 and 23.
          final ArrayList<DeviceInfoVo> _tmpSharedDevicesList = __roomConverters.toDeviceInfoVoList(_tmpSharedDevicesList_json);
          final String _tmpFocusedDeviceList_json;
          if (_cursor.isNull(_cursorIndexOfFocusedDeviceList)) {
            _tmpFocusedDeviceList_json = null;
          } else {
            _tmpFocusedDeviceList_json = _cursor.getString(_cursorIndexOfFocusedDeviceList);
          }
          final ArrayList<DeviceInfoVo> _tmpFocusedDeviceList = __roomConverters.toDeviceInfoVoList(_tmpFocusedDeviceList_json);
          final Integer _tmpRecieveDeviceMsg;
          if (_cursor.isNull(_cursorIndexOfRecieveDeviceMsg)) {
            _tmpRecieveDeviceMsg = null;
          } else {
            _tmpRecieveDeviceMsg = _cursor.getInt(_cursorIndexOfRecieveDeviceMsg);
          }
          // The constructor takes the 13 values by position in column order. Reordering the
          // arguments would swap fields silently wherever the types match; status and
          // onlineStatus, for example, are both Integer.
          _tmpRelativesInfo = new RelativesInfo(_tmpRelativesId,_tmpStatus,_tmpRemarkName,_tmpOnlineStatus,_tmpTag,_tmpRelativesRelate,_tmpMainAccountType,_tmpIsMyself,_tmpReportSessionNo,_tmpChatSessionNo,_tmpSharedDevicesList,_tmpFocusedDeviceList,_tmpRecieveDeviceMsg);
        } else {
          _tmpRelativesInfo = null;
        }
        // FriendInfo receives its 11 plain values and then the embedded object, also in column
        // order.
        _item = new FriendInfo(_tmpId,_tmpUserId,_tmpUsername,_tmpNickname,_tmpRealName,_tmpPersonicon,_tmpDescript,_tmpRegion,_tmpSex,_tmpAge,_tmpTelephone,_tmpRelativesInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every path. If a converter throws
      // partway through the loop, the exception propagates and no partial list is returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a friend by exact chat session text. There is no ORDER BY, so when several of the user's
  // rows share a session, the row returned is whichever SQLite reads first.
  @Override
  public FriendInfo queryByChatSessionNo(final Integer userId, final String chatSessionNo) {
    final String _sql = "select * from FriendInfo where userId=? and chatSessionNo=? limit 1";
    // Two argument slots, userId and then chatSessionNo; the slot indices follow the order of the
    // placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    // A null session gives chatSessionNo = NULL, which is never true, so the method returns null.
    // An empty string matches only rows whose session is stored as ''.
    if (chatSessionNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatSessionNo);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread, with the same main-thread rule as every blocking read in this
    // class.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfPersonicon = CursorUtil.getColumnIndexOrThrow(_cursor, "personicon");
      final int _cursorIndexOfDescript = CursorUtil.getColumnIndexOrThrow(_cursor, "descript");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfRelativesId = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfRelativesRelate = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesRelate");
      final int _cursorIndexOfMainAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAccountType");
      final int _cursorIndexOfIsMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyself");
      final int _cursorIndexOfReportSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "reportSessionNo");
      final int _cursorIndexOfChatSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "chatSessionNo");
      final int _cursorIndexOfSharedDevicesList = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedDevicesList");
      final int _cursorIndexOfFocusedDeviceList = CursorUtil.getColumnIndexOrThrow(_cursor, "focusedDeviceList");
      final int _cursorIndexOfRecieveDeviceMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "recieveDeviceMsg");
      final FriendInfo _result;
      // Only the first row is read. An empty result leaves moveToFirst false, and the method
      // returns null rather than throwing.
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
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        final String _tmpRealName;
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _tmpRealName = null;
        } else {
          _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        }
        final String _tmpPersonicon;
        if (_cursor.isNull(_cursorIndexOfPersonicon)) {
          _tmpPersonicon = null;
        } else {
          _tmpPersonicon = _cursor.getString(_cursorIndexOfPersonicon);
        }
        final String _tmpDescript;
        if (_cursor.isNull(_cursorIndexOfDescript)) {
          _tmpDescript = null;
        } else {
          _tmpDescript = _cursor.getString(_cursorIndexOfDescript);
        }
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        final Integer _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        }
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        final String _tmpTelephone;
        if (_cursor.isNull(_cursorIndexOfTelephone)) {
          _tmpTelephone = null;
        } else {
          _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        }
        final RelativesInfo _tmpRelativesInfo;
        // A matching row has a non-null chatSessionNo, so this branch always builds a
        // RelativesInfo in this method.
        if (!(_cursor.isNull(_cursorIndexOfRelativesId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfRemarkName) && _cursor.isNull(_cursorIndexOfOnlineStatus) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfRelativesRelate) && _cursor.isNull(_cursorIndexOfMainAccountType) && _cursor.isNull(_cursorIndexOfIsMyself) && _cursor.isNull(_cursorIndexOfReportSessionNo) && _cursor.isNull(_cursorIndexOfChatSessionNo) && _cursor.isNull(_cursorIndexOfSharedDevicesList) && _cursor.isNull(_cursorIndexOfFocusedDeviceList) && _cursor.isNull(_cursorIndexOfRecieveDeviceMsg))) {
          final Integer _tmpRelativesId;
          if (_cursor.isNull(_cursorIndexOfRelativesId)) {
            _tmpRelativesId = null;
          } else {
            _tmpRelativesId = _cursor.getInt(_cursorIndexOfRelativesId);
          }
          final Integer _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          }
          final String _tmpRemarkName;
          if (_cursor.isNull(_cursorIndexOfRemarkName)) {
            _tmpRemarkName = null;
          } else {
            _tmpRemarkName = _cursor.getString(_cursorIndexOfRemarkName);
          }
          final Integer _tmpOnlineStatus;
          if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
            _tmpOnlineStatus = null;
          } else {
            _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
          }
          final String _tmpTag_json;
          if (_cursor.isNull(_cursorIndexOfTag)) {
            _tmpTag_json = null;
          } else {
            _tmpTag_json = _cursor.getString(_cursorIndexOfTag);
          }
          // toIntList here reverses fromIntList in the adapters, so a change to the stored text
          // format must update both directions.
          final ArrayList<Integer> _tmpTag = __roomConverters.toIntList(_tmpTag_json);
          final Integer _tmpRelativesRelate;
          if (_cursor.isNull(_cursorIndexOfRelativesRelate)) {
            _tmpRelativesRelate = null;
          } else {
            _tmpRelativesRelate = _cursor.getInt(_cursorIndexOfRelativesRelate);
          }
          final Integer _tmpMainAccountType;
          if (_cursor.isNull(_cursorIndexOfMainAccountType)) {
            _tmpMainAccountType = null;
          } else {
            _tmpMainAccountType = _cursor.getInt(_cursorIndexOfMainAccountType);
          }
          final Integer _tmpIsMyself;
          if (_cursor.isNull(_cursorIndexOfIsMyself)) {
            _tmpIsMyself = null;
          } else {
            _tmpIsMyself = _cursor.getInt(_cursorIndexOfIsMyself);
          }
          final String _tmpReportSessionNo;
          if (_cursor.isNull(_cursorIndexOfReportSessionNo)) {
            _tmpReportSessionNo = null;
          } else {
            _tmpReportSessionNo = _cursor.getString(_cursorIndexOfReportSessionNo);
          }
          final String _tmpChatSessionNo;
          if (_cursor.isNull(_cursorIndexOfChatSessionNo)) {
            _tmpChatSessionNo = null;
          } else {
            _tmpChatSessionNo = _cursor.getString(_cursorIndexOfChatSessionNo);
          }
          final String _tmpSharedDevicesList_json;
          if (_cursor.isNull(_cursorIndexOfSharedDevicesList)) {
            _tmpSharedDevicesList_json = null;
          } else {
            _tmpSharedDevicesList_json = _cursor.getString(_cursorIndexOfSharedDevicesList);
          }
          final ArrayList<DeviceInfoVo> _tmpSharedDevicesList = __roomConverters.toDeviceInfoVoList(_tmpSharedDevicesList_json);
          final String _tmpFocusedDeviceList_json;
          if (_cursor.isNull(_cursorIndexOfFocusedDeviceList)) {
            _tmpFocusedDeviceList_json = null;
          } else {
            _tmpFocusedDeviceList_json = _cursor.getString(_cursorIndexOfFocusedDeviceList);
          }
          final ArrayList<DeviceInfoVo> _tmpFocusedDeviceList = __roomConverters.toDeviceInfoVoList(_tmpFocusedDeviceList_json);
          final Integer _tmpRecieveDeviceMsg;
          if (_cursor.isNull(_cursorIndexOfRecieveDeviceMsg)) {
            _tmpRecieveDeviceMsg = null;
          } else {
            _tmpRecieveDeviceMsg = _cursor.getInt(_cursorIndexOfRecieveDeviceMsg);
          }
          _tmpRelativesInfo = new RelativesInfo(_tmpRelativesId,_tmpStatus,_tmpRemarkName,_tmpOnlineStatus,_tmpTag,_tmpRelativesRelate,_tmpMainAccountType,_tmpIsMyself,_tmpReportSessionNo,_tmpChatSessionNo,_tmpSharedDevicesList,_tmpFocusedDeviceList,_tmpRecieveDeviceMsg);
        } else {
          _tmpRelativesInfo = null;
        }
        _result = new FriendInfo(_tmpId,_tmpUserId,_tmpUsername,_tmpNickname,_tmpRealName,_tmpPersonicon,_tmpDescript,_tmpRegion,_tmpSex,_tmpAge,_tmpTelephone,_tmpRelativesInfo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the result reaches the caller. Every value was copied out of
      // the cursor, so the returned FriendInfo does not depend on it.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds one friend by its relativesRelate value. Like the lookup by chat session it has no ORDER
  // BY, so with several matches the choice is left to SQLite.
  @Override
  public FriendInfo queryByRelativesRelate(final Integer userId, final Integer relativesRelate) {
    final String _sql = "select * from FriendInfo where userId=? and relativesRelate=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    // A null relativesRelate gives relativesRelate = NULL, which never matches, so the method
    // returns null.
    if (relativesRelate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, relativesRelate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfPersonicon = CursorUtil.getColumnIndexOrThrow(_cursor, "personicon");
      final int _cursorIndexOfDescript = CursorUtil.getColumnIndexOrThrow(_cursor, "descript");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfRelativesId = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfRelativesRelate = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesRelate");
      final int _cursorIndexOfMainAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAccountType");
      final int _cursorIndexOfIsMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyself");
      final int _cursorIndexOfReportSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "reportSessionNo");
      final int _cursorIndexOfChatSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "chatSessionNo");
      final int _cursorIndexOfSharedDevicesList = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedDevicesList");
      final int _cursorIndexOfFocusedDeviceList = CursorUtil.getColumnIndexOrThrow(_cursor, "focusedDeviceList");
      final int _cursorIndexOfRecieveDeviceMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "recieveDeviceMsg");
      final FriendInfo _result;
      // With no matching row, nothing is read and the method returns null.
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
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        final String _tmpRealName;
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _tmpRealName = null;
        } else {
          _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        }
        final String _tmpPersonicon;
        if (_cursor.isNull(_cursorIndexOfPersonicon)) {
          _tmpPersonicon = null;
        } else {
          _tmpPersonicon = _cursor.getString(_cursorIndexOfPersonicon);
        }
        final String _tmpDescript;
        if (_cursor.isNull(_cursorIndexOfDescript)) {
          _tmpDescript = null;
        } else {
          _tmpDescript = _cursor.getString(_cursorIndexOfDescript);
        }
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        final Integer _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        }
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        final String _tmpTelephone;
        if (_cursor.isNull(_cursorIndexOfTelephone)) {
          _tmpTelephone = null;
        } else {
          _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        }
        final RelativesInfo _tmpRelativesInfo;
        // relativesRelate is non-null in any matching row, so this check always passes and a
        // RelativesInfo is built.
        if (!(_cursor.isNull(_cursorIndexOfRelativesId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfRemarkName) && _cursor.isNull(_cursorIndexOfOnlineStatus) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfRelativesRelate) && _cursor.isNull(_cursorIndexOfMainAccountType) && _cursor.isNull(_cursorIndexOfIsMyself) && _cursor.isNull(_cursorIndexOfReportSessionNo) && _cursor.isNull(_cursorIndexOfChatSessionNo) && _cursor.isNull(_cursorIndexOfSharedDevicesList) && _cursor.isNull(_cursorIndexOfFocusedDeviceList) && _cursor.isNull(_cursorIndexOfRecieveDeviceMsg))) {
          final Integer _tmpRelativesId;
          if (_cursor.isNull(_cursorIndexOfRelativesId)) {
            _tmpRelativesId = null;
          } else {
            _tmpRelativesId = _cursor.getInt(_cursorIndexOfRelativesId);
          }
          final Integer _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          }
          final String _tmpRemarkName;
          if (_cursor.isNull(_cursorIndexOfRemarkName)) {
            _tmpRemarkName = null;
          } else {
            _tmpRemarkName = _cursor.getString(_cursorIndexOfRemarkName);
          }
          final Integer _tmpOnlineStatus;
          if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
            _tmpOnlineStatus = null;
          } else {
            _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
          }
          final String _tmpTag_json;
          if (_cursor.isNull(_cursorIndexOfTag)) {
            _tmpTag_json = null;
          } else {
            _tmpTag_json = _cursor.getString(_cursorIndexOfTag);
          }
          final ArrayList<Integer> _tmpTag = __roomConverters.toIntList(_tmpTag_json);
          final Integer _tmpRelativesRelate;
          if (_cursor.isNull(_cursorIndexOfRelativesRelate)) {
            _tmpRelativesRelate = null;
          } else {
            _tmpRelativesRelate = _cursor.getInt(_cursorIndexOfRelativesRelate);
          }
          final Integer _tmpMainAccountType;
          if (_cursor.isNull(_cursorIndexOfMainAccountType)) {
            _tmpMainAccountType = null;
          } else {
            _tmpMainAccountType = _cursor.getInt(_cursorIndexOfMainAccountType);
          }
          final Integer _tmpIsMyself;
          if (_cursor.isNull(_cursorIndexOfIsMyself)) {
            _tmpIsMyself = null;
          } else {
            _tmpIsMyself = _cursor.getInt(_cursorIndexOfIsMyself);
          }
          final String _tmpReportSessionNo;
          if (_cursor.isNull(_cursorIndexOfReportSessionNo)) {
            _tmpReportSessionNo = null;
          } else {
            _tmpReportSessionNo = _cursor.getString(_cursorIndexOfReportSessionNo);
          }
          final String _tmpChatSessionNo;
          if (_cursor.isNull(_cursorIndexOfChatSessionNo)) {
            _tmpChatSessionNo = null;
          } else {
            _tmpChatSessionNo = _cursor.getString(_cursorIndexOfChatSessionNo);
          }
          final String _tmpSharedDevicesList_json;
          if (_cursor.isNull(_cursorIndexOfSharedDevicesList)) {
            _tmpSharedDevicesList_json = null;
          } else {
            _tmpSharedDevicesList_json = _cursor.getString(_cursorIndexOfSharedDevicesList);
          }
          final ArrayList<DeviceInfoVo> _tmpSharedDevicesList = __roomConverters.toDeviceInfoVoList(_tmpSharedDevicesList_json);
          final String _tmpFocusedDeviceList_json;
          if (_cursor.isNull(_cursorIndexOfFocusedDeviceList)) {
            _tmpFocusedDeviceList_json = null;
          } else {
            _tmpFocusedDeviceList_json = _cursor.getString(_cursorIndexOfFocusedDeviceList);
          }
          final ArrayList<DeviceInfoVo> _tmpFocusedDeviceList = __roomConverters.toDeviceInfoVoList(_tmpFocusedDeviceList_json);
          final Integer _tmpRecieveDeviceMsg;
          if (_cursor.isNull(_cursorIndexOfRecieveDeviceMsg)) {
            _tmpRecieveDeviceMsg = null;
          } else {
            _tmpRecieveDeviceMsg = _cursor.getInt(_cursorIndexOfRecieveDeviceMsg);
          }
          _tmpRelativesInfo = new RelativesInfo(_tmpRelativesId,_tmpStatus,_tmpRemarkName,_tmpOnlineStatus,_tmpTag,_tmpRelativesRelate,_tmpMainAccountType,_tmpIsMyself,_tmpReportSessionNo,_tmpChatSessionNo,_tmpSharedDevicesList,_tmpFocusedDeviceList,_tmpRecieveDeviceMsg);
        } else {
          _tmpRelativesInfo = null;
        }
        _result = new FriendInfo(_tmpId,_tmpUserId,_tmpUsername,_tmpNickname,_tmpRealName,_tmpPersonicon,_tmpDescript,_tmpRegion,_tmpSex,_tmpAge,_tmpTelephone,_tmpRelativesInfo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable variant of the full friend list. Unlike queryAll, it keeps friends without a chat
  // session, and it returns the oldest rowid first.
  @Override
  public LiveData<List<FriendInfo>> queryListAsLiveData(final Integer userId) {
    // Rows with rowid 4, 1 and 9 come out in the order 1, 4, 9.
    final String _sql = "select * from FriendInfo where userId=? order by rowid asc";
    // Bound once here and kept for the life of the LiveData, since every re-run of the query
    // reuses these bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId makes every emission an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // createLiveData watches the FriendInfo table. The Callable runs on Room's query executor when
    // the LiveData gains an active observer, and again after each committed write to the table.
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FriendInfo"}, false, new Callable<List<FriendInfo>>() {
      @Override
      public List<FriendInfo> call() throws Exception {
        // No thread guard here, because this runs on Room's executor rather than on the caller's
        // thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfPersonicon = CursorUtil.getColumnIndexOrThrow(_cursor, "personicon");
          final int _cursorIndexOfDescript = CursorUtil.getColumnIndexOrThrow(_cursor, "descript");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
          final int _cursorIndexOfRelativesId = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
          final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfRelativesRelate = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesRelate");
          final int _cursorIndexOfMainAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAccountType");
          final int _cursorIndexOfIsMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyself");
          final int _cursorIndexOfReportSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "reportSessionNo");
          final int _cursorIndexOfChatSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "chatSessionNo");
          final int _cursorIndexOfSharedDevicesList = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedDevicesList");
          final int _cursorIndexOfFocusedDeviceList = CursorUtil.getColumnIndexOrThrow(_cursor, "focusedDeviceList");
          final int _cursorIndexOfRecieveDeviceMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "recieveDeviceMsg");
          // Each run builds a new list, so observers receive a fresh list object on every change.
          final List<FriendInfo> _result = new ArrayList<FriendInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FriendInfo _item;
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
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpRealName;
            if (_cursor.isNull(_cursorIndexOfRealName)) {
              _tmpRealName = null;
            } else {
              _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
            }
            final String _tmpPersonicon;
            if (_cursor.isNull(_cursorIndexOfPersonicon)) {
              _tmpPersonicon = null;
            } else {
              _tmpPersonicon = _cursor.getString(_cursorIndexOfPersonicon);
            }
            final String _tmpDescript;
            if (_cursor.isNull(_cursorIndexOfDescript)) {
              _tmpDescript = null;
            } else {
              _tmpDescript = _cursor.getString(_cursorIndexOfDescript);
            }
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            final Integer _tmpSex;
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _tmpSex = null;
            } else {
              _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            }
            final Integer _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            }
            final String _tmpTelephone;
            if (_cursor.isNull(_cursorIndexOfTelephone)) {
              _tmpTelephone = null;
            } else {
              _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
            }
            final RelativesInfo _tmpRelativesInfo;
            // With no filter on the embedded columns, a friend stored without any relatives data
            // arrives here with RelativesInfo null, so observers must allow for it.
            if (!(_cursor.isNull(_cursorIndexOfRelativesId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfRemarkName) && _cursor.isNull(_cursorIndexOfOnlineStatus) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfRelativesRelate) && _cursor.isNull(_cursorIndexOfMainAccountType) && _cursor.isNull(_cursorIndexOfIsMyself) && _cursor.isNull(_cursorIndexOfReportSessionNo) && _cursor.isNull(_cursorIndexOfChatSessionNo) && _cursor.isNull(_cursorIndexOfSharedDevicesList) && _cursor.isNull(_cursorIndexOfFocusedDeviceList) && _cursor.isNull(_cursorIndexOfRecieveDeviceMsg))) {
              final Integer _tmpRelativesId;
              if (_cursor.isNull(_cursorIndexOfRelativesId)) {
                _tmpRelativesId = null;
              } else {
                _tmpRelativesId = _cursor.getInt(_cursorIndexOfRelativesId);
              }
              final Integer _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              }
              final String _tmpRemarkName;
              if (_cursor.isNull(_cursorIndexOfRemarkName)) {
                _tmpRemarkName = null;
              } else {
                _tmpRemarkName = _cursor.getString(_cursorIndexOfRemarkName);
              }
              final Integer _tmpOnlineStatus;
              if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
                _tmpOnlineStatus = null;
              } else {
                _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
              }
              final String _tmpTag_json;
              if (_cursor.isNull(_cursorIndexOfTag)) {
                _tmpTag_json = null;
              } else {
                _tmpTag_json = _cursor.getString(_cursorIndexOfTag);
              }
              final ArrayList<Integer> _tmpTag = __roomConverters.toIntList(_tmpTag_json);
              final Integer _tmpRelativesRelate;
              if (_cursor.isNull(_cursorIndexOfRelativesRelate)) {
                _tmpRelativesRelate = null;
              } else {
                _tmpRelativesRelate = _cursor.getInt(_cursorIndexOfRelativesRelate);
              }
              final Integer _tmpMainAccountType;
              if (_cursor.isNull(_cursorIndexOfMainAccountType)) {
                _tmpMainAccountType = null;
              } else {
                _tmpMainAccountType = _cursor.getInt(_cursorIndexOfMainAccountType);
              }
              final Integer _tmpIsMyself;
              if (_cursor.isNull(_cursorIndexOfIsMyself)) {
                _tmpIsMyself = null;
              } else {
                _tmpIsMyself = _cursor.getInt(_cursorIndexOfIsMyself);
              }
              final String _tmpReportSessionNo;
              if (_cursor.isNull(_cursorIndexOfReportSessionNo)) {
                _tmpReportSessionNo = null;
              } else {
                _tmpReportSessionNo = _cursor.getString(_cursorIndexOfReportSessionNo);
              }
              final String _tmpChatSessionNo;
              if (_cursor.isNull(_cursorIndexOfChatSessionNo)) {
                _tmpChatSessionNo = null;
              } else {
                _tmpChatSessionNo = _cursor.getString(_cursorIndexOfChatSessionNo);
              }
              final String _tmpSharedDevicesList_json;
              if (_cursor.isNull(_cursorIndexOfSharedDevicesList)) {
                _tmpSharedDevicesList_json = null;
              } else {
                _tmpSharedDevicesList_json = _cursor.getString(_cursorIndexOfSharedDevicesList);
              }
              final ArrayList<DeviceInfoVo> _tmpSharedDevicesList = __roomConverters.toDeviceInfoVoList(_tmpSharedDevicesList_json);
              final String _tmpFocusedDeviceList_json;
              if (_cursor.isNull(_cursorIndexOfFocusedDeviceList)) {
                _tmpFocusedDeviceList_json = null;
              } else {
                _tmpFocusedDeviceList_json = _cursor.getString(_cursorIndexOfFocusedDeviceList);
              }
              final ArrayList<DeviceInfoVo> _tmpFocusedDeviceList = __roomConverters.toDeviceInfoVoList(_tmpFocusedDeviceList_json);
              final Integer _tmpRecieveDeviceMsg;
              if (_cursor.isNull(_cursorIndexOfRecieveDeviceMsg)) {
                _tmpRecieveDeviceMsg = null;
              } else {
                _tmpRecieveDeviceMsg = _cursor.getInt(_cursorIndexOfRecieveDeviceMsg);
              }
              _tmpRelativesInfo = new RelativesInfo(_tmpRelativesId,_tmpStatus,_tmpRemarkName,_tmpOnlineStatus,_tmpTag,_tmpRelativesRelate,_tmpMainAccountType,_tmpIsMyself,_tmpReportSessionNo,_tmpChatSessionNo,_tmpSharedDevicesList,_tmpFocusedDeviceList,_tmpRecieveDeviceMsg);
            } else {
              _tmpRelativesInfo = null;
            }
            _item = new FriendInfo(_tmpId,_tmpUserId,_tmpUsername,_tmpNickname,_tmpRealName,_tmpPersonicon,_tmpDescript,_tmpRegion,_tmpSex,_tmpAge,_tmpTelephone,_tmpRelativesInfo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement must stay bound for the next
          // run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when this Callable is garbage collected, not after
        // a run, so it stays out of the pool while the LiveData is alive.
        _statement.release();
      }
    });
  }

  @Override
  public List<FriendInfo> queryTransmitListByNoneChatSessionNo(final Integer userId, final String chatSessionNo) {
    // Friends a message can be forwarded to: every friend with a chat session except the given one
    // (FriendInfoViewModel passes a marker that matches no session to keep the current friend in).
    final String _sql = "select * from FriendInfo where userId=? and chatSessionNo<>'' and chatSessionNo<>? order by rowid asc";
    // Two slots: userId, and then the session to leave out.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    // A null session makes chatSessionNo <> NULL unknown for every row, so the result is empty
    // rather than every friend. With sessions "a", "b" and '' stored and "a" passed, only the
    // friend with "b" is returned.
    if (chatSessionNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatSessionNo);
    }
    __db.assertNotSuspendingTransaction();
    // Blocking read on the calling thread, with the same main-thread rule as the other direct
    // queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfPersonicon = CursorUtil.getColumnIndexOrThrow(_cursor, "personicon");
      final int _cursorIndexOfDescript = CursorUtil.getColumnIndexOrThrow(_cursor, "descript");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfRelativesId = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfRelativesRelate = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesRelate");
      final int _cursorIndexOfMainAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAccountType");
      final int _cursorIndexOfIsMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyself");
      final int _cursorIndexOfReportSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "reportSessionNo");
      final int _cursorIndexOfChatSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "chatSessionNo");
      final int _cursorIndexOfSharedDevicesList = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedDevicesList");
      final int _cursorIndexOfFocusedDeviceList = CursorUtil.getColumnIndexOrThrow(_cursor, "focusedDeviceList");
      final int _cursorIndexOfRecieveDeviceMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "recieveDeviceMsg");
      final List<FriendInfo> _result = new ArrayList<FriendInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FriendInfo _item;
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
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        final String _tmpRealName;
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _tmpRealName = null;
        } else {
          _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        }
        final String _tmpPersonicon;
        if (_cursor.isNull(_cursorIndexOfPersonicon)) {
          _tmpPersonicon = null;
        } else {
          _tmpPersonicon = _cursor.getString(_cursorIndexOfPersonicon);
        }
        final String _tmpDescript;
        if (_cursor.isNull(_cursorIndexOfDescript)) {
          _tmpDescript = null;
        } else {
          _tmpDescript = _cursor.getString(_cursorIndexOfDescript);
        }
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        final Integer _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        }
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        final String _tmpTelephone;
        if (_cursor.isNull(_cursorIndexOfTelephone)) {
          _tmpTelephone = null;
        } else {
          _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        }
        final RelativesInfo _tmpRelativesInfo;
        // Every returned row has a non-empty chatSessionNo, so a RelativesInfo is always built
        // here.
        if (!(_cursor.isNull(_cursorIndexOfRelativesId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfRemarkName) && _cursor.isNull(_cursorIndexOfOnlineStatus) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfRelativesRelate) && _cursor.isNull(_cursorIndexOfMainAccountType) && _cursor.isNull(_cursorIndexOfIsMyself) && _cursor.isNull(_cursorIndexOfReportSessionNo) && _cursor.isNull(_cursorIndexOfChatSessionNo) && _cursor.isNull(_cursorIndexOfSharedDevicesList) && _cursor.isNull(_cursorIndexOfFocusedDeviceList) && _cursor.isNull(_cursorIndexOfRecieveDeviceMsg))) {
          final Integer _tmpRelativesId;
          if (_cursor.isNull(_cursorIndexOfRelativesId)) {
            _tmpRelativesId = null;
          } else {
            _tmpRelativesId = _cursor.getInt(_cursorIndexOfRelativesId);
          }
          final Integer _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          }
          final String _tmpRemarkName;
          if (_cursor.isNull(_cursorIndexOfRemarkName)) {
            _tmpRemarkName = null;
          } else {
            _tmpRemarkName = _cursor.getString(_cursorIndexOfRemarkName);
          }
          final Integer _tmpOnlineStatus;
          if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
            _tmpOnlineStatus = null;
          } else {
            _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
          }
          final String _tmpTag_json;
          if (_cursor.isNull(_cursorIndexOfTag)) {
            _tmpTag_json = null;
          } else {
            _tmpTag_json = _cursor.getString(_cursorIndexOfTag);
          }
          final ArrayList<Integer> _tmpTag = __roomConverters.toIntList(_tmpTag_json);
          final Integer _tmpRelativesRelate;
          if (_cursor.isNull(_cursorIndexOfRelativesRelate)) {
            _tmpRelativesRelate = null;
          } else {
            _tmpRelativesRelate = _cursor.getInt(_cursorIndexOfRelativesRelate);
          }
          final Integer _tmpMainAccountType;
          if (_cursor.isNull(_cursorIndexOfMainAccountType)) {
            _tmpMainAccountType = null;
          } else {
            _tmpMainAccountType = _cursor.getInt(_cursorIndexOfMainAccountType);
          }
          final Integer _tmpIsMyself;
          if (_cursor.isNull(_cursorIndexOfIsMyself)) {
            _tmpIsMyself = null;
          } else {
            _tmpIsMyself = _cursor.getInt(_cursorIndexOfIsMyself);
          }
          final String _tmpReportSessionNo;
          if (_cursor.isNull(_cursorIndexOfReportSessionNo)) {
            _tmpReportSessionNo = null;
          } else {
            _tmpReportSessionNo = _cursor.getString(_cursorIndexOfReportSessionNo);
          }
          final String _tmpChatSessionNo;
          if (_cursor.isNull(_cursorIndexOfChatSessionNo)) {
            _tmpChatSessionNo = null;
          } else {
            _tmpChatSessionNo = _cursor.getString(_cursorIndexOfChatSessionNo);
          }
          final String _tmpSharedDevicesList_json;
          if (_cursor.isNull(_cursorIndexOfSharedDevicesList)) {
            _tmpSharedDevicesList_json = null;
          } else {
            _tmpSharedDevicesList_json = _cursor.getString(_cursorIndexOfSharedDevicesList);
          }
          final ArrayList<DeviceInfoVo> _tmpSharedDevicesList = __roomConverters.toDeviceInfoVoList(_tmpSharedDevicesList_json);
          final String _tmpFocusedDeviceList_json;
          if (_cursor.isNull(_cursorIndexOfFocusedDeviceList)) {
            _tmpFocusedDeviceList_json = null;
          } else {
            _tmpFocusedDeviceList_json = _cursor.getString(_cursorIndexOfFocusedDeviceList);
          }
          final ArrayList<DeviceInfoVo> _tmpFocusedDeviceList = __roomConverters.toDeviceInfoVoList(_tmpFocusedDeviceList_json);
          final Integer _tmpRecieveDeviceMsg;
          if (_cursor.isNull(_cursorIndexOfRecieveDeviceMsg)) {
            _tmpRecieveDeviceMsg = null;
          } else {
            _tmpRecieveDeviceMsg = _cursor.getInt(_cursorIndexOfRecieveDeviceMsg);
          }
          _tmpRelativesInfo = new RelativesInfo(_tmpRelativesId,_tmpStatus,_tmpRemarkName,_tmpOnlineStatus,_tmpTag,_tmpRelativesRelate,_tmpMainAccountType,_tmpIsMyself,_tmpReportSessionNo,_tmpChatSessionNo,_tmpSharedDevicesList,_tmpFocusedDeviceList,_tmpRecieveDeviceMsg);
        } else {
          _tmpRelativesInfo = null;
        }
        _item = new FriendInfo(_tmpId,_tmpUserId,_tmpUsername,_tmpNickname,_tmpRealName,_tmpPersonicon,_tmpDescript,_tmpRegion,_tmpSex,_tmpAge,_tmpTelephone,_tmpRelativesInfo);
        _result.add(_item);
      }
      // The list keeps ascending rowid order, so the oldest stored friend comes first.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FriendInfo query2501(final Integer userId, final String username) {
    // Looks up the friend a name card (message type 2501) points at, by its username.
    final String _sql = "select * from FriendInfo where userId=? and username=? limit 1";
    // Two slots: userId and then the username to match.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    // A null username never matches, so the method returns null.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfPersonicon = CursorUtil.getColumnIndexOrThrow(_cursor, "personicon");
      final int _cursorIndexOfDescript = CursorUtil.getColumnIndexOrThrow(_cursor, "descript");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfRelativesId = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfRelativesRelate = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesRelate");
      final int _cursorIndexOfMainAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAccountType");
      final int _cursorIndexOfIsMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyself");
      final int _cursorIndexOfReportSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "reportSessionNo");
      final int _cursorIndexOfChatSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "chatSessionNo");
      final int _cursorIndexOfSharedDevicesList = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedDevicesList");
      final int _cursorIndexOfFocusedDeviceList = CursorUtil.getColumnIndexOrThrow(_cursor, "focusedDeviceList");
      final int _cursorIndexOfRecieveDeviceMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "recieveDeviceMsg");
      final FriendInfo _result;
      // With no ORDER BY, if two of the user's rows share a username, the one returned is
      // whichever SQLite reads first.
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
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        final String _tmpRealName;
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _tmpRealName = null;
        } else {
          _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        }
        final String _tmpPersonicon;
        if (_cursor.isNull(_cursorIndexOfPersonicon)) {
          _tmpPersonicon = null;
        } else {
          _tmpPersonicon = _cursor.getString(_cursorIndexOfPersonicon);
        }
        final String _tmpDescript;
        if (_cursor.isNull(_cursorIndexOfDescript)) {
          _tmpDescript = null;
        } else {
          _tmpDescript = _cursor.getString(_cursorIndexOfDescript);
        }
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        final Integer _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        }
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        final String _tmpTelephone;
        if (_cursor.isNull(_cursorIndexOfTelephone)) {
          _tmpTelephone = null;
        } else {
          _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        }
        final RelativesInfo _tmpRelativesInfo;
        // Matching on username says nothing about the embedded columns, so the returned friend can
        // carry a null RelativesInfo here.
        if (!(_cursor.isNull(_cursorIndexOfRelativesId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfRemarkName) && _cursor.isNull(_cursorIndexOfOnlineStatus) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfRelativesRelate) && _cursor.isNull(_cursorIndexOfMainAccountType) && _cursor.isNull(_cursorIndexOfIsMyself) && _cursor.isNull(_cursorIndexOfReportSessionNo) && _cursor.isNull(_cursorIndexOfChatSessionNo) && _cursor.isNull(_cursorIndexOfSharedDevicesList) && _cursor.isNull(_cursorIndexOfFocusedDeviceList) && _cursor.isNull(_cursorIndexOfRecieveDeviceMsg))) {
          final Integer _tmpRelativesId;
          if (_cursor.isNull(_cursorIndexOfRelativesId)) {
            _tmpRelativesId = null;
          } else {
            _tmpRelativesId = _cursor.getInt(_cursorIndexOfRelativesId);
          }
          final Integer _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          }
          final String _tmpRemarkName;
          if (_cursor.isNull(_cursorIndexOfRemarkName)) {
            _tmpRemarkName = null;
          } else {
            _tmpRemarkName = _cursor.getString(_cursorIndexOfRemarkName);
          }
          final Integer _tmpOnlineStatus;
          if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
            _tmpOnlineStatus = null;
          } else {
            _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
          }
          final String _tmpTag_json;
          if (_cursor.isNull(_cursorIndexOfTag)) {
            _tmpTag_json = null;
          } else {
            _tmpTag_json = _cursor.getString(_cursorIndexOfTag);
          }
          final ArrayList<Integer> _tmpTag = __roomConverters.toIntList(_tmpTag_json);
          final Integer _tmpRelativesRelate;
          if (_cursor.isNull(_cursorIndexOfRelativesRelate)) {
            _tmpRelativesRelate = null;
          } else {
            _tmpRelativesRelate = _cursor.getInt(_cursorIndexOfRelativesRelate);
          }
          final Integer _tmpMainAccountType;
          if (_cursor.isNull(_cursorIndexOfMainAccountType)) {
            _tmpMainAccountType = null;
          } else {
            _tmpMainAccountType = _cursor.getInt(_cursorIndexOfMainAccountType);
          }
          final Integer _tmpIsMyself;
          if (_cursor.isNull(_cursorIndexOfIsMyself)) {
            _tmpIsMyself = null;
          } else {
            _tmpIsMyself = _cursor.getInt(_cursorIndexOfIsMyself);
          }
          final String _tmpReportSessionNo;
          if (_cursor.isNull(_cursorIndexOfReportSessionNo)) {
            _tmpReportSessionNo = null;
          } else {
            _tmpReportSessionNo = _cursor.getString(_cursorIndexOfReportSessionNo);
          }
          final String _tmpChatSessionNo;
          if (_cursor.isNull(_cursorIndexOfChatSessionNo)) {
            _tmpChatSessionNo = null;
          } else {
            _tmpChatSessionNo = _cursor.getString(_cursorIndexOfChatSessionNo);
          }
          final String _tmpSharedDevicesList_json;
          if (_cursor.isNull(_cursorIndexOfSharedDevicesList)) {
            _tmpSharedDevicesList_json = null;
          } else {
            _tmpSharedDevicesList_json = _cursor.getString(_cursorIndexOfSharedDevicesList);
          }
          final ArrayList<DeviceInfoVo> _tmpSharedDevicesList = __roomConverters.toDeviceInfoVoList(_tmpSharedDevicesList_json);
          final String _tmpFocusedDeviceList_json;
          if (_cursor.isNull(_cursorIndexOfFocusedDeviceList)) {
            _tmpFocusedDeviceList_json = null;
          } else {
            _tmpFocusedDeviceList_json = _cursor.getString(_cursorIndexOfFocusedDeviceList);
          }
          final ArrayList<DeviceInfoVo> _tmpFocusedDeviceList = __roomConverters.toDeviceInfoVoList(_tmpFocusedDeviceList_json);
          final Integer _tmpRecieveDeviceMsg;
          if (_cursor.isNull(_cursorIndexOfRecieveDeviceMsg)) {
            _tmpRecieveDeviceMsg = null;
          } else {
            _tmpRecieveDeviceMsg = _cursor.getInt(_cursorIndexOfRecieveDeviceMsg);
          }
          _tmpRelativesInfo = new RelativesInfo(_tmpRelativesId,_tmpStatus,_tmpRemarkName,_tmpOnlineStatus,_tmpTag,_tmpRelativesRelate,_tmpMainAccountType,_tmpIsMyself,_tmpReportSessionNo,_tmpChatSessionNo,_tmpSharedDevicesList,_tmpFocusedDeviceList,_tmpRecieveDeviceMsg);
        } else {
          _tmpRelativesInfo = null;
        }
        _result = new FriendInfo(_tmpId,_tmpUserId,_tmpUsername,_tmpNickname,_tmpRealName,_tmpPersonicon,_tmpDescript,_tmpRegion,_tmpSex,_tmpAge,_tmpTelephone,_tmpRelativesInfo);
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
  public FriendInfo queryMyself(final Integer userId) {
    // isMyself is 0 for the user's own entry (see FriendUtils / FriendHomeFragment).
    final String _sql = "select * from FriendInfo where userId=? and isMyself=0 limit 1";
    // One slot for userId; the isMyself value is fixed in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      // A null userId matches nothing, so the method returns null.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfPersonicon = CursorUtil.getColumnIndexOrThrow(_cursor, "personicon");
      final int _cursorIndexOfDescript = CursorUtil.getColumnIndexOrThrow(_cursor, "descript");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfRelativesId = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfRelativesRelate = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesRelate");
      final int _cursorIndexOfMainAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAccountType");
      final int _cursorIndexOfIsMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyself");
      final int _cursorIndexOfReportSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "reportSessionNo");
      final int _cursorIndexOfChatSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "chatSessionNo");
      final int _cursorIndexOfSharedDevicesList = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedDevicesList");
      final int _cursorIndexOfFocusedDeviceList = CursorUtil.getColumnIndexOrThrow(_cursor, "focusedDeviceList");
      final int _cursorIndexOfRecieveDeviceMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "recieveDeviceMsg");
      final FriendInfo _result;
      // No ORDER BY, so if more than one of the user's rows has isMyself 0, the first one SQLite
      // reads is returned.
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
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        final String _tmpRealName;
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _tmpRealName = null;
        } else {
          _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        }
        final String _tmpPersonicon;
        if (_cursor.isNull(_cursorIndexOfPersonicon)) {
          _tmpPersonicon = null;
        } else {
          _tmpPersonicon = _cursor.getString(_cursorIndexOfPersonicon);
        }
        final String _tmpDescript;
        if (_cursor.isNull(_cursorIndexOfDescript)) {
          _tmpDescript = null;
        } else {
          _tmpDescript = _cursor.getString(_cursorIndexOfDescript);
        }
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        final Integer _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        }
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        final String _tmpTelephone;
        if (_cursor.isNull(_cursorIndexOfTelephone)) {
          _tmpTelephone = null;
        } else {
          _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        }
        final RelativesInfo _tmpRelativesInfo;
        // A match has isMyself equal to 0, which is not NULL, so a RelativesInfo is always built.
        if (!(_cursor.isNull(_cursorIndexOfRelativesId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfRemarkName) && _cursor.isNull(_cursorIndexOfOnlineStatus) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfRelativesRelate) && _cursor.isNull(_cursorIndexOfMainAccountType) && _cursor.isNull(_cursorIndexOfIsMyself) && _cursor.isNull(_cursorIndexOfReportSessionNo) && _cursor.isNull(_cursorIndexOfChatSessionNo) && _cursor.isNull(_cursorIndexOfSharedDevicesList) && _cursor.isNull(_cursorIndexOfFocusedDeviceList) && _cursor.isNull(_cursorIndexOfRecieveDeviceMsg))) {
          final Integer _tmpRelativesId;
          if (_cursor.isNull(_cursorIndexOfRelativesId)) {
            _tmpRelativesId = null;
          } else {
            _tmpRelativesId = _cursor.getInt(_cursorIndexOfRelativesId);
          }
          final Integer _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          }
          final String _tmpRemarkName;
          if (_cursor.isNull(_cursorIndexOfRemarkName)) {
            _tmpRemarkName = null;
          } else {
            _tmpRemarkName = _cursor.getString(_cursorIndexOfRemarkName);
          }
          final Integer _tmpOnlineStatus;
          if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
            _tmpOnlineStatus = null;
          } else {
            _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
          }
          final String _tmpTag_json;
          if (_cursor.isNull(_cursorIndexOfTag)) {
            _tmpTag_json = null;
          } else {
            _tmpTag_json = _cursor.getString(_cursorIndexOfTag);
          }
          final ArrayList<Integer> _tmpTag = __roomConverters.toIntList(_tmpTag_json);
          final Integer _tmpRelativesRelate;
          if (_cursor.isNull(_cursorIndexOfRelativesRelate)) {
            _tmpRelativesRelate = null;
          } else {
            _tmpRelativesRelate = _cursor.getInt(_cursorIndexOfRelativesRelate);
          }
          final Integer _tmpMainAccountType;
          if (_cursor.isNull(_cursorIndexOfMainAccountType)) {
            _tmpMainAccountType = null;
          } else {
            _tmpMainAccountType = _cursor.getInt(_cursorIndexOfMainAccountType);
          }
          final Integer _tmpIsMyself;
          if (_cursor.isNull(_cursorIndexOfIsMyself)) {
            _tmpIsMyself = null;
          } else {
            _tmpIsMyself = _cursor.getInt(_cursorIndexOfIsMyself);
          }
          final String _tmpReportSessionNo;
          if (_cursor.isNull(_cursorIndexOfReportSessionNo)) {
            _tmpReportSessionNo = null;
          } else {
            _tmpReportSessionNo = _cursor.getString(_cursorIndexOfReportSessionNo);
          }
          final String _tmpChatSessionNo;
          if (_cursor.isNull(_cursorIndexOfChatSessionNo)) {
            _tmpChatSessionNo = null;
          } else {
            _tmpChatSessionNo = _cursor.getString(_cursorIndexOfChatSessionNo);
          }
          final String _tmpSharedDevicesList_json;
          if (_cursor.isNull(_cursorIndexOfSharedDevicesList)) {
            _tmpSharedDevicesList_json = null;
          } else {
            _tmpSharedDevicesList_json = _cursor.getString(_cursorIndexOfSharedDevicesList);
          }
          final ArrayList<DeviceInfoVo> _tmpSharedDevicesList = __roomConverters.toDeviceInfoVoList(_tmpSharedDevicesList_json);
          final String _tmpFocusedDeviceList_json;
          if (_cursor.isNull(_cursorIndexOfFocusedDeviceList)) {
            _tmpFocusedDeviceList_json = null;
          } else {
            _tmpFocusedDeviceList_json = _cursor.getString(_cursorIndexOfFocusedDeviceList);
          }
          final ArrayList<DeviceInfoVo> _tmpFocusedDeviceList = __roomConverters.toDeviceInfoVoList(_tmpFocusedDeviceList_json);
          final Integer _tmpRecieveDeviceMsg;
          if (_cursor.isNull(_cursorIndexOfRecieveDeviceMsg)) {
            _tmpRecieveDeviceMsg = null;
          } else {
            _tmpRecieveDeviceMsg = _cursor.getInt(_cursorIndexOfRecieveDeviceMsg);
          }
          _tmpRelativesInfo = new RelativesInfo(_tmpRelativesId,_tmpStatus,_tmpRemarkName,_tmpOnlineStatus,_tmpTag,_tmpRelativesRelate,_tmpMainAccountType,_tmpIsMyself,_tmpReportSessionNo,_tmpChatSessionNo,_tmpSharedDevicesList,_tmpFocusedDeviceList,_tmpRecieveDeviceMsg);
        } else {
          _tmpRelativesInfo = null;
        }
        _result = new FriendInfo(_tmpId,_tmpUserId,_tmpUsername,_tmpNickname,_tmpRealName,_tmpPersonicon,_tmpDescript,_tmpRegion,_tmpSex,_tmpAge,_tmpTelephone,_tmpRelativesInfo);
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
  public FriendInfo queryByRelativesId(final Integer userId, final Integer relativesId) {
    // Unlike the other single-row lookups, this one orders by rowid descending. With two rows for
    // relativesId 7 at rowid 3 and rowid 8, the row at rowid 8 is returned.
    final String _sql = "select * from FriendInfo where userId=? and relativesId=? order by rowid desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    // A null relativesId never matches, so the method returns null.
    if (relativesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, relativesId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfPersonicon = CursorUtil.getColumnIndexOrThrow(_cursor, "personicon");
      final int _cursorIndexOfDescript = CursorUtil.getColumnIndexOrThrow(_cursor, "descript");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfRelativesId = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfRelativesRelate = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesRelate");
      final int _cursorIndexOfMainAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAccountType");
      final int _cursorIndexOfIsMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyself");
      final int _cursorIndexOfReportSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "reportSessionNo");
      final int _cursorIndexOfChatSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "chatSessionNo");
      final int _cursorIndexOfSharedDevicesList = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedDevicesList");
      final int _cursorIndexOfFocusedDeviceList = CursorUtil.getColumnIndexOrThrow(_cursor, "focusedDeviceList");
      final int _cursorIndexOfRecieveDeviceMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "recieveDeviceMsg");
      final FriendInfo _result;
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
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        final String _tmpRealName;
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _tmpRealName = null;
        } else {
          _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        }
        final String _tmpPersonicon;
        if (_cursor.isNull(_cursorIndexOfPersonicon)) {
          _tmpPersonicon = null;
        } else {
          _tmpPersonicon = _cursor.getString(_cursorIndexOfPersonicon);
        }
        final String _tmpDescript;
        if (_cursor.isNull(_cursorIndexOfDescript)) {
          _tmpDescript = null;
        } else {
          _tmpDescript = _cursor.getString(_cursorIndexOfDescript);
        }
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        final Integer _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        }
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        final String _tmpTelephone;
        if (_cursor.isNull(_cursorIndexOfTelephone)) {
          _tmpTelephone = null;
        } else {
          _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        }
        final RelativesInfo _tmpRelativesInfo;
        // A matching row has a non-null relativesId, so RelativesInfo is always built in this
        // method.
        if (!(_cursor.isNull(_cursorIndexOfRelativesId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfRemarkName) && _cursor.isNull(_cursorIndexOfOnlineStatus) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfRelativesRelate) && _cursor.isNull(_cursorIndexOfMainAccountType) && _cursor.isNull(_cursorIndexOfIsMyself) && _cursor.isNull(_cursorIndexOfReportSessionNo) && _cursor.isNull(_cursorIndexOfChatSessionNo) && _cursor.isNull(_cursorIndexOfSharedDevicesList) && _cursor.isNull(_cursorIndexOfFocusedDeviceList) && _cursor.isNull(_cursorIndexOfRecieveDeviceMsg))) {
          final Integer _tmpRelativesId;
          if (_cursor.isNull(_cursorIndexOfRelativesId)) {
            _tmpRelativesId = null;
          } else {
            _tmpRelativesId = _cursor.getInt(_cursorIndexOfRelativesId);
          }
          final Integer _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          }
          final String _tmpRemarkName;
          if (_cursor.isNull(_cursorIndexOfRemarkName)) {
            _tmpRemarkName = null;
          } else {
            _tmpRemarkName = _cursor.getString(_cursorIndexOfRemarkName);
          }
          final Integer _tmpOnlineStatus;
          if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
            _tmpOnlineStatus = null;
          } else {
            _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
          }
          final String _tmpTag_json;
          if (_cursor.isNull(_cursorIndexOfTag)) {
            _tmpTag_json = null;
          } else {
            _tmpTag_json = _cursor.getString(_cursorIndexOfTag);
          }
          final ArrayList<Integer> _tmpTag = __roomConverters.toIntList(_tmpTag_json);
          final Integer _tmpRelativesRelate;
          if (_cursor.isNull(_cursorIndexOfRelativesRelate)) {
            _tmpRelativesRelate = null;
          } else {
            _tmpRelativesRelate = _cursor.getInt(_cursorIndexOfRelativesRelate);
          }
          final Integer _tmpMainAccountType;
          if (_cursor.isNull(_cursorIndexOfMainAccountType)) {
            _tmpMainAccountType = null;
          } else {
            _tmpMainAccountType = _cursor.getInt(_cursorIndexOfMainAccountType);
          }
          final Integer _tmpIsMyself;
          if (_cursor.isNull(_cursorIndexOfIsMyself)) {
            _tmpIsMyself = null;
          } else {
            _tmpIsMyself = _cursor.getInt(_cursorIndexOfIsMyself);
          }
          final String _tmpReportSessionNo;
          if (_cursor.isNull(_cursorIndexOfReportSessionNo)) {
            _tmpReportSessionNo = null;
          } else {
            _tmpReportSessionNo = _cursor.getString(_cursorIndexOfReportSessionNo);
          }
          final String _tmpChatSessionNo;
          if (_cursor.isNull(_cursorIndexOfChatSessionNo)) {
            _tmpChatSessionNo = null;
          } else {
            _tmpChatSessionNo = _cursor.getString(_cursorIndexOfChatSessionNo);
          }
          final String _tmpSharedDevicesList_json;
          if (_cursor.isNull(_cursorIndexOfSharedDevicesList)) {
            _tmpSharedDevicesList_json = null;
          } else {
            _tmpSharedDevicesList_json = _cursor.getString(_cursorIndexOfSharedDevicesList);
          }
          final ArrayList<DeviceInfoVo> _tmpSharedDevicesList = __roomConverters.toDeviceInfoVoList(_tmpSharedDevicesList_json);
          final String _tmpFocusedDeviceList_json;
          if (_cursor.isNull(_cursorIndexOfFocusedDeviceList)) {
            _tmpFocusedDeviceList_json = null;
          } else {
            _tmpFocusedDeviceList_json = _cursor.getString(_cursorIndexOfFocusedDeviceList);
          }
          final ArrayList<DeviceInfoVo> _tmpFocusedDeviceList = __roomConverters.toDeviceInfoVoList(_tmpFocusedDeviceList_json);
          final Integer _tmpRecieveDeviceMsg;
          if (_cursor.isNull(_cursorIndexOfRecieveDeviceMsg)) {
            _tmpRecieveDeviceMsg = null;
          } else {
            _tmpRecieveDeviceMsg = _cursor.getInt(_cursorIndexOfRecieveDeviceMsg);
          }
          _tmpRelativesInfo = new RelativesInfo(_tmpRelativesId,_tmpStatus,_tmpRemarkName,_tmpOnlineStatus,_tmpTag,_tmpRelativesRelate,_tmpMainAccountType,_tmpIsMyself,_tmpReportSessionNo,_tmpChatSessionNo,_tmpSharedDevicesList,_tmpFocusedDeviceList,_tmpRecieveDeviceMsg);
        } else {
          _tmpRelativesInfo = null;
        }
        _result = new FriendInfo(_tmpId,_tmpUserId,_tmpUsername,_tmpNickname,_tmpRealName,_tmpPersonicon,_tmpDescript,_tmpRegion,_tmpSex,_tmpAge,_tmpTelephone,_tmpRelativesInfo);
      } else {
        _result = null;
      }
      // Returns null only when no row of the user has this relativesId.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<FriendInfo> queryListAsLiveDataByRelativesId(final Integer userId, final Integer relativesId) {
    // The same lookup as queryByRelativesId, including the newest-rowid choice among duplicates,
    // but delivered through LiveData.
    final String _sql = "select * from FriendInfo where userId=? and relativesId=? order by rowid desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (relativesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, relativesId);
    }
    // The LiveData emits null while no row matches. It re-runs after any committed write to
    // FriendInfo, including changes to other friends or other users, so observers can receive the
    // same friend again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FriendInfo"}, false, new Callable<FriendInfo>() {
      @Override
      public FriendInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfPersonicon = CursorUtil.getColumnIndexOrThrow(_cursor, "personicon");
          final int _cursorIndexOfDescript = CursorUtil.getColumnIndexOrThrow(_cursor, "descript");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
          final int _cursorIndexOfRelativesId = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
          final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfRelativesRelate = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesRelate");
          final int _cursorIndexOfMainAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAccountType");
          final int _cursorIndexOfIsMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyself");
          final int _cursorIndexOfReportSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "reportSessionNo");
          final int _cursorIndexOfChatSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "chatSessionNo");
          final int _cursorIndexOfSharedDevicesList = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedDevicesList");
          final int _cursorIndexOfFocusedDeviceList = CursorUtil.getColumnIndexOrThrow(_cursor, "focusedDeviceList");
          final int _cursorIndexOfRecieveDeviceMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "recieveDeviceMsg");
          final FriendInfo _result;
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
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpRealName;
            if (_cursor.isNull(_cursorIndexOfRealName)) {
              _tmpRealName = null;
            } else {
              _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
            }
            final String _tmpPersonicon;
            if (_cursor.isNull(_cursorIndexOfPersonicon)) {
              _tmpPersonicon = null;
            } else {
              _tmpPersonicon = _cursor.getString(_cursorIndexOfPersonicon);
            }
            final String _tmpDescript;
            if (_cursor.isNull(_cursorIndexOfDescript)) {
              _tmpDescript = null;
            } else {
              _tmpDescript = _cursor.getString(_cursorIndexOfDescript);
            }
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            final Integer _tmpSex;
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _tmpSex = null;
            } else {
              _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            }
            final Integer _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            }
            final String _tmpTelephone;
            if (_cursor.isNull(_cursorIndexOfTelephone)) {
              _tmpTelephone = null;
            } else {
              _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
            }
            final RelativesInfo _tmpRelativesInfo;
            // A matching row has a non-null relativesId, so each emission that finds a row carries
            // a RelativesInfo.
            if (!(_cursor.isNull(_cursorIndexOfRelativesId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfRemarkName) && _cursor.isNull(_cursorIndexOfOnlineStatus) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfRelativesRelate) && _cursor.isNull(_cursorIndexOfMainAccountType) && _cursor.isNull(_cursorIndexOfIsMyself) && _cursor.isNull(_cursorIndexOfReportSessionNo) && _cursor.isNull(_cursorIndexOfChatSessionNo) && _cursor.isNull(_cursorIndexOfSharedDevicesList) && _cursor.isNull(_cursorIndexOfFocusedDeviceList) && _cursor.isNull(_cursorIndexOfRecieveDeviceMsg))) {
              final Integer _tmpRelativesId;
              if (_cursor.isNull(_cursorIndexOfRelativesId)) {
                _tmpRelativesId = null;
              } else {
                _tmpRelativesId = _cursor.getInt(_cursorIndexOfRelativesId);
              }
              final Integer _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              }
              final String _tmpRemarkName;
              if (_cursor.isNull(_cursorIndexOfRemarkName)) {
                _tmpRemarkName = null;
              } else {
                _tmpRemarkName = _cursor.getString(_cursorIndexOfRemarkName);
              }
              final Integer _tmpOnlineStatus;
              if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
                _tmpOnlineStatus = null;
              } else {
                _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
              }
              final String _tmpTag_json;
              if (_cursor.isNull(_cursorIndexOfTag)) {
                _tmpTag_json = null;
              } else {
                _tmpTag_json = _cursor.getString(_cursorIndexOfTag);
              }
              final ArrayList<Integer> _tmpTag = __roomConverters.toIntList(_tmpTag_json);
              final Integer _tmpRelativesRelate;
              if (_cursor.isNull(_cursorIndexOfRelativesRelate)) {
                _tmpRelativesRelate = null;
              } else {
                _tmpRelativesRelate = _cursor.getInt(_cursorIndexOfRelativesRelate);
              }
              final Integer _tmpMainAccountType;
              if (_cursor.isNull(_cursorIndexOfMainAccountType)) {
                _tmpMainAccountType = null;
              } else {
                _tmpMainAccountType = _cursor.getInt(_cursorIndexOfMainAccountType);
              }
              final Integer _tmpIsMyself;
              if (_cursor.isNull(_cursorIndexOfIsMyself)) {
                _tmpIsMyself = null;
              } else {
                _tmpIsMyself = _cursor.getInt(_cursorIndexOfIsMyself);
              }
              final String _tmpReportSessionNo;
              if (_cursor.isNull(_cursorIndexOfReportSessionNo)) {
                _tmpReportSessionNo = null;
              } else {
                _tmpReportSessionNo = _cursor.getString(_cursorIndexOfReportSessionNo);
              }
              final String _tmpChatSessionNo;
              if (_cursor.isNull(_cursorIndexOfChatSessionNo)) {
                _tmpChatSessionNo = null;
              } else {
                _tmpChatSessionNo = _cursor.getString(_cursorIndexOfChatSessionNo);
              }
              final String _tmpSharedDevicesList_json;
              if (_cursor.isNull(_cursorIndexOfSharedDevicesList)) {
                _tmpSharedDevicesList_json = null;
              } else {
                _tmpSharedDevicesList_json = _cursor.getString(_cursorIndexOfSharedDevicesList);
              }
              final ArrayList<DeviceInfoVo> _tmpSharedDevicesList = __roomConverters.toDeviceInfoVoList(_tmpSharedDevicesList_json);
              final String _tmpFocusedDeviceList_json;
              if (_cursor.isNull(_cursorIndexOfFocusedDeviceList)) {
                _tmpFocusedDeviceList_json = null;
              } else {
                _tmpFocusedDeviceList_json = _cursor.getString(_cursorIndexOfFocusedDeviceList);
              }
              final ArrayList<DeviceInfoVo> _tmpFocusedDeviceList = __roomConverters.toDeviceInfoVoList(_tmpFocusedDeviceList_json);
              final Integer _tmpRecieveDeviceMsg;
              if (_cursor.isNull(_cursorIndexOfRecieveDeviceMsg)) {
                _tmpRecieveDeviceMsg = null;
              } else {
                _tmpRecieveDeviceMsg = _cursor.getInt(_cursorIndexOfRecieveDeviceMsg);
              }
              _tmpRelativesInfo = new RelativesInfo(_tmpRelativesId,_tmpStatus,_tmpRemarkName,_tmpOnlineStatus,_tmpTag,_tmpRelativesRelate,_tmpMainAccountType,_tmpIsMyself,_tmpReportSessionNo,_tmpChatSessionNo,_tmpSharedDevicesList,_tmpFocusedDeviceList,_tmpRecieveDeviceMsg);
            } else {
              _tmpRelativesInfo = null;
            }
            _result = new FriendInfo(_tmpId,_tmpUserId,_tmpUsername,_tmpNickname,_tmpRealName,_tmpPersonicon,_tmpDescript,_tmpRegion,_tmpSex,_tmpAge,_tmpTelephone,_tmpRelativesInfo);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed after every run; the bound statement is kept for the next invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is collected, since every re-run needs the statement
        // still bound.
        _statement.release();
      }
    });
  }

  @Override
  public List<FriendInfo> queryByNoneRelativesId(final Integer userId, final Integer relativesId) {
    // relativesId <> ? is never true for rows whose relativesId is NULL, so those rows are left
    // out too. With relativesIds 1, 2 and NULL stored and 1 passed, only the row with 2 is
    // returned. A null argument gives an empty list.
    final String _sql = "select * from FriendInfo where userId=? and relativesId<>? order by rowid desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (relativesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, relativesId);
    }
    __db.assertNotSuspendingTransaction();
    // Blocking read on the caller's thread, under the same main-thread rule as the other direct
    // reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfPersonicon = CursorUtil.getColumnIndexOrThrow(_cursor, "personicon");
      final int _cursorIndexOfDescript = CursorUtil.getColumnIndexOrThrow(_cursor, "descript");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfRelativesId = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfRelativesRelate = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesRelate");
      final int _cursorIndexOfMainAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAccountType");
      final int _cursorIndexOfIsMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyself");
      final int _cursorIndexOfReportSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "reportSessionNo");
      final int _cursorIndexOfChatSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "chatSessionNo");
      final int _cursorIndexOfSharedDevicesList = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedDevicesList");
      final int _cursorIndexOfFocusedDeviceList = CursorUtil.getColumnIndexOrThrow(_cursor, "focusedDeviceList");
      final int _cursorIndexOfRecieveDeviceMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "recieveDeviceMsg");
      // Pre-sized from the cursor; with no rows the result is an empty list.
      final List<FriendInfo> _result = new ArrayList<FriendInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FriendInfo _item;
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
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        final String _tmpRealName;
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _tmpRealName = null;
        } else {
          _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        }
        final String _tmpPersonicon;
        if (_cursor.isNull(_cursorIndexOfPersonicon)) {
          _tmpPersonicon = null;
        } else {
          _tmpPersonicon = _cursor.getString(_cursorIndexOfPersonicon);
        }
        final String _tmpDescript;
        if (_cursor.isNull(_cursorIndexOfDescript)) {
          _tmpDescript = null;
        } else {
          _tmpDescript = _cursor.getString(_cursorIndexOfDescript);
        }
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        final Integer _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        }
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        final String _tmpTelephone;
        if (_cursor.isNull(_cursorIndexOfTelephone)) {
          _tmpTelephone = null;
        } else {
          _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        }
        final RelativesInfo _tmpRelativesInfo;
        // relativesId is non-null in every row that passes the filter, so a RelativesInfo is
        // always built.
        if (!(_cursor.isNull(_cursorIndexOfRelativesId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfRemarkName) && _cursor.isNull(_cursorIndexOfOnlineStatus) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfRelativesRelate) && _cursor.isNull(_cursorIndexOfMainAccountType) && _cursor.isNull(_cursorIndexOfIsMyself) && _cursor.isNull(_cursorIndexOfReportSessionNo) && _cursor.isNull(_cursorIndexOfChatSessionNo) && _cursor.isNull(_cursorIndexOfSharedDevicesList) && _cursor.isNull(_cursorIndexOfFocusedDeviceList) && _cursor.isNull(_cursorIndexOfRecieveDeviceMsg))) {
          final Integer _tmpRelativesId;
          if (_cursor.isNull(_cursorIndexOfRelativesId)) {
            _tmpRelativesId = null;
          } else {
            _tmpRelativesId = _cursor.getInt(_cursorIndexOfRelativesId);
          }
          final Integer _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          }
          final String _tmpRemarkName;
          if (_cursor.isNull(_cursorIndexOfRemarkName)) {
            _tmpRemarkName = null;
          } else {
            _tmpRemarkName = _cursor.getString(_cursorIndexOfRemarkName);
          }
          final Integer _tmpOnlineStatus;
          if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
            _tmpOnlineStatus = null;
          } else {
            _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
          }
          final String _tmpTag_json;
          if (_cursor.isNull(_cursorIndexOfTag)) {
            _tmpTag_json = null;
          } else {
            _tmpTag_json = _cursor.getString(_cursorIndexOfTag);
          }
          final ArrayList<Integer> _tmpTag = __roomConverters.toIntList(_tmpTag_json);
          final Integer _tmpRelativesRelate;
          if (_cursor.isNull(_cursorIndexOfRelativesRelate)) {
            _tmpRelativesRelate = null;
          } else {
            _tmpRelativesRelate = _cursor.getInt(_cursorIndexOfRelativesRelate);
          }
          final Integer _tmpMainAccountType;
          if (_cursor.isNull(_cursorIndexOfMainAccountType)) {
            _tmpMainAccountType = null;
          } else {
            _tmpMainAccountType = _cursor.getInt(_cursorIndexOfMainAccountType);
          }
          final Integer _tmpIsMyself;
          if (_cursor.isNull(_cursorIndexOfIsMyself)) {
            _tmpIsMyself = null;
          } else {
            _tmpIsMyself = _cursor.getInt(_cursorIndexOfIsMyself);
          }
          final String _tmpReportSessionNo;
          if (_cursor.isNull(_cursorIndexOfReportSessionNo)) {
            _tmpReportSessionNo = null;
          } else {
            _tmpReportSessionNo = _cursor.getString(_cursorIndexOfReportSessionNo);
          }
          final String _tmpChatSessionNo;
          if (_cursor.isNull(_cursorIndexOfChatSessionNo)) {
            _tmpChatSessionNo = null;
          } else {
            _tmpChatSessionNo = _cursor.getString(_cursorIndexOfChatSessionNo);
          }
          final String _tmpSharedDevicesList_json;
          if (_cursor.isNull(_cursorIndexOfSharedDevicesList)) {
            _tmpSharedDevicesList_json = null;
          } else {
            _tmpSharedDevicesList_json = _cursor.getString(_cursorIndexOfSharedDevicesList);
          }
          final ArrayList<DeviceInfoVo> _tmpSharedDevicesList = __roomConverters.toDeviceInfoVoList(_tmpSharedDevicesList_json);
          final String _tmpFocusedDeviceList_json;
          if (_cursor.isNull(_cursorIndexOfFocusedDeviceList)) {
            _tmpFocusedDeviceList_json = null;
          } else {
            _tmpFocusedDeviceList_json = _cursor.getString(_cursorIndexOfFocusedDeviceList);
          }
          final ArrayList<DeviceInfoVo> _tmpFocusedDeviceList = __roomConverters.toDeviceInfoVoList(_tmpFocusedDeviceList_json);
          final Integer _tmpRecieveDeviceMsg;
          if (_cursor.isNull(_cursorIndexOfRecieveDeviceMsg)) {
            _tmpRecieveDeviceMsg = null;
          } else {
            _tmpRecieveDeviceMsg = _cursor.getInt(_cursorIndexOfRecieveDeviceMsg);
          }
          _tmpRelativesInfo = new RelativesInfo(_tmpRelativesId,_tmpStatus,_tmpRemarkName,_tmpOnlineStatus,_tmpTag,_tmpRelativesRelate,_tmpMainAccountType,_tmpIsMyself,_tmpReportSessionNo,_tmpChatSessionNo,_tmpSharedDevicesList,_tmpFocusedDeviceList,_tmpRecieveDeviceMsg);
        } else {
          _tmpRelativesInfo = null;
        }
        _item = new FriendInfo(_tmpId,_tmpUserId,_tmpUsername,_tmpNickname,_tmpRealName,_tmpPersonicon,_tmpDescript,_tmpRegion,_tmpSex,_tmpAge,_tmpTelephone,_tmpRelativesInfo);
        _result.add(_item);
      }
      // Newest rowid first, the reverse of queryListAsLiveData.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll(final Integer userId) {
    // The same suspending-transaction guard as deleteByRelativesId.
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction and always released in
    // finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // A null userId binds NULL and deletes nothing.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    // One statement removes all of the user's rows in a single transaction, so the LiveData
    // observers see the list go empty in one change.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, whether or not the delete succeeded.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insertOne(final FriendInfo friendInfo) {
    __db.assertNotSuspendingTransaction();
    // Inserting inside its own transaction lets the invalidation tracker notify the LiveData
    // queries once the insert commits.
    __db.beginTransaction();
    try {
      // On a key conflict the existing row is replaced whole, and nothing of the old row survives.
      __insertionAdapterOfFriendInfo.insert(friendInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final ArrayList<FriendInfo> friendInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All friends are written in one transaction. If any insert throws, endTransaction rolls
      // back those already written, so the list is stored entirely or not at all.
      __insertionAdapterOfFriendInfo.insert(friendInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOne(final FriendInfo friendInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, which is discarded here. An id that is not in
      // the table changes nothing and raises no error.
      __updateAdapterOfFriendInfo.handle(friendInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<FriendInfo> listFriendInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each friend is updated by its own id inside this one transaction, and a failure rolls back
      // every update in the list.
      __updateAdapterOfFriendInfo.handleMultiple(listFriendInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No converter has to be supplied when the database is built, because RoomConverters is
  // instantiated by this class in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
