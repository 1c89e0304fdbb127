/*
 * Supplies the concrete Room database behind JiHuaDatabase. It builds the SQLite open helper,
 * whose delegate creates the single JiHuaEntity table, drops it, forwards lifecycle events to
 * registered callbacks and checks the live table against the expected shape. It also sets up
 * invalidation tracking for that table and hands out one lazily created JiHuaDao_Impl.
 */
package com.module.jihua.model.vm;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JiHuaDatabase_Impl extends JiHuaDatabase {
  private volatile JiHuaDao _jiHuaDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the Delegate is the schema version the file is opened at, the same version as
    // in the @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT on id is what lets an insert that binds NULL receive a fresh key. The NOT
        // NULL columns are the ones the DAO binds without null checks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JiHuaEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `alertRawValue` TEXT NOT NULL, `date` INTEGER NOT NULL, `title` TEXT NOT NULL, `desc` TEXT NOT NULL, `eventId` INTEGER)");
        // room_master_table stores a fixed identity string for this schema, which Room compares on
        // later opens to detect a schema that changed without a version change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '68751bc7be21eadf50eeed75005b4dc0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room falls back to destructive migration: the table is dropped and every
        // registered callback is told, so the loss of data can be observed.
        _db.execSQL("DROP TABLE IF EXISTS `JiHuaEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is installed on this connection; the
        // DAO's Flows depend on that tracker to learn of table changes.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // In the expected shape, id is the only primary-key column (position 1) and, like eventId,
        // may be null; the other four columns are NOT NULL. No foreign keys or indices are
        // expected, so a live table that has either also fails validation.
        final HashMap<String, TableInfo.Column> _columnsJiHuaEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsJiHuaEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJiHuaEntity.put("alertRawValue", new TableInfo.Column("alertRawValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJiHuaEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJiHuaEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJiHuaEntity.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJiHuaEntity.put("eventId", new TableInfo.Column("eventId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJiHuaEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJiHuaEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJiHuaEntity = new TableInfo("JiHuaEntity", _columnsJiHuaEntity, _foreignKeysJiHuaEntity, _indicesJiHuaEntity);
        final TableInfo _existingJiHuaEntity = TableInfo.read(_db, "JiHuaEntity");
        // Any difference, such as a column's type or nullability, gives a failed result whose
        // message prints both shapes, and Room then refuses to open the database.
        if (!_infoJiHuaEntity.equals(_existingJiHuaEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "JiHuaEntity(com.module.jihua.model.entity.JiHuaEntity).\n"
                  + " Expected:\n" + _infoJiHuaEntity + "\n"
                  + " Found:\n" + _existingJiHuaEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "68751bc7be21eadf50eeed75005b4dc0", "18e4d01f9ac5d81aae1962640209346a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "JiHuaEntity");
  }

  @Override
  public void clearAllTables() {
    // Blocking, and it rejects calls from the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `JiHuaEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint writes the change into the main file.
      // VACUUM cannot run inside a transaction, so it is skipped while an outer one is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(JiHuaDao.class, JiHuaDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public JiHuaDao dao() {
    // The volatile read lets callers skip the lock once the DAO exists. The second null check
    // inside synchronized keeps two racing threads from each creating one.
    if (_jiHuaDao != null) {
      return _jiHuaDao;
    } else {
      synchronized(this) {
        if(_jiHuaDao == null) {
          _jiHuaDao = new JiHuaDao_Impl(this);
        }
        return _jiHuaDao;
      }
    }
  }
}
