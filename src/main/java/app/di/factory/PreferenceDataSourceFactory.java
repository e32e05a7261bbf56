/*
 * Returns the MainRepositoryImpl from its provider unchanged, after calling b.i.a.b.e.r.f.n with
 * it and a message about non-null results. No repository is created here.
 */
package app.di.factory;

import app.network.repository.MainRepository;

import javax.inject.Provider;

public final class PreferenceDataSourceFactory implements Provider {
  public final DataSourceModule module;

  public final Provider<MainRepository.MainRepositoryImpl> dataSourceProvider;

  public PreferenceDataSourceFactory(DataSourceModule module,
      Provider<MainRepository.MainRepositoryImpl> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public Object get() {
    // Any caching of this repository comes from dataSourceProvider.
    MainRepository.MainRepositoryImpl dataSource = dataSourceProvider.get();
    b.i.a.b.e.r.f.n(dataSource, "Cannot return null from a non-@Nullable @Provides method");
    return dataSource;
  }
}
