/*
 * Each get call gives a new CallProductListUseCase and asks repositoryProvider for the repository
 * again; whether instances share one depends on that provider.
 */
package app.call.form;

import app.customer.activity.api.CustomerRepository;

import javax.inject.Provider;

public final class CallProductListUseCaseFactory implements Provider<CallProductListUseCase> {

    public final Provider<CustomerRepository> repositoryProvider;

    public CallProductListUseCaseFactory(Provider<CustomerRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CallProductListUseCase get() {
        return new CallProductListUseCase(repositoryProvider.get());
    }

}
