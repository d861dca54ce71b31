/*
 * Implements MedicalServiceDao on top of a RoomDatabase and exposes three live queries over the
 * SyncMessage table as Kotlin Flows. Each query filters by userId and by msgContentType values,
 * and sorts by messageId with the highest first. Each method binds its arguments into a pooled
 * RoomSQLiteQuery, then gives Room's coroutine helper a Callable that runs the query and turns
 * every cursor row into a SyncMessage with nested From and To values. The flows re-run that
 * Callable whenever the SyncMessage table changes. The only shared state is the database handle
 * passed to the constructor.
 */
package com.mivifen.commonmodule.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.http.retrofit.data.response.From;
import com.http.retrofit.data.response.SyncMessage;
import com.http.retrofit.data.response.To;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Every query here selects all columns and maps them by name, twenty lookups per run. Renaming or
 * dropping any of those columns makes getColumnIndexOrThrow fail when the query runs. Extra
 * columns in the table are simply ignored.
 */
public final class MedicalServiceDao_Impl implements MedicalServiceDao {
  /**
   * This handle is used both to run each query and as the source of the table-change notifications
   * the returned flows listen to.
   */
  private final RoomDatabase __db;

  /**
   * Only stores the database. Returned flows are cold, so no query runs until one of them is
   * collected.
   */
  public MedicalServiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Streams the user's rows whose msgContentType is 89 or 91, highest messageId first. The
   * parentheses around the OR matter: AND binds tighter, so without them every type-91 row of any
   * user would also match.
   */
  @Override
  public Flow<List<SyncMessage>> queryListAsFlow(final Integer userId) {
    final String _sql = "select * from SyncMessage where userId=? and (msgContentType=89 or msgContentType=91) order by messageId desc";
    // Takes a statement from Room's shared pool with one argument slot. Slot numbers start at 1,
    // following SQLite's binding convention.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId is bound as SQL NULL. Since "userId = NULL" is never true in SQL, the flow
    // then emits empty lists instead of failing.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer is unboxed and widened to long, which SQLite stores as a 64-bit integer, so no
      // value is lost.
      _statement.bindLong(_argIndex, userId);
    }
    // The false flag means the read is not wrapped in a transaction. The table array tells Room
    // which table to watch, so the Callable re-runs and a new list is emitted after any write to
    // SyncMessage, including writes that touch other users' rows.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"SyncMessage"}, new Callable<List<SyncMessage>>() {
      @Override
      public List<SyncMessage> call() throws Exception {
        // Reads the query cursor directly rather than a copy (maybeCopy is false). The null
        // cancellation signal means a running query cannot be interrupted partway.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per run, not once per row. A missing column throws
          // here, before any row is mapped, so the flow fails instead of filling fields from the
          // wrong column.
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
          final int _cursorIndexOfIsHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
          final int _cursorIndexOfIsOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
          final int _cursorIndexOfMsgSenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSenderType");
          final int _cursorIndexOfSysBizId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizId");
          final int _cursorIndexOfSysBizNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizNo");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfToSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "toSessionNo");
          final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
          // Sizing the list from getCount avoids regrowth. An empty cursor still yields an empty
          // list, never null.
          final List<SyncMessage> _result = new ArrayList<SyncMessage>(_cursor.getCount());
          // The cursor starts before the first row; on an empty result this loop body never runs.
          while(_cursor.moveToNext()) {
            // Each nullable column is checked with isNull first because getInt returns a primitive
            // and cannot signal NULL. The boxed Integer keeps a NULL distinct from a stored 0.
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
            // Text columns use the same isNull guard, so a stored NULL stays null in the entity.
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
            // isEcho is stored as an integer and mapped three ways: NULL becomes null, 0 becomes
            // false, and any other value, such as 1 or 5, becomes true.
            final Boolean _tmpIsEcho;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsEcho)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEcho);
            }
            _tmpIsEcho = _tmp == null ? null : _tmp != 0;
            // From is spread over four columns and is built only when at least one of them is
            // non-NULL. For example, a row with msgSenderType 2 and the other three NULL gives
            // From(2, null, null, null). A row with all four NULL gives a null From rather than an
            // empty one.
            final From _tmpFrom;
            if (_cursor.isNull(_cursorIndexOfMsgSenderType) && _cursor.isNull(_cursorIndexOfSysBizId) && _cursor.isNull(_cursorIndexOfSysBizNo) && _cursor.isNull(_cursorIndexOfUsername)) {
              _tmpFrom = null;
            } else {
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
              // The argument order must match From's constructor: sender type, biz id, biz no,
              // then username.
              _tmpFrom = new From(_tmpMsgSenderType,_tmpSysBizId,_tmpSysBizNo,_tmpUsername);
            }
            // To follows the same rule over two columns. A row with a toSessionNo and a NULL
            // toUserId gives To(sessionNo, null); only both NULL gives a null To.
            final To _tmpTo;
            if (_cursor.isNull(_cursorIndexOfToSessionNo) && _cursor.isNull(_cursorIndexOfToUserId)) {
              _tmpTo = null;
            } else {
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
            }
            // The twelve constructor arguments are positional and must keep this order. The
            // remaining four columns are not constructor parameters, so they are applied through
            // setters afterwards.
            final SyncMessage _item = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
            // msgStatus is read with getInt and no isNull check, so this column is treated as a
            // plain non-null int.
            _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
            final String _tmpFileLocalPath;
            if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
              _tmpFileLocalPath = null;
            } else {
              _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
            }
            _item.setFileLocalPath(_tmpFileLocalPath);
            // isHasOption and isOperateSelect become plain booleans: 0 gives false and any
            // non-zero value gives true.
            _item.setHasOption(_cursor.getInt(_cursorIndexOfIsHasOption) != 0);
            _item.setOperateSelect(_cursor.getInt(_cursorIndexOfIsOperateSelect) != 0);
            // Rows are appended in cursor order, so the list keeps the SQL's descending messageId
            // order.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same bound statement is reused on every re-run of the Callable, so it cannot be
      // released after a single query. It goes back to the pool only when this Callable is
      // garbage-collected, that is, once nothing references the flow.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Streams the user's rows with msgContentType 90 across all sessions, highest messageId first.
   * The two-argument overload below narrows this to one session.
   */
  @Override
  public Flow<List<SyncMessage>> dataSourceConsultOrderStatusAsFlow(final Integer userId) {
    final String _sql = "select * from SyncMessage where userId=? and msgContentType=90 order by messageId desc";
    // One argument slot, taken from the same statement pool and kept until the Callable below is
    // collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in queryListAsFlow, a null userId matches no row, and each emission is an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // Invalidation works per table, so a change to any SyncMessage row re-runs this query even
    // when no type-90 row changed. Collectors may therefore receive a list equal to the previous
    // one.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"SyncMessage"}, new Callable<List<SyncMessage>>() {
      @Override
      public List<SyncMessage> call() throws Exception {
        // Runs the same uncopied, uncancellable read for each emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same twenty column lookups as queryListAsFlow. The three mapping blocks must be kept
          // in step when the table changes.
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
          final int _cursorIndexOfIsHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
          final int _cursorIndexOfIsOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
          final int _cursorIndexOfMsgSenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSenderType");
          final int _cursorIndexOfSysBizId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizId");
          final int _cursorIndexOfSysBizNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizNo");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfToSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "toSessionNo");
          final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
          // A fresh list is built on every run, so a list already handed to a collector is never
          // changed afterwards.
          final List<SyncMessage> _result = new ArrayList<SyncMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Nullable integer and text columns keep NULL as null through the isNull check before
            // each read.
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
            // Same NULL / 0 / non-zero mapping of isEcho to null, false or true.
            final Boolean _tmpIsEcho;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsEcho)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEcho);
            }
            _tmpIsEcho = _tmp == null ? null : _tmp != 0;
            // From is left null only when msgSenderType, sysBizId, sysBizNo and username are all
            // NULL.
            final From _tmpFrom;
            if (_cursor.isNull(_cursorIndexOfMsgSenderType) && _cursor.isNull(_cursorIndexOfSysBizId) && _cursor.isNull(_cursorIndexOfSysBizNo) && _cursor.isNull(_cursorIndexOfUsername)) {
              _tmpFrom = null;
            } else {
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
            }
            // To is left null only when both toSessionNo and toUserId are NULL.
            final To _tmpTo;
            if (_cursor.isNull(_cursorIndexOfToSessionNo) && _cursor.isNull(_cursorIndexOfToUserId)) {
              _tmpTo = null;
            } else {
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
            }
            // Construction comes first, then the four setter-only fields are applied, matching the
            // order in queryListAsFlow.
            final SyncMessage _item = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
            // msgStatus is again read without a NULL check, as a plain int.
            _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
            final String _tmpFileLocalPath;
            if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
              _tmpFileLocalPath = null;
            } else {
              _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
            }
            _item.setFileLocalPath(_tmpFileLocalPath);
            // Non-zero stored values become true for both option flags.
            _item.setHasOption(_cursor.getInt(_cursorIndexOfIsHasOption) != 0);
            _item.setOperateSelect(_cursor.getInt(_cursorIndexOfIsOperateSelect) != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on both success and failure of the mapping.
          _cursor.close();
        }
      }

      // Releases the pooled statement only when this Callable is collected, because every re-run
      // reuses the same bindings.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same as the single-argument form, but also requires toSessionNo to equal chatSessionNo. Only
   * rows whose embedded To carries that session number are returned.
   */
  @Override
  public Flow<List<SyncMessage>> dataSourceConsultOrderStatusAsFlow(final Integer userId,
      final String chatSessionNo) {
    final String _sql = "select * from SyncMessage where userId=? and toSessionNo=? and msgContentType=90 order by messageId desc";
    // Two slots, numbered in the order the placeholders appear in the SQL: userId first, then
    // toSessionNo.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // The index moves to the second placeholder. Swapping the two bindings would compare the user
    // id against the session column.
    _argIndex = 2;
    // A null chatSessionNo is bound as NULL. "toSessionNo = NULL" never matches, so the flow emits
    // empty lists; the single-argument overload covers all sessions.
    if (chatSessionNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The session number is bound as text, so it matches only a toSessionNo stored with exactly
      // the same characters.
      _statement.bindString(_argIndex, chatSessionNo);
    }
    // Watches the whole SyncMessage table, so writes in other sessions also trigger a re-query of
    // this session.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"SyncMessage"}, new Callable<List<SyncMessage>>() {
      @Override
      public List<SyncMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The twenty column lookups are identical to the other two methods; a missing column
          // throws before any row is read.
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
          final int _cursorIndexOfIsHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
          final int _cursorIndexOfIsOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
          final int _cursorIndexOfMsgSenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSenderType");
          final int _cursorIndexOfSysBizId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizId");
          final int _cursorIndexOfSysBizNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizNo");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfToSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "toSessionNo");
          final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
          // The list is sized to the row count of this run; if the user has no type-90 row in this
          // session, it stays empty.
          final List<SyncMessage> _result = new ArrayList<SyncMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            // Same three-way isEcho mapping: NULL becomes null, 0 becomes false, anything else
            // becomes true.
            final Boolean _tmpIsEcho;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsEcho)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEcho);
            }
            _tmpIsEcho = _tmp == null ? null : _tmp != 0;
            // From is built when any of its four columns holds a value.
            final From _tmpFrom;
            if (_cursor.isNull(_cursorIndexOfMsgSenderType) && _cursor.isNull(_cursorIndexOfSysBizId) && _cursor.isNull(_cursorIndexOfSysBizNo) && _cursor.isNull(_cursorIndexOfUsername)) {
              _tmpFrom = null;
            } else {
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
            }
            // The SQL requires toSessionNo to equal a non-null bound string, so every row returned
            // here has a non-null toSessionNo. The To built below is therefore never null, and its
            // session number equals chatSessionNo.
            final To _tmpTo;
            if (_cursor.isNull(_cursorIndexOfToSessionNo) && _cursor.isNull(_cursorIndexOfToUserId)) {
              _tmpTo = null;
            } else {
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
            }
            // The twelve positional constructor arguments come first; the four setter-only fields
            // follow.
            final SyncMessage _item = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
            // msgStatus is taken as a plain int, with no NULL check.
            _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
            final String _tmpFileLocalPath;
            if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
              _tmpFileLocalPath = null;
            } else {
              _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
            }
            _item.setFileLocalPath(_tmpFileLocalPath);
            _item.setHasOption(_cursor.getInt(_cursorIndexOfIsHasOption) != 0);
            _item.setOperateSelect(_cursor.getInt(_cursorIndexOfIsOperateSelect) != 0);
            // Appending in cursor order keeps the descending messageId order within the session.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor whether the mapping succeeds or throws.
          _cursor.close();
        }
      }

      // The two-slot statement is reused across re-runs and returned to the pool only when this
      // Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists the type converter classes this DAO depends on. It is empty because every column is read
   * directly with getInt or getString.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
