/*
 * Stores and reads TaskSummary rows in the task_summary table, whose columns are id, title and
 * count. The constructor builds four statement helpers once: insert, delete and update adapters
 * that bind a TaskSummary's fields to numbered placeholders, plus a parameterless clear statement.
 * Each write runs inside a transaction on the held database object, while reads run a query, copy
 * rows into TaskSummary objects and close the cursor in a finally block. Most methods first call
 * assertNotSuspendingTransaction before touching the database.
 */
package com.zallerel.kami.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.data.summary.TaskSummaryQuery;

import com.zallerel.kami.data.database.room.TaskSummary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import w.a.a.b.a;

import x.v.b_2;
import x.v.c;
import x.v.g;
import x.v.i;
import x.v.k;
import x.v.l;
import x.v.n_2;
import x.x.a.f;
import x.x.a.g.e;

public final class TaskSummaryDao_Impl implements TaskSummaryDao {

  /**
   * Database object passed in at construction; all four statement helpers are created against it
   * and every method below uses it.
   */
  public final i __db;

  /**
   * On a uniqueness conflict, INSERT OR REPLACE replaces the existing row instead of failing; both
   * insert overloads share this adapter.
   */
  public final c<TaskSummary> __insertionAdapterOfTaskSummary;

  /**
   * Deletes by id alone: the title and count of the passed summary play no part in which row is
   * removed.
   */
  public final b_2<TaskSummary> __deletionAdapterOfTaskSummary;

  /**
   * The passed summary's id selects the row, and all three of its fields overwrite that row.
   */
  public final b_2<TaskSummary> __updateAdapterOfTaskSummary;

  public final n_2 __preparedStmtOfClearAll;

  public TaskSummaryDao_Impl(i __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskSummary = new c<TaskSummary>(__db) {
      @Override
      public String b() {
        return "INSERT OR REPLACE INTO `task_summary` (`id`,`title`,`count`) VALUES (?,?,?)";
      }

      @Override
      public void d(f stmt, TaskSummary value) {
        // A null id is bound as SQL NULL rather than skipped, which keeps the placeholders fixed
        // as 1 = id, 2 = title, 3 = count.
        if (value.getId() == null) {
          ((e) stmt).e.bindNull(1);
        } else {
          ((e) stmt).e.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          ((e) stmt).e.bindNull(2);
        } else {
          ((e) stmt).e.bindString(2, value.getTitle());
        }
        ((e) stmt).e.bindLong(3, value.getCount());
      }
    };
    this.__deletionAdapterOfTaskSummary = new b_2<TaskSummary>(__db) {
      @Override
      public String b() {
        return "DELETE FROM `task_summary` WHERE `id` = ?";
      }

      @Override
      public void d(f stmt, TaskSummary value) {
        // With a null id the clause becomes id = NULL, which in SQL is never true, so no row is
        // deleted.
        if (value.getId() == null) {
          ((e) stmt).e.bindNull(1);
        } else {
          ((e) stmt).e.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfTaskSummary = new b_2<TaskSummary>(__db) {
      @Override
      public String b() {
        // OR ABORT stops this statement on a constraint conflict; placeholders 1 to 3 carry the
        // new values and placeholder 4 carries the id in the WHERE clause.
        return "UPDATE OR ABORT `task_summary` SET `id` = ?,`title` = ?,`count` = ? WHERE `id` = ?";
      }

      @Override
      public void d(f stmt, TaskSummary value) {
        if (value.getId() == null) {
          ((e) stmt).e.bindNull(1);
        } else {
          ((e) stmt).e.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          ((e) stmt).e.bindNull(2);
        } else {
          ((e) stmt).e.bindString(2, value.getTitle());
        }
        ((e) stmt).e.bindLong(3, value.getCount());
        // The id is bound a second time as the WHERE key, so an update cannot move a row to a
        // different id; a null id matches no row.
        if (value.getId() == null) {
          ((e) stmt).e.bindNull(4);
        } else {
          ((e) stmt).e.bindLong(4, value.getId());
        }
      }
    };
    this.__preparedStmtOfClearAll = new n_2(__db) {
      @Override
      public String b() {
        // No WHERE clause, so every row of task_summary is removed.
        final String _query = "DELETE FROM task_summary";
        return _query;
      }
    };
  }

  /**
   * c(stmt) runs in a finally even if binding or executing throws, and setTransactionSuccessful is
   * reached only when neither step throws.
   */
  @Override
  public void insert(final TaskSummary taskSummary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final f stmt = __insertionAdapterOfTaskSummary.a();
      try {
        __insertionAdapterOfTaskSummary.d(stmt, taskSummary);
        ((x.x.a.g.f) stmt).f.executeInsert();
      } finally {
        __insertionAdapterOfTaskSummary.c(stmt);
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * One statement is rebound and executed per item inside a single transaction, so a throw on any
   * item skips setTransactionSuccessful for the whole batch; an empty list runs no insert but
   * still opens and marks the transaction.
   */
  @Override
  public void insert(final List<TaskSummary> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final f stmt = __insertionAdapterOfTaskSummary.a();
      try {
        final Iterator<TaskSummary> iterator = data.iterator();
        while (iterator.hasNext()) {
          __insertionAdapterOfTaskSummary.d(stmt, iterator.next());
          ((x.x.a.g.f) stmt).f.executeInsert();
        }
      } finally {
        __insertionAdapterOfTaskSummary.c(stmt);
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the deletion adapter inside its own transaction, marked successful only if e does not
   * throw.
   */
  @Override
  public void delete(final TaskSummary taskSummary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTaskSummary.e(taskSummary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TaskSummary taskSummary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTaskSummary.e(taskSummary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is taken before the transaction begins, and c(stmt) runs only after
   * endTransaction, in the same finally block.
   */
  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final f stmt = __preparedStmtOfClearAll.a();
    __db.beginTransaction();
    try {
      ((x.x.a.g.f) stmt).a();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.c(stmt);
    }
  }

  @Override
  public int getNextIndex() {
    // For stored ids 1, 4 and 7 the query yields 8.
    final String _sql = "SELECT MAX(id) + 1 FROM task_summary ORDER BY id ASC";
    final k _statement = k.g(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = x.v.r.b_2.a(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // 0 is used only when the cursor has no row at all.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.j();
    }
  }

  @Override
  public List<TaskSummary> loadAll() {
    final String _sql = "SELECT * FROM task_summary";
    final k _statement = k.g(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = x.v.r.b_2.a(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = a.y(_cursor, "id");
      final int _cursorIndexOfTitle = a.y(_cursor, "title");
      final int _cursorIndexOfCount = a.y(_cursor, "count");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<TaskSummary> _result = new ArrayList<TaskSummary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskSummary _item;
        final Integer _tmpId;
        // id stays nullable because TaskSummary takes an Integer id, while count is read as a
        // plain int.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _item = new TaskSummary(_tmpId,_tmpTitle,_tmpCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.j();
    }
  }

  /**
   * The query is built once here; each call to a() wraps that same query object, the database and
   * the table name in a new TaskSummaryQuery.
   */
  @Override
  public x.t.e.a<Integer, TaskSummary> loadAllLiveData() {
    final String _sql = "SELECT * FROM task_summary";
    final k _statement = k.g(_sql, 0);
    return new x.t.e.a<Integer, TaskSummary>() {
      @Override
      public x.t.e a() {
        return new TaskSummaryQuery(this, __db, _statement, false, "task_summary");
      }
    };
  }

  @Override
  public TaskSummary loadByID(final int id) {
    final String _sql = "SELECT * FROM task_summary WHERE id = ?";
    final k _statement = k.g(_sql, 1);
    int _argIndex = 1;
    // Binds the requested id to placeholder 1; the method returns null when no row has that id,
    // and otherwise only the first matching row.
    _statement.h(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = x.v.r.b_2.a(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = a.y(_cursor, "id");
      final int _cursorIndexOfTitle = a.y(_cursor, "title");
      final int _cursorIndexOfCount = a.y(_cursor, "count");
      final TaskSummary _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _result = new TaskSummary(_tmpId,_tmpTitle,_tmpCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.j();
    }
  }

  @Override
  public int size() {
    // COUNT(id) skips rows whose id is NULL, so three rows with one NULL id report 2.
    final String _sql = "SELECT COUNT(id) FROM task_summary";
    final k _statement = k.g(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = x.v.r.b_2.a(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.j();
    }
  }

  @Override
  public LiveData<List<TaskSummary>> loadLiveData() {
    final String _sql = "SELECT * FROM task_summary";
    final k _statement = k.g(_sql, 0);
    final g _tracker = __db.getInvalidationTracker();
    // Each call reruns the full query and closes its cursor, but the query object is kept across
    // runs, and j() is called on it only from finalize, when this callable is collected.
    final Callable<List<TaskSummary>> _computeFunction = new Callable<List<TaskSummary>>() {
      @Override
      public List<TaskSummary> call() throws Exception {
        final Cursor _cursor = x.v.r.b_2.a(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = a.y(_cursor, "id");
          final int _cursorIndexOfTitle = a.y(_cursor, "title");
          final int _cursorIndexOfCount = a.y(_cursor, "count");
          final List<TaskSummary> _result = new ArrayList<TaskSummary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskSummary _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new TaskSummary(_tmpId,_tmpTitle,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.j();
      }
    };
    final x.v.f _container = _tracker.i;
    // Only tables known to the invalidation tracker can be observed
    final String[] _tableNames = _tracker.d(new String[]{"task_summary"});
    // A name the tracker does not hold fails fast with IllegalArgumentException before the
    // LiveData object is built.
    for (String _tableName : _tableNames) {
      // Lowercasing with Locale.US keeps this lookup from changing with the device's default
      // locale.
      if (!_tracker.a_4.containsKey(_tableName.toLowerCase(Locale.US))) {
        throw new IllegalArgumentException("There is no table with name " + _tableName);
      }
    }
    return new l<>(_container.b, _container, false, _computeFunction, _tableNames);
  }
}
