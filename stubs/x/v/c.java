// Adapter: minified androidx.room.EntityInsertionAdapter (a = acquire, b = createQuery, c = release, d = bind), statements as x.x.a.g.f.
package x.v;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class c<T> extends EntityInsertionAdapter<T> {
    public c(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    public abstract void d(x.x.a.f statement, T value);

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

    @Override
    protected void bind(SupportSQLiteStatement statement, T value) {
        d(new x.x.a.g.f(statement), value);
    }
}
