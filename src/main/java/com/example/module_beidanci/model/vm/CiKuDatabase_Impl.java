/*
 * Creates and opens the SQLite database behind CiKuDatabase at schema version 1, with one table,
 * CiKu, whose columns match those CiKuDao_Impl binds and reads. createOpenHelper wires a
 * RoomOpenHelper delegate. The delegate creates tables on first open, checks the existing CiKu
 * table against the expected columns, and forwards create, open and destructive-migration events
 * to registered callbacks. The invalidation tracker watches CiKu, which is how the DAO's Flow
 * queries learn of writes. dao lazily builds one CiKuDao_Impl per database instance.
 */
package com.example.module_beidanci.model.vm;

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
public final class CiKuDatabase_Impl extends CiKuDatabase {
  // volatile, so that a DAO published by one thread in dao is seen fully built by other threads.
  private volatile CiKuDao _ciKuDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version. The two strings after the delegate are the
    // identity hashes RoomOpenHelper checks against room_master_table to detect a schema change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must agree with onValidateSchema below, or a later
        // open reports the table as mismatched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CiKu` (`id` INTEGER NOT NULL, `mp3` TEXT NOT NULL, `type` TEXT NOT NULL, `kind` TEXT NOT NULL, `chapter` TEXT NOT NULL, `word` TEXT NOT NULL, `phonetic` TEXT NOT NULL, `desc` TEXT NOT NULL, `learnDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash, so a later open can tell whether the schema on disk is the one
        // this code expects.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8f912e8dfd2707e3f5729b392cf841bc')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only CiKu and leaves room_master_table in place. Callbacks learn of the
        // destructive migration after the drop.
        _db.execSQL("DROP TABLE IF EXISTS `CiKu`");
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
        // mDatabase and the invalidation tracker are set up before any callback's onOpen runs.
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
        // Nine columns are listed. Only id has primary-key position 1 and the rest have 0, and all
        // are NOT NULL with no default.
        final HashMap<String, TableInfo.Column> _columnsCiKu = new HashMap<String, TableInfo.Column>(9);
        _columnsCiKu.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCiKu.put("mp3", new TableInfo.Column("mp3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCiKu.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCiKu.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCiKu.put("chapter", new TableInfo.Column("chapter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCiKu.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCiKu.put("phonetic", new TableInfo.Column("phonetic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCiKu.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCiKu.put("learnDate", new TableInfo.Column("learnDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCiKu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCiKu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCiKu = new TableInfo("CiKu", _columnsCiKu, _foreignKeysCiKu, _indicesCiKu);
        // TableInfo.read reads the live table, and the comparison covers columns, foreign keys and
        // indices. For example, a desc column that allows NULL on disk fails validation.
        final TableInfo _existingCiKu = TableInfo.read(_db, "CiKu");
        if (!_infoCiKu.equals(_existingCiKu)) {
          // The message lists both the expected and the found table info, so a failed open shows
          // both.
          return new RoomOpenHelper.ValidationResult(false, "CiKu(com.example.module_beidanci.model.entity.CiKuEntity).\n"
                  + " Expected:\n" + _infoCiKu + "\n"
                  + " Found:\n" + _existingCiKu);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8f912e8dfd2707e3f5729b392cf841bc", "672862140e0d31b38ce708c1210fce70");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, the tracker watches only the CiKu table named last.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CiKu");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the database was configured to allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CiKu`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction. The checkpoint flushes the write-ahead log, and VACUUM reclaims
      // space. VACUUM is skipped while a transaction is still open, since SQLite cannot vacuum
      // inside one, as happens when this is called within an outer transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO class to its converter list, which is empty.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CiKuDao.class, CiKuDao_Impl.getRequiredConverters());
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
    // Version 1 has no automatic migrations, so the list is empty.
    return Arrays.asList();
  }

  @Override
  public CiKuDao dao() {
    // Double-checked: the fast path reads the volatile field without locking. The check inside
    // synchronized stops two threads from each creating a DAO, so every caller gets the same
    // instance.
    if (_ciKuDao != null) {
      return _ciKuDao;
    } else {
      synchronized(this) {
        if(_ciKuDao == null) {
          _ciKuDao = new CiKuDao_Impl(this);
        }
        return _ciKuDao;
      }
    }
  }
}
