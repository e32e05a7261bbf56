/*
 * Each get call builds a new CallUpdateUseCase with a repository freshly obtained from
 * repositoryProvider, and caches neither.
 */
package app.call.form;

import app.customer.activity.api.CustomerRepository;

import javax.inject.Provider;

public final class CallUpdateUseCaseFactory implements Provider<CallUpdateUseCase> {

    public final Provider<CustomerRepository> repositoryProvider;

    public CallUpdateUseCaseFactory(Provider<CustomerRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CallUpdateUseCase get() {
        return new CallUpdateUseCase(repositoryProvider.get());
    }

}
