// Adapter: minified androidx.sqlite.db.SupportSQLiteStatement, as the tree uses it: a type cast to x.x.a.g.e / x.x.a.g.f.
package x.x.a;

public interface f {
}
