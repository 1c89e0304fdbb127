/*
 * Stores and reads ShuKuEntity rows through Room. The constructor compiles three statements once:
 * an insert, an update and a column reset. Each query method acquires a select statement and hands
 * it to DaoSupport, with __readEntities as the row mapper. Writes go through DaoSupport.write, and
 * reads go through DaoSupport.flow or DaoSupport.query; the suspending methods also pass the
 * caller's Continuation. __bindShuKuEntity fills the first seven parameters for both the insert
 * and the update, so both queries must list their columns in the same order.
 */
package com.example.module_beidanci.model.vm;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.example.module_beidanci.model.entity.ShuKuEntity;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShuKuDao_Impl implements ShuKuDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ShuKuEntity> __insertionAdapterOfShuKuEntity;

  private final EntityDeletionOrUpdateAdapter<ShuKuEntity> __updateAdapterOfShuKuEntity;

  // Holds the parameterless reset statement; Room's SharedSQLiteStatement lets repeated calls
  // reuse one compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfResetCurrent;

  public ShuKuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShuKuEntity = new EntityInsertionAdapter<ShuKuEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR IGNORE skips, without an error, a row that breaks a UNIQUE, PRIMARY KEY or NOT NULL
        // constraint, so the rest of the list passed to add still goes in.
        return "INSERT OR IGNORE INTO `ShuKuEntity` (`id`,`type`,`count`,`dateStart`,`dateEnd`,`isCurrent`,`isCollected`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ShuKuEntity entity) {
        __bindShuKuEntity(statement, entity);
      }
    };
    this.__updateAdapterOfShuKuEntity = new EntityDeletionOrUpdateAdapter<ShuKuEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `ShuKuEntity` SET `id` = ?,`type` = ?,`count` = ?,`dateStart` = ?,`dateEnd` = ?,`isCurrent` = ?,`isCollected` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ShuKuEntity entity) {
        __bindShuKuEntity(statement, entity);
        // Parameter 8 is the WHERE id. A null id binds NULL here, and since id = NULL is never
        // true in SQL, the update then changes no row.
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getId());
        }
      }
    };
    this.__preparedStmtOfResetCurrent = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        final String _query = "update ShuKuEntity set isCurrent = 0";
        return _query;
      }
    };
  }

  // Binds parameters 1 to 7 in the column order that both the INSERT and the UPDATE SET list use.
  // The booleans go in as 1 or 0, so rows written here only ever hold those two values, and a null
  // id is bound as SQL NULL.
  private static void __bindShuKuEntity(SupportSQLiteStatement statement, ShuKuEntity entity) {
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
    statement.bindString(2, entity.getType());
    statement.bindLong(3, entity.getCount());
    statement.bindLong(4, entity.getDateStart());
    statement.bindLong(5, entity.getDateEnd());
    final int _tmp = entity.isCurrent() ? 1 : 0;
    statement.bindLong(6, _tmp);
    final int _tmp_1 = entity.isCollected() ? 1 : 0;
    statement.bindLong(7, _tmp_1);
  }

  @Override
  public Object add(final List<ShuKuEntity> entities, final Continuation<? super Unit> $completion) {
    return DaoSupport.write(__db, () -> __insertionAdapterOfShuKuEntity.insert(entities), $completion);
  }

  @Override
  public Object update(final ShuKuEntity entity, final Continuation<? super Unit> $completion) {
    return DaoSupport.write(__db, () -> __updateAdapterOfShuKuEntity.handle(entity), $completion);
  }

  @Override
  public Object resetCurrent(final Continuation<? super Unit> $completion) {
    // The reset statement has no parameters, so the binding step does nothing; every row gets
    // isCurrent 0.
    return DaoSupport.write(__db, __preparedStmtOfResetCurrent, _stmt -> { }, $completion);
  }

  @Override
  public Flow<List<ShuKuEntity>> getAllData() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from ShuKuEntity", 0);
    return DaoSupport.flow(__db, "ShuKuEntity", _statement, ShuKuDao_Impl::__readEntities);
  }

  @Override
  public Flow<List<ShuKuEntity>> getIsCollectedData() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from ShuKuEntity where isCollected = 1", 0);
    return DaoSupport.flow(__db, "ShuKuEntity", _statement, ShuKuDao_Impl::__readEntities);
  }

  @Override
  public Flow<List<ShuKuEntity>> getCurrentData() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from ShuKuEntity where isCurrent = 1", 0);
    return DaoSupport.flow(__db, "ShuKuEntity", _statement, ShuKuDao_Impl::__readEntities);
  }

  @Override
  public Object getData(final Continuation<? super List<ShuKuEntity>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from ShuKuEntity where isCurrent = 1", 0);
    return DaoSupport.query(__db, _statement, ShuKuDao_Impl::__readEntities, $completion);
  }

  // Column indexes are looked up by name once, before any row is read, so the order in which
  // select * returns the columns does not matter. getColumnIndexOrThrow throws if any of the seven
  // columns is missing.
  private static List<ShuKuEntity> __readEntities(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
    final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStart");
    final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEnd");
    final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrent");
    final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
    // id is checked with isNull so that a NULL id comes back as null. The two flags read as true
    // for any nonzero value, the inverse of the 1 or 0 that __bindShuKuEntity writes.
    return DaoSupport.list(_cursor, cursor -> new ShuKuEntity(
        cursor.isNull(_cursorIndexOfId) ? null : cursor.getInt(_cursorIndexOfId),
        cursor.getString(_cursorIndexOfType), cursor.getInt(_cursorIndexOfCount),
        cursor.getLong(_cursorIndexOfDateStart), cursor.getLong(_cursorIndexOfDateEnd),
        cursor.getInt(_cursorIndexOfIsCurrent) != 0, cursor.getInt(_cursorIndexOfIsCollected) != 0));
  }

  // The list is empty because every column maps to a number, a string or a boolean, so no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
