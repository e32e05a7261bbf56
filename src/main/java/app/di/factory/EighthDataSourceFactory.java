/*
 * Returns the ProfileRepositoryImpl from its provider as is, after calling b.i.a.b.e.r.f.n with it
 * and a message about non-null results. No repository is built here.
 */
package app.di.factory;

import app.features.profile.ProfileRepository;

import javax.inject.Provider;

public final class EighthDataSourceFactory implements Provider {
  public final DataSourceModule module;

  public final Provider<ProfileRepository.ProfileRepositoryImpl> dataSourceProvider;

  public EighthDataSourceFactory(DataSourceModule module,
      Provider<ProfileRepository.ProfileRepositoryImpl> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public Object get() {
    // Any caching of the repository is up to dataSourceProvider.
    ProfileRepository.ProfileRepositoryImpl dataSource = dataSourceProvider.get();
    b.i.a.b.e.r.f.n(dataSource, "Cannot return null from a non-@Nullable @Provides method");
    return dataSource;
  }
}
