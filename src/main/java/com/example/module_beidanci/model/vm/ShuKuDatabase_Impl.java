/*
 * Implements the Room database for a single table, ShuKuEntity, at schema version 1.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates or drops the table, checks the
 * on-disk schema against the expected one, and passes create, open and destructive-migration
 * events to any registered callbacks. createInvalidationTracker lets Room notify observers when
 * ShuKuEntity changes. dao() lazily builds one ShuKuDao_Impl that all callers share.
 * clearAllTables empties the table inside a transaction and then compacts the database file.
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
public final class ShuKuDatabase_Impl extends ShuKuDatabase {
  // volatile, so a DAO that dao() publishes inside the lock is seen fully built by threads that
  // read the field without locking.
  private volatile ShuKuDao _shuKuDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version, and the two trailing strings are the
    // identity hash and the legacy hash that RoomOpenHelper checks against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column types, nullability and primary key here must match the expected TableInfo
        // built in onValidateSchema, or opening fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShuKuEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT NOT NULL, `count` INTEGER NOT NULL, `dateStart` INTEGER NOT NULL, `dateEnd` INTEGER NOT NULL, `isCurrent` INTEGER NOT NULL, `isCollected` INTEGER NOT NULL)");
        // A unique index, so no two rows can hold the same type value.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ShuKuEntity_type` ON `ShuKuEntity` (`type`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps exactly one row, which holds the same
        // identity hash as the argument passed below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8c394f03d0bdf8baf7367afc46632177')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ShuKuEntity`");
        // mCallbacks is null when no callbacks were added, so every loop over it is guarded.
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
        // Assigned before the tracker is set up and before the callbacks run, so both already work
        // against the open database.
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
        // id is nullable with primary-key position 1, while the other six columns are NOT NULL
        // with position 0, mirroring the CREATE TABLE statement.
        final HashMap<String, TableInfo.Column> _columnsShuku = new HashMap<String, TableInfo.Column>(7);
        _columnsShuku.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShuku.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShuku.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShuku.put("dateStart", new TableInfo.Column("dateStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShuku.put("dateEnd", new TableInfo.Column("dateEnd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShuku.put("isCurrent", new TableInfo.Column("isCurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShuku.put("isCollected", new TableInfo.Column("isCollected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShuku = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShuku = new HashSet<TableInfo.Index>(0);
        _indicesShuku.add(new TableInfo.Index("index_ShuKuEntity_type", true, Arrays.asList("type"), Arrays.asList("ASC")));
        final TableInfo _infoShuku = new TableInfo("ShuKuEntity", _columnsShuku, _foreignKeysShuku, _indicesShuku);
        final TableInfo _existingShuku = TableInfo.read(_db, "ShuKuEntity");
        // On a mismatch the result is false and carries both the expected and the found table
        // text, and Room refuses to open the database.
        if (!_infoShuku.equals(_existingShuku)) {
          return new RoomOpenHelper.ValidationResult(false, "ShuKuEntity(com.example.module_beidanci.model.entity.ShuKuEntity).\n"
                  + " Expected:\n" + _infoShuku + "\n"
                  + " Found:\n" + _existingShuku);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8c394f03d0bdf8baf7367afc46632177", "807d1744ef79c85a1f81c20770f98bf0");
    // configuration.name picks the database file, and SupportSQLite treats a null name as an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only ShuKuEntity is observed; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ShuKuEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the DELETE and the VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ShuKuEntity`");
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction is closed and the checkpoint and vacuum steps still
      // run when the DELETE throws.
      super.endTransaction();
      // A FULL checkpoint first moves write-ahead log content into the main file. VACUUM runs only
      // when no transaction is open, because SQLite rejects it inside one, for example when the
      // caller has an outer transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes each DAO needs, keyed by the DAO class.
    _typeConvertersMap.put(ShuKuDao.class, ShuKuDao_Impl.getRequiredConverters());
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
    // There are no auto-migrations, so the list is empty.
    return Arrays.asList();
  }

  @Override
  public ShuKuDao dao() {
    // This is the fast path with no lock. Inside the lock the null check is repeated, so two
    // threads making their first call at the same moment still create only one instance.
    if (_shuKuDao != null) {
      return _shuKuDao;
    } else {
      synchronized(this) {
        if(_shuKuDao == null) {
          _shuKuDao = new ShuKuDao_Impl(this);
        }
        return _shuKuDao;
      }
    }
  }
}
