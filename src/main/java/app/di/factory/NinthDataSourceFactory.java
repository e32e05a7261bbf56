package app.di.factory;

import app.features.profile.PhotoUploadRepository;

import javax.inject.Provider;

/**
 * Hands out the PhotoUploadRepositoryImpl from its provider unchanged. The caller receives Object
 * and must cast.
 */
public final class NinthDataSourceFactory implements Provider {
  public final DataSourceModule module;

  public final Provider<PhotoUploadRepository.PhotoUploadRepositoryImpl> dataSourceProvider;

  public NinthDataSourceFactory(DataSourceModule module,
      Provider<PhotoUploadRepository.PhotoUploadRepositoryImpl> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public Object get() {
    // No instance is created here, so any sharing comes from the provider's scope.
    PhotoUploadRepository.PhotoUploadRepositoryImpl dataSource = dataSourceProvider.get();
    b.i.a.b.e.r.f.n(dataSource, "Cannot return null from a non-@Nullable @Provides method");
    return dataSource;
  }
}
