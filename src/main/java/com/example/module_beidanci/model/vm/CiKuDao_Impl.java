package com.example.module_beidanci.model.vm;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.example.module_beidanci.model.entity.CiKuEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Function;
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
        return "UPDATE OR ABORT `CiKu` SET `id` = ?,`mp3` = ?,`type` = ?,`kind` = ?,`chapter` = ?,`word` = ?,`phonetic` = ?,`desc` = ?,`learnDate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CiKuEntity entity) {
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
        final String _query = "update CiKu set learnDate = 0 where type = ?";
        return _query;
      }
    };
  }

  @Override
  public Object update(final CiKuEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCiKuEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object resetLearnDate(final String type, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetLearnDate.acquire();
        _stmt.bindString(1, type);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfResetLearnDate.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getData(final String type,
      final Continuation<? super List<CiKuEntity>> $completion) {
    final RoomSQLiteQuery _statement = __acquire("select * from CiKu where type = ?", type);
    return __execute(_statement, this::__readEntities, $completion);
  }

  @Override
  public Flow<List<CiKuEntity>> getYiXueDateRange(final String type, final long dateStart,
      final long dateEnd) {
    final RoomSQLiteQuery _statement = __acquire("select * from CiKu where type = ? and learnDate between ? and ?", type, dateStart, dateEnd);
    return __createFlow(_statement, this::__readEntities);
  }

  @Override
  public Object getYiXueDateRangeCount(final String type, final long dateStart, final long dateEnd,
      final Continuation<? super Integer> $completion) {
    final RoomSQLiteQuery _statement = __acquire("select count(*) from CiKu where type = ? and learnDate between ? and ?", type, dateStart, dateEnd);
    return __execute(_statement, CiKuDao_Impl::__readInt, $completion);
  }

  @Override
  public Object getKeXueDateRange(final String type, final long dateStart, final long dateEnd,
      final long today, final Continuation<? super List<CiKuEntity>> $completion) {
    final RoomSQLiteQuery _statement = __acquire("select * from CiKu where type = ? and (learnDate < ? or learnDate > ? or learnDate = ?)", type, dateStart, dateEnd, today);
    return __execute(_statement, this::__readEntities, $completion);
  }

  @Override
  public Flow<List<CiKuEntity>> getDataFlow() {
    final RoomSQLiteQuery _statement = __acquire("select * from CiKu", null);
    return __createFlow(_statement, this::__readEntities);
  }

  @Override
  public Object getDistinctDateData(final String type, final long dateStart, final long dateEnd,
      final Continuation<? super List<Long>> $completion) {
    final RoomSQLiteQuery _statement = __acquire("select learnDate from CiKu where type = ? and learnDate between ? and ? group by learnDate", type, dateStart, dateEnd);
    return __execute(_statement, _cursor -> {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.getLong(0));
      }
      return _result;
    }, $completion);
  }

  @Override
  public Object getDistinctTypeData(final Continuation<? super List<String>> $completion) {
    final RoomSQLiteQuery _statement = __acquire("select distinct type from CiKu", null);
    return __execute(_statement, _cursor -> {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.getString(0));
      }
      return _result;
    }, $completion);
  }

  @Override
  public Object getTypeCount(final String type, final Continuation<? super Integer> $completion) {
    final RoomSQLiteQuery _statement = __acquire("select count(id) from CiKu where type = ?", type);
    return __execute(_statement, CiKuDao_Impl::__readInt, $completion);
  }

  @Override
  public Object getYiXueCount(final String type, final long date,
      final Continuation<? super Integer> $completion) {
    final RoomSQLiteQuery _statement = __acquire("select count(id) from CiKu where type = ? and learnDate between ? and ? + 86400000", type, date, date);
    return __execute(_statement, CiKuDao_Impl::__readInt, $completion);
  }

  @Override
  public Flow<Integer> getJinRiYiXue(final String type, final long date) {
    final RoomSQLiteQuery _statement = __acquire("select count(*) from CiKu where type = ? and learnDate between ? and ? + 86400000", type, date, date);
    return __createFlow(_statement, CiKuDao_Impl::__readInt);
  }

  @Override
  public Flow<Integer> getDaKaCiShu(final String type, final long dateStart, final long dateEnd) {
    final RoomSQLiteQuery _statement = __acquire("select count(*) from CiKu where type = ? and learnDate between ? and ?", type, dateStart, dateEnd);
    return __createFlow(_statement, CiKuDao_Impl::__readInt);
  }

  /**
   * Binds the type (when the query has one) at 1 and the numbers after it, in the order the query
   * names them.
   */
  private static RoomSQLiteQuery __acquire(final String _sql, final String type,
      final long... _args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, (type == null ? 0 : 1) + _args.length);
    int _argIndex = 1;
    if (type != null) {
      _statement.bindString(_argIndex++, type);
    }
    for (long _arg : _args) {
      _statement.bindLong(_argIndex++, _arg);
    }
    return _statement;
  }

  private <T> Object __execute(final RoomSQLiteQuery _statement, final Function<Cursor, T> _reader,
      final Continuation<? super T> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<T>() {
      @Override
      public T call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _reader.apply(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * A Flow that runs the query again whenever the CiKu table changes.
   */
  private <T> Flow<T> __createFlow(final RoomSQLiteQuery _statement,
      final Function<Cursor, T> _reader) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CiKu"}, new Callable<T>() {
      @Override
      public T call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _reader.apply(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private static Integer __readInt(final Cursor _cursor) {
    return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
  }

  private List<CiKuEntity> __readEntities(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfMp3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mp3");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
    final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
    final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
    final int _cursorIndexOfPhonetic = CursorUtil.getColumnIndexOrThrow(_cursor, "phonetic");
    final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
    final int _cursorIndexOfLearnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "learnDate");
    final List<CiKuEntity> _result = new ArrayList<CiKuEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new CiKuEntity(_cursor.getInt(_cursorIndexOfId),
          _cursor.getString(_cursorIndexOfMp3), _cursor.getString(_cursorIndexOfType),
          _cursor.getString(_cursorIndexOfKind), _cursor.getString(_cursorIndexOfChapter),
          _cursor.getString(_cursorIndexOfWord), _cursor.getString(_cursorIndexOfPhonetic),
          _cursor.getString(_cursorIndexOfDesc), _cursor.getLong(_cursorIndexOfLearnDate)));
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
