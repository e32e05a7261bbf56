/*
 * Provider that builds a new StockInFormUseCase on each get call, reading the MainRepository from
 * the injected provider at that moment rather than at construction.
 */
package app.transaction.stockin;

import app.network.repository.MainRepository;

public final class StockInFormUseCaseFactory implements b0.a.a {

    public final b0.a.a<MainRepository> repositoryProvider;

    public StockInFormUseCaseFactory(final b0.a.a<MainRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new StockInFormUseCase(this.repositoryProvider.get());
        }

    }
