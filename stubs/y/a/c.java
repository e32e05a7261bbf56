// Adapter: minified dagger.android.HasActivityInjector; a() = activityInjector().
package y.a;

import android.app.Activity;

import dagger.android.AndroidInjector;
import dagger.android.HasActivityInjector;

/**
 * Defaults activityInjector to a(); dagger's HasActivityInjector leaves it abstract.
 */
public interface c extends HasActivityInjector {
    a<Activity> a();

    @Override
    default AndroidInjector<Activity> activityInjector() {
        return a();
    }
}
