/*
 * Use case that casts its argument to ProfileUpdateRequest and returns repository.updatePhoto's
 * Either unchanged. A null repository or null params end in a throw, and an argument of another
 * type fails the cast.
 */
package app.features.profile;

import app.core.either.Either;
import app.domain.usecase.UseCase;

import com.zallerel.kami.data.model.general.profile.ProfileUpdateRequest;

public final class PhotoUploadUseCase extends UseCase {
    public final PhotoUploadRepository repository;

    public PhotoUploadUseCase(PhotoUploadRepository repository) {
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
        ProfileUpdateRequest params = (ProfileUpdateRequest) obj;
        if (params != null) {
            return this.repository.updatePhoto(params);
        }
        c0.q.b.h.f("params");
        throw null;
    }
}
