// Adapter: minified androidx.paging.DataSource, as a type its adapters (x.t.g, x.v.q.a) implement; the served DataSource can't be subclassed outside its package.
package x.t;

import androidx.paging.DataSource;

public interface e<K, V> {
    // Adapter: minified androidx.paging.DataSource.Factory (a = create).
    abstract class a<K, V> extends DataSource.Factory<K, V> {
        public abstract e<K, V> a();

        @Override
        @SuppressWarnings("unchecked")
        public DataSource<K, V> create() {
            return (DataSource<K, V>) a();
        }
    }
}
