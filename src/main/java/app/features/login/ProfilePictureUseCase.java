/*
 * Fetches the profile picture through the repository and returns its Either unchanged.
 */
package app.features.login;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import c0.q.b.h;

public final class ProfilePictureUseCase extends UseCase {
    public final LoginRepository repository;

    public ProfilePictureUseCase(LoginRepository loginRepository) {
        if (loginRepository == null) {
            h.f("repository");
            throw null;
        }
        this.repository = loginRepository;
    }

    @Override
    public Either run(Object params) {
        // params must not be null, but apart from this check it is not used.
        if (params == null) {
            h.f("params");
            throw null;
        }

        return this.repository.fetchProfilePicture();
    }
}
