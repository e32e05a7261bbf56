// Adapter: minified dagger.android.DispatchingAndroidInjector; hands on to the served one built from the class map.
package y.a;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class b_2<T> implements a<T> {
    private final DispatchingAndroidInjector<T> injector;

    public b_2(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories) {
        injector = DispatchingAndroidInjector_Factory.newInstance(injectorFactories, Collections.emptyMap());
    }

    @Override
    public void inject(T instance) {
        injector.inject(instance);
    }
}
