/*
 * Provider that builds a new DeleteCallUseCase on each get(), taking its CustomerRepository from
 * repositoryProvider at that moment.
 */
package app.calls.list;

import app.customer.activity.api.CustomerRepository;

public final class DeleteCallUseCaseFactory
  implements b0.a.a {
  public final b0.a.a<CustomerRepository> repositoryProvider;

  public DeleteCallUseCaseFactory(b0.a.a<CustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {

        b0.a.a<CustomerRepository> provider = this.repositoryProvider;
        return new DeleteCallUseCase(provider.get());

  }
}
