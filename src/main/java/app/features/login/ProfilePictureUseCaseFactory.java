/*
 * Builds a new ProfilePictureUseCase on each call to get, using the repository taken from its
 * single provider.
 */
package app.features.login;

import b0.a.a;

public final class ProfilePictureUseCaseFactory implements a {
    public final a<LoginRepository> repositoryProvider;

    public ProfilePictureUseCaseFactory(a<LoginRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        a<LoginRepository> repositoryProvider = this.repositoryProvider;
        return new ProfilePictureUseCase(repositoryProvider.get());
    }
}
