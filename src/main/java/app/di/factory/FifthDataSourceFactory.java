/*
 * Returns the DashboardRepositoryImpl from its provider unchanged, after the b.i.a.b.e.r.f.n call
 * with a message about non-null results. The factory constructs nothing itself.
 */
package app.di.factory;

import app.dashboard.DashboardRepository;

import javax.inject.Provider;

public final class FifthDataSourceFactory implements Provider {
  public final DataSourceModule module;

  public final Provider<DashboardRepository.DashboardRepositoryImpl> dataSourceProvider;

  public FifthDataSourceFactory(DataSourceModule module,
      Provider<DashboardRepository.DashboardRepositoryImpl> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public Object get() {
    // Whether callers share one repository depends only on dataSourceProvider.
    DashboardRepository.DashboardRepositoryImpl dataSource = dataSourceProvider.get();
    b.i.a.b.e.r.f.n(dataSource, "Cannot return null from a non-@Nullable @Provides method");
    return dataSource;
  }
}
