// Adapter: minified androidx.room.RoomDatabase; createOpenHelper takes the minified configuration, getOpenHelper/getInvalidationTracker return the minified types.
package x.v;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class i extends RoomDatabase {
    public abstract x.x.a.c createOpenHelper(a config);

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return createOpenHelper(new a(config));
    }

    @Override
    public x.x.a.c getOpenHelper() {
        return (x.x.a.c) super.getOpenHelper();
    }

    @Override
    public g getInvalidationTracker() {
        return (g) super.getInvalidationTracker();
    }
}
