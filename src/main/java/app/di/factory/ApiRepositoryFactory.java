/*
 * Supplies an AppComponent built from the AppDatabase and the PreferencesSessionStore, each taken
 * from its own provider when get() runs. Every call creates a new AppComponent, so any sharing of
 * the database or the store comes only from what those two providers return.
 */
package app.di.factory;

import app.prefs.PreferencesSessionStore;
import app.session.AppComponent;
import com.zallerel.kami.data.database.AppDatabase;

import javax.inject.Provider;

public final class ApiRepositoryFactory implements Provider {
  public final AppModule module;

  public final Provider<AppDatabase> appDatabaseProvider;

  public final Provider<PreferencesSessionStore> apiPreferenceHelperProvider;

  public ApiRepositoryFactory(AppModule module, Provider<AppDatabase> appDatabaseProvider,
      Provider<PreferencesSessionStore> apiPreferenceHelperProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.apiPreferenceHelperProvider = apiPreferenceHelperProvider;
  }

  @Override
  public Object get() {
    AppDatabase appDatabase = appDatabaseProvider.get();
    PreferencesSessionStore apiPreferenceHelper = apiPreferenceHelperProvider.get();
    // The raw Provider interface returns Object, so the concrete AppComponent type is lost at this
    // boundary.
    AppComponent apiRepository = new AppComponent(appDatabase, apiPreferenceHelper);
    b.i.a.b.e.r.f.n(apiRepository, "Cannot return null from a non-@Nullable @Provides method");
    return apiRepository;
  }
}
