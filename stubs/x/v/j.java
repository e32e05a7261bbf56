// Adapter: minified androidx.room.RoomOpenHelper, built from the minified configuration.
package x.v;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class j extends RoomOpenHelper {
    public j(x.v.a config, a delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }

    // Adapter: minified RoomOpenHelper.Delegate (a = createAllTables, b = onValidateSchema), given the database as x.x.a.g.a.
    public abstract static class a extends RoomOpenHelper.Delegate {
        public a(int version) {
            super(version);
        }

        public abstract void a(x.x.a.b_2 database);

        public abstract b_2 b(x.x.a.b_2 database);

        @Override
        protected void createAllTables(SupportSQLiteDatabase database) {
            a(new x.x.a.g.a(database));
        }

        @Override
        protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
            return b(new x.x.a.g.a(database));
        }

        /**
         * These three methods do nothing in this stub, whereas Room's generated delegates drop the
         * tables, run the creation callbacks and, on open, start invalidation tracking.
         */
        @Override
        protected void dropAllTables(SupportSQLiteDatabase database) {
        }

        @Override
        protected void onCreate(SupportSQLiteDatabase database) {
        }

        @Override
        protected void onOpen(SupportSQLiteDatabase database) {
        }
    }

    // Adapter: minified RoomOpenHelper.ValidationResult.
    public static class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
