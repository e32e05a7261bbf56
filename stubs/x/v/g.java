// Adapter: minified androidx.room.InvalidationTracker (i = live-data container, a_4 = table id lookup, d = resolveViews).
package x.v;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class g extends InvalidationTracker {
    public final f i;
    public final Map<String, Integer> a_4 = new HashMap<>();
    private final Map<String, Set<String>> viewTables;

    public g(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.i = new f(database);
        this.viewTables = viewTables;
        for (int id = 0; id < tableNames.length; id++) {
            a_4.put(tableNames[id].toLowerCase(Locale.US), id);
        }
    }

    public String[] d(String[] names) {
        Set<String> tables = new LinkedHashSet<>();
        for (String name : names) {
            Set<String> viewTableNames = viewTables.get(name.toLowerCase(Locale.US));
            if (viewTableNames != null) {
                tables.addAll(viewTableNames);
            } else {
                tables.add(name);
            }
        }
        return tables.toArray(new String[0]);
    }
}
