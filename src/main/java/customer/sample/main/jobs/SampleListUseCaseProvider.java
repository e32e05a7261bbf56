/*
 * Dependency-injection provider that builds a new SampleListUseCase on every get, taking a
 * repository from repositoryProvider each time.
 */
package customer.sample.main.jobs;

import app.customer.activity.api.CustomerRepository;

import javax.inject.Provider;

public final class SampleListUseCaseProvider implements Provider {

    public final Provider<CustomerRepository> repositoryProvider;


    @Override
    public Object get() {
        return new SampleListUseCase(repositoryProvider.get());
    }

    public SampleListUseCaseProvider(Provider<CustomerRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
