/*
 * Returns the AttendanceRepositoryImpl from its provider unchanged, after calling b.i.a.b.e.r.f.n
 * with it and a message about non-null results. The factory neither builds nor wraps the
 * repository.
 */
package app.di.factory;

import app.attendance.confirm.AttendanceRepository;

import javax.inject.Provider;

public final class SecondDataSourceFactory implements Provider {
  public final DataSourceModule module;

  public final Provider<AttendanceRepository.AttendanceRepositoryImpl> dataSourceProvider;

  public SecondDataSourceFactory(DataSourceModule module,
      Provider<AttendanceRepository.AttendanceRepositoryImpl> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public Object get() {
    // Whether callers share one repository is decided by dataSourceProvider.
    AttendanceRepository.AttendanceRepositoryImpl dataSource = dataSourceProvider.get();
    b.i.a.b.e.r.f.n(dataSource, "Cannot return null from a non-@Nullable @Provides method");
    return dataSource;
  }
}
