/*
 * Opens the app's SQLite database through Room, creating push_table when the file is new, checking
 * its columns against an expected layout on every open, and handing out one shared PushDao.
 * createOpenHelper plugs a RoomOpenHelper delegate into the helper factory from the builder
 * configuration. The delegate's onOpen stores the database handle and starts the invalidation
 * tracker that createInvalidationTracker set up to watch push_table. Callbacks registered in
 * mCallbacks hear about create, open and destructive migration. clearAllTables empties the table
 * in a transaction and then shrinks the file.
 */
package com.fentetra.doubleflyparents.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The database class that Room.databaseBuilder(..., AppDataBase.class, ...).build() loads by name.
 * Its one table is push_table, laid out as PushDao_Impl reads and writes it (the student column is
 * stuId there). Version 1 with no migrations: a stored schema that differs fails validation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // volatile so that a PushDao_Impl published by the double-checked lock in pushDao() is seen
  // fully built by other threads.
  private volatile PushDao _pushDao;

  // Nothing is opened here: the callback below runs its create, validate and open steps only when
  // the helper first hands out a database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The identity hash is stored in room_master_table on create and checked on every open, so a
    // file written with another schema is refused instead of being read wrongly.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The NOT NULL flags must match onValidateSchema: every INTEGER column is NOT NULL and
        // every TEXT column may be null. IF NOT EXISTS makes a second run harmless.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `push_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `receiver_id` INTEGER NOT NULL, `description` TEXT, `remind_time` TEXT, `title` TEXT, `sender_name` TEXT, `service_title` TEXT, `sender_id` INTEGER NOT NULL, `school_id` INTEGER NOT NULL, `service` TEXT, `receiver_role` TEXT, `receiver_name` TEXT, `operate` TEXT, `sender_role` TEXT, `service_relative_id` INTEGER NOT NULL, `stuId` INTEGER NOT NULL, `read` INTEGER NOT NULL)");
        // INSERT OR REPLACE keeps a single row, so running create again overwrites the stored hash
        // instead of failing on the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3934ec8662d0f23cc7e822116a5b87e7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the only table, then tells each registered callback in list order; the loop is
        // skipped when mCallbacks is null.
        _db.execSQL("DROP TABLE IF EXISTS `push_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables for a new file, so callbacks can already write to push_table.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker and the callbacks run, so both work on this open
        // connection.
        mDatabase = _db;
        // Without this step the tracker would not follow changes to push_table, and observers of
        // its queries would not be told of writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is needed after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      /**
       * Compares the table found in the file with the one createAllTables makes, column by column.
       */
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 17 matches the 17 columns created in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsPushTable = new HashMap<String, TableInfo.Column>(17);
        // id is the only column with a primary key position of 1; every other column has 0,
        // meaning it is not part of the key.
        _columnsPushTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("receiver_id", new TableInfo.Column("receiver_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("remind_time", new TableInfo.Column("remind_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("sender_name", new TableInfo.Column("sender_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("service_title", new TableInfo.Column("service_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("sender_id", new TableInfo.Column("sender_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("school_id", new TableInfo.Column("school_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("service", new TableInfo.Column("service", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("receiver_role", new TableInfo.Column("receiver_role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("receiver_name", new TableInfo.Column("receiver_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("operate", new TableInfo.Column("operate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("sender_role", new TableInfo.Column("sender_role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("service_relative_id", new TableInfo.Column("service_relative_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The name must be spelled exactly as in createAllTables, since the comparison below
        // matches columns by name.
        _columnsPushTable.put("stuId", new TableInfo.Column("stuId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the expected table has neither foreign keys nor indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushTable = new TableInfo("push_table", _columnsPushTable, _foreignKeysPushTable, _indicesPushTable);
        final TableInfo _existingPushTable = TableInfo.read(_db, "push_table");
        // A mismatch returns a failed result with both layouts in the message, and the open fails
        // with that text.
        if (! _infoPushTable.equals(_existingPushTable)) {
          return new RoomOpenHelper.ValidationResult(false, "push_table(com.fentetra.doubleflyparents.db.JPushMsg).\n"
                  + " Expected:\n" + _infoPushTable + "\n"
                  + " Found:\n" + _existingPushTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3934ec8662d0f23cc7e822116a5b87e7", "3934ec8662d0f23cc7e822116a5b87e7");
    // The file name comes from the builder configuration and the callback comes from above. A null
    // name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so the tracker watches push_table alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "push_table");
  }

  @Override
  public void clearAllTables() {
    // Rejects a call from the main thread, because the delete, checkpoint and VACUUM below all do
    // disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the RoomDatabase methods and not through _db, so Room's own
      // transaction handling takes part.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `push_table`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally, so a failed delete is rolled back and the transaction is
      // still closed.
      super.endTransaction();
      // The checkpoint writes the WAL into the main file before VACUUM rebuilds the file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite does not allow VACUUM inside a transaction, so it is skipped while an outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Made on first use and then shared, so every caller gets the same PushDao_Impl.
   */
  @Override
  public PushDao pushDao() {
    // Fast path: once the DAO exists, it is read without taking the lock.
    if (_pushDao != null) {
      return _pushDao;
    } else {
      synchronized(this) {
        // The check is repeated inside the lock, so when two threads race past the first check
        // only one PushDao_Impl is made.
        if(_pushDao == null) {
          _pushDao = new PushDao_Impl(this);
        }
        return _pushDao;
      }
    }
  }
}
