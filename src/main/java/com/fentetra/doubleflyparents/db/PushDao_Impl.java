/*
 * Stores, changes and reads push messages (JPushMsg) in the SQLite table push_table through Room.
 * Writes go through three kinds of objects built once in the constructor: an insertion adapter, a
 * deletion adapter keyed on id, and three reusable UPDATE statements that each match rows by
 * receiver, service and related id. Reads build a pooled RoomSQLiteQuery per call, bind arguments
 * in the order of the SQL placeholders, and turn each row into a JPushMsg with the private cursor
 * mapper at the bottom. Every public method first checks that it is not running inside a
 * suspending transaction. Every write runs in its own transaction, and every pooled statement,
 * query or cursor is handed back in a finally block, so a failing call leaves nothing held.
 */
package com.fentetra.doubleflyparents.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class PushDao_Impl implements PushDao {
  /**
   * Database that owns every statement below; each method opens its transactions and queries on
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Runs the INSERT OR REPLACE below once for each message passed to insertPush.
   */
  private final EntityInsertionAdapter<JPushMsg> __insertionAdapterOfJPushMsg;

  /**
   * Deletes by primary key only; no other field of the message is read.
   */
  private final EntityDeletionOrUpdateAdapter<JPushMsg> __deletionAdapterOfJPushMsg;

  /**
   * Sets the read flag on rows matched by receiver_id, service and service_relative_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePush;

  /**
   * Same as the statement above but also requires the title to match.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePush_1;

  /**
   * Rewrites the read flag and eleven content columns of rows matched by receiver_id, service,
   * service_relative_id and stuId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePush_2;

  public PushDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJPushMsg = new EntityInsertionAdapter<JPushMsg>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a message that has no id yet is not stored under
        // key 0. Any other id is kept, and OR REPLACE then overwrites a row that conflicts with it
        // instead of failing.
        return "INSERT OR REPLACE INTO `push_table` (`id`,`receiver_id`,`description`,`remind_time`,`title`,`sender_name`,`service_title`,`sender_id`,`school_id`,`service`,`receiver_role`,`receiver_name`,`operate`,`sender_role`,`service_relative_id`,`stuId`,`read`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JPushMsg value) {
        // Placeholders 1 to 17 must follow the column list in createQuery exactly; moving one
        // binding shifts every value into the wrong column.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getReceiver_id());
        if (value.getDescription() == null) {
          // Android's statements reject a null string in bindString, so each nullable text field
          // is bound as SQL NULL instead.
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getRemind_time() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemind_time());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getSender_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSender_name());
        }
        if (value.getService_title() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getService_title());
        }
        stmt.bindLong(8, value.getSender_id());
        stmt.bindLong(9, value.getSchool_id());
        if (value.getService() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getService());
        }
        if (value.getReceiver_role() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReceiver_role());
        }
        if (value.getReceiver_name() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReceiver_name());
        }
        if (value.getOperate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOperate());
        }
        if (value.getSender_role() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSender_role());
        }
        stmt.bindLong(15, value.getService_relative_id());
        stmt.bindLong(16, value.getStu_id());
        final int _tmp;
        // read is stored as 1 or 0, and the cursor mapper turns any non-zero value back into true.
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(17, _tmp);
      }
    };
    this.__deletionAdapterOfJPushMsg = new EntityDeletionOrUpdateAdapter<JPushMsg>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `push_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JPushMsg value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfUpdatePush = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE push_table SET read = ? WHERE receiver_id = ? AND service = ? AND service_relative_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePush_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE push_table SET read = ? WHERE receiver_id = ? AND service = ? AND service_relative_id = ? And title = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePush_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE push_table SET read = ?,description = ?,remind_time =?,title = ?,sender_name = ?,service_title = ?,sender_id = ?,school_id = ?,receiver_role = ?,receiver_name =?,operate = ?,sender_role =? WHERE receiver_id = ? AND service = ? AND service_relative_id =? AND stuId =?";
        return _query;
      }
    };
  }

  @Override
  public void insertPush(final JPushMsg... push) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJPushMsg.insert(push);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final JPushMsg msg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfJPushMsg.handle(msg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePush(final int receiver_id, final String service,
      final int service_relative_id, final boolean result) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls; it must be released in the finally block below,
    // or later callers cannot take it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePush.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Placeholder 1 is the SET value; placeholders 2 to 4 are the WHERE keys in SQL order.
    _tmp = result ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, receiver_id);
    _argIndex = 3;
    if (service == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, service);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, service_relative_id);
    // Binding happens before the transaction starts. If executeUpdateDelete throws,
    // setTransactionSuccessful is skipped, so endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePush.release(_stmt);
    }
  }

  @Override
  public void updatePush(final int receiver_id, final String service,
      final int service_relative_id, final String title, final boolean result) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePush_1.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = result ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, receiver_id);
    _argIndex = 3;
    if (service == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, service);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, service_relative_id);
    // The title is the fifth placeholder because the SQL checks it last, although it comes before
    // result in the parameter list.
    _argIndex = 5;
    if (title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, title);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePush_1.release(_stmt);
    }
  }

  @Override
  public void updatePush(final int receiver_id, final String service,
      final int service_relative_id, final boolean result, final String description,
      final String remind_time, final String title, final String sender_name,
      final String service_title, final int sender_id, final int school_id,
      final String receiver_role, final String receiver_name, final String operate,
      final String sender_role, final int stu_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePush_2.acquire();
    // Placeholders 1 to 12 fill the SET list and 13 to 16 the WHERE clause. This order differs
    // from the parameter list, so each argument is bound by its position in the SQL, not its
    // position in the signature.
    int _argIndex = 1;
    final int _tmp;
    _tmp = result ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (description == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, description);
    }
    _argIndex = 3;
    if (remind_time == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, remind_time);
    }
    _argIndex = 4;
    if (title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, title);
    }
    _argIndex = 5;
    if (sender_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sender_name);
    }
    _argIndex = 6;
    if (service_title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, service_title);
    }
    _argIndex = 7;
    _stmt.bindLong(_argIndex, sender_id);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, school_id);
    _argIndex = 9;
    if (receiver_role == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receiver_role);
    }
    _argIndex = 10;
    if (receiver_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receiver_name);
    }
    _argIndex = 11;
    if (operate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, operate);
    }
    _argIndex = 12;
    if (sender_role == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sender_role);
    }
    // Where-keys start here. service goes in as a key only, so the service column itself stays as
    // it is.
    _argIndex = 13;
    _stmt.bindLong(_argIndex, receiver_id);
    _argIndex = 14;
    if (service == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, service);
    }
    _argIndex = 15;
    _stmt.bindLong(_argIndex, service_relative_id);
    _argIndex = 16;
    _stmt.bindLong(_argIndex, stu_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePush_2.release(_stmt);
    }
  }

  @Override
  public JPushMsg queryAll(final int receiver_id, final String service,
      final int service_relative_id, final String operate) {
    final String _sql = "SELECT * FROM push_table WHERE receiver_id = ? AND operate = ? AND service = ? AND service_relative_id =?";
    // The 4 is the number of placeholders; the pooled query must be acquired with the same count
    // it binds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, receiver_id);
    // The SQL checks operate before service, so operate takes placeholder 2 even though service is
    // the earlier parameter.
    _argIndex = 2;
    if (operate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operate);
    }
    _argIndex = 3;
    if (service == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, service);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, service_relative_id);
    __db.assertNotSuspendingTransaction();
    // The cursor is read and closed inside this call; the returned JPushMsg holds plain copies of
    // the column values.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final JPushMsg _result;
      // moveToFirst is false on an empty result, which is how the null return is chosen.
      if(_cursor.moveToFirst()) {
        _result = __JPushMsg_cursorToJPushMsg(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the query returns both to their owners even when the
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public JPushMsg queryAll(final int receiver_id, final String service,
      final int service_relative_id, final String operate, final int stu_id) {
    final String _sql = "SELECT * FROM push_table WHERE receiver_id = ? AND operate = ? AND service = ? AND service_relative_id =? AND stuId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, receiver_id);
    _argIndex = 2;
    if (operate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operate);
    }
    _argIndex = 3;
    if (service == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, service);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, service_relative_id);
    _argIndex = 5;
    // stu_id is the fifth placeholder, matching the last condition in the SQL.
    _statement.bindLong(_argIndex, stu_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final JPushMsg _result;
      if(_cursor.moveToFirst()) {
        _result = __JPushMsg_cursorToJPushMsg(_cursor);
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
  public List<JPushMsg> queryAll(final int service_id, final int limit) {
    final String _sql = "Select * from push_table WHERE receiver_id = ?  ORDER BY id DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, service_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front; with no rows the method returns an empty list, never
      // null.
      final List<JPushMsg> _result = new ArrayList<JPushMsg>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JPushMsg _item;
        _item = __JPushMsg_cursorToJPushMsg(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<JPushMsg> queryAll(final int service_id, final int limit, final int key_id) {
    final String _sql = "Select * from push_table WHERE receiver_id = ? AND id <? ORDER BY id DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, service_id);
    // key_id binds to placeholder 2 and limit to 3, following the SQL rather than the parameter
    // list.
    _argIndex = 2;
    _statement.bindLong(_argIndex, key_id);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<JPushMsg> _result = new ArrayList<JPushMsg>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JPushMsg _item;
        _item = __JPushMsg_cursorToJPushMsg(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<JPushMsg> queryNoRead(final int service_id, final boolean result) {
    final String _sql = "Select * from push_table WHERE receiver_id = ? AND read =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, service_id);
    _argIndex = 2;
    final int _tmp;
    // The flag is bound as 1 or 0 to match how the insertion adapter stores it.
    _tmp = result ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<JPushMsg> _result = new ArrayList<JPushMsg>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JPushMsg _item;
        _item = __JPushMsg_cursorToJPushMsg(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<JPushMsg> queryAll(final int service_id) {
    final String _sql = "Select * from push_table WHERE receiver_id = ?  ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, service_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<JPushMsg> _result = new ArrayList<JPushMsg>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JPushMsg _item;
        _item = __JPushMsg_cursorToJPushMsg(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Column indexes are looked up by name, so the mapper works for any SELECT whatever its column
   * order. A column missing from the result gives -1, and that field keeps the value new
   * JPushMsg() gives it.
   */
  private JPushMsg __JPushMsg_cursorToJPushMsg(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfReceiverId = cursor.getColumnIndex("receiver_id");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfRemindTime = cursor.getColumnIndex("remind_time");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfSenderName = cursor.getColumnIndex("sender_name");
    final int _cursorIndexOfServiceTitle = cursor.getColumnIndex("service_title");
    final int _cursorIndexOfSenderId = cursor.getColumnIndex("sender_id");
    final int _cursorIndexOfSchoolId = cursor.getColumnIndex("school_id");
    final int _cursorIndexOfService = cursor.getColumnIndex("service");
    final int _cursorIndexOfReceiverRole = cursor.getColumnIndex("receiver_role");
    final int _cursorIndexOfReceiverName = cursor.getColumnIndex("receiver_name");
    final int _cursorIndexOfOperate = cursor.getColumnIndex("operate");
    final int _cursorIndexOfSenderRole = cursor.getColumnIndex("sender_role");
    final int _cursorIndexOfServiceRelativeId = cursor.getColumnIndex("service_relative_id");
    final int _cursorIndexOfStuId = cursor.getColumnIndex("stuId");
    final int _cursorIndexOfRead = cursor.getColumnIndex("read");
    final JPushMsg _item = new JPushMsg();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      // id is read with getInt, so stored values beyond the int range would not survive this read.
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _item.setId(_tmpId);
    }
    if (_cursorIndexOfReceiverId != -1) {
      final int _tmpReceiver_id;
      _tmpReceiver_id = cursor.getInt(_cursorIndexOfReceiverId);
      _item.setReceiver_id(_tmpReceiver_id);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      _item.setDescription(_tmpDescription);
    }
    if (_cursorIndexOfRemindTime != -1) {
      final String _tmpRemind_time;
      _tmpRemind_time = cursor.getString(_cursorIndexOfRemindTime);
      _item.setRemind_time(_tmpRemind_time);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      _item.setTitle(_tmpTitle);
    }
    if (_cursorIndexOfSenderName != -1) {
      final String _tmpSender_name;
      _tmpSender_name = cursor.getString(_cursorIndexOfSenderName);
      _item.setSender_name(_tmpSender_name);
    }
    if (_cursorIndexOfServiceTitle != -1) {
      final String _tmpService_title;
      _tmpService_title = cursor.getString(_cursorIndexOfServiceTitle);
      _item.setService_title(_tmpService_title);
    }
    if (_cursorIndexOfSenderId != -1) {
      final int _tmpSender_id;
      _tmpSender_id = cursor.getInt(_cursorIndexOfSenderId);
      _item.setSender_id(_tmpSender_id);
    }
    if (_cursorIndexOfSchoolId != -1) {
      final int _tmpSchool_id;
      _tmpSchool_id = cursor.getInt(_cursorIndexOfSchoolId);
      _item.setSchool_id(_tmpSchool_id);
    }
    if (_cursorIndexOfService != -1) {
      final String _tmpService;
      _tmpService = cursor.getString(_cursorIndexOfService);
      _item.setService(_tmpService);
    }
    if (_cursorIndexOfReceiverRole != -1) {
      final String _tmpReceiver_role;
      _tmpReceiver_role = cursor.getString(_cursorIndexOfReceiverRole);
      _item.setReceiver_role(_tmpReceiver_role);
    }
    if (_cursorIndexOfReceiverName != -1) {
      final String _tmpReceiver_name;
      _tmpReceiver_name = cursor.getString(_cursorIndexOfReceiverName);
      _item.setReceiver_name(_tmpReceiver_name);
    }
    if (_cursorIndexOfOperate != -1) {
      final String _tmpOperate;
      _tmpOperate = cursor.getString(_cursorIndexOfOperate);
      _item.setOperate(_tmpOperate);
    }
    if (_cursorIndexOfSenderRole != -1) {
      final String _tmpSender_role;
      _tmpSender_role = cursor.getString(_cursorIndexOfSenderRole);
      _item.setSender_role(_tmpSender_role);
    }
    if (_cursorIndexOfServiceRelativeId != -1) {
      final int _tmpService_relative_id;
      _tmpService_relative_id = cursor.getInt(_cursorIndexOfServiceRelativeId);
      _item.setService_relative_id(_tmpService_relative_id);
    }
    if (_cursorIndexOfStuId != -1) {
      final int _tmpStu_id;
      _tmpStu_id = cursor.getInt(_cursorIndexOfStuId);
      _item.setStu_id(_tmpStu_id);
    }
    if (_cursorIndexOfRead != -1) {
      final boolean _tmpRead;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfRead);
      // Any non-zero stored value counts as read, not only 1.
      _tmpRead = _tmp != 0;
      _item.setRead(_tmpRead);
    }
    return _item;
  }
}
