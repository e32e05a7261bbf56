/*
 * Makes a new SampleCreateUseCase on every get call, with the repository fetched from
 * repositoryProvider at call time.
 */
package app.sample.form;

import app.customer.activity.api.CustomerRepository;

public final class SampleCreateUseCaseFactory implements b0.a.a{

    public final b0.a.a<CustomerRepository>repositoryProvider;

    public SampleCreateUseCaseFactory(b0.a.a<CustomerRepository>repositoryProvider) {
        this.repositoryProvider=repositoryProvider;
    }

    @Override
    public Object get() {
        return new SampleCreateUseCase(
                repositoryProvider.get()
        );
    }
}
