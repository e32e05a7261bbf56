// Adapter: minified dagger.android.AndroidInjector; nested a_2 = AndroidInjector.Builder.
package y.a;

import dagger.android.AndroidInjector;

public interface a<T> extends AndroidInjector<T> {

    abstract class a_2<T> extends AndroidInjector.Builder<T> {
    }
}
