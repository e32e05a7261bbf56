// Adapter: minified androidx.room.EntityDeletionOrUpdateAdapter (b = createQuery, d = bind, e = handle), statements as x.x.a.g.f.
package x.v;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class b_2<T> extends EntityDeletionOrUpdateAdapter<T> {
    public b_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    public abstract void d(x.x.a.f statement, T value);

    public int e(T value) {
        return handle(value);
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
