// Adapter: minified androidx.sqlite.db.framework.FrameworkSQLiteDatabase (e = the served database, g = query, b = inTransaction).
package x.x.a.g;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public class a implements x.x.a.b_2 {
    public final SupportSQLiteDatabase e;

    public a(SupportSQLiteDatabase database) {
        this.e = database;
    }

    public Cursor g(SupportSQLiteQuery query) {
        return e.query(query);
    }

    public boolean b() {
        return e.inTransaction();
    }
}
