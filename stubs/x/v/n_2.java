// Adapter: minified androidx.room.SharedSQLiteStatement (a = acquire, b = createQuery, c = release), statements as x.x.a.g.f.
package x.v;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class n_2 extends SharedSQLiteStatement {
    public n_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    public x.x.a.f a() {
        return new x.x.a.g.f(acquire());
    }

    public void c(x.x.a.f statement) {
        release(((x.x.a.g.f) statement).f);
    }

    @Override
    protected String createQuery() {
        return b();
    }
}
