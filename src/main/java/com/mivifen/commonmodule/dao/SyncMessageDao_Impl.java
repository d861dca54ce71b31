/*
 * Stores SyncMessage chat records in the SyncMessage table through Room and reads them back,
 * flattening each message's nested From and To objects into six extra columns beside its own
 * fourteen. The constructor prepares one insertion adapter, one update adapter and seven reusable
 * SQL statements from the database it is given. Each write method then binds its arguments, runs
 * its statement inside a transaction and, for shared statements, hands the statement back
 * afterwards. Read methods bind a pooled RoomSQLiteQuery, walk the cursor and rebuild SyncMessage
 * objects column by column, returning null or an empty list when nothing matches. One query is
 * wrapped in LiveData so observers are refreshed when the table changes, and one update builds its
 * SQL per call to fit a list of session numbers of any length.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.http.retrofit.data.response.From;
import com.http.retrofit.data.response.SyncMessage;
import com.http.retrofit.data.response.To;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements SyncMessageDao against one RoomDatabase. Every method runs its SQL on the calling
 * thread except queryLiveDataList, which hands the work to Room's LiveData support. The column
 * order in the insert and update SQL must stay in step with bind indexes 1 to 20. The readers look
 * columns up by name, so they do not depend on the column order that SELECT * returns.
 */
@SuppressWarnings("unchecked")
public final class SyncMessageDao_Impl implements SyncMessageDao {
  /**
   * Database that every statement here is compiled against and every transaction is opened on.
   * This class never closes it.
   */
  private final RoomDatabase __db;

  /**
   * Binds one SyncMessage to the 20-column INSERT. Both insertOne and insertList use it, so a
   * change to its column list affects both.
   */
  private final EntityInsertionAdapter<SyncMessage> __insertionAdapterOfSyncMessage;

  /**
   * Binds a SyncMessage to the UPDATE that rewrites all 20 columns of the row whose id matches.
   * Both updateOne and updateList use it.
   */
  private final EntityDeletionOrUpdateAdapter<SyncMessage> __updateAdapterOfSyncMessage;

  /**
   * Reusable DELETE statements: this one clears the whole table, and the _1 variant clears only
   * the rows of one userId. Each is acquired and released around a single use, and Room hands a
   * separate compiled copy to a second caller while the shared one is busy.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  /**
   * Three forms of the status update, chosen by argument count. The plain one changes every row of
   * a session whose msgStatus is 1. The _1 and _2 forms change the rows with a given
   * clientMessageId whose msgStatus is 0, and _2 also replaces messageJson.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMsgStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMsgStatus_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMsgStatus_2;

  /**
   * Overwrites messageJson for rows matched by user, session and clientMessageId, with no
   * condition on msgStatus.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageJson;

  /**
   * Overwrites messageJson, and nothing else, for every row of one user and session whose
   * msgContentType is 5004.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateConsultationEvaluationStatus;

  /**
   * Only builds the adapter and statement objects and runs no SQL. Each createQuery returns the
   * text Room compiles when that statement is first acquired, so a broken query shows up on first
   * use and not when this object is built.
   */
  public SyncMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSyncMessage = new EntityInsertionAdapter<SyncMessage>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR ABORT, a row that breaks a table constraint aborts the statement and the
        // exception leaves insert. The caller's transaction is then never marked successful and is
        // rolled back. The 20 placeholders are filled by position in bind, in the same order as
        // this column list.
        return "INSERT OR ABORT INTO `SyncMessage` (`id`,`userId`,`messageId`,`chatType`,`msgContentType`,`messageJson`,`userSendTime`,`serverHandlerTime`,`clientMessageId`,`isEcho`,`msgStatus`,`fileLocalPath`,`isHasOption`,`isOperateSelect`,`msgSenderType`,`sysBizId`,`sysBizNo`,`username`,`toSessionNo`,`toUserId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncMessage value) {
        // The same null-or-value pattern repeats for every wrapper column below; bindLong widens
        // each Integer to long.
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
        if (value.getMessageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMessageId());
        }
        if (value.getChatType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getChatType());
        }
        if (value.getMsgContentType() == null) {
          stmt.bindNull(5);
        } else {
          // msgContentType is the column the type-specific methods filter on, comparing it with
          // the literals 2, 51 and 5004.
          stmt.bindLong(5, value.getMsgContentType());
        }
        // Text columns use bindString; messageJson is stored as an opaque string and never parsed
        // here.
        if (value.getMessageJson() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessageJson());
        }
        if (value.getUserSendTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserSendTime());
        }
        if (value.getServerHandlerTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getServerHandlerTime());
        }
        // clientMessageId is the key that the clientMessageId-based updates and
        // queryByClientMessageId match on, together with userId and toSessionNo. A row stored with
        // NULL here can never be reached by those methods, since '= NULL' is never true in SQL.
        if (value.getClientMessageId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClientMessageId());
        }
        // isEcho is a tri-state Boolean: null stays NULL, true becomes 1 and false becomes 0, so
        // reads can tell an unset value apart from false.
        final Integer _tmp;
        if (value.isEcho() == null) {
          _tmp = null;
        } else {
          _tmp = value.isEcho() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        // msgStatus is a primitive int, so it is bound without a null check and every inserted row
        // carries a numeric status. The status-guarded updates compare this column with 0 or 1.
        stmt.bindLong(11, value.getMsgStatus());
        if (value.getFileLocalPath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFileLocalPath());
        }
        // isHasOption and isOperateSelect are primitive booleans, stored as 1 or 0 and never NULL.
        final int _tmp_1;
        _tmp_1 = value.isHasOption() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isOperateSelect() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        // From is flattened into columns 15 to 18, and each of its own fields keeps its own null.
        final From _tmpFrom = value.getFrom();
        if (_tmpFrom != null) {
          if (_tmpFrom.getMsgSenderType() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpFrom.getMsgSenderType());
          }
          if (_tmpFrom.getSysBizId() == null) {
            stmt.bindNull(16);
          } else {
            // sysBizId is the column that queryDeviceStatus compares with its deviceServiceId
            // argument.
            stmt.bindLong(16, _tmpFrom.getSysBizId());
          }
          if (_tmpFrom.getSysBizNo() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpFrom.getSysBizNo());
          }
          if (_tmpFrom.getUsername() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpFrom.getUsername());
          }
        } else {
          // A missing From writes NULL into all four of its columns. On read, a row with all four
          // NULL gives a null From, so a From whose four fields are all null also comes back as
          // null and not as an empty object.
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // To is flattened the same way into columns 19 and 20, which are both NULL when the To
        // object is absent. Readers rebuild null from that NULL pair.
        final To _tmpTo = value.getTo();
        if (_tmpTo != null) {
          if (_tmpTo.getToSessionNo() == null) {
            stmt.bindNull(19);
          } else {
            // toSessionNo is the column every session-scoped method filters on, through its
            // chatSessionNo, sessionNo or reportSessionNo argument. A message stored without a To
            // has NULL here and is never found by those methods.
            stmt.bindString(19, _tmpTo.getToSessionNo());
          }
          if (_tmpTo.getToUserId() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpTo.getToUserId());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    this.__updateAdapterOfSyncMessage = new EntityDeletionOrUpdateAdapter<SyncMessage>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT rewrites every column, id included, and matches the row on the id bound
        // to the 21st placeholder. A constraint failure aborts the statement and rolls back the
        // surrounding transaction.
        return "UPDATE OR ABORT `SyncMessage` SET `id` = ?,`userId` = ?,`messageId` = ?,`chatType` = ?,`msgContentType` = ?,`messageJson` = ?,`userSendTime` = ?,`serverHandlerTime` = ?,`clientMessageId` = ?,`isEcho` = ?,`msgStatus` = ?,`fileLocalPath` = ?,`isHasOption` = ?,`isOperateSelect` = ?,`msgSenderType` = ?,`sysBizId` = ?,`sysBizNo` = ?,`username` = ?,`toSessionNo` = ?,`toUserId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncMessage value) {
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
        if (value.getMessageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMessageId());
        }
        if (value.getChatType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getChatType());
        }
        if (value.getMsgContentType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMsgContentType());
        }
        if (value.getMessageJson() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessageJson());
        }
        if (value.getUserSendTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserSendTime());
        }
        if (value.getServerHandlerTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getServerHandlerTime());
        }
        if (value.getClientMessageId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClientMessageId());
        }
        final Integer _tmp;
        if (value.isEcho() == null) {
          _tmp = null;
        } else {
          _tmp = value.isEcho() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        stmt.bindLong(11, value.getMsgStatus());
        if (value.getFileLocalPath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFileLocalPath());
        }
        final int _tmp_1;
        _tmp_1 = value.isHasOption() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isOperateSelect() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        final From _tmpFrom = value.getFrom();
        if (_tmpFrom != null) {
          if (_tmpFrom.getMsgSenderType() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpFrom.getMsgSenderType());
          }
          if (_tmpFrom.getSysBizId() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpFrom.getSysBizId());
          }
          if (_tmpFrom.getSysBizNo() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpFrom.getSysBizNo());
          }
          if (_tmpFrom.getUsername() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpFrom.getUsername());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        final To _tmpTo = value.getTo();
        if (_tmpTo != null) {
          if (_tmpTo.getToSessionNo() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpTo.getToSessionNo());
          }
          if (_tmpTo.getToUserId() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpTo.getToUserId());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // The row key comes from the same getId() used for the SET, so the id is written back
        // unchanged. A null id binds NULL, and 'id = NULL' is never true in SQL, so an object
        // without an id updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row whatever its userId.
        final String _query = "delete from SyncMessage";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only the given user's rows.
        final String _query = "delete from SyncMessage where userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMsgStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only rows currently at msgStatus 1; rows in any other status keep theirs.
        final String _query = "update SyncMessage set msgStatus=? where userId=? and toSessionNo=? and msgStatus=1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMsgStatus_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The msgStatus=0 guard means a row that has already left status 0 is not changed again.
        // Repeating the call with the same arguments therefore affects no rows.
        final String _query = "update SyncMessage set msgStatus=? where userId=? and toSessionNo=? and clientMessageId=? and msgStatus=0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMsgStatus_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the same rows as the _1 statement but also replaces messageJson, in one
        // statement, so the status and the payload change together.
        final String _query = "update SyncMessage set msgStatus=?, messageJson=? where userId=? and toSessionNo=? and clientMessageId=? and msgStatus=0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageJson = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no msgStatus guard: messageJson is replaced whatever status the row is in.
        final String _query = "update SyncMessage set messageJson=? where userId=? and toSessionNo=? and clientMessageId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConsultationEvaluationStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on content type and not on clientMessageId, so every 5004 row in the session
        // gets the same new messageJson.
        final String _query = "update SyncMessage set messageJson=? where userId=? and toSessionNo=? and msgContentType=5004";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any element fails, the exception skips
   * setTransactionSuccessful and endTransaction rolls back the rows already inserted, so the list
   * goes in all or nothing. An empty list commits an empty transaction.
   */
  @Override
  public void insertList(final List<SyncMessage> listSyncMessage) {
    // Room check that fails when this blocking method is called from inside a coroutine-based
    // suspending transaction. Each method here runs it before opening its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyncMessage.insert(listSyncMessage);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on every path and commits only if setTransactionSuccessful was
      // reached.
      __db.endTransaction();
    }
  }

  /**
   * Single-row form of insertList with the same commit-or-rollback rule. A constraint violation
   * reaches the caller as an exception.
   */
  @Override
  public void insertOne(final SyncMessage syncMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyncMessage.insert(syncMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple binds and runs the UPDATE once per element. The count of affected rows it
   * reports is discarded, so elements with no matching id are skipped silently. One transaction
   * covers the whole list, so a failing element rolls back the others.
   */
  @Override
  public void updateList(final List<SyncMessage> listSyncMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSyncMessage.handleMultiple(listSyncMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates one row by id. As with updateList, a missing match is not reported.
   */
  @Override
  public void updateOne(final SyncMessage syncMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSyncMessage.handle(syncMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the table for all users. The shared statement is acquired before the transaction and
   * released in the finally block after it ends, so it goes back to the pool even when execution
   * throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deletes one user's rows. A null userId binds NULL, and 'userId = NULL' matches nothing, so
   * null deletes no rows at all.
   */
  @Override
  public void deleteAll(final Integer userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    // Placeholder numbering starts at 1, as in SQLite.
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
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }

  /**
   * Argument order differs from placeholder order. msgStatus is bound first because it belongs to
   * the SET clause, then userId and chatSessionNo for the WHERE clause. chatSessionNo is matched
   * against the toSessionNo column. A null userId or session matches no rows.
   */
  @Override
  public void updateMsgStatus(final Integer userId, final String chatSessionNo,
      final Integer msgStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMsgStatus.acquire();
    int _argIndex = 1;
    if (msgStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, msgStatus);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    _argIndex = 3;
    if (chatSessionNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatSessionNo);
    }
    // All arguments are bound before the transaction begins; only the execution happens inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMsgStatus.release(_stmt);
    }
  }

  /**
   * Targets rows with the given user, session and clientMessageId that are still at msgStatus 0.
   * The SET value is bound first and the three keys after it, which is not the order of the Java
   * parameters.
   */
  @Override
  public void updateMsgStatus(final Integer userId, final String chatSessionNo,
      final String clientMessageId, final Integer msgStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMsgStatus_1.acquire();
    int _argIndex = 1;
    if (msgStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, msgStatus);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    _argIndex = 3;
    if (chatSessionNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatSessionNo);
    }
    _argIndex = 4;
    if (clientMessageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clientMessageId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMsgStatus_1.release(_stmt);
    }
  }

  /**
   * Binds msgStatus and messageJson for the SET clause at 1 and 2, then userId, session and
   * clientMessageId at 3 to 5. Example: updateMsgStatus(7, "s1", "c1", 2, json) sets status 2 and
   * the new json only on rows with userId 7, toSessionNo s1, clientMessageId c1 and a current
   * msgStatus of 0.
   */
  @Override
  public void updateMsgStatus(final Integer userId, final String chatSessionNo,
      final String clientMessageId, final Integer msgStatus, final String messageJson) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMsgStatus_2.acquire();
    int _argIndex = 1;
    if (msgStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, msgStatus);
    }
    _argIndex = 2;
    if (messageJson == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageJson);
    }
    _argIndex = 3;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    _argIndex = 4;
    if (chatSessionNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatSessionNo);
    }
    _argIndex = 5;
    if (clientMessageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clientMessageId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMsgStatus_2.release(_stmt);
    }
  }

  /**
   * messageJson is placeholder 1 although it is the last Java argument, and the keys follow at 2
   * to 4. The update runs whatever the row's msgStatus is.
   */
  @Override
  public void updateMessageJson(final Integer userId, final String chatSessionNo,
      final String clientMessageId, final String messageJson) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageJson.acquire();
    int _argIndex = 1;
    if (messageJson == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageJson);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    _argIndex = 3;
    if (chatSessionNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatSessionNo);
    }
    _argIndex = 4;
    if (clientMessageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clientMessageId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMessageJson.release(_stmt);
    }
  }

  /**
   * Writes the given messageJson into every row of this user and session whose msgContentType is
   * 5004, and changes no other column. A session with no such row is left as it is, and no error
   * is raised.
   */
  @Override
  public void updateConsultationEvaluationStatus(final Integer userId, final String chatSessionNo,
      final String messageJson) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConsultationEvaluationStatus.acquire();
    int _argIndex = 1;
    if (messageJson == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageJson);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    _argIndex = 3;
    if (chatSessionNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatSessionNo);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateConsultationEvaluationStatus.release(_stmt);
    }
  }

  /**
   * Loads every row of one user into memory at once. There is no ORDER BY, so the list comes back
   * in whatever order SQLite returns. A null userId gives an empty list, because 'userId = NULL'
   * never matches.
   */
  @Override
  public List<SyncMessage> queryAll(final Integer userId) {
    final String _sql = "select * from SyncMessage where userId=?";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument. It must be
    // released after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow fails
      // if the result lacks a column this mapper expects.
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
      // Presized to the row count so the list never grows while it fills. Zero rows return an
      // empty list, never null.
      final List<SyncMessage> _result = new ArrayList<SyncMessage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SyncMessage _item;
        final Integer _tmpId;
        // Each nullable column is checked with isNull before it is read, because getInt alone can
        // never produce a null Integer.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // userId is the owner filter that every query and conditional write in this class applies.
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
        // Reverses the tri-state isEcho encoding: NULL gives null, 0 gives false and any other
        // integer gives true, so a stored 2 reads back as true.
        final Boolean _tmpIsEcho;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsEcho)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsEcho);
        }
        if (_tmp == null) {
          _tmpIsEcho = null;
        } else {
          _tmpIsEcho = _tmp != 0;
        }
        final From _tmpFrom;
        // A From object is built only if at least one of its four columns is non-NULL. For
        // example, a row with only username set gives a From holding that username and three
        // nulls.
        if (((_cursor.isNull(_cursorIndexOfMsgSenderType)) && (_cursor.isNull(_cursorIndexOfSysBizId)) && (_cursor.isNull(_cursorIndexOfSysBizNo)) && (_cursor.isNull(_cursorIndexOfUsername)))) {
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
        final To _tmpTo;
        // To follows the same rule for its two columns. A row with toSessionNo set but toUserId
        // NULL gives a To with a null toUserId.
        if (((_cursor.isNull(_cursorIndexOfToSessionNo)) && (_cursor.isNull(_cursorIndexOfToUserId)))) {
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
        // The constructor takes only twelve values. msgStatus, fileLocalPath and the two flags are
        // applied through setters afterwards, so any new stored field must be read here and set
        // the same way.
        _item = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
        final int _tmpMsgStatus;
        // msgStatus is read without an isNull check, to match its primitive type.
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setMsgStatus(_tmpMsgStatus);
        final String _tmpFileLocalPath;
        if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
          _tmpFileLocalPath = null;
        } else {
          _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
        }
        _item.setFileLocalPath(_tmpFileLocalPath);
        final boolean _tmpIsHasOption;
        final int _tmp_1;
        // Each flag decodes as true for any non-zero value.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHasOption);
        _tmpIsHasOption = _tmp_1 != 0;
        _item.setHasOption(_tmpIsHasOption);
        final boolean _tmpIsOperateSelect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsOperateSelect);
        _tmpIsOperateSelect = _tmp_2 != 0;
        _item.setOperateSelect(_tmpIsOperateSelect);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released on every exit path, including when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row for this user, session and clientMessageId, or null when nothing
   * matches. LIMIT 1 with no ORDER BY means that, if duplicates exist, the query does not fix
   * which one comes back.
   */
  @Override
  public SyncMessage queryByClientMessageId(final Integer userId, final String sessionNo,
      final String clientMessageId) {
    final String _sql = "select * from SyncMessage where userId=? and toSessionNo=? and clientMessageId=? limit 1";
    // Pooled query sized for three arguments, which are bound in the order user, session, client
    // id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (sessionNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionNo);
    }
    _argIndex = 3;
    if (clientMessageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientMessageId);
    }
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
      final int _cursorIndexOfIsHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
      final int _cursorIndexOfIsOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
      final int _cursorIndexOfMsgSenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSenderType");
      final int _cursorIndexOfSysBizId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizId");
      final int _cursorIndexOfSysBizNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizNo");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfToSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "toSessionNo");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final SyncMessage _result;
      // moveToFirst returns false on an empty result, which leads to the null branch. Otherwise
      // the row is mapped with the same rules as in queryAll.
      if (_cursor.moveToFirst()) {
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
        final Boolean _tmpIsEcho;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsEcho)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsEcho);
        }
        if (_tmp == null) {
          _tmpIsEcho = null;
        } else {
          _tmpIsEcho = _tmp != 0;
        }
        final From _tmpFrom;
        if (((_cursor.isNull(_cursorIndexOfMsgSenderType)) && (_cursor.isNull(_cursorIndexOfSysBizId)) && (_cursor.isNull(_cursorIndexOfSysBizNo)) && (_cursor.isNull(_cursorIndexOfUsername)))) {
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
        final To _tmpTo;
        if (((_cursor.isNull(_cursorIndexOfToSessionNo)) && (_cursor.isNull(_cursorIndexOfToUserId)))) {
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
        _result = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _result.setMsgStatus(_tmpMsgStatus);
        final String _tmpFileLocalPath;
        if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
          _tmpFileLocalPath = null;
        } else {
          _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
        }
        _result.setFileLocalPath(_tmpFileLocalPath);
        final boolean _tmpIsHasOption;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHasOption);
        _tmpIsHasOption = _tmp_1 != 0;
        _result.setHasOption(_tmpIsHasOption);
        final boolean _tmpIsOperateSelect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsOperateSelect);
        _tmpIsOperateSelect = _tmp_2 != 0;
        _result.setOperateSelect(_tmpIsOperateSelect);
      } else {
        // When nothing matches, callers get null and no exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same shape as queryByClientMessageId but keyed on the integer messageId column. A null
   * messageId binds NULL and so finds nothing.
   */
  @Override
  public SyncMessage queryByMessageId(final Integer userId, final String sessionNo,
      final Integer messageId) {
    final String _sql = "select * from SyncMessage where  userId=? and toSessionNo=? and messageId=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (sessionNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionNo);
    }
    _argIndex = 3;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, messageId);
    }
    // The guard runs after binding but before the cursor is opened, so a misuse fails before the
    // database is queried.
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
      final int _cursorIndexOfIsHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
      final int _cursorIndexOfIsOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
      final int _cursorIndexOfMsgSenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSenderType");
      final int _cursorIndexOfSysBizId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizId");
      final int _cursorIndexOfSysBizNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizNo");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfToSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "toSessionNo");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final SyncMessage _result;
      // An empty cursor takes the null branch, so a missing message is not an error.
      if (_cursor.moveToFirst()) {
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
        final Boolean _tmpIsEcho;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsEcho)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsEcho);
        }
        if (_tmp == null) {
          _tmpIsEcho = null;
        } else {
          _tmpIsEcho = _tmp != 0;
        }
        final From _tmpFrom;
        if (((_cursor.isNull(_cursorIndexOfMsgSenderType)) && (_cursor.isNull(_cursorIndexOfSysBizId)) && (_cursor.isNull(_cursorIndexOfSysBizNo)) && (_cursor.isNull(_cursorIndexOfUsername)))) {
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
        final To _tmpTo;
        if (((_cursor.isNull(_cursorIndexOfToSessionNo)) && (_cursor.isNull(_cursorIndexOfToUserId)))) {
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
        _result = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _result.setMsgStatus(_tmpMsgStatus);
        final String _tmpFileLocalPath;
        if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
          _tmpFileLocalPath = null;
        } else {
          _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
        }
        _result.setFileLocalPath(_tmpFileLocalPath);
        final boolean _tmpIsHasOption;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHasOption);
        _tmpIsHasOption = _tmp_1 != 0;
        _result.setHasOption(_tmpIsHasOption);
        final boolean _tmpIsOperateSelect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsOperateSelect);
        _tmpIsOperateSelect = _tmp_2 != 0;
        _result.setOperateSelect(_tmpIsOperateSelect);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the latest row with msgContentType 51 in one session whose sysBizId equals
   * deviceServiceId. The argument is compared with the sysBizId column into which the From object
   * is flattened. "Latest" means the greatest serverHandlerTime under SQLite's ordering of that
   * column. Rows with a NULL time sort last when descending, and ties have no fixed winner.
   */
  @Override
  public SyncMessage queryDeviceStatus(final Integer userId, final String reportSessionNo,
      final Integer deviceServiceId) {
    final String _sql = "select * from SyncMessage where userId=? and toSessionNo=? and msgContentType=51 and sysBizId=? order by serverHandlerTime desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (reportSessionNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reportSessionNo);
    }
    _argIndex = 3;
    if (deviceServiceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, deviceServiceId);
    }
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
      final int _cursorIndexOfIsHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
      final int _cursorIndexOfIsOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
      final int _cursorIndexOfMsgSenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSenderType");
      final int _cursorIndexOfSysBizId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizId");
      final int _cursorIndexOfSysBizNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizNo");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfToSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "toSessionNo");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final SyncMessage _result;
      // Only the first row in descending order is mapped, using the same rules as queryAll.
      if (_cursor.moveToFirst()) {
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
        final Boolean _tmpIsEcho;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsEcho)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsEcho);
        }
        if (_tmp == null) {
          _tmpIsEcho = null;
        } else {
          _tmpIsEcho = _tmp != 0;
        }
        final From _tmpFrom;
        if (((_cursor.isNull(_cursorIndexOfMsgSenderType)) && (_cursor.isNull(_cursorIndexOfSysBizId)) && (_cursor.isNull(_cursorIndexOfSysBizNo)) && (_cursor.isNull(_cursorIndexOfUsername)))) {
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
        final To _tmpTo;
        if (((_cursor.isNull(_cursorIndexOfToSessionNo)) && (_cursor.isNull(_cursorIndexOfToUserId)))) {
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
        _result = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _result.setMsgStatus(_tmpMsgStatus);
        final String _tmpFileLocalPath;
        if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
          _tmpFileLocalPath = null;
        } else {
          _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
        }
        _result.setFileLocalPath(_tmpFileLocalPath);
        final boolean _tmpIsHasOption;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHasOption);
        _tmpIsHasOption = _tmp_1 != 0;
        _result.setHasOption(_tmpIsHasOption);
        final boolean _tmpIsOperateSelect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsOperateSelect);
        _tmpIsOperateSelect = _tmp_2 != 0;
        _result.setOperateSelect(_tmpIsOperateSelect);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the newest row with msgContentType 5004 for this user and session, ordered by
   * serverHandlerTime, or null if there is none. updateConsultationEvaluationStatus writes to this
   * same set of rows, so its value is visible here once that write commits.
   */
  @Override
  public SyncMessage queryConsultationEvaluation(final Integer userId,
      final String chatSessionNo) {
    // The ordering and the limit together return one row even when several rows of that type
    // exist.
    final String _sql = "select * from SyncMessage where userId=? and toSessionNo=? and msgContentType=5004 order by serverHandlerTime desc limit 1";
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
      final int _cursorIndexOfIsHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
      final int _cursorIndexOfIsOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
      final int _cursorIndexOfMsgSenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSenderType");
      final int _cursorIndexOfSysBizId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizId");
      final int _cursorIndexOfSysBizNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizNo");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfToSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "toSessionNo");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final SyncMessage _result;
      if (_cursor.moveToFirst()) {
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
        final Boolean _tmpIsEcho;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsEcho)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsEcho);
        }
        if (_tmp == null) {
          _tmpIsEcho = null;
        } else {
          _tmpIsEcho = _tmp != 0;
        }
        final From _tmpFrom;
        if (((_cursor.isNull(_cursorIndexOfMsgSenderType)) && (_cursor.isNull(_cursorIndexOfSysBizId)) && (_cursor.isNull(_cursorIndexOfSysBizNo)) && (_cursor.isNull(_cursorIndexOfUsername)))) {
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
        final To _tmpTo;
        if (((_cursor.isNull(_cursorIndexOfToSessionNo)) && (_cursor.isNull(_cursorIndexOfToUserId)))) {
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
        _result = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _result.setMsgStatus(_tmpMsgStatus);
        final String _tmpFileLocalPath;
        if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
          _tmpFileLocalPath = null;
        } else {
          _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
        }
        _result.setFileLocalPath(_tmpFileLocalPath);
        final boolean _tmpIsHasOption;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHasOption);
        _tmpIsHasOption = _tmp_1 != 0;
        _result.setHasOption(_tmpIsHasOption);
        final boolean _tmpIsOperateSelect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsOperateSelect);
        _tmpIsOperateSelect = _tmp_2 != 0;
        _result.setOperateSelect(_tmpIsOperateSelect);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData that runs no query until it is observed. Room's InvalidationTracker reruns
   * the Callable on a background executor whenever the SyncMessage table changes through this
   * database. Every insert, update or delete in this class therefore pushes a fresh full list to
   * the observers.
   */
  @Override
  public LiveData<List<SyncMessage>> queryLiveDataList(final Integer userId) {
    final String _sql = "SELECT * FROM SyncMessage where userId=?";
    // The query is bound once, here, and every rerun reuses these bindings, so one LiveData always
    // watches the same userId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // Watches only the SyncMessage table, and the false flag runs each refresh outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SyncMessage"}, false, new Callable<List<SyncMessage>>() {
      @Override
      protected void finalize() {
        // The pooled query goes back to the pool only when the Callable is garbage-collected,
        // because it has to stay bound for as long as the LiveData may refresh.
        _statement.release();
      }

      @Override
      public List<SyncMessage> call() throws Exception {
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
          final int _cursorIndexOfIsHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
          final int _cursorIndexOfIsOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
          final int _cursorIndexOfMsgSenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSenderType");
          final int _cursorIndexOfSysBizId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizId");
          final int _cursorIndexOfSysBizNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizNo");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfToSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "toSessionNo");
          final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
          final List<SyncMessage> _result = new ArrayList<SyncMessage>(_cursor.getCount());
          // The per-row mapping mirrors queryAll. A change to the entity must be copied into each
          // of the six readers in this class.
          while (_cursor.moveToNext()) {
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
            final Boolean _tmpIsEcho;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsEcho)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEcho);
            }
            if (_tmp == null) {
              _tmpIsEcho = null;
            } else {
              _tmpIsEcho = _tmp != 0;
            }
            final From _tmpFrom;
            if (((_cursor.isNull(_cursorIndexOfMsgSenderType)) && (_cursor.isNull(_cursorIndexOfSysBizId)) && (_cursor.isNull(_cursorIndexOfSysBizNo)) && (_cursor.isNull(_cursorIndexOfUsername)))) {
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
            final To _tmpTo;
            if (((_cursor.isNull(_cursorIndexOfToSessionNo)) && (_cursor.isNull(_cursorIndexOfToUserId)))) {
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
            _item = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
            final int _tmpMsgStatus;
            _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
            _item.setMsgStatus(_tmpMsgStatus);
            final String _tmpFileLocalPath;
            if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
              _tmpFileLocalPath = null;
            } else {
              _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
            }
            _item.setFileLocalPath(_tmpFileLocalPath);
            final boolean _tmpIsHasOption;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHasOption);
            _tmpIsHasOption = _tmp_1 != 0;
            _item.setHasOption(_tmpIsHasOption);
            final boolean _tmpIsOperateSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsOperateSelect);
            _tmpIsOperateSelect = _tmp_2 != 0;
            _item.setOperateSelect(_tmpIsOperateSelect);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each refresh; the statement stays bound for the next run.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Sets msgStatus on rows with msgContentType 2 for one user whose toSessionNo is in the given
   * list, skipping rows already at that status. The SQL depends on the list length, so it is built
   * and compiled on every call and does not use a shared statement.
   */
  @Override
  public void updateMsgStatusOfMeasure(final Integer userId,
      final ArrayList<String> listReportSessionNo, final Integer msgStatus) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("update SyncMessage set ");
    _stringBuilder.append("msgStatus");
    _stringBuilder.append("=");
    _stringBuilder.append("?");
    _stringBuilder.append(" where userId=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ");
    _stringBuilder.append("toSessionNo");
    _stringBuilder.append(" IN(");
    // size() is read before the SQL is finished, so a null list throws NullPointerException here
    // before anything runs.
    final int _inputSize = listReportSessionNo.size();
    // appendPlaceholders writes one comma-separated '?' per element, so three session numbers give
    // IN(?,?,?). An empty list gives IN(), which SQLite accepts and treats as never true, so no
    // rows change.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and msgContentType=2 and ");
    _stringBuilder.append("msgStatus");
    _stringBuilder.append("!=");
    _stringBuilder.append("?");
    // For three sessions the finished text reads: update SyncMessage set msgStatus=? where
    // userId=? and toSessionNo IN(?,?,?) and msgContentType=2 and msgStatus!=?
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (msgStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, msgStatus);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    _argIndex = 3;
    // Session numbers take the placeholders from 3 onward, in list order. A null element binds
    // NULL and never matches under IN.
    for (String _item : listReportSessionNo) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The last placeholder is at 3 + size. With three sessions, indexes 3, 4 and 5 hold them and
    // index 6 gets msgStatus again for the != guard. Binding the same value twice makes the update
    // skip rows that already have the target status. A null msgStatus makes '!= NULL' never true,
    // so nothing changes.
    _argIndex = 3 + _inputSize;
    if (msgStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, msgStatus);
    }
    // Wrapped in a transaction like the other writes and committed only if executeUpdateDelete
    // returns without throwing.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Room asks each DAO for the type converters it needs. Every column here maps directly to an
   * int, an Integer bound as long, a String or a 0/1 flag, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
