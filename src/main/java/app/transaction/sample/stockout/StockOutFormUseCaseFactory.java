/*
 * Provider that builds a new StockOutFormUseCase on each get, reading the repository provider at
 * that moment rather than at construction.
 */
package app.transaction.sample.stockout;

import app.data.sample.SampleStockRepository;
import javax.inject.Provider;

public final class StockOutFormUseCaseFactory implements Provider<StockOutFormUseCase> {
    public final Provider<SampleStockRepository> repositoryProvider;

    public StockOutFormUseCaseFactory(Provider<SampleStockRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StockOutFormUseCase get() {
        return new StockOutFormUseCase(repositoryProvider.get());
    }
}
