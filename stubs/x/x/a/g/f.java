// Adapter: minified androidx.sqlite.db.framework.FrameworkSQLiteStatement (f = the served statement, a = executeUpdateDelete).
package x.x.a.g;

import androidx.sqlite.db.SupportSQLiteStatement;

public class f extends e {
    public final SupportSQLiteStatement f;

    public f(SupportSQLiteStatement statement) {
        super(statement);
        this.f = statement;
    }

    public int a() {
        return f.executeUpdateDelete();
    }
}
