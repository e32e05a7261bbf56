/*
 * Dependency-injection provider that builds a new SampleDeleteUseCase on every get, taking a
 * repository from repositoryProvider each time.
 */
package customer.sample.main.jobs;

import app.customer.activity.api.CustomerRepository;

import javax.inject.Provider;

public final class SampleDeleteUseCaseProvider implements Provider {

    public final Provider<CustomerRepository> repositoryProvider;


    @Override
    public Object get() {
        return new SampleDeleteUseCase(repositoryProvider.get());
    }

    public SampleDeleteUseCaseProvider(Provider<CustomerRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
