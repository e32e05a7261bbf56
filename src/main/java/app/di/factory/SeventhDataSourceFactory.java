/*
 * Returns the ReturnRepositoryImpl from its provider unchanged, after the b.i.a.b.e.r.f.n call
 * with a message about non-null results. Nothing is constructed here.
 */
package app.di.factory;

import app.vellezo.ReturnRepository;

import javax.inject.Provider;

public final class SeventhDataSourceFactory implements Provider {
  public final DataSourceModule module;

  public final Provider<ReturnRepository.ReturnRepositoryImpl> dataSourceProvider;

  public SeventhDataSourceFactory(DataSourceModule module,
      Provider<ReturnRepository.ReturnRepositoryImpl> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public Object get() {
    // Any scoping of this repository comes from dataSourceProvider.
    ReturnRepository.ReturnRepositoryImpl dataSource = dataSourceProvider.get();
    b.i.a.b.e.r.f.n(dataSource, "Cannot return null from a non-@Nullable @Provides method");
    return dataSource;
  }
}
