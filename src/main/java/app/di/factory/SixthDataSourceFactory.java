/*
 * Returns the LoginRepositoryImpl from its provider unchanged, after calling b.i.a.b.e.r.f.n with
 * it and a message about non-null results. No repository is built here.
 */
package app.di.factory;

import app.features.login.LoginRepository;

import javax.inject.Provider;

public final class SixthDataSourceFactory implements Provider {
  public final DataSourceModule module;

  public final Provider<LoginRepository.LoginRepositoryImpl> dataSourceProvider;

  public SixthDataSourceFactory(DataSourceModule module,
      Provider<LoginRepository.LoginRepositoryImpl> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public Object get() {
    // Any caching of the repository is up to dataSourceProvider.
    LoginRepository.LoginRepositoryImpl dataSource = dataSourceProvider.get();
    b.i.a.b.e.r.f.n(dataSource, "Cannot return null from a non-@Nullable @Provides method");
    return dataSource;
  }
}
