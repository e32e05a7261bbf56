/*
 * Returns the CompetitorRepositoryImpl from its provider unchanged, after the b.i.a.b.e.r.f.n call
 * with a message about non-null results. It constructs and wraps nothing.
 */
package app.di.factory;

import app.competitor.CompetitorRepository;

import javax.inject.Provider;

public final class ThirdDataSourceFactory implements Provider {
  public final DataSourceModule module;

  public final Provider<CompetitorRepository.CompetitorRepositoryImpl> dataSourceProvider;

  public ThirdDataSourceFactory(DataSourceModule module,
      Provider<CompetitorRepository.CompetitorRepositoryImpl> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public Object get() {
    // Whether repeated calls share one repository depends only on dataSourceProvider.
    CompetitorRepository.CompetitorRepositoryImpl dataSource = dataSourceProvider.get();
    b.i.a.b.e.r.f.n(dataSource, "Cannot return null from a non-@Nullable @Provides method");
    return dataSource;
  }
}
