/*
 * Supplies the SampleStockRepositoryImpl from the wrapped provider as this provider's result,
 * going through DataSourceModule first. A null data source is passed to h.f and then to throw
 * null, so it is never returned.
 */
package app.di.factory;

import app.data.sample.SampleStockRepository.SampleStockRepositoryImpl;

import c0.q.b.h;

import javax.inject.Provider;

public final class DataSourceProvider implements Provider {
   public final DataSourceModule module;
   public final Provider<SampleStockRepositoryImpl> dataSourceProvider;

   public DataSourceProvider(DataSourceModule module, Provider<SampleStockRepositoryImpl> dataSourceProvider) {
      this.module = module;
      this.dataSourceProvider = dataSourceProvider;
   }

   @Override
   public Object get() {
      DataSourceModule module = this.module;
      SampleStockRepositoryImpl dataSource = this.dataSourceProvider.get();
      // Only dereferences the module, so a null module field fails here with NullPointerException
      // before the data source is checked.
      module.getClass();
      if (dataSource == null) {
         h.f("dataSource");
         throw null;
      }
      b.i.a.b.e.r.f.n(dataSource, "Cannot return null from a non-@Nullable @Provides method");
      return dataSource;
   }
}
