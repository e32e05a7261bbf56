/*
 * Returns the ScheduleRepositoryImpl from its provider as is, without wrapping or building
 * anything. It calls b.i.a.b.e.r.f.n with that instance and a message about non-null results
 * before returning it.
 */
package app.di.factory;

import app.schedule.ScheduleRepository;

import javax.inject.Provider;

public final class AppDataSourceFactory implements Provider {
  public final DataSourceModule module;

  public final Provider<ScheduleRepository.ScheduleRepositoryImpl> dataSourceProvider;

  public AppDataSourceFactory(DataSourceModule module,
      Provider<ScheduleRepository.ScheduleRepositoryImpl> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public Object get() {
    // Any scoping or caching of the repository comes from dataSourceProvider.
    ScheduleRepository.ScheduleRepositoryImpl dataSource = dataSourceProvider.get();
    b.i.a.b.e.r.f.n(dataSource, "Cannot return null from a non-@Nullable @Provides method");
    return dataSource;
  }
}
