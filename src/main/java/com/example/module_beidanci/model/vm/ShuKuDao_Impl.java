package com.example.module_beidanci.model.vm;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.example.module_beidanci.model.entity.ShuKuEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShuKuDao_Impl implements ShuKuDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ShuKuEntity> __insertionAdapterOfShuKuEntity;

  private final EntityDeletionOrUpdateAdapter<ShuKuEntity> __updateAdapterOfShuKuEntity;

  private final SharedSQLiteStatement __preparedStmtOfResetCurrent;

  public ShuKuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShuKuEntity = new EntityInsertionAdapter<ShuKuEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `shuku` (`id`,`type`,`count`,`dateStart`,`dateEnd`,`isCurrent`,`isCollected`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ShuKuEntity entity) {
        __bindShuKuEntity(statement, entity);
      }
    };
    this.__updateAdapterOfShuKuEntity = new EntityDeletionOrUpdateAdapter<ShuKuEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `shuku` SET `id` = ?,`type` = ?,`count` = ?,`dateStart` = ?,`dateEnd` = ?,`isCurrent` = ?,`isCollected` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ShuKuEntity entity) {
        __bindShuKuEntity(statement, entity);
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
        final String _query = "update shuku set isCurrent = 0";
        return _query;
      }
    };
  }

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
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfShuKuEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final ShuKuEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfShuKuEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object resetCurrent(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetCurrent.acquire();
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
          __preparedStmtOfResetCurrent.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<ShuKuEntity>> getAllData() {
    return __createListFlow("select * from shuku");
  }

  @Override
  public Flow<List<ShuKuEntity>> getIsCollectedData() {
    return __createListFlow("select * from shuku where isCollected = 1");
  }

  @Override
  public Flow<List<ShuKuEntity>> getCurrentData() {
    return __createListFlow("select * from shuku where isCurrent = 1");
  }

  @Override
  public Object getData(final Continuation<? super List<ShuKuEntity>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from shuku where isCurrent = 1", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ShuKuEntity>>() {
      @Override
      public List<ShuKuEntity> call() throws Exception {
        try {
          return __readList(_statement);
        } finally {
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The queries without arguments: a Flow that reads the rows again whenever shuku changes.
   */
  private Flow<List<ShuKuEntity>> __createListFlow(final String _sql) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"shuku"}, new Callable<List<ShuKuEntity>>() {
      @Override
      public List<ShuKuEntity> call() throws Exception {
        return __readList(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private List<ShuKuEntity> __readList(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ShuKuEntity> _result = new ArrayList<ShuKuEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comExampleModuleBeidanciModelEntityShuKuEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  private ShuKuEntity __entityCursorConverter_comExampleModuleBeidanciModelEntityShuKuEntity(
      Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
    final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(cursor, "count");
    final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(cursor, "dateStart");
    final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(cursor, "dateEnd");
    final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrent");
    final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(cursor, "isCollected");
    final Integer _tmpId;
    if (cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpType = cursor.getString(_cursorIndexOfType);
    final int _tmpCount = cursor.getInt(_cursorIndexOfCount);
    final long _tmpDateStart = cursor.getLong(_cursorIndexOfDateStart);
    final long _tmpDateEnd = cursor.getLong(_cursorIndexOfDateEnd);
    final boolean _tmpIsCurrent = cursor.getInt(_cursorIndexOfIsCurrent) != 0;
    final boolean _tmpIsCollected = cursor.getInt(_cursorIndexOfIsCollected) != 0;
    return new ShuKuEntity(_tmpId, _tmpType, _tmpCount, _tmpDateStart, _tmpDateEnd, _tmpIsCurrent, _tmpIsCollected);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
