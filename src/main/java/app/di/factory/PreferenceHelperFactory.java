/*
 * Constructs a new PreferencesSessionStore with its no-argument constructor on every get(), so two
 * calls give two distinct stores unless the result is cached elsewhere.
 */
package app.di.factory;

import app.prefs.PreferencesSessionStore;

import javax.inject.Provider;

public final class PreferenceHelperFactory implements Provider {
  public final AppModule module;

  public PreferenceHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    PreferencesSessionStore preferenceHelper = new PreferencesSessionStore();
    b.i.a.b.e.r.f.n(preferenceHelper, "Cannot return null from a non-@Nullable @Provides method");
    return preferenceHelper;
  }
}
