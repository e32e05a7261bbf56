/*
 * Provider that creates a new StockOutInputUseCase on every get, taking the repository from its
 * provider at call time.
 */
package app.transaction.sample.stockout;

import app.data.sample.SampleStockRepository;
import javax.inject.Provider;

public final class StockOutInputUseCaseFactory implements Provider<StockOutInputUseCase> {
    public final Provider<SampleStockRepository> repositoryProvider;

    public StockOutInputUseCaseFactory(Provider<SampleStockRepository> repositoryProvider) {

        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StockOutInputUseCase get() {
        return new StockOutInputUseCase(repositoryProvider.get());
    }
}
