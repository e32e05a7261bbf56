// Adapter: minified androidx.sqlite.db.SupportSQLiteOpenHelper (b = getWritableDatabase, as x.x.a.g.a).
package x.x.a;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface c extends SupportSQLiteOpenHelper {
    x.x.a.b_2 b();

    // Adapter: minified SupportSQLiteOpenHelper.Configuration.
    class b_2 {
        final SupportSQLiteOpenHelper.Configuration configuration;

        public b_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
            this.configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build();
        }
    }

    // Adapter: SupportSQLiteOpenHelper.Factory (a = create), wraps the served factory's helper as an x.x.a.c.
    class Factory {
        private final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public c a(b_2 configuration) {
            SupportSQLiteOpenHelper helper = factory.create(configuration.configuration);
            return new c() {
                @Override
                public x.x.a.b_2 b() {
                    // Each call wraps the writable database in a new x.x.a.g.a, unlike the
                    // framework open helper, which keeps one wrapper and returns it again while
                    // the underlying database stays the same.
                    return new x.x.a.g.a(helper.getWritableDatabase());
                }

                @Override
                public String getDatabaseName() {
                    return helper.getDatabaseName();
                }

                @Override
                public void setWriteAheadLoggingEnabled(boolean enabled) {
                    helper.setWriteAheadLoggingEnabled(enabled);
                }

                @Override
                public SupportSQLiteDatabase getWritableDatabase() {
                    return helper.getWritableDatabase();
                }

                @Override
                public SupportSQLiteDatabase getReadableDatabase() {
                    return helper.getReadableDatabase();
                }

                @Override
                public void close() {
                    helper.close();
                }
            };
        }
    }
}
