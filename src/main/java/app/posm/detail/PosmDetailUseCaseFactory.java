/*
 * Provider that builds a new PosmDetailUseCase on every get call. Each time, it takes the
 * MainRepository from the injected repository provider.
 */
package app.posm.detail;

import app.network.repository.MainRepository;

public final class PosmDetailUseCaseFactory implements b0.a.a {

  public final b0.a.a<MainRepository> repositoryProvider;

  @Override
  public Object get() {
    b0.a.a<MainRepository> provider = this.repositoryProvider;
    return new PosmDetailUseCase(provider.get());
  }

  public PosmDetailUseCaseFactory(b0.a.a<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }
}
