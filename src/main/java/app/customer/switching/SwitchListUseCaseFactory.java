/*
 * Provider that creates a new SwitchListUseCase on each get call, taking a CustomerRepository from
 * repositoryProvider each time.
 */
package app.customer.switching;

import app.customer.activity.api.CustomerRepository;

import javax.inject.Provider;

public final class SwitchListUseCaseFactory implements Provider {
    public final Provider<CustomerRepository> repositoryProvider;

    public SwitchListUseCaseFactory(Provider<CustomerRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        return new SwitchListUseCase(this.repositoryProvider.get());
    }
}
