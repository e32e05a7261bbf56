// Adapter: minified androidx.room.RoomSQLiteQuery, wraps a served one (g = acquire, h = bindLong, j = release).
package x.v;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class k implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    private k(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static k g(String sql, int argumentCount) {
        return new k(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /**
     * Only long binding here; RoomSQLiteQuery also binds strings, doubles, blobs and nulls.
     */
    public void h(int index, long value) {
        query.bindLong(index, value);
    }

    public void j() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
