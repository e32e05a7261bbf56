/*
 * Each get call builds a new CallDetailUseCase and asks repositoryProvider for the repository
 * again; whether instances share one repository is up to that provider.
 */
package app.call.detail;

import app.customer.activity.api.CustomerRepository;

import javax.inject.Provider;

public final class CallDetailUseCaseFactory implements Provider<CallDetailUseCase> {

    public final Provider<CustomerRepository> repositoryProvider;

    public CallDetailUseCaseFactory(Provider<CustomerRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CallDetailUseCase get() {
        return new CallDetailUseCase(repositoryProvider.get());
    }

}
