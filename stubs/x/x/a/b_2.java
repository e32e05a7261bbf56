// Adapter: minified androidx.sqlite.db.SupportSQLiteDatabase, as the tree uses it: a type cast to x.x.a.g.a.
package x.x.a;

public interface b_2 {
}
