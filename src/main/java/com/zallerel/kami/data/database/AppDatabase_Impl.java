/*
 * Implements AppDatabase for a single task_summary table. createOpenHelper wires up a callback
 * whose a method creates the schema and whose b method checks a live database against the expected
 * schema, returning the outcome as a j.b_2. createInvalidationTracker names task_summary as the
 * tracked table, clearAllTables empties it, and taskSummaryDao lazily builds one shared
 * TaskSummaryDao_Impl bound to this database.
 */
package com.zallerel.kami.data.database;

import android.content.Context;
import android.database.Cursor;

import com.zallerel.kami.data.database.dao.TaskSummaryDao;
import com.zallerel.kami.data.database.dao.TaskSummaryDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import x.v.g;
import x.v.j;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that a reference written under the lock in taskSummaryDao is fully visible to
     * threads that read it without locking.
     */
    public volatile TaskSummaryDao _taskSummaryDao;

    @Override
    public x.x.a.c createOpenHelper(x.v.a config) {
        final j _openCallback = new j(config, new j.a(2) {
            // Builds the schema from nothing: the task_summary table with an autoincrement id key,
            // a unique index on id, and a master table row holding the same hash string that is
            // passed to j as its first string.
            @Override
            public void a(x.x.a.b_2 _db) {
                ((x.x.a.g.a) _db).e.execSQL("CREATE TABLE IF NOT EXISTS `task_summary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `count` INTEGER NOT NULL)");
                ((x.x.a.g.a) _db).e.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_task_summary_id` ON `task_summary` (`id`)");
                ((x.x.a.g.a) _db).e.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ((x.x.a.g.a) _db).e.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ae88789712f06eca9e2afde3dd281105')");
            }

            @Override
            public j.b_2 b(x.x.a.b_2 _db) {
                final HashMap<String, x.v.r.c.a> _columnsTaskSummary = new HashMap<String, x.v.r.c.a>(3);
                // Matched against the read-back at the end of the column loop, the third and
                // fourth arguments are not-null and primary-key position: id is nullable and first
                // in the key, title and count are NOT NULL and outside it.
                _columnsTaskSummary.put("id", new x.v.r.c.a("id", "INTEGER", false, 1, null, 1));
                _columnsTaskSummary.put("title", new x.v.r.c.a("title", "TEXT", true, 0, null, 1));
                _columnsTaskSummary.put("count", new x.v.r.c.a("count", "INTEGER", true, 0, null, 1));
                final HashSet<x.v.r.c.b_2> _foreignKeysTaskSummary = new HashSet<x.v.r.c.b_2>(0);
                final HashSet<x.v.r.c.d> _indicesTaskSummary = new HashSet<x.v.r.c.d>(1);
                _indicesTaskSummary.add(new x.v.r.c.d("index_task_summary_id", true, Arrays.asList("id")));
                final x.v.r.c _infoTaskSummary = new x.v.r.c("task_summary", _columnsTaskSummary, _foreignKeysTaskSummary, _indicesTaskSummary);

                // Read the table as it currently exists in the database.
                final x.x.a.g.a database = (x.x.a.g.a) _db;
                final Cursor columnsCursor = database.g(new x.x.a.a("PRAGMA table_info(`task_summary`)"));
                final HashMap<String, x.v.r.c.a> existingColumns = new HashMap<String, x.v.r.c.a>();
                try {
                    // A result with no columns leaves existingColumns empty and skips the
                    // getColumnIndex lookups.
                    if (columnsCursor.getColumnCount() > 0) {
                        int nameIndex = columnsCursor.getColumnIndex("name");
                        int typeIndex = columnsCursor.getColumnIndex("type");
                        int notNullIndex = columnsCursor.getColumnIndex("notnull");
                        int primaryKeyIndex = columnsCursor.getColumnIndex("pk");
                        int defaultValueIndex = columnsCursor.getColumnIndex("dflt_value");
                        while (columnsCursor.moveToNext()) {
                            String name = columnsCursor.getString(nameIndex);
                            String type = columnsCursor.getString(typeIndex);
                            // SQLite reports notnull as 0 or 1, and pk as 0 for non-key columns or
                            // else the column's 1-based key position, so an intact id reads back
                            // as false and 1.
                            boolean notNull = columnsCursor.getInt(notNullIndex) != 0;
                            int primaryKeyPosition = columnsCursor.getInt(primaryKeyIndex);
                            String defaultValue = columnsCursor.getString(defaultValueIndex);
                            existingColumns.put(name, new x.v.r.c.a(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                        }
                    }
                } finally {
                    columnsCursor.close();
                }

                final HashSet<x.v.r.c.b_2> existingForeignKeys = new HashSet<x.v.r.c.b_2>();
                final Cursor foreignKeysCursor = database.g(new x.x.a.a("PRAGMA foreign_key_list(`task_summary`)"));
                try {
                    int idIndex = foreignKeysCursor.getColumnIndex("id");
                    int seqIndex = foreignKeysCursor.getColumnIndex("seq");
                    int tableIndex = foreignKeysCursor.getColumnIndex("table");
                    int onDeleteIndex = foreignKeysCursor.getColumnIndex("on_delete");
                    int onUpdateIndex = foreignKeysCursor.getColumnIndex("on_update");
                    // All key rows are read into references first; the loop then moves by absolute
                    // position, so it does not depend on where that read left the cursor.
                    List<x.v.r.c.c_2> references = x.v.r.c.a(foreignKeysCursor);
                    int count = foreignKeysCursor.getCount();
                    for (int position = 0; position < count; position++) {
                        foreignKeysCursor.moveToPosition(position);
                        // foreign_key_list gives one row per key column with seq counting from 0,
                        // so a two-column key with id 0 yields rows seq 0 and 1 but only one
                        // entry.
                        if (foreignKeysCursor.getInt(seqIndex) != 0) {
                            continue;
                        }
                        int id = foreignKeysCursor.getInt(idIndex);
                        ArrayList<String> fromColumns = new ArrayList<String>();
                        ArrayList<String> toColumns = new ArrayList<String>();
                        for (x.v.r.c.c_2 reference : (ArrayList<x.v.r.c.c_2>) references) {
                            // Collects the key's columns from every reference whose e equals this
                            // id, g into fromColumns and h into toColumns.
                            if (reference.e == id) {
                                fromColumns.add(reference.g);
                                toColumns.add(reference.h);
                            }
                        }
                        existingForeignKeys.add(new x.v.r.c.b_2(foreignKeysCursor.getString(tableIndex),
                                foreignKeysCursor.getString(onDeleteIndex), foreignKeysCursor.getString(onUpdateIndex),
                                fromColumns, toColumns));
                    }
                } finally {
                    foreignKeysCursor.close();
                }

                final Cursor indicesCursor = database.g(new x.x.a.a("PRAGMA index_list(`task_summary`)"));
                HashSet<x.v.r.c.d> existingIndices;
                try {
                    int nameIndex = indicesCursor.getColumnIndex("name");
                    int originIndex = indicesCursor.getColumnIndex("origin");
                    int uniqueIndex = indicesCursor.getColumnIndex("unique");
                    // If any of the three needed columns is missing from the result,
                    // existingIndices becomes null rather than an empty set.
                    if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                        existingIndices = null;
                    } else {
                        existingIndices = new HashSet<x.v.r.c.d>();
                        while (indicesCursor.moveToNext()) {
                            // In SQLite, origin c marks an index made by CREATE INDEX, so
                            // index_task_summary_id is kept and constraint-made indices are
                            // skipped.
                            if (!"c".equals(indicesCursor.getString(originIndex))) {
                                continue;
                            }
                            x.v.r.c.d index = x.v.r.c.b(database, indicesCursor.getString(nameIndex),
                                    indicesCursor.getInt(uniqueIndex) == 1);
                            // A null from x.v.r.c.b for any index drops the whole set to null and
                            // ends the scan.
                            if (index == null) {
                                existingIndices = null;
                                break;
                            }
                            existingIndices.add(index);
                        }
                    }
                } finally {
                    indicesCursor.close();
                }

                final x.v.r.c _existingTaskSummary = new x.v.r.c("task_summary", existingColumns, existingForeignKeys, existingIndices);
                // A mismatch returns false with a message that names the table and its TaskSummary
                // class and prints both the expected and the found descriptions.
                if (!_infoTaskSummary.equals(_existingTaskSummary)) {
                    return new j.b_2(false, "task_summary(com.zallerel.kami.data.database.room.TaskSummary).\n"
                            + " Expected:\n" + _infoTaskSummary + "\n"
                            + " Found:\n" + _existingTaskSummary);
                }
                return new j.b_2(true, null);
            }
        }, "ae88789712f06eca9e2afde3dd281105", "3e1cfe37079816af9b7d8cfb4c53d1cb");
        final Context context = config.b;
        final String name = config.c;
        // Context and name come from config fields b and c; a null context throws before any
        // helper is built.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final x.x.a.c.b_2 _sqliteConfig = new x.x.a.c.b_2(context, name, _openCallback);
        final x.x.a.c _helper = config.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    public g createInvalidationTracker() {
        // With no shadow tables or views, both maps are empty and task_summary is the only table
        // name given to g.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new g(this, _shadowTablesMap, _viewTables, "task_summary");
    }

    @Override
    public void clearAllTables() {
        // Fails fast on the main thread; if the delete throws, setTransactionSuccessful is skipped
        // while endTransaction still runs.
        super.assertNotMainThread();
        final x.x.a.b_2 _db = super.getOpenHelper().b();
        try {
            super.beginTransaction();
            ((x.x.a.g.a) _db).e.execSQL("DELETE FROM `task_summary`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            ((x.x.a.g.a) _db).g(new x.x.a.a("PRAGMA wal_checkpoint(FULL)")).close();
            // SQLite refuses VACUUM inside a transaction, so it runs after endTransaction and the
            // checkpoint, and is skipped whenever b() returns true.
            if (!((x.x.a.g.a) _db).b()) {
                ((x.x.a.g.a) _db).e.execSQL("VACUUM");
            }
        }
    }

    @Override
    public TaskSummaryDao taskSummaryDao() {
        // Double-checked creation: the unlocked read serves later calls, and the recheck under the
        // lock makes concurrent first callers share one instance.
        if (_taskSummaryDao != null) {
            return _taskSummaryDao;
        } else {
            synchronized(this) {
                if(_taskSummaryDao == null) {
                    _taskSummaryDao = new TaskSummaryDao_Impl(this);
                }
                return _taskSummaryDao;
            }
        }
    }
}
