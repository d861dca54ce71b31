/*
 * Maps rows of the SyncMessage table in a Room database to SyncMessage objects, and offers one
 * delete and a family of filtered reads over that table. Every read binds its arguments into a
 * pooled RoomSQLiteQuery and runs it through DBUtil.query. It then looks up each column by name
 * and rebuilds each row, folding the sender columns into a From and the target columns into a To.
 * The synchronous reads and the delete run on the calling thread. Apart from the database handle,
 * they share only the one compiled delete statement the instance holds. The LiveData reads hand
 * their query to Room's invalidation tracker, which runs it again whenever the SyncMessage table
 * is written.
 */
package com.mivifen.commonmodule.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.http.retrofit.data.response.From;
import com.http.retrofit.data.response.SyncMessage;
import com.http.retrofit.data.response.To;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ChatInfoDao over one RoomDatabase. Each synchronous method blocks its caller for the
 * whole query and row mapping, and each one starts by asserting that it is not inside a suspending
 * transaction. The three LiveData methods return at once and do their work later on Room's
 * executor.
 */
public final class ChatInfoDao_Impl implements ChatInfoDao {
  /**
   * Database that every query and the delete run against. It also supplies the invalidation
   * tracker behind the LiveData reads and the transaction wrapped around the delete.
   */
  private final RoomDatabase __db;

  /**
   * Compiled delete statement reused by deleteByClientMessageId. acquire hands out the shared
   * statement and release must follow each use. If a use is not released, the statement stays
   * marked busy and later calls compile a fresh statement each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByClientMessageId;

  /**
   * Only stores the SQL provider. The statement is compiled on first acquire, not here, so
   * constructing the DAO does not touch the database.
   */
  public ChatInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteByClientMessageId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Three positional placeholders, bound in order as userId, toSessionNo and
        // clientMessageId. A row is removed only when all three match, so a clientMessageId
        // present in two sessions loses only the copy in the session passed in.
        final String _query = "delete from SyncMessage where  userId=? and toSessionNo=? and clientMessageId=?";
        return _query;
      }
    };
  }

  /**
   * Deletes the SyncMessage rows of one user and session that carry the given clientMessageId,
   * inside a write transaction of its own. executeUpdateDelete yields a count of removed rows, but
   * it is not returned, so callers cannot tell whether anything matched. SQL comparison with NULL
   * is never true, so a null for any argument binds NULL and removes no row.
   */
  @Override
  public void deleteByClientMessageId(final Integer userId, final String chatSessionNo,
      final String clientMessageId) {
    // Room throws IllegalStateException here if this thread is inside a coroutine withTransaction
    // block. A blocking call made there would not run on that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. If another thread is using it at this moment, Room
    // compiles a separate one for this call, so concurrent deletes never share bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByClientMessageId.acquire();
    // All three placeholders are rebound on every call, whether null or not, so values left from
    // an earlier use of the shared statement never carry over. The Integer userId is unboxed and
    // widened to long by bindLong.
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (chatSessionNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatSessionNo);
    }
    _argIndex = 3;
    if (clientMessageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clientMessageId);
    }
    // The transaction opens only after binding has finished. If executeUpdateDelete throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the delete back.
    __db.beginTransaction();
    try {
      // Runs the DELETE. When the transaction ends, Room's invalidation tracker learns that
      // SyncMessage changed, and the LiveData reads further down re-query.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran before it. The release sits in
      // the same finally block, after endTransaction, so the shared statement is handed back on
      // both the success path and the failure path.
      __db.endTransaction();
      __preparedStmtOfDeleteByClientMessageId.release(_stmt);
    }
  }

  /**
   * Returns every SyncMessage of one user, across all sessions, whose msgContentType is 0, 1, 2,
   * 3, 4 or 9. The result is a new list, empty rather than null when nothing matches. The SQL has
   * no ORDER BY, so rows come back in whatever order SQLite produces, and a caller that needs an
   * order has to sort the list itself.
   */
  @Override
  public List<SyncMessage> queryAllList(final Integer userId) {
    // The content-type filter is a fixed OR list written into the SQL. A row whose msgContentType
    // is NULL or any unlisted value, for example 5, is excluded. The session overload below holds
    // its own copy of the same list.
    final String _sql = "select * from SyncMessage where userId=?  and (msgContentType=0 or msgContentType=1 or msgContentType=2 or msgContentType=3 or msgContentType=4 or msgContentType=9)";
    // Borrows from Room's shared pool a query object for one argument. It goes back to the pool in
    // the finally block and must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds SQL NULL. Since userId=NULL is never true, the method then returns an
    // empty list, not the rows whose userId is missing.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on this thread. The false flag tells DBUtil not to copy the cursor into
    // memory first, and the null means no cancellation signal can stop the query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop, because select * promises no
      // fixed column order. Twenty names are looked up, and a table column not named here is
      // fetched but ignored. If any named column is missing, getColumnIndexOrThrow throws
      // IllegalArgumentException before a single row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMessageJson = CursorUtil.getColumnIndexOrThrow(_cursor, "messageJson");
      final int _cursorIndexOfUserSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userSendTime");
      final int _cursorIndexOfServerHandlerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverHandlerTime");
      final int _cursorIndexOfClientMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMessageId");
      final int _cursorIndexOfIsEcho = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcho");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocalPath");
      final int _cursorIndexOfHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
      final int _cursorIndexOfOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
      final int _cursorIndexOfMsgSenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSenderType");
      final int _cursorIndexOfSysBizId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizId");
      final int _cursorIndexOfSysBizNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizNo");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfToSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "toSessionNo");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      // Sized from the cursor's row count so the list never regrows while it fills. With zero rows
      // it stays empty and is returned as it is.
      final List<SyncMessage> _result = new ArrayList<SyncMessage>(_cursor.getCount());
      // Each pass turns the current row into one SyncMessage. moveToNext returns false after the
      // last row, which ends the loop.
      while(_cursor.moveToNext()) {
        final SyncMessage _item;
        final Integer _tmpId;
        // Nullable columns are checked with isNull first because getInt on a NULL column does not
        // give null. This keeps SQL NULL as a null Integer instead of turning it into a number.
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
        final Integer _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
        }
        final Integer _tmpChatType;
        if (_cursor.isNull(_cursorIndexOfChatType)) {
          _tmpChatType = null;
        } else {
          _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
        }
        final Integer _tmpMsgContentType;
        if (_cursor.isNull(_cursorIndexOfMsgContentType)) {
          _tmpMsgContentType = null;
        } else {
          _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        }
        final String _tmpMessageJson;
        if (_cursor.isNull(_cursorIndexOfMessageJson)) {
          _tmpMessageJson = null;
        } else {
          // messageJson is carried over as the raw stored text and is not parsed here, so text of
          // any shape passes through this read without error.
          _tmpMessageJson = _cursor.getString(_cursorIndexOfMessageJson);
        }
        final String _tmpUserSendTime;
        if (_cursor.isNull(_cursorIndexOfUserSendTime)) {
          _tmpUserSendTime = null;
        } else {
          // The two time columns, userSendTime and serverHandlerTime, are read with getString and
          // kept exactly as stored, with no conversion to a date or number.
          _tmpUserSendTime = _cursor.getString(_cursorIndexOfUserSendTime);
        }
        final String _tmpServerHandlerTime;
        if (_cursor.isNull(_cursorIndexOfServerHandlerTime)) {
          _tmpServerHandlerTime = null;
        } else {
          _tmpServerHandlerTime = _cursor.getString(_cursorIndexOfServerHandlerTime);
        }
        final String _tmpClientMessageId;
        if (_cursor.isNull(_cursorIndexOfClientMessageId)) {
          _tmpClientMessageId = null;
        } else {
          _tmpClientMessageId = _cursor.getString(_cursorIndexOfClientMessageId);
        }
        final Integer _tmpIsEcho;
        if (_cursor.isNull(_cursorIndexOfIsEcho)) {
          _tmpIsEcho = null;
        } else {
          _tmpIsEcho = _cursor.getInt(_cursorIndexOfIsEcho);
        }
        // isEcho keeps three states: NULL stays null, 0 becomes false, and any other integer, such
        // as 1 or 2, becomes true.
        final Boolean _tmpIsEcho1;
        if (_tmpIsEcho == null) {
          _tmpIsEcho1 = null;
        } else {
          _tmpIsEcho1 = _tmpIsEcho != 0;
        }
        final From _tmpFrom;
        // A From is built only when at least one of msgSenderType, sysBizId, sysBizNo or username
        // is non-null. A row with all four NULL gives a null From, so code that reads the sender
        // from a message has to allow for null.
        if (! (_cursor.isNull(_cursorIndexOfMsgSenderType) && _cursor.isNull(_cursorIndexOfSysBizId) && _cursor.isNull(_cursorIndexOfSysBizNo) && _cursor.isNull(_cursorIndexOfUsername))) {
          final Integer _tmpMsgSenderType;
          if (_cursor.isNull(_cursorIndexOfMsgSenderType)) {
            _tmpMsgSenderType = null;
          } else {
            _tmpMsgSenderType = _cursor.getInt(_cursorIndexOfMsgSenderType);
          }
          final Integer _tmpSysBizId;
          if (_cursor.isNull(_cursorIndexOfSysBizId)) {
            _tmpSysBizId = null;
          } else {
            _tmpSysBizId = _cursor.getInt(_cursorIndexOfSysBizId);
          }
          final String _tmpSysBizNo;
          if (_cursor.isNull(_cursorIndexOfSysBizNo)) {
            _tmpSysBizNo = null;
          } else {
            _tmpSysBizNo = _cursor.getString(_cursorIndexOfSysBizNo);
          }
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          // Example: msgSenderType 1 with the other three columns NULL gives From(1, null, null,
          // null), not a null From.
          _tmpFrom = new From(_tmpMsgSenderType,_tmpSysBizId,_tmpSysBizNo,_tmpUsername);
        } else {
          _tmpFrom = null;
        }
        final To _tmpTo;
        // The target side follows the same rule. toSessionNo and toUserId both NULL give a null
        // To, and if either one is present a To is built with the other field left null.
        if (! (_cursor.isNull(_cursorIndexOfToSessionNo) && _cursor.isNull(_cursorIndexOfToUserId))) {
          final String _tmpToSessionNo;
          if (_cursor.isNull(_cursorIndexOfToSessionNo)) {
            _tmpToSessionNo = null;
          } else {
            _tmpToSessionNo = _cursor.getString(_cursorIndexOfToSessionNo);
          }
          final Integer _tmpToUserId;
          if (_cursor.isNull(_cursorIndexOfToUserId)) {
            _tmpToUserId = null;
          } else {
            _tmpToUserId = _cursor.getInt(_cursorIndexOfToUserId);
          }
          // The To takes toSessionNo first and toUserId second. The session filters in the SQL of
          // the other reads compare against this same toSessionNo column.
          _tmpTo = new To(_tmpToSessionNo,_tmpToUserId);
        } else {
          _tmpTo = null;
        }
        // The twelve arguments follow the constructor's parameter order, with from and to in
        // fourth and fifth place. msgStatus, fileLocalPath and the two flags are not constructor
        // parameters, so they are set just after.
        _item = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho1);
        // msgStatus is read with getInt and without an isNull check, so it is treated as a
        // primitive, non-null column.
        _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
        final String _tmpFileLocalPath;
        if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
          _tmpFileLocalPath = null;
        } else {
          _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
        }
        // fileLocalPath stays null when the column is NULL. It is the only setter-fed field that
        // keeps a null.
        _item.setFileLocalPath(_tmpFileLocalPath);
        final boolean _tmpHasOption;
        final int _tmp;
        // The column isHasOption feeds setHasOption. A stored 0 gives false and any other value,
        // such as 1, gives true. The column name and the setter name differ, so renaming either
        // one means changing this mapping as well.
        _tmp = _cursor.getInt(_cursorIndexOfHasOption);
        _tmpHasOption = _tmp != 0;
        _item.setHasOption(_tmpHasOption);
        final boolean _tmpOperateSelect;
        final int _tmp_1;
        // isOperateSelect follows the same zero-is-false rule and is also read without a null
        // check.
        _tmp_1 = _cursor.getInt(_cursorIndexOfOperateSelect);
        _tmpOperateSelect = _tmp_1 != 0;
        _item.setOperateSelect(_tmpOperateSelect);
        // Rows are appended in cursor order, so the list keeps the order of the SQL, or SQLite's
        // own order where the SQL has none.
        _result.add(_item);
      }
      // The list is returned while the cursor is still open; the finally block closes it
      // afterwards, and the built SyncMessage objects no longer need the cursor.
      return _result;
    } finally {
      // The finally block runs both on a normal return and when mapping a row throws. Either way
      // the cursor is closed and the pooled query is returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same content-type filter and row mapping as the user-wide overload, narrowed to one
   * session by toSessionNo, and again without ORDER BY. A null chatSessionNo binds NULL and
   * returns an empty list, even when some rows have a NULL toSessionNo.
   */
  @Override
  public List<SyncMessage> queryAllList(final Integer userId, final String chatSessionNo) {
    // Messages are matched by their target session column, toSessionNo, not by any sender column.
    final String _sql = "select * from SyncMessage where userId=? and toSessionNo=? and (msgContentType=0 or msgContentType=1 or msgContentType=2 or msgContentType=3 or msgContentType=4 or msgContentType=9)";
    // Two placeholders, so the pooled query is acquired with an argument count of 2. The count has
    // to match the number of ? marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // Index 2 is the toSessionNo placeholder. The order of the ? marks in the SQL decides where
    // each value lands, not the parameter names.
    _argIndex = 2;
    if (chatSessionNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatSessionNo);
    }
    __db.assertNotSuspendingTransaction();
    // Unlike the LiveData reads, this query runs and finishes before the method returns. The list
    // reflects the table only at this moment and is not refreshed by later writes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMessageJson = CursorUtil.getColumnIndexOrThrow(_cursor, "messageJson");
      final int _cursorIndexOfUserSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userSendTime");
      final int _cursorIndexOfServerHandlerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverHandlerTime");
      final int _cursorIndexOfClientMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMessageId");
      final int _cursorIndexOfIsEcho = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcho");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocalPath");
      final int _cursorIndexOfHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
      final int _cursorIndexOfOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
      final int _cursorIndexOfMsgSenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSenderType");
      final int _cursorIndexOfSysBizId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizId");
      final int _cursorIndexOfSysBizNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizNo");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfToSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "toSessionNo");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      // With no ORDER BY, two calls over unchanged data are not promised the same order.
      final List<SyncMessage> _result = new ArrayList<SyncMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SyncMessage _item;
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
        final Integer _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
        }
        final Integer _tmpChatType;
        if (_cursor.isNull(_cursorIndexOfChatType)) {
          _tmpChatType = null;
        } else {
          _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
        }
        final Integer _tmpMsgContentType;
        if (_cursor.isNull(_cursorIndexOfMsgContentType)) {
          _tmpMsgContentType = null;
        } else {
          _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        }
        // messageJson is the only column the search methods below filter on by text. Here it is
        // simply passed through to the constructor.
        final String _tmpMessageJson;
        if (_cursor.isNull(_cursorIndexOfMessageJson)) {
          _tmpMessageJson = null;
        } else {
          _tmpMessageJson = _cursor.getString(_cursorIndexOfMessageJson);
        }
        final String _tmpUserSendTime;
        if (_cursor.isNull(_cursorIndexOfUserSendTime)) {
          _tmpUserSendTime = null;
        } else {
          _tmpUserSendTime = _cursor.getString(_cursorIndexOfUserSendTime);
        }
        final String _tmpServerHandlerTime;
        if (_cursor.isNull(_cursorIndexOfServerHandlerTime)) {
          _tmpServerHandlerTime = null;
        } else {
          _tmpServerHandlerTime = _cursor.getString(_cursorIndexOfServerHandlerTime);
        }
        final String _tmpClientMessageId;
        if (_cursor.isNull(_cursorIndexOfClientMessageId)) {
          _tmpClientMessageId = null;
        } else {
          _tmpClientMessageId = _cursor.getString(_cursorIndexOfClientMessageId);
        }
        final Integer _tmpIsEcho;
        if (_cursor.isNull(_cursorIndexOfIsEcho)) {
          _tmpIsEcho = null;
        } else {
          _tmpIsEcho = _cursor.getInt(_cursorIndexOfIsEcho);
        }
        final Boolean _tmpIsEcho1;
        if (_tmpIsEcho == null) {
          _tmpIsEcho1 = null;
        } else {
          _tmpIsEcho1 = _tmpIsEcho != 0;
        }
        final From _tmpFrom;
        // The negated all-NULL test means only a fully empty set of sender columns maps to no
        // From. A single non-null username alone is enough to produce one.
        if (! (_cursor.isNull(_cursorIndexOfMsgSenderType) && _cursor.isNull(_cursorIndexOfSysBizId) && _cursor.isNull(_cursorIndexOfSysBizNo) && _cursor.isNull(_cursorIndexOfUsername))) {
          final Integer _tmpMsgSenderType;
          if (_cursor.isNull(_cursorIndexOfMsgSenderType)) {
            _tmpMsgSenderType = null;
          } else {
            _tmpMsgSenderType = _cursor.getInt(_cursorIndexOfMsgSenderType);
          }
          final Integer _tmpSysBizId;
          if (_cursor.isNull(_cursorIndexOfSysBizId)) {
            _tmpSysBizId = null;
          } else {
            _tmpSysBizId = _cursor.getInt(_cursorIndexOfSysBizId);
          }
          final String _tmpSysBizNo;
          if (_cursor.isNull(_cursorIndexOfSysBizNo)) {
            _tmpSysBizNo = null;
          } else {
            _tmpSysBizNo = _cursor.getString(_cursorIndexOfSysBizNo);
          }
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          _tmpFrom = new From(_tmpMsgSenderType,_tmpSysBizId,_tmpSysBizNo,_tmpUsername);
        } else {
          _tmpFrom = null;
        }
        final To _tmpTo;
        // If toSessionNo matched the bound chatSessionNo, that column is non-null, so every
        // message returned by this overload has a non-null To.
        if (! (_cursor.isNull(_cursorIndexOfToSessionNo) && _cursor.isNull(_cursorIndexOfToUserId))) {
          final String _tmpToSessionNo;
          if (_cursor.isNull(_cursorIndexOfToSessionNo)) {
            _tmpToSessionNo = null;
          } else {
            _tmpToSessionNo = _cursor.getString(_cursorIndexOfToSessionNo);
          }
          final Integer _tmpToUserId;
          if (_cursor.isNull(_cursorIndexOfToUserId)) {
            _tmpToUserId = null;
          } else {
            _tmpToUserId = _cursor.getInt(_cursorIndexOfToUserId);
          }
          _tmpTo = new To(_tmpToSessionNo,_tmpToUserId);
        } else {
          _tmpTo = null;
        }
        // Each SyncMessage is built from the current row only. Nothing carries over between rows,
        // so each list element is a separate object.
        _item = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho1);
        _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
        final String _tmpFileLocalPath;
        if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
          _tmpFileLocalPath = null;
        } else {
          _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
        }
        _item.setFileLocalPath(_tmpFileLocalPath);
        final boolean _tmpHasOption;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasOption);
        _tmpHasOption = _tmp != 0;
        _item.setHasOption(_tmpHasOption);
        final boolean _tmpOperateSelect;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOperateSelect);
        _tmpOperateSelect = _tmp_1 != 0;
        _item.setOperateSelect(_tmpOperateSelect);
        _result.add(_item);
      }
      // Returns a list the caller owns; nothing in this class holds on to it after the return.
      return _result;
    } finally {
      // After release the query object may be handed to another call and rebound, so _statement
      // must not be used past this line.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the messages of one user in one session whose msgContentType is 0 and whose messageJson
   * contains searchContent, largest serverHandlerTime first. The match runs on the whole stored
   * JSON text, so a search can hit key names or punctuation in it, not only one field.
   */
  @Override
  public List<SyncMessage> queryTextListBySearchContent(final Integer userId,
      final String chatSessionNo, final String searchContent) {
    // LIKE with a % on both sides finds searchContent anywhere in messageJson. SQLite's LIKE
    // ignores case for ASCII letters by default. The value is bound, not escaped, so a % or _
    // inside searchContent still acts as a wildcard; for example "a_c" also matches "abc". Binding
    // through ? keeps the value itself out of the SQL text.
    final String _sql = "select * from SyncMessage where userId=? and toSessionNo=? and msgContentType=0 and messageJson like '%' || ? || '%' order by serverHandlerTime desc";
    // Three placeholders: userId, toSessionNo and the search text, in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (chatSessionNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatSessionNo);
    }
    // A null searchContent makes '%' || NULL || '%' evaluate to NULL. LIKE NULL matches nothing,
    // so the method then returns an empty list.
    _argIndex = 3;
    if (searchContent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchContent);
    }
    __db.assertNotSuspendingTransaction();
    // The sort runs in SQLite before any row reaches Java, so the loop below only appends and
    // never reorders.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMessageJson = CursorUtil.getColumnIndexOrThrow(_cursor, "messageJson");
      final int _cursorIndexOfUserSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userSendTime");
      final int _cursorIndexOfServerHandlerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverHandlerTime");
      final int _cursorIndexOfClientMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMessageId");
      final int _cursorIndexOfIsEcho = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcho");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocalPath");
      final int _cursorIndexOfHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
      final int _cursorIndexOfOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
      final int _cursorIndexOfMsgSenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSenderType");
      final int _cursorIndexOfSysBizId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizId");
      final int _cursorIndexOfSysBizNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizNo");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfToSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "toSessionNo");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      // The list's order is the SQL's serverHandlerTime order. If the stored values are text, they
      // compare character by character, so "9" ranks above "10" in a descending sort.
      final List<SyncMessage> _result = new ArrayList<SyncMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SyncMessage _item;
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
        final Integer _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
        }
        final Integer _tmpChatType;
        if (_cursor.isNull(_cursorIndexOfChatType)) {
          _tmpChatType = null;
        } else {
          _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
        }
        final Integer _tmpMsgContentType;
        if (_cursor.isNull(_cursorIndexOfMsgContentType)) {
          _tmpMsgContentType = null;
        } else {
          _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        }
        // The text that matched the LIKE is this same messageJson value, returned whole rather
        // than just the matching part.
        final String _tmpMessageJson;
        if (_cursor.isNull(_cursorIndexOfMessageJson)) {
          _tmpMessageJson = null;
        } else {
          _tmpMessageJson = _cursor.getString(_cursorIndexOfMessageJson);
        }
        final String _tmpUserSendTime;
        if (_cursor.isNull(_cursorIndexOfUserSendTime)) {
          _tmpUserSendTime = null;
        } else {
          _tmpUserSendTime = _cursor.getString(_cursorIndexOfUserSendTime);
        }
        final String _tmpServerHandlerTime;
        if (_cursor.isNull(_cursorIndexOfServerHandlerTime)) {
          _tmpServerHandlerTime = null;
        } else {
          _tmpServerHandlerTime = _cursor.getString(_cursorIndexOfServerHandlerTime);
        }
        final String _tmpClientMessageId;
        if (_cursor.isNull(_cursorIndexOfClientMessageId)) {
          _tmpClientMessageId = null;
        } else {
          _tmpClientMessageId = _cursor.getString(_cursorIndexOfClientMessageId);
        }
        final Integer _tmpIsEcho;
        if (_cursor.isNull(_cursorIndexOfIsEcho)) {
          _tmpIsEcho = null;
        } else {
          _tmpIsEcho = _cursor.getInt(_cursorIndexOfIsEcho);
        }
        final Boolean _tmpIsEcho1;
        if (_tmpIsEcho == null) {
          _tmpIsEcho1 = null;
        } else {
          _tmpIsEcho1 = _tmpIsEcho != 0;
        }
        final From _tmpFrom;
        if (! (_cursor.isNull(_cursorIndexOfMsgSenderType) && _cursor.isNull(_cursorIndexOfSysBizId) && _cursor.isNull(_cursorIndexOfSysBizNo) && _cursor.isNull(_cursorIndexOfUsername))) {
          final Integer _tmpMsgSenderType;
          if (_cursor.isNull(_cursorIndexOfMsgSenderType)) {
            _tmpMsgSenderType = null;
          } else {
            _tmpMsgSenderType = _cursor.getInt(_cursorIndexOfMsgSenderType);
          }
          final Integer _tmpSysBizId;
          if (_cursor.isNull(_cursorIndexOfSysBizId)) {
            _tmpSysBizId = null;
          } else {
            _tmpSysBizId = _cursor.getInt(_cursorIndexOfSysBizId);
          }
          final String _tmpSysBizNo;
          if (_cursor.isNull(_cursorIndexOfSysBizNo)) {
            _tmpSysBizNo = null;
          } else {
            _tmpSysBizNo = _cursor.getString(_cursorIndexOfSysBizNo);
          }
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          _tmpFrom = new From(_tmpMsgSenderType,_tmpSysBizId,_tmpSysBizNo,_tmpUsername);
        } else {
          _tmpFrom = null;
        }
        final To _tmpTo;
        if (! (_cursor.isNull(_cursorIndexOfToSessionNo) && _cursor.isNull(_cursorIndexOfToUserId))) {
          final String _tmpToSessionNo;
          if (_cursor.isNull(_cursorIndexOfToSessionNo)) {
            _tmpToSessionNo = null;
          } else {
            _tmpToSessionNo = _cursor.getString(_cursorIndexOfToSessionNo);
          }
          final Integer _tmpToUserId;
          if (_cursor.isNull(_cursorIndexOfToUserId)) {
            _tmpToUserId = null;
          } else {
            _tmpToUserId = _cursor.getInt(_cursorIndexOfToUserId);
          }
          _tmpTo = new To(_tmpToSessionNo,_tmpToUserId);
        } else {
          _tmpTo = null;
        }
        // Results are restricted to msgContentType 0 by the SQL, so every message here carries 0
        // in that field.
        _item = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho1);
        _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
        final String _tmpFileLocalPath;
        if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
          _tmpFileLocalPath = null;
        } else {
          _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
        }
        _item.setFileLocalPath(_tmpFileLocalPath);
        final boolean _tmpHasOption;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasOption);
        _tmpHasOption = _tmp != 0;
        _item.setHasOption(_tmpHasOption);
        final boolean _tmpOperateSelect;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOperateSelect);
        _tmpOperateSelect = _tmp_1 != 0;
        _item.setOperateSelect(_tmpOperateSelect);
        _result.add(_item);
      }
      // An empty list means no text row in this session contains the search text, or that an
      // argument was null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches messageJson of type-0 messages across every session of one user, largest
   * serverHandlerTime first. It follows the same LIKE, wildcard and null rules as the session
   * overload.
   */
  @Override
  public List<SyncMessage> queryTextListBySearchContent(final Integer userId,
      final String searchContent) {
    // Without a toSessionNo condition, matches from different sessions are mixed into one
    // serverHandlerTime order. Each message's To, where present, tells which session it came from.
    final String _sql = "select * from SyncMessage where userId=? and msgContentType=0 and messageJson like '%' || ? || '%' order by serverHandlerTime desc";
    // Two placeholders here, userId and search text, against three in the session overload.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // In this overload index 2 is the search text, whereas in the sibling overloads index 2 is the
    // session, so the second placeholder means different things across the methods.
    _argIndex = 2;
    if (searchContent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchContent);
    }
    __db.assertNotSuspendingTransaction();
    // Each call scans this user's rows of every session, so the work grows with the user's whole
    // message history, not with one session's.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMessageJson = CursorUtil.getColumnIndexOrThrow(_cursor, "messageJson");
      final int _cursorIndexOfUserSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userSendTime");
      final int _cursorIndexOfServerHandlerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverHandlerTime");
      final int _cursorIndexOfClientMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMessageId");
      final int _cursorIndexOfIsEcho = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcho");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocalPath");
      final int _cursorIndexOfHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
      final int _cursorIndexOfOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
      final int _cursorIndexOfMsgSenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSenderType");
      final int _cursorIndexOfSysBizId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizId");
      final int _cursorIndexOfSysBizNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizNo");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfToSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "toSessionNo");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      // One user's matches over every session can outnumber a single session's. The list is still
      // built in full in memory before it is returned.
      final List<SyncMessage> _result = new ArrayList<SyncMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SyncMessage _item;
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
        final Integer _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
        }
        final Integer _tmpChatType;
        if (_cursor.isNull(_cursorIndexOfChatType)) {
          _tmpChatType = null;
        } else {
          _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
        }
        final Integer _tmpMsgContentType;
        if (_cursor.isNull(_cursorIndexOfMsgContentType)) {
          _tmpMsgContentType = null;
        } else {
          _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        }
        final String _tmpMessageJson;
        if (_cursor.isNull(_cursorIndexOfMessageJson)) {
          _tmpMessageJson = null;
        } else {
          _tmpMessageJson = _cursor.getString(_cursorIndexOfMessageJson);
        }
        final String _tmpUserSendTime;
        if (_cursor.isNull(_cursorIndexOfUserSendTime)) {
          _tmpUserSendTime = null;
        } else {
          _tmpUserSendTime = _cursor.getString(_cursorIndexOfUserSendTime);
        }
        final String _tmpServerHandlerTime;
        if (_cursor.isNull(_cursorIndexOfServerHandlerTime)) {
          _tmpServerHandlerTime = null;
        } else {
          _tmpServerHandlerTime = _cursor.getString(_cursorIndexOfServerHandlerTime);
        }
        final String _tmpClientMessageId;
        if (_cursor.isNull(_cursorIndexOfClientMessageId)) {
          _tmpClientMessageId = null;
        } else {
          _tmpClientMessageId = _cursor.getString(_cursorIndexOfClientMessageId);
        }
        final Integer _tmpIsEcho;
        if (_cursor.isNull(_cursorIndexOfIsEcho)) {
          _tmpIsEcho = null;
        } else {
          _tmpIsEcho = _cursor.getInt(_cursorIndexOfIsEcho);
        }
        final Boolean _tmpIsEcho1;
        if (_tmpIsEcho == null) {
          _tmpIsEcho1 = null;
        } else {
          _tmpIsEcho1 = _tmpIsEcho != 0;
        }
        final From _tmpFrom;
        if (! (_cursor.isNull(_cursorIndexOfMsgSenderType) && _cursor.isNull(_cursorIndexOfSysBizId) && _cursor.isNull(_cursorIndexOfSysBizNo) && _cursor.isNull(_cursorIndexOfUsername))) {
          final Integer _tmpMsgSenderType;
          if (_cursor.isNull(_cursorIndexOfMsgSenderType)) {
            _tmpMsgSenderType = null;
          } else {
            _tmpMsgSenderType = _cursor.getInt(_cursorIndexOfMsgSenderType);
          }
          final Integer _tmpSysBizId;
          if (_cursor.isNull(_cursorIndexOfSysBizId)) {
            _tmpSysBizId = null;
          } else {
            _tmpSysBizId = _cursor.getInt(_cursorIndexOfSysBizId);
          }
          final String _tmpSysBizNo;
          if (_cursor.isNull(_cursorIndexOfSysBizNo)) {
            _tmpSysBizNo = null;
          } else {
            _tmpSysBizNo = _cursor.getString(_cursorIndexOfSysBizNo);
          }
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          _tmpFrom = new From(_tmpMsgSenderType,_tmpSysBizId,_tmpSysBizNo,_tmpUsername);
        } else {
          _tmpFrom = null;
        }
        final To _tmpTo;
        if (! (_cursor.isNull(_cursorIndexOfToSessionNo) && _cursor.isNull(_cursorIndexOfToUserId))) {
          final String _tmpToSessionNo;
          if (_cursor.isNull(_cursorIndexOfToSessionNo)) {
            _tmpToSessionNo = null;
          } else {
            _tmpToSessionNo = _cursor.getString(_cursorIndexOfToSessionNo);
          }
          final Integer _tmpToUserId;
          if (_cursor.isNull(_cursorIndexOfToUserId)) {
            _tmpToUserId = null;
          } else {
            _tmpToUserId = _cursor.getInt(_cursorIndexOfToUserId);
          }
          _tmpTo = new To(_tmpToSessionNo,_tmpToUserId);
        } else {
          _tmpTo = null;
        }
        // A message from any session is built the same way as in the session overload; nothing
        // here marks which session was searched.
        _item = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho1);
        _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
        final String _tmpFileLocalPath;
        if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
          _tmpFileLocalPath = null;
        } else {
          _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
        }
        _item.setFileLocalPath(_tmpFileLocalPath);
        final boolean _tmpHasOption;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasOption);
        _tmpHasOption = _tmp != 0;
        _item.setHasOption(_tmpHasOption);
        final boolean _tmpOperateSelect;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOperateSelect);
        _tmpOperateSelect = _tmp_1 != 0;
        _item.setOperateSelect(_tmpOperateSelect);
        _result.add(_item);
      }
      // Like the other synchronous reads, the list is a snapshot and is not updated by later
      // writes.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows with msgContentType exactly 1 for one user and session, smallest
   * serverHandlerTime first. This is the opposite direction to the search and LiveData reads.
   */
  @Override
  public List<SyncMessage> queryPictureList(final Integer userId, final String chatSessionNo) {
    // In ascending order SQLite treats NULL as smaller than any value, so rows with a NULL
    // serverHandlerTime come first.
    final String _sql = "select * from SyncMessage where userId=? and toSessionNo=? and msgContentType=1 order by serverHandlerTime asc";
    // Two placeholders, userId then chatSessionNo. A null for either returns an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (chatSessionNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatSessionNo);
    }
    // Called on the thread that will also do all the mapping, the assertion above rules out use
    // inside a coroutine withTransaction block.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMessageJson = CursorUtil.getColumnIndexOrThrow(_cursor, "messageJson");
      final int _cursorIndexOfUserSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userSendTime");
      final int _cursorIndexOfServerHandlerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverHandlerTime");
      final int _cursorIndexOfClientMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMessageId");
      final int _cursorIndexOfIsEcho = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcho");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocalPath");
      final int _cursorIndexOfHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
      final int _cursorIndexOfOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
      final int _cursorIndexOfMsgSenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSenderType");
      final int _cursorIndexOfSysBizId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizId");
      final int _cursorIndexOfSysBizNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizNo");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfToSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "toSessionNo");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      // Only type-1 rows reach this loop, but the mapping is the same full one, so those messages
      // still carry every column.
      final List<SyncMessage> _result = new ArrayList<SyncMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SyncMessage _item;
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
        final Integer _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
        }
        final Integer _tmpChatType;
        if (_cursor.isNull(_cursorIndexOfChatType)) {
          _tmpChatType = null;
        } else {
          _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
        }
        final Integer _tmpMsgContentType;
        if (_cursor.isNull(_cursorIndexOfMsgContentType)) {
          _tmpMsgContentType = null;
        } else {
          _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        }
        final String _tmpMessageJson;
        if (_cursor.isNull(_cursorIndexOfMessageJson)) {
          _tmpMessageJson = null;
        } else {
          _tmpMessageJson = _cursor.getString(_cursorIndexOfMessageJson);
        }
        final String _tmpUserSendTime;
        if (_cursor.isNull(_cursorIndexOfUserSendTime)) {
          _tmpUserSendTime = null;
        } else {
          _tmpUserSendTime = _cursor.getString(_cursorIndexOfUserSendTime);
        }
        final String _tmpServerHandlerTime;
        if (_cursor.isNull(_cursorIndexOfServerHandlerTime)) {
          _tmpServerHandlerTime = null;
        } else {
          _tmpServerHandlerTime = _cursor.getString(_cursorIndexOfServerHandlerTime);
        }
        final String _tmpClientMessageId;
        if (_cursor.isNull(_cursorIndexOfClientMessageId)) {
          _tmpClientMessageId = null;
        } else {
          _tmpClientMessageId = _cursor.getString(_cursorIndexOfClientMessageId);
        }
        final Integer _tmpIsEcho;
        if (_cursor.isNull(_cursorIndexOfIsEcho)) {
          _tmpIsEcho = null;
        } else {
          _tmpIsEcho = _cursor.getInt(_cursorIndexOfIsEcho);
        }
        final Boolean _tmpIsEcho1;
        if (_tmpIsEcho == null) {
          _tmpIsEcho1 = null;
        } else {
          _tmpIsEcho1 = _tmpIsEcho != 0;
        }
        final From _tmpFrom;
        if (! (_cursor.isNull(_cursorIndexOfMsgSenderType) && _cursor.isNull(_cursorIndexOfSysBizId) && _cursor.isNull(_cursorIndexOfSysBizNo) && _cursor.isNull(_cursorIndexOfUsername))) {
          final Integer _tmpMsgSenderType;
          if (_cursor.isNull(_cursorIndexOfMsgSenderType)) {
            _tmpMsgSenderType = null;
          } else {
            _tmpMsgSenderType = _cursor.getInt(_cursorIndexOfMsgSenderType);
          }
          final Integer _tmpSysBizId;
          if (_cursor.isNull(_cursorIndexOfSysBizId)) {
            _tmpSysBizId = null;
          } else {
            _tmpSysBizId = _cursor.getInt(_cursorIndexOfSysBizId);
          }
          final String _tmpSysBizNo;
          if (_cursor.isNull(_cursorIndexOfSysBizNo)) {
            _tmpSysBizNo = null;
          } else {
            _tmpSysBizNo = _cursor.getString(_cursorIndexOfSysBizNo);
          }
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          _tmpFrom = new From(_tmpMsgSenderType,_tmpSysBizId,_tmpSysBizNo,_tmpUsername);
        } else {
          _tmpFrom = null;
        }
        final To _tmpTo;
        if (! (_cursor.isNull(_cursorIndexOfToSessionNo) && _cursor.isNull(_cursorIndexOfToUserId))) {
          final String _tmpToSessionNo;
          if (_cursor.isNull(_cursorIndexOfToSessionNo)) {
            _tmpToSessionNo = null;
          } else {
            _tmpToSessionNo = _cursor.getString(_cursorIndexOfToSessionNo);
          }
          final Integer _tmpToUserId;
          if (_cursor.isNull(_cursorIndexOfToUserId)) {
            _tmpToUserId = null;
          } else {
            _tmpToUserId = _cursor.getInt(_cursorIndexOfToUserId);
          }
          _tmpTo = new To(_tmpToSessionNo,_tmpToUserId);
        } else {
          _tmpTo = null;
        }
        // msgContentType is 1 in every message here, because the SQL admits no other value.
        _item = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho1);
        _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
        final String _tmpFileLocalPath;
        if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
          _tmpFileLocalPath = null;
        } else {
          _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
        }
        _item.setFileLocalPath(_tmpFileLocalPath);
        final boolean _tmpHasOption;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasOption);
        _tmpHasOption = _tmp != 0;
        _item.setHasOption(_tmpHasOption);
        final boolean _tmpOperateSelect;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOperateSelect);
        _tmpOperateSelect = _tmp_1 != 0;
        _item.setOperateSelect(_tmpOperateSelect);
        _result.add(_item);
      }
      // The ascending order of the SQL is kept in the list, so index 0 holds the smallest
      // serverHandlerTime.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like the session overload of queryAllList, but keeps only rows whose msgSenderType is 1 and
   * sorts them by serverHandlerTime, largest first.
   */
  @Override
  public List<SyncMessage> queryAllLeftList(final Integer userId, final String chatSessionNo) {
    // SQLite reads == as =. Rows with msgSenderType NULL fail the test, so every message returned
    // has a From whose sender type is 1, because that non-null column alone forces a From to be
    // built.
    final String _sql = "select * from SyncMessage where userId=? and toSessionNo=? and msgSenderType==1 and (msgContentType=0 or msgContentType=1 or msgContentType=2 or msgContentType=3 or msgContentType=4 or msgContentType=9) order by serverHandlerTime desc";
    // Two placeholders. The sender condition is a literal in the SQL, not a bound argument, so
    // callers cannot choose another sender type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (chatSessionNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatSessionNo);
    }
    __db.assertNotSuspendingTransaction();
    // Unlike queryAllList, this read sorts in SQL, so repeated calls over unchanged data return
    // the same order, apart from rows that tie on serverHandlerTime.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMessageJson = CursorUtil.getColumnIndexOrThrow(_cursor, "messageJson");
      final int _cursorIndexOfUserSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userSendTime");
      final int _cursorIndexOfServerHandlerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverHandlerTime");
      final int _cursorIndexOfClientMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMessageId");
      final int _cursorIndexOfIsEcho = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcho");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocalPath");
      final int _cursorIndexOfHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
      final int _cursorIndexOfOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
      final int _cursorIndexOfMsgSenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSenderType");
      final int _cursorIndexOfSysBizId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizId");
      final int _cursorIndexOfSysBizNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizNo");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfToSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "toSessionNo");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      // The sender filter leaves at most as many rows as the unfiltered session read over the same
      // data.
      final List<SyncMessage> _result = new ArrayList<SyncMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SyncMessage _item;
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
        final Integer _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
        }
        final Integer _tmpChatType;
        if (_cursor.isNull(_cursorIndexOfChatType)) {
          _tmpChatType = null;
        } else {
          _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
        }
        final Integer _tmpMsgContentType;
        if (_cursor.isNull(_cursorIndexOfMsgContentType)) {
          _tmpMsgContentType = null;
        } else {
          _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        }
        final String _tmpMessageJson;
        if (_cursor.isNull(_cursorIndexOfMessageJson)) {
          _tmpMessageJson = null;
        } else {
          _tmpMessageJson = _cursor.getString(_cursorIndexOfMessageJson);
        }
        final String _tmpUserSendTime;
        if (_cursor.isNull(_cursorIndexOfUserSendTime)) {
          _tmpUserSendTime = null;
        } else {
          _tmpUserSendTime = _cursor.getString(_cursorIndexOfUserSendTime);
        }
        final String _tmpServerHandlerTime;
        if (_cursor.isNull(_cursorIndexOfServerHandlerTime)) {
          _tmpServerHandlerTime = null;
        } else {
          _tmpServerHandlerTime = _cursor.getString(_cursorIndexOfServerHandlerTime);
        }
        final String _tmpClientMessageId;
        if (_cursor.isNull(_cursorIndexOfClientMessageId)) {
          _tmpClientMessageId = null;
        } else {
          _tmpClientMessageId = _cursor.getString(_cursorIndexOfClientMessageId);
        }
        final Integer _tmpIsEcho;
        if (_cursor.isNull(_cursorIndexOfIsEcho)) {
          _tmpIsEcho = null;
        } else {
          _tmpIsEcho = _cursor.getInt(_cursorIndexOfIsEcho);
        }
        final Boolean _tmpIsEcho1;
        if (_tmpIsEcho == null) {
          _tmpIsEcho1 = null;
        } else {
          _tmpIsEcho1 = _tmpIsEcho != 0;
        }
        // For the rows this method returns, this condition always holds, because msgSenderType is
        // 1. The null-From branch stays for the shared mapping but cannot be taken here.
        final From _tmpFrom;
        if (! (_cursor.isNull(_cursorIndexOfMsgSenderType) && _cursor.isNull(_cursorIndexOfSysBizId) && _cursor.isNull(_cursorIndexOfSysBizNo) && _cursor.isNull(_cursorIndexOfUsername))) {
          final Integer _tmpMsgSenderType;
          if (_cursor.isNull(_cursorIndexOfMsgSenderType)) {
            _tmpMsgSenderType = null;
          } else {
            _tmpMsgSenderType = _cursor.getInt(_cursorIndexOfMsgSenderType);
          }
          final Integer _tmpSysBizId;
          if (_cursor.isNull(_cursorIndexOfSysBizId)) {
            _tmpSysBizId = null;
          } else {
            _tmpSysBizId = _cursor.getInt(_cursorIndexOfSysBizId);
          }
          final String _tmpSysBizNo;
          if (_cursor.isNull(_cursorIndexOfSysBizNo)) {
            _tmpSysBizNo = null;
          } else {
            _tmpSysBizNo = _cursor.getString(_cursorIndexOfSysBizNo);
          }
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          _tmpFrom = new From(_tmpMsgSenderType,_tmpSysBizId,_tmpSysBizNo,_tmpUsername);
        } else {
          _tmpFrom = null;
        }
        final To _tmpTo;
        if (! (_cursor.isNull(_cursorIndexOfToSessionNo) && _cursor.isNull(_cursorIndexOfToUserId))) {
          final String _tmpToSessionNo;
          if (_cursor.isNull(_cursorIndexOfToSessionNo)) {
            _tmpToSessionNo = null;
          } else {
            _tmpToSessionNo = _cursor.getString(_cursorIndexOfToSessionNo);
          }
          final Integer _tmpToUserId;
          if (_cursor.isNull(_cursorIndexOfToUserId)) {
            _tmpToUserId = null;
          } else {
            _tmpToUserId = _cursor.getInt(_cursorIndexOfToUserId);
          }
          _tmpTo = new To(_tmpToSessionNo,_tmpToUserId);
        } else {
          _tmpTo = null;
        }
        // Each built message carries From.msgSenderType 1 and a non-null To, since both the sender
        // and session columns matched non-null values.
        _item = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho1);
        _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
        final String _tmpFileLocalPath;
        if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
          _tmpFileLocalPath = null;
        } else {
          _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
        }
        _item.setFileLocalPath(_tmpFileLocalPath);
        final boolean _tmpHasOption;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasOption);
        _tmpHasOption = _tmp != 0;
        _item.setHasOption(_tmpHasOption);
        final boolean _tmpOperateSelect;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOperateSelect);
        _tmpOperateSelect = _tmp_1 != 0;
        _item.setOperateSelect(_tmpOperateSelect);
        _result.add(_item);
      }
      // The list is empty when the session has no sender-type-1 row of a listed content type.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable read for one session with the widest content-type set in this class: 0, 1, 2, 3, 4,
   * 9, 87, 88, 92, 5003 and 5004. It returns a LiveData at once without touching the database. The
   * query first runs when an observer becomes active and runs again on Room's executor after every
   * write to SyncMessage, the delete above included.
   */
  @Override
  public LiveData<List<SyncMessage>> queryAllListAsLiveData(final Integer userId,
      final String chatSessionNo) {
    // This list differs from the user-wide LiveData read, which lacks 5003 and 5004, and from the
    // synchronous reads, which stop at 9. A type-5003 row therefore shows up only through this
    // method.
    final String _sql = "select * from SyncMessage where userId=? and toSessionNo=? and (msgContentType=0 or msgContentType=1 or msgContentType=2 or msgContentType=3 or msgContentType=4 or msgContentType=9 or msgContentType=87 or msgContentType=88 or msgContentType=92 or msgContentType=5003 or msgContentType=5004) order by serverHandlerTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments are bound once, here, on the caller's thread. Every later run of the callable
    // reuses these bound values, so the LiveData stays tied to this userId and chatSessionNo for
    // its whole life.
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (chatSessionNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatSessionNo);
    }
    // The table-name array tells the tracker which table to watch, and false means the callable
    // does not run inside a transaction. Only writes to SyncMessage trigger a new run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SyncMessage"}, false, new Callable<List<SyncMessage>>() {
      @Override
      public List<SyncMessage> call() throws Exception {
        // Runs on a background thread each time the tracker refreshes. There is no
        // assertNotSuspendingTransaction here because the query does not run on the caller's
        // thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // If a column is missing, the exception is thrown inside the callable on Room's
          // executor, not at the call site where the LiveData was obtained.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
          final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
          final int _cursorIndexOfMessageJson = CursorUtil.getColumnIndexOrThrow(_cursor, "messageJson");
          final int _cursorIndexOfUserSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userSendTime");
          final int _cursorIndexOfServerHandlerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverHandlerTime");
          final int _cursorIndexOfClientMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMessageId");
          final int _cursorIndexOfIsEcho = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcho");
          final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
          final int _cursorIndexOfFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocalPath");
          final int _cursorIndexOfHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
          final int _cursorIndexOfOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
          final int _cursorIndexOfMsgSenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSenderType");
          final int _cursorIndexOfSysBizId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizId");
          final int _cursorIndexOfSysBizNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizNo");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfToSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "toSessionNo");
          final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
          // Each refresh builds a new list, so observers receive a new list object each time
          // rather than an update to the previous one.
          final List<SyncMessage> _result = new ArrayList<SyncMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SyncMessage _item;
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
            final Integer _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
            }
            final Integer _tmpChatType;
            if (_cursor.isNull(_cursorIndexOfChatType)) {
              _tmpChatType = null;
            } else {
              _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
            }
            final Integer _tmpMsgContentType;
            if (_cursor.isNull(_cursorIndexOfMsgContentType)) {
              _tmpMsgContentType = null;
            } else {
              _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
            }
            final String _tmpMessageJson;
            if (_cursor.isNull(_cursorIndexOfMessageJson)) {
              _tmpMessageJson = null;
            } else {
              _tmpMessageJson = _cursor.getString(_cursorIndexOfMessageJson);
            }
            final String _tmpUserSendTime;
            if (_cursor.isNull(_cursorIndexOfUserSendTime)) {
              _tmpUserSendTime = null;
            } else {
              _tmpUserSendTime = _cursor.getString(_cursorIndexOfUserSendTime);
            }
            final String _tmpServerHandlerTime;
            if (_cursor.isNull(_cursorIndexOfServerHandlerTime)) {
              _tmpServerHandlerTime = null;
            } else {
              _tmpServerHandlerTime = _cursor.getString(_cursorIndexOfServerHandlerTime);
            }
            final String _tmpClientMessageId;
            if (_cursor.isNull(_cursorIndexOfClientMessageId)) {
              _tmpClientMessageId = null;
            } else {
              _tmpClientMessageId = _cursor.getString(_cursorIndexOfClientMessageId);
            }
            final Integer _tmpIsEcho;
            if (_cursor.isNull(_cursorIndexOfIsEcho)) {
              _tmpIsEcho = null;
            } else {
              _tmpIsEcho = _cursor.getInt(_cursorIndexOfIsEcho);
            }
            final Boolean _tmpIsEcho1;
            if (_tmpIsEcho == null) {
              _tmpIsEcho1 = null;
            } else {
              _tmpIsEcho1 = _tmpIsEcho != 0;
            }
            final From _tmpFrom;
            if (! (_cursor.isNull(_cursorIndexOfMsgSenderType) && _cursor.isNull(_cursorIndexOfSysBizId) && _cursor.isNull(_cursorIndexOfSysBizNo) && _cursor.isNull(_cursorIndexOfUsername))) {
              final Integer _tmpMsgSenderType;
              if (_cursor.isNull(_cursorIndexOfMsgSenderType)) {
                _tmpMsgSenderType = null;
              } else {
                _tmpMsgSenderType = _cursor.getInt(_cursorIndexOfMsgSenderType);
              }
              final Integer _tmpSysBizId;
              if (_cursor.isNull(_cursorIndexOfSysBizId)) {
                _tmpSysBizId = null;
              } else {
                _tmpSysBizId = _cursor.getInt(_cursorIndexOfSysBizId);
              }
              final String _tmpSysBizNo;
              if (_cursor.isNull(_cursorIndexOfSysBizNo)) {
                _tmpSysBizNo = null;
              } else {
                _tmpSysBizNo = _cursor.getString(_cursorIndexOfSysBizNo);
              }
              final String _tmpUsername;
              if (_cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              }
              _tmpFrom = new From(_tmpMsgSenderType,_tmpSysBizId,_tmpSysBizNo,_tmpUsername);
            } else {
              _tmpFrom = null;
            }
            final To _tmpTo;
            if (! (_cursor.isNull(_cursorIndexOfToSessionNo) && _cursor.isNull(_cursorIndexOfToUserId))) {
              final String _tmpToSessionNo;
              if (_cursor.isNull(_cursorIndexOfToSessionNo)) {
                _tmpToSessionNo = null;
              } else {
                _tmpToSessionNo = _cursor.getString(_cursorIndexOfToSessionNo);
              }
              final Integer _tmpToUserId;
              if (_cursor.isNull(_cursorIndexOfToUserId)) {
                _tmpToUserId = null;
              } else {
                _tmpToUserId = _cursor.getInt(_cursorIndexOfToUserId);
              }
              _tmpTo = new To(_tmpToSessionNo,_tmpToUserId);
            } else {
              _tmpTo = null;
            }
            // Each refresh maps its rows into new SyncMessage objects, independent of those
            // emitted earlier.
            _item = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho1);
            _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
            final String _tmpFileLocalPath;
            if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
              _tmpFileLocalPath = null;
            } else {
              _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
            }
            _item.setFileLocalPath(_tmpFileLocalPath);
            final boolean _tmpHasOption;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasOption);
            _tmpHasOption = _tmp != 0;
            _item.setHasOption(_tmpHasOption);
            final boolean _tmpOperateSelect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOperateSelect);
            _tmpOperateSelect = _tmp_1 != 0;
            _item.setOperateSelect(_tmpOperateSelect);
            _result.add(_item);
          }
          // Room delivers this list to the LiveData's active observers on the main thread.
          return _result;
        } finally {
          // Only the cursor is closed after each run. The bound query stays alive because the next
          // refresh needs it again.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable object is finalized, after the
      // LiveData that holds it is no longer referenced. Until then, each live LiveData keeps one
      // query object out of the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable read of one user's messages across all sessions, with content types 0, 1, 2, 3, 4,
   * 9, 87, 88 and 92, largest serverHandlerTime first.
   */
  @Override
  public LiveData<List<SyncMessage>> queryAllListAsLiveData(final Integer userId) {
    // The widest list used in this class also contains 5003 and 5004, and this one omits them, so
    // the user-wide view and the per-session view do not match for rows of those types.
    final String _sql = "select * from SyncMessage where userId=? and (msgContentType=0 or msgContentType=1 or msgContentType=2 or msgContentType=3 or msgContentType=4 or msgContentType=9 or msgContentType=87 or msgContentType=88 or msgContentType=92) order by serverHandlerTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // One placeholder. A null userId yields a LiveData that emits an empty list on every run.
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // Observers see the first result only after the first background run finishes, not at the
    // moment they start observing.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SyncMessage"}, false, new Callable<List<SyncMessage>>() {
      @Override
      public List<SyncMessage> call() throws Exception {
        // Any write to SyncMessage reruns this query, even a write to another user's rows, because
        // the tracker watches the whole table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
          final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
          final int _cursorIndexOfMessageJson = CursorUtil.getColumnIndexOrThrow(_cursor, "messageJson");
          final int _cursorIndexOfUserSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userSendTime");
          final int _cursorIndexOfServerHandlerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverHandlerTime");
          final int _cursorIndexOfClientMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMessageId");
          final int _cursorIndexOfIsEcho = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcho");
          final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
          final int _cursorIndexOfFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocalPath");
          final int _cursorIndexOfHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
          final int _cursorIndexOfOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
          final int _cursorIndexOfMsgSenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSenderType");
          final int _cursorIndexOfSysBizId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizId");
          final int _cursorIndexOfSysBizNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizNo");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfToSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "toSessionNo");
          final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
          // With no session filter, one emission can hold rows from many sessions. All of them are
          // mapped before the list is delivered.
          final List<SyncMessage> _result = new ArrayList<SyncMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SyncMessage _item;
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
            final Integer _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
            }
            final Integer _tmpChatType;
            if (_cursor.isNull(_cursorIndexOfChatType)) {
              _tmpChatType = null;
            } else {
              _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
            }
            final Integer _tmpMsgContentType;
            if (_cursor.isNull(_cursorIndexOfMsgContentType)) {
              _tmpMsgContentType = null;
            } else {
              _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
            }
            final String _tmpMessageJson;
            if (_cursor.isNull(_cursorIndexOfMessageJson)) {
              _tmpMessageJson = null;
            } else {
              _tmpMessageJson = _cursor.getString(_cursorIndexOfMessageJson);
            }
            final String _tmpUserSendTime;
            if (_cursor.isNull(_cursorIndexOfUserSendTime)) {
              _tmpUserSendTime = null;
            } else {
              _tmpUserSendTime = _cursor.getString(_cursorIndexOfUserSendTime);
            }
            final String _tmpServerHandlerTime;
            if (_cursor.isNull(_cursorIndexOfServerHandlerTime)) {
              _tmpServerHandlerTime = null;
            } else {
              _tmpServerHandlerTime = _cursor.getString(_cursorIndexOfServerHandlerTime);
            }
            final String _tmpClientMessageId;
            if (_cursor.isNull(_cursorIndexOfClientMessageId)) {
              _tmpClientMessageId = null;
            } else {
              _tmpClientMessageId = _cursor.getString(_cursorIndexOfClientMessageId);
            }
            final Integer _tmpIsEcho;
            if (_cursor.isNull(_cursorIndexOfIsEcho)) {
              _tmpIsEcho = null;
            } else {
              _tmpIsEcho = _cursor.getInt(_cursorIndexOfIsEcho);
            }
            final Boolean _tmpIsEcho1;
            if (_tmpIsEcho == null) {
              _tmpIsEcho1 = null;
            } else {
              _tmpIsEcho1 = _tmpIsEcho != 0;
            }
            final From _tmpFrom;
            if (! (_cursor.isNull(_cursorIndexOfMsgSenderType) && _cursor.isNull(_cursorIndexOfSysBizId) && _cursor.isNull(_cursorIndexOfSysBizNo) && _cursor.isNull(_cursorIndexOfUsername))) {
              final Integer _tmpMsgSenderType;
              if (_cursor.isNull(_cursorIndexOfMsgSenderType)) {
                _tmpMsgSenderType = null;
              } else {
                _tmpMsgSenderType = _cursor.getInt(_cursorIndexOfMsgSenderType);
              }
              final Integer _tmpSysBizId;
              if (_cursor.isNull(_cursorIndexOfSysBizId)) {
                _tmpSysBizId = null;
              } else {
                _tmpSysBizId = _cursor.getInt(_cursorIndexOfSysBizId);
              }
              final String _tmpSysBizNo;
              if (_cursor.isNull(_cursorIndexOfSysBizNo)) {
                _tmpSysBizNo = null;
              } else {
                _tmpSysBizNo = _cursor.getString(_cursorIndexOfSysBizNo);
              }
              final String _tmpUsername;
              if (_cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              }
              _tmpFrom = new From(_tmpMsgSenderType,_tmpSysBizId,_tmpSysBizNo,_tmpUsername);
            } else {
              _tmpFrom = null;
            }
            final To _tmpTo;
            if (! (_cursor.isNull(_cursorIndexOfToSessionNo) && _cursor.isNull(_cursorIndexOfToUserId))) {
              final String _tmpToSessionNo;
              if (_cursor.isNull(_cursorIndexOfToSessionNo)) {
                _tmpToSessionNo = null;
              } else {
                _tmpToSessionNo = _cursor.getString(_cursorIndexOfToSessionNo);
              }
              final Integer _tmpToUserId;
              if (_cursor.isNull(_cursorIndexOfToUserId)) {
                _tmpToUserId = null;
              } else {
                _tmpToUserId = _cursor.getInt(_cursorIndexOfToUserId);
              }
              _tmpTo = new To(_tmpToSessionNo,_tmpToUserId);
            } else {
              _tmpTo = null;
            }
            _item = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho1);
            _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
            final String _tmpFileLocalPath;
            if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
              _tmpFileLocalPath = null;
            } else {
              _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
            }
            _item.setFileLocalPath(_tmpFileLocalPath);
            final boolean _tmpHasOption;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasOption);
            _tmpHasOption = _tmp != 0;
            _item.setHasOption(_tmpHasOption);
            final boolean _tmpOperateSelect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOperateSelect);
            _tmpOperateSelect = _tmp_1 != 0;
            _item.setOperateSelect(_tmpOperateSelect);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws. The exception then goes to Room's
          // executor and this run emits nothing.
          _cursor.close();
        }
      }

      // This callable holds its own query object, separate from the session overload's, and
      // returns it to the pool only on finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable form of queryAllLeftList, with 87, 88 and 92 added to the content types. It keeps
   * the same msgSenderType==1 filter, so each emitted message has a non-null From with sender type
   * 1.
   */
  @Override
  public LiveData<List<SyncMessage>> queryAllLeftListAsLiveData(final Integer userId,
      final String chatSessionNo) {
    // Unlike the session-wide LiveData read, 5003 and 5004 are not in this list, so rows of those
    // types appear there but never here.
    final String _sql = "select * from SyncMessage where userId=? and toSessionNo=? and msgSenderType==1 and (msgContentType=0 or msgContentType=1 or msgContentType=2 or msgContentType=3 or msgContentType=4 or msgContentType=9 or msgContentType=87 or msgContentType=88 or msgContentType=92) order by serverHandlerTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // userId and chatSessionNo are bound once and fixed for the lifetime of the returned LiveData.
    // To observe another session, call the method again.
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (chatSessionNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatSessionNo);
    }
    // Wrapping the query this way lets one delete through deleteByClientMessageId trigger a new
    // emission here once its transaction commits.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SyncMessage"}, false, new Callable<List<SyncMessage>>() {
      @Override
      public List<SyncMessage> call() throws Exception {
        // Runs the bound query again on each invalidation and always reads the whole matching set,
        // never just the changed rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
          final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
          final int _cursorIndexOfMessageJson = CursorUtil.getColumnIndexOrThrow(_cursor, "messageJson");
          final int _cursorIndexOfUserSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userSendTime");
          final int _cursorIndexOfServerHandlerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverHandlerTime");
          final int _cursorIndexOfClientMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMessageId");
          final int _cursorIndexOfIsEcho = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcho");
          final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
          final int _cursorIndexOfFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocalPath");
          final int _cursorIndexOfHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
          final int _cursorIndexOfOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
          final int _cursorIndexOfMsgSenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSenderType");
          final int _cursorIndexOfSysBizId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizId");
          final int _cursorIndexOfSysBizNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizNo");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfToSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "toSessionNo");
          final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
          final List<SyncMessage> _result = new ArrayList<SyncMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SyncMessage _item;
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
            final Integer _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
            }
            final Integer _tmpChatType;
            if (_cursor.isNull(_cursorIndexOfChatType)) {
              _tmpChatType = null;
            } else {
              _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
            }
            final Integer _tmpMsgContentType;
            if (_cursor.isNull(_cursorIndexOfMsgContentType)) {
              _tmpMsgContentType = null;
            } else {
              _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
            }
            final String _tmpMessageJson;
            if (_cursor.isNull(_cursorIndexOfMessageJson)) {
              _tmpMessageJson = null;
            } else {
              _tmpMessageJson = _cursor.getString(_cursorIndexOfMessageJson);
            }
            final String _tmpUserSendTime;
            if (_cursor.isNull(_cursorIndexOfUserSendTime)) {
              _tmpUserSendTime = null;
            } else {
              _tmpUserSendTime = _cursor.getString(_cursorIndexOfUserSendTime);
            }
            final String _tmpServerHandlerTime;
            if (_cursor.isNull(_cursorIndexOfServerHandlerTime)) {
              _tmpServerHandlerTime = null;
            } else {
              _tmpServerHandlerTime = _cursor.getString(_cursorIndexOfServerHandlerTime);
            }
            final String _tmpClientMessageId;
            if (_cursor.isNull(_cursorIndexOfClientMessageId)) {
              _tmpClientMessageId = null;
            } else {
              _tmpClientMessageId = _cursor.getString(_cursorIndexOfClientMessageId);
            }
            final Integer _tmpIsEcho;
            if (_cursor.isNull(_cursorIndexOfIsEcho)) {
              _tmpIsEcho = null;
            } else {
              _tmpIsEcho = _cursor.getInt(_cursorIndexOfIsEcho);
            }
            final Boolean _tmpIsEcho1;
            if (_tmpIsEcho == null) {
              _tmpIsEcho1 = null;
            } else {
              _tmpIsEcho1 = _tmpIsEcho != 0;
            }
            final From _tmpFrom;
            // The non-null msgSenderType matched by the SQL guarantees this branch builds a From
            // for every row reaching it.
            if (! (_cursor.isNull(_cursorIndexOfMsgSenderType) && _cursor.isNull(_cursorIndexOfSysBizId) && _cursor.isNull(_cursorIndexOfSysBizNo) && _cursor.isNull(_cursorIndexOfUsername))) {
              final Integer _tmpMsgSenderType;
              if (_cursor.isNull(_cursorIndexOfMsgSenderType)) {
                _tmpMsgSenderType = null;
              } else {
                _tmpMsgSenderType = _cursor.getInt(_cursorIndexOfMsgSenderType);
              }
              final Integer _tmpSysBizId;
              if (_cursor.isNull(_cursorIndexOfSysBizId)) {
                _tmpSysBizId = null;
              } else {
                _tmpSysBizId = _cursor.getInt(_cursorIndexOfSysBizId);
              }
              final String _tmpSysBizNo;
              if (_cursor.isNull(_cursorIndexOfSysBizNo)) {
                _tmpSysBizNo = null;
              } else {
                _tmpSysBizNo = _cursor.getString(_cursorIndexOfSysBizNo);
              }
              final String _tmpUsername;
              if (_cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              }
              _tmpFrom = new From(_tmpMsgSenderType,_tmpSysBizId,_tmpSysBizNo,_tmpUsername);
            } else {
              _tmpFrom = null;
            }
            final To _tmpTo;
            if (! (_cursor.isNull(_cursorIndexOfToSessionNo) && _cursor.isNull(_cursorIndexOfToUserId))) {
              final String _tmpToSessionNo;
              if (_cursor.isNull(_cursorIndexOfToSessionNo)) {
                _tmpToSessionNo = null;
              } else {
                _tmpToSessionNo = _cursor.getString(_cursorIndexOfToSessionNo);
              }
              final Integer _tmpToUserId;
              if (_cursor.isNull(_cursorIndexOfToUserId)) {
                _tmpToUserId = null;
              } else {
                _tmpToUserId = _cursor.getInt(_cursorIndexOfToUserId);
              }
              _tmpTo = new To(_tmpToSessionNo,_tmpToUserId);
            } else {
              _tmpTo = null;
            }
            _item = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho1);
            _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
            final String _tmpFileLocalPath;
            if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
              _tmpFileLocalPath = null;
            } else {
              _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
            }
            _item.setFileLocalPath(_tmpFileLocalPath);
            final boolean _tmpHasOption;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasOption);
            _tmpHasOption = _tmp != 0;
            _item.setHasOption(_tmpHasOption);
            final boolean _tmpOperateSelect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOperateSelect);
            _tmpOperateSelect = _tmp_1 != 0;
            _item.setOperateSelect(_tmpOperateSelect);
            _result.add(_item);
          }
          // The list keeps the descending serverHandlerTime order of the SQL.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the other LiveData reads, the pooled query is returned only when this callable is
      // collected, not when observers detach.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports to Room that this DAO needs no type converters. Every column is read with plain Cursor
   * getters and is boxed, or compared with zero, in place.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
