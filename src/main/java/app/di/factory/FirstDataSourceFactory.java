/*
 * Returns the AttendanceAdminRepositoryImpl from its provider unchanged, after calling
 * b.i.a.b.e.r.f.n with it and a message about non-null results. It builds no repository and adds
 * no wrapping.
 */
package app.di.factory;

import app.attendance.admin.data.AttendanceAdminRepository;

import javax.inject.Provider;

public final class FirstDataSourceFactory implements Provider {
  public final DataSourceModule module;

  public final Provider<AttendanceAdminRepository.AttendanceAdminRepositoryImpl> dataSourceProvider;

  public FirstDataSourceFactory(DataSourceModule module,
      Provider<AttendanceAdminRepository.AttendanceAdminRepositoryImpl> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public Object get() {
    // Any scoping of the repository instance comes from dataSourceProvider.
    AttendanceAdminRepository.AttendanceAdminRepositoryImpl dataSource = dataSourceProvider.get();
    b.i.a.b.e.r.f.n(dataSource, "Cannot return null from a non-@Nullable @Provides method");
    return dataSource;
  }
}
