// Adapter: minified androidx.room.util.TableInfo (a = readForeignKeyFieldMappings, b = readIndex), with its Column a, ForeignKey b_2, ForeignKeyWithSequence c_2 and Index d.
package x.v.r;

import android.database.Cursor;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class c extends TableInfo {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c(String name, Map<String, a> columns, Set<b_2> foreignKeys, Set<d> indices) {
        super(name, (Map) columns, (Set) foreignKeys, (Set) indices);
    }

    // Reads the rows of PRAGMA foreign_key_list, sorted by key id and then by sequence.
    public static List<c_2> a(Cursor cursor) {
        int idColumn = cursor.getColumnIndex("id");
        int seqColumn = cursor.getColumnIndex("seq");
        int fromColumn = cursor.getColumnIndex("from");
        int toColumn = cursor.getColumnIndex("to");
        List<c_2> result = new ArrayList<>();
        for (int position = 0; position < cursor.getCount(); position++) {
            cursor.moveToPosition(position);
            result.add(new c_2(cursor.getInt(idColumn), cursor.getInt(seqColumn), cursor.getString(fromColumn), cursor.getString(toColumn)));
        }
        Collections.sort(result);
        return result;
    }

    // Hands on to the served TableInfo.readIndex, which Room keeps private.
    public static d b(x.x.a.g.a database, String name, boolean unique) {
        try {
            Method readIndex = TableInfo.class.getDeclaredMethod("readIndex", SupportSQLiteDatabase.class, String.class, boolean.class);
            readIndex.setAccessible(true);
            TableInfo.Index index = (TableInfo.Index) readIndex.invoke(null, database.e, name, unique);
            return index == null ? null : new d(index.name, index.unique, index.columns);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Adapter: minified TableInfo.Column.
    public static class a extends TableInfo.Column {
        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            super(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    // Adapter: minified TableInfo.ForeignKey.
    public static class b_2 extends TableInfo.ForeignKey {
        public b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            super(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    // Minified TableInfo.ForeignKeyWithSequence (e = id, f = sequence, g = from column, h = to column); Room keeps it package-private.
    public static class c_2 implements Comparable<c_2> {
        public final int e;
        public final int f;
        public final String g;
        public final String h;

        public c_2(int id, int sequence, String from, String to) {
            this.e = id;
            this.f = sequence;
            this.g = from;
            this.h = to;
        }

        @Override
        public int compareTo(c_2 other) {
            int byId = e - other.e;
            return byId == 0 ? f - other.f : byId;
        }
    }

    // Adapter: minified TableInfo.Index.
    public static class d extends TableInfo.Index {
        public d(String name, boolean unique, List<String> columns) {
            super(name, unique, columns);
        }
    }
}
