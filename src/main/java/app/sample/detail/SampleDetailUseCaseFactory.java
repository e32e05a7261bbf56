/*
 * Builds a new SampleDetailUseCase on every get call, taking the CustomerRepository from
 * repositoryProvider at that moment rather than when the factory is made.
 */
package app.sample.detail;

import app.customer.activity.api.CustomerRepository;

public final class SampleDetailUseCaseFactory implements b0.a.a {

    public final b0.a.a<CustomerRepository> repositoryProvider;
    public SampleDetailUseCaseFactory(b0.a.a<CustomerRepository> repositoryProvider) {
        this.repositoryProvider=repositoryProvider;
    }

    @Override
    public Object get() {
        return new SampleDetailUseCase(
                repositoryProvider.get()
        );
    }
}
