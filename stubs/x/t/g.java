// Adapter: minified androidx.paging.PageKeyedDataSource (l = loadInitial, j = loadAfter, k = loadBefore), handing the served params and callbacks on wrapped in the minified types.
package x.t;

import androidx.paging.PageKeyedDataSource;

import java.util.List;

public abstract class g<K, V> extends PageKeyedDataSource<K, V> implements x.t.e<K, V> {
    public abstract void l(e<K> params, c<K, V> callback);

    public abstract void j(f<K> params, a<K, V> callback);

    public abstract void k(f<K> params, a<K, V> callback);

    @Override
    public void loadInitial(LoadInitialParams<K> params, LoadInitialCallback<K, V> callback) {
        l(new e<>(params.requestedLoadSize, params.placeholdersEnabled), new c<>(callback));
    }

    @Override
    public void loadAfter(LoadParams<K> params, LoadCallback<K, V> callback) {
        j(new f<>(params.key, params.requestedLoadSize), new a<>(callback));
    }

    @Override
    public void loadBefore(LoadParams<K> params, LoadCallback<K, V> callback) {
        k(new f<>(params.key, params.requestedLoadSize), new a<>(callback));
    }

    // Adapter: minified PageKeyedDataSource.LoadInitialParams.
    public static class e<K> extends LoadInitialParams<K> {
        public e(int requestedLoadSize, boolean placeholdersEnabled) {
            super(requestedLoadSize, placeholdersEnabled);
        }
    }

    // Adapter: minified PageKeyedDataSource.LoadInitialCallback (a = onResult(list, previous key, next key)).
    public static class c<K, V> extends LoadInitialCallback<K, V> {
        private final LoadInitialCallback<K, V> callback;

        public c(LoadInitialCallback<K, V> callback) {
            this.callback = callback;
        }

        public void a(List<V> data, K previousPageKey, K nextPageKey) {
            callback.onResult(data, previousPageKey, nextPageKey);
        }

        @Override
        public void onResult(List<V> data, int position, int totalCount, K previousPageKey, K nextPageKey) {
            callback.onResult(data, position, totalCount, previousPageKey, nextPageKey);
        }

        @Override
        public void onResult(List<V> data, K previousPageKey, K nextPageKey) {
            callback.onResult(data, previousPageKey, nextPageKey);
        }
    }

    // Adapter: minified PageKeyedDataSource.LoadParams (a = key).
    public static class f<K> extends LoadParams<K> {
        public final K a;

        public f(K key, int requestedLoadSize) {
            super(key, requestedLoadSize);
            this.a = key;
        }
    }

    // Adapter: minified PageKeyedDataSource.LoadCallback (a = onResult(list, adjacent key)).
    public static class a<K, V> extends LoadCallback<K, V> {
        private final LoadCallback<K, V> callback;

        public a(LoadCallback<K, V> callback) {
            this.callback = callback;
        }

        public void a(List<V> data, K adjacentPageKey) {
            callback.onResult(data, adjacentPageKey);
        }

        @Override
        public void onResult(List<V> data, K adjacentPageKey) {
            callback.onResult(data, adjacentPageKey);
        }
    }
}
