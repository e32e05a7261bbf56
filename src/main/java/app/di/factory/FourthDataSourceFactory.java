/*
 * Returns the CustomerRepositoryImpl from its provider unchanged, after the b.i.a.b.e.r.f.n call
 * with a message about non-null results. Nothing is constructed or wrapped here.
 */
package app.di.factory;

import app.customer.activity.api.CustomerRepository;

import javax.inject.Provider;

public final class FourthDataSourceFactory implements Provider {
  public final DataSourceModule module;

  public final Provider<CustomerRepository.CustomerRepositoryImpl> dataSourceProvider;

  public FourthDataSourceFactory(DataSourceModule module,
      Provider<CustomerRepository.CustomerRepositoryImpl> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public Object get() {
    // Whether repeated calls share one repository is decided by dataSourceProvider.
    CustomerRepository.CustomerRepositoryImpl dataSource = dataSourceProvider.get();
    b.i.a.b.e.r.f.n(dataSource, "Cannot return null from a non-@Nullable @Provides method");
    return dataSource;
  }
}
