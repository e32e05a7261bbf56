// Adapter: minified androidx.room.InvalidationLiveDataContainer (b = the database).
package x.v;

import androidx.room.RoomDatabase;

public class f {
    public final RoomDatabase b;

    public f(RoomDatabase database) {
        this.b = database;
    }
}
