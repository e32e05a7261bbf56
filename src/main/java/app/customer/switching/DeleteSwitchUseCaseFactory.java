/*
 * Provider that builds a new DeleteSwitchUseCase on each get call, asking repositoryProvider for
 * the CustomerRepository at that moment rather than at construction.
 */
package app.customer.switching;

import app.customer.activity.api.CustomerRepository;

import javax.inject.Provider;

public final class DeleteSwitchUseCaseFactory implements Provider {
    public final Provider<CustomerRepository> repositoryProvider;

    public DeleteSwitchUseCaseFactory(Provider<CustomerRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        return new DeleteSwitchUseCase(this.repositoryProvider.get());
    }
}
