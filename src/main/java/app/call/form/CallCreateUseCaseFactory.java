/*
 * Each get call returns a new CallCreateUseCase and fetches the CustomerRepository from
 * repositoryProvider each time, caching neither object.
 */
package app.call.form;

import app.customer.activity.api.CustomerRepository;

import javax.inject.Provider;

public final class CallCreateUseCaseFactory implements Provider<CallCreateUseCase> {

    public final Provider<CustomerRepository> repositoryProvider;

    public CallCreateUseCaseFactory(Provider<CustomerRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CallCreateUseCase get() {
        return new CallCreateUseCase(repositoryProvider.get());
    }

}
