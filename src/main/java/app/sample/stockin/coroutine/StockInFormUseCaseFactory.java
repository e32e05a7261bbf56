/*
 * Provider that builds a new StockInFormUseCase on each get, asking the repository provider for
 * its value at that moment rather than at construction.
 */
package app.sample.stockin.coroutine;

import app.data.sample.SampleStockRepository;
import javax.inject.Provider;

public final class StockInFormUseCaseFactory implements Provider<StockInFormUseCase> {
    public final Provider<SampleStockRepository> repositoryProvider;

    public StockInFormUseCaseFactory(Provider<SampleStockRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StockInFormUseCase get() {
        return new StockInFormUseCase(repositoryProvider.get());
    }
}
