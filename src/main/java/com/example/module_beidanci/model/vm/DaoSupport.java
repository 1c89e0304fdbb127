/*
 * Shared helpers the CiKu DAO uses to bind query arguments, run writes inside a transaction, run
 * cancellable one-shot reads and build Flows. Every read passes its cursor reader, list or
 * readInt, through read, which closes the cursor.
 */
package com.example.module_beidanci.model.vm;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Consumer;
import java.util.function.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * What the DAO _Impl classes share, run through CoroutinesRoom as Room's generated code runs it:
 * writes in a transaction, queries read by a cursor reader, Flow queries read again whenever
 * their table changes.
 */
final class DaoSupport {
  private DaoSupport() {
  }

  /**
   * Binds the type at 1 and the numbers after it, in the order the query names them.
   */
  static RoomSQLiteQuery acquire(final String _sql, final String type, final long... _args) {
    // getKeXueDateRange passes three numbers and gets four slots: type at 1, then dateStart,
    // dateEnd and today at 2 to 4. A call with no numbers gets a single slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _args.length);
    _statement.bindString(1, type);
    int _argIndex = 2;
    for (long _arg : _args) {
      _statement.bindLong(_argIndex++, _arg);
    }
    return _statement;
  }

  static Object write(final RoomDatabase __db, final Runnable _write,
      final Continuation<? super Unit> $completion) {
    // true asks CoroutinesRoom for a transaction context. setTransactionSuccessful is reached only
    // if _write returns normally, so any exception makes endTransaction roll the work back.
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        _write.run();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  static Object write(final RoomDatabase __db, final SharedSQLiteStatement _preparedStmt,
      final Consumer<SupportSQLiteStatement> _bind, final Continuation<? super Unit> $completion) {
    return write(__db, () -> {
      // The statement is released in finally even when binding or executing throws, so the next
      // caller can reuse it.
      final SupportSQLiteStatement _stmt = _preparedStmt.acquire();
      try {
        _bind.accept(_stmt);
        _stmt.executeUpdateDelete();
      } finally {
        _preparedStmt.release(_stmt);
      }
    }, $completion);
  }

  static <T> Object query(final RoomDatabase __db, final RoomSQLiteQuery _statement,
      final Function<Cursor, T> _reader, final Continuation<? super T> $completion) {
    // The signal lets a cancelled coroutine cancel the running query. release in finally returns
    // the statement to Room's pool once the cursor has been read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
      try {
        return read(__db, _statement, _reader);
      } finally {
        _statement.release();
      }
    }, $completion);
  }

  static <T> Flow<T> flow(final RoomDatabase __db, final String _table,
      final RoomSQLiteQuery _statement, final Function<Cursor, T> _reader) {
    // The same statement is read again on every emission, so it cannot be released after a read
    // and is released only when the Callable is finalized.
    return CoroutinesRoom.createFlow(__db, false, new String[] {_table}, new Callable<T>() {
      @Override
      public T call() throws Exception {
        return read(__db, _statement, _reader);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private static <T> T read(final RoomDatabase __db, final RoomSQLiteQuery _statement,
      final Function<Cursor, T> _reader) {
    // false means the cursor is not copied into memory first, so the reader must finish with it
    // before finally closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _reader.apply(_cursor);
    } finally {
      _cursor.close();
    }
  }

  /**
   * Every row, each read by the row reader.
   */
  static <T> List<T> list(final Cursor _cursor, final Function<Cursor, T> _row) {
    // getCount sizes the list up front. moveToNext starts before the first row and visits every
    // row, and a cursor with no rows gives an empty list.
    final List<T> _result = new ArrayList<T>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(_row.apply(_cursor));
    }
    return _result;
  }

  static Integer readInt(final Cursor _cursor) {
    // A query that returns no row yields 0 rather than null.
    return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
  }
}
