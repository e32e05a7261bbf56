/*
 * Returns the PreferencesSessionStore from its provider unchanged, after the same b.i.a.b.e.r.f.n
 * call the other factories make. This factory builds no store itself, so whether callers share one
 * store depends on the provider.
 */
package app.di.factory;

import app.prefs.PreferencesSessionStore;

import javax.inject.Provider;

public final class AppPreferenceHelperFactory implements Provider {
  public final AppModule module;

  public final Provider<PreferencesSessionStore> appPreferenceHelperProvider;

  public AppPreferenceHelperFactory(AppModule module,
      Provider<PreferencesSessionStore> appPreferenceHelperProvider) {
    this.module = module;
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
  }

  @Override
  public Object get() {
    PreferencesSessionStore appPreferenceHelper = appPreferenceHelperProvider.get();
    b.i.a.b.e.r.f.n(appPreferenceHelper, "Cannot return null from a non-@Nullable @Provides method");
    return appPreferenceHelper;
  }
}
