/*
 * A javax.inject Provider that creates a new TelraRoDetailUseCase on every get call, asking
 * repositoryProvider for the repository at that moment rather than keeping one.
 */
package app.telraro.detail;

import app.network.repository.MainRepository;
import javax.inject.Provider;

public final class TelraRoDetailUseCaseProvider implements Provider<TelraRoDetailUseCase> {

    public final Provider<MainRepository> repositoryProvider;

    public TelraRoDetailUseCaseProvider(Provider<MainRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TelraRoDetailUseCase get() {
        return new TelraRoDetailUseCase(repositoryProvider.get());
    }
}
