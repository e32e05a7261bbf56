/*
 * Provider that builds a new GetScheduleUseCase on every get call, pulling a repository from the
 * injected provider at that moment rather than at construction.
 */
package app.schedule;

import javax.inject.Provider;

public final class GetScheduleUseCaseFactory implements Provider {

    public final Provider<ScheduleRepository> repositoryProvider;

    @Override
    public Object get() {
        return new GetScheduleUseCase(repositoryProvider.get());
    }

    public GetScheduleUseCaseFactory(Provider<ScheduleRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
