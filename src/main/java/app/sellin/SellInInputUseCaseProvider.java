/*
 * A javax.inject Provider whose get makes a new SellInInputUseCase each time, fetching the
 * repository from repositoryProvider on that call instead of caching it.
 */
package app.sellin;

import app.network.repository.MainRepository;
import javax.inject.Provider;

public final class SellInInputUseCaseProvider implements Provider<SellInInputUseCase> {

    public final Provider<MainRepository> repositoryProvider;

    public SellInInputUseCaseProvider(Provider<MainRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SellInInputUseCase get() {
        return new SellInInputUseCase(repositoryProvider.get());
    }
}
