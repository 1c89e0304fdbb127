/*
 * Implements JiHuaDao on top of a RoomDatabase. Three statement adapters are built once in the
 * constructor and turn a JiHuaEntity into bound arguments for INSERT, DELETE and UPDATE. Each
 * write method wraps one adapter call in its own transaction. getAllData instead returns a Flow
 * that reruns a SELECT each time Room's invalidation tracking reports a change to the JiHuaEntity
 * table, and maps every cursor row back into a JiHuaEntity.
 */
package com.module.jihua.model.vm;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.module.jihua.model.entity.JiHuaEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JiHuaDao_Impl implements JiHuaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<JiHuaEntity> __insertionAdapterOfJiHuaEntity;

  private final EntityDeletionOrUpdateAdapter<JiHuaEntity> __deletionAdapterOfJiHuaEntity;

  private final EntityDeletionOrUpdateAdapter<JiHuaEntity> __updateAdapterOfJiHuaEntity;

  public JiHuaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // A null id is bound as NULL, so SQLite assigns the next autoincrement key. OR ABORT makes an
    // insert with a duplicate id fail instead of replacing the row.
    this.__insertionAdapterOfJiHuaEntity = new EntityInsertionAdapter<JiHuaEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `JiHuaEntity` (`id`,`alertRawValue`,`date`,`title`,`desc`,`eventId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, JiHuaEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // These three are bound with no null check, so alertRawValue, title and desc must be
        // non-null, matching their NOT NULL columns.
        statement.bindString(2, entity.getAlertRawValue());
        statement.bindLong(3, entity.getDate());
        statement.bindString(4, entity.getTitle());
        statement.bindString(5, entity.getDesc());
        if (entity.getEventId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getEventId());
        }
      }
    };
    // Delete matches on id alone, so the entity's other fields play no part. A null id binds NULL,
    // and `id = ?` never matches NULL, so nothing is removed.
    this.__deletionAdapterOfJiHuaEntity = new EntityDeletionOrUpdateAdapter<JiHuaEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `JiHuaEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, JiHuaEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // The id is bound twice. Positions 1 to 6 carry the new values and position 7 is the WHERE
    // key, so the row is found by the entity's id and its id column is rewritten with the same
    // value.
    this.__updateAdapterOfJiHuaEntity = new EntityDeletionOrUpdateAdapter<JiHuaEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `JiHuaEntity` SET `id` = ?,`alertRawValue` = ?,`date` = ?,`title` = ?,`desc` = ?,`eventId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, JiHuaEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindString(2, entity.getAlertRawValue());
        statement.bindLong(3, entity.getDate());
        statement.bindString(4, entity.getTitle());
        statement.bindString(5, entity.getDesc());
        if (entity.getEventId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getEventId());
        }
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getId());
        }
      }
    };
  }

  @Override
  public void add(final JiHuaEntity entity) {
    // Fails fast when a suspending transaction is in progress, since a blocking call like this one
    // could wait on the connection that transaction holds.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJiHuaEntity.insert(entity);
      // Reached only if insert returned normally. If insert throws, endTransaction in finally
      // rolls the insert back and the exception reaches the caller.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final JiHuaEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, and that count is dropped here. Deleting an
      // entity that matches no row therefore completes silently, and update behaves the same way.
      __deletionAdapterOfJiHuaEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final JiHuaEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfJiHuaEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<JiHuaEntity>> getAllData() {
    final String _sql = "select * from JiHuaEntity";
    // The query takes no arguments, so zero bind slots are acquired. The statement lives as long
    // as the Flow and goes back to Room's pool only from finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction. The table-name array is what invalidation
    // watches, so add, update and delete make the Flow query again and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"JiHuaEntity"}, new Callable<List<JiHuaEntity>>() {
      @Override
      public List<JiHuaEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per run, so the mapping does not depend on the
          // column order of select *; a column that is missing throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAlertRawValue = CursorUtil.getColumnIndexOrThrow(_cursor, "alertRawValue");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final List<JiHuaEntity> _result = new ArrayList<JiHuaEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final JiHuaEntity _item;
            final Integer _tmpId;
            // id and eventId are nullable columns, so isNull keeps a SQL NULL from being read as
            // 0. The NOT NULL columns are read directly.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpAlertRawValue;
            _tmpAlertRawValue = _cursor.getString(_cursorIndexOfAlertRawValue);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            final Long _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            }
            _item = new JiHuaEntity(_tmpId,_tmpAlertRawValue,_tmpDate,_tmpTitle,_tmpDesc,_tmpEventId);
            _result.add(_item);
          }
          return _result;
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
