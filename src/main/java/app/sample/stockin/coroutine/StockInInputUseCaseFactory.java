/*
 * Provider that creates a new StockInInputUseCase on every get, taking the repository from its own
 * provider at call time.
 */
package app.sample.stockin.coroutine;

import app.data.sample.SampleStockRepository;
import javax.inject.Provider;

public final class StockInInputUseCaseFactory implements Provider<StockInInputUseCase> {
    public final Provider<SampleStockRepository> repositoryProvider;

    public StockInInputUseCaseFactory(Provider<SampleStockRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StockInInputUseCase get() {
        return new StockInInputUseCase(repositoryProvider.get());
    }
}
