/*
 * Builds a new LoginUseCase on each call to get, using the repository taken from its single
 * provider.
 */
package app.features.login;

import b0.a.a;

public final class LoginUseCaseFactory implements a {
    public final a<LoginRepository> repositoryProvider;

    public LoginUseCaseFactory(a<LoginRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        a<LoginRepository> repositoryProvider = this.repositoryProvider;
        return new LoginUseCase(repositoryProvider.get());
    }
}
