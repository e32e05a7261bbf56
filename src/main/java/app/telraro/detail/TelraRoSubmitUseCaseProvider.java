/*
 * A javax.inject Provider whose get builds a new TelraRoSubmitUseCase each time, pulling the
 * repository from repositoryProvider on that same call instead of storing it.
 */
package app.telraro.detail;

import app.network.repository.MainRepository;
import javax.inject.Provider;

public final class TelraRoSubmitUseCaseProvider implements Provider<TelraRoSubmitUseCase> {

    public final Provider<MainRepository> repositoryProvider;

    public TelraRoSubmitUseCaseProvider(Provider<MainRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TelraRoSubmitUseCase get() {
        return new TelraRoSubmitUseCase(repositoryProvider.get());
    }
}
