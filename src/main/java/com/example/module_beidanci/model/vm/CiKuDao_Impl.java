/*
 * Runs the CiKu table's queries and writes for the CiKuDao interface through DaoSupport. Each
 * method binds its arguments into a pooled RoomSQLiteQuery or a shared statement, then passes a
 * cursor reader that turns rows into CiKuEntity objects, counts or single-column lists. Methods
 * taking a Continuation return whatever CoroutinesRoom.execute returns, while the Flow methods
 * watch the CiKu table. The update adapter and the reset statement are built once in the
 * constructor and shared by every call on this instance. Rows are filtered by type in all but two
 * queries, and learnDate ranges use SQL between, which includes both ends.
 */
package com.example.module_beidanci.model.vm;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.example.module_beidanci.model.entity.CiKuEntity;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CiKuDao_Impl implements CiKuDao {
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<CiKuEntity> __updateAdapterOfCiKuEntity;

  private final SharedSQLiteStatement __preparedStmtOfResetLearnDate;

  public CiKuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfCiKuEntity = new EntityDeletionOrUpdateAdapter<CiKuEntity>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT makes a constraint violation abort the statement and throw. The
        // exception escapes DaoSupport.write, so its transaction ends without being marked
        // successful.
        return "UPDATE OR ABORT `CiKu` SET `id` = ?,`mp3` = ?,`type` = ?,`kind` = ?,`chapter` = ?,`word` = ?,`phonetic` = ?,`desc` = ?,`learnDate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CiKuEntity entity) {
        // Positions 1 to 9 follow the SET list and position 10 binds the id again for WHERE. Both
        // id positions get the same value, so the row's id is written back unchanged.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getMp3());
        statement.bindString(3, entity.getType());
        statement.bindString(4, entity.getKind());
        statement.bindString(5, entity.getChapter());
        statement.bindString(6, entity.getWord());
        statement.bindString(7, entity.getPhonetic());
        statement.bindString(8, entity.getDesc());
        statement.bindLong(9, entity.getLearnDate());
        statement.bindLong(10, entity.getId());
      }
    };
    this.__preparedStmtOfResetLearnDate = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        // Zeroes learnDate for every row of one type. A row with learnDate 0 then lies outside any
        // range whose start is above 0.
        final String _query = "update CiKu set learnDate = 0 where type = ?";
        return _query;
      }
    };
  }

  @Override
  public Object update(final CiKuEntity entity, final Continuation<? super Unit> $completion) {
    // handle returns the number of rows changed, which is dropped. An entity whose id has no row
    // updates nothing and raises no error.
    return DaoSupport.write(__db, () -> __updateAdapterOfCiKuEntity.handle(entity), $completion);
  }

  @Override
  public Object resetLearnDate(final String type, final Continuation<? super Unit> $completion) {
    // The shared statement is acquired, bound with the type at position 1, executed and released
    // inside DaoSupport.write, and release lets the next call reuse it.
    return DaoSupport.write(__db, __preparedStmtOfResetLearnDate, _stmt -> _stmt.bindString(1, type), $completion);
  }

  @Override
  public Object getData(final String type,
      final Continuation<? super List<CiKuEntity>> $completion) {
    final RoomSQLiteQuery _statement = DaoSupport.acquire("select * from CiKu where type = ?", type);
    return DaoSupport.query(__db, _statement, CiKuDao_Impl::__readEntities, $completion);
  }

  @Override
  public Flow<List<CiKuEntity>> getYiXueDateRange(final String type, final long dateStart,
      final long dateEnd) {
    // Arguments bind in order as type, dateStart and dateEnd. For example, dateStart 100 and
    // dateEnd 200 include rows with learnDate exactly 100 or 200.
    final RoomSQLiteQuery _statement = DaoSupport.acquire("select * from CiKu where type = ? and learnDate between ? and ?", type, dateStart, dateEnd);
    return DaoSupport.flow(__db, "CiKu", _statement, CiKuDao_Impl::__readEntities);
  }

  @Override
  public Object getYiXueDateRangeCount(final String type, final long dateStart, final long dateEnd,
      final Continuation<? super Integer> $completion) {
    // count(*) returns one row even when nothing matches, so the result is 0 in that case rather
    // than the readInt fallback.
    final RoomSQLiteQuery _statement = DaoSupport.acquire("select count(*) from CiKu where type = ? and learnDate between ? and ?", type, dateStart, dateEnd);
    return DaoSupport.query(__db, _statement, DaoSupport::readInt, $completion);
  }

  @Override
  public Object getKeXueDateRange(final String type, final long dateStart, final long dateEnd,
      final long today, final Continuation<? super List<CiKuEntity>> $completion) {
    // Picks rows of the type whose learnDate is outside dateStart..dateEnd or equals today. With
    // range 100..200 and today 150, learnDate 50, 150 and 250 match but 120 does not. Rows reset
    // to 0 match whenever dateStart is above 0.
    final RoomSQLiteQuery _statement = DaoSupport.acquire("select * from CiKu where type = ? and (learnDate < ? or learnDate > ? or learnDate = ?)", type, dateStart, dateEnd, today);
    return DaoSupport.query(__db, _statement, CiKuDao_Impl::__readEntities, $completion);
  }

  @Override
  public Flow<List<CiKuEntity>> getDataFlow() {
    // This query takes no arguments, so it uses RoomSQLiteQuery.acquire with zero bindings instead
    // of DaoSupport.acquire, which always binds a type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from CiKu", 0);
    return DaoSupport.flow(__db, "CiKu", _statement, CiKuDao_Impl::__readEntities);
  }

  @Override
  public Object getDistinctDateData(final String type, final long dateStart, final long dateEnd,
      final Continuation<? super List<Long>> $completion) {
    // group by learnDate returns each distinct learnDate in the range once, and the reader takes
    // column 0 of each row as a long.
    final RoomSQLiteQuery _statement = DaoSupport.acquire("select learnDate from CiKu where type = ? and learnDate between ? and ? group by learnDate", type, dateStart, dateEnd);
    return DaoSupport.query(__db, _statement, _cursor -> DaoSupport.list(_cursor, cursor -> cursor.getLong(0)), $completion);
  }

  @Override
  public Object getDistinctTypeData(final Continuation<? super List<String>> $completion) {
    // One string per distinct type, read from column 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select distinct type from CiKu", 0);
    return DaoSupport.query(__db, _statement, _cursor -> DaoSupport.list(_cursor, cursor -> cursor.getString(0)), $completion);
  }

  @Override
  public Object getTypeCount(final String type, final Continuation<? super Integer> $completion) {
    // id is NOT NULL in the table, so count(id) equals the number of rows of the type.
    final RoomSQLiteQuery _statement = DaoSupport.acquire("select count(id) from CiKu where type = ?", type);
    return DaoSupport.query(__db, _statement, DaoSupport::readInt, $completion);
  }

  @Override
  public Object getYiXueCount(final String type, final long date,
      final Continuation<? super Integer> $completion) {
    // date is bound twice, at 2 and 3, because the upper bound is the expression ? + 86400000. For
    // date 1000 the range is 1000 to 86401000, both included.
    final RoomSQLiteQuery _statement = DaoSupport.acquire("select count(id) from CiKu where type = ? and learnDate between ? and ? + 86400000", type, date, date);
    return DaoSupport.query(__db, _statement, DaoSupport::readInt, $completion);
  }

  @Override
  public Flow<Integer> getJinRiYiXue(final String type, final long date) {
    final RoomSQLiteQuery _statement = DaoSupport.acquire("select count(*) from CiKu where type = ? and learnDate between ? and ? + 86400000", type, date, date);
    // Same filter as getYiXueCount, delivered as a Flow of the count instead of a single result.
    return DaoSupport.flow(__db, "CiKu", _statement, DaoSupport::readInt);
  }

  @Override
  public Flow<Integer> getDaKaCiShu(final String type, final long dateStart, final long dateEnd) {
    final RoomSQLiteQuery _statement = DaoSupport.acquire("select count(*) from CiKu where type = ? and learnDate between ? and ?", type, dateStart, dateEnd);
    return DaoSupport.flow(__db, "CiKu", _statement, DaoSupport::readInt);
  }

  // Column indexes are found once per cursor by name and throw if a column is absent, so select *
  // works whatever the column order. Every query using this reader must return all nine columns.
  private static List<CiKuEntity> __readEntities(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfMp3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mp3");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
    final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
    final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
    final int _cursorIndexOfPhonetic = CursorUtil.getColumnIndexOrThrow(_cursor, "phonetic");
    final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
    final int _cursorIndexOfLearnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "learnDate");
    return DaoSupport.list(_cursor, cursor -> new CiKuEntity(cursor.getInt(_cursorIndexOfId),
        cursor.getString(_cursorIndexOfMp3), cursor.getString(_cursorIndexOfType),
        cursor.getString(_cursorIndexOfKind), cursor.getString(_cursorIndexOfChapter),
        cursor.getString(_cursorIndexOfWord), cursor.getString(_cursorIndexOfPhonetic),
        cursor.getString(_cursorIndexOfDesc), cursor.getLong(_cursorIndexOfLearnDate)));
  }

  // The entity's columns are read directly as ints, longs and strings, so no type converters are
  // listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
