/*
 * A javax.inject Provider that builds a new SellInFormUseCase on every get call, pulling the
 * repository from repositoryProvider at that moment rather than at construction.
 */
package app.sellin;

import app.network.repository.MainRepository;
import javax.inject.Provider;

public final class SellInFormUseCaseProvider implements Provider<SellInFormUseCase> {

    public final Provider<MainRepository> repositoryProvider;

    public SellInFormUseCaseProvider(Provider<MainRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SellInFormUseCase get() {
        return new SellInFormUseCase(repositoryProvider.get());
    }
}
