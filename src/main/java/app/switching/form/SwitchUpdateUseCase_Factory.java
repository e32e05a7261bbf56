/*
 * Provider that returns a fresh SwitchUpdateUseCase on each get, reading the repository from its
 * injected provider on every call, so no instance is shared through this factory.
 */
package app.switching.form;

import app.customer.activity.api.CustomerRepository;

import b0.a.a;

public final class SwitchUpdateUseCase_Factory implements a {
  public final a<CustomerRepository> repositoryProvider;

  public SwitchUpdateUseCase_Factory(a<CustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    a<CustomerRepository> provider = this.repositoryProvider;
    return new SwitchUpdateUseCase(provider.get());
  }
}
