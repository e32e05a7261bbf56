/*
 * Runs a login by casting its params to LoginRequest and delegating to the repository, returning
 * the repository's Either unchanged. A null repository or null params end in an exception. Params
 * of any other type throw ClassCastException.
 */
package app.features.login;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import c0.q.b.h;
import com.zallerel.kami.data.model.general.login.LoginRequest;

public final class LoginUseCase extends UseCase {
    public final LoginRepository repository;

    public LoginUseCase(LoginRepository loginRepository) {
        if (loginRepository == null) {
            h.f("repository");
            throw null;
        }
        this.repository = loginRepository;
    }

    @Override
    public Either run(Object params) {
        if (params == null) {
            h.f("params");
            throw null;
        }

        return this.repository.login((LoginRequest) params);
    }
}
