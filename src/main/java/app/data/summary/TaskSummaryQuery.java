/*
 * Turns every remaining Cursor row into a TaskSummary built from its id, title and count columns,
 * and returns them as a list. The constructor hands db, the query, the transaction flag and the
 * table names to the superclass.
 */
package app.data.summary;

import android.database.Cursor;

import com.zallerel.kami.data.database.room.TaskSummary;

import java.util.ArrayList;
import java.util.List;

import x.v.i;
import x.v.k;

/**
 * Paged data source that turns cursor rows into {@link TaskSummary} items.
 */
public class TaskSummaryQuery extends x.v.q.a<TaskSummary> {
    public TaskSummaryQuery(x.t.e.a<Integer, TaskSummary> factory, i db, k sqLiteQuery, boolean inTransaction, String... tableNames) {
        super(db, sqLiteQuery, inTransaction, tableNames);
    }

    @Override
    public List<TaskSummary> h(Cursor cursor) {
        // The three indexes are looked up once, before the loop, and reused for every row.
        int idIndex = w.a.a.b.a.y(cursor, "id");
        int titleIndex = w.a.a.b.a.y(cursor, "title");
        int countIndex = w.a.a.b.a.y(cursor, "count");
        ArrayList<TaskSummary> result = new ArrayList<>(cursor.getCount());
        // moveToNext advances from the cursor's current position, so rows before that position are
        // not read. The list is presized to getCount().
        while(cursor.moveToNext()) {
            // A SQL NULL id becomes a null Integer in the TaskSummary, and getInt is not called on
            // that column.
            Integer tmpId = null;
            if (!cursor.isNull(idIndex)) {
                tmpId = cursor.getInt(idIndex);
            }
            String tmpTitle = cursor.getString(titleIndex);
            // count has no null check and is read straight as an int.
            int count = cursor.getInt(countIndex);
            result.add(new TaskSummary( tmpId,tmpTitle,  count));
        }
        return result;
    }


}
