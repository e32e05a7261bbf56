// Adapter: minified androidx.room.DatabaseConfiguration (a = sqliteOpenHelperFactory, b = context, c = name).
package x.v;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public class a {
    /**
     * Exposes only three of DatabaseConfiguration's many settings as fields.
     */
    public final x.x.a.c.Factory a;
    public final Context b;
    public final String c;
    final DatabaseConfiguration configuration;

    public a(DatabaseConfiguration configuration) {
        this.a = new x.x.a.c.Factory(configuration.sqliteOpenHelperFactory);
        this.b = configuration.context;
        this.c = configuration.name;
        this.configuration = configuration;
    }
}
