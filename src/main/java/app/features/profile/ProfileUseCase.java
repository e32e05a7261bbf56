/*
 * Use case that returns repository.getProfile's Either unchanged. It requires a non-null
 * UseCase.NoParams argument but never reads it. A null argument ends in a throw, and an argument
 * of another type fails the cast.
 */
package app.features.profile;

import app.core.either.Either;
import app.domain.usecase.UseCase;

public final class ProfileUseCase extends UseCase {
    public final ProfileRepository repository;

    public ProfileUseCase(ProfileRepository repository) {
        super();
        if (repository != null) {
            this.repository = repository;
        } else {
            c0.q.b.h.f("repository");
            throw null;
        }
    }

    @Override
    public Either run(Object obj) {
        UseCase.NoParams params = (UseCase.NoParams) obj;
        if (params != null) {
            return this.repository.getProfile();
        }
        c0.q.b.h.f("params");
        throw null;
    }
}
