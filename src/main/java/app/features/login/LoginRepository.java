/*
 * Defines login and profile-picture fetching as calls that return an Either, with a UiState on the
 * left or a response on the right. The nested implementation reads connectivity from
 * ConnectivityChecker on every call before touching RetrofitAuthService. If the state is false or
 * null, the call returns Left(UiState.Idle) without sending any request. If it is true, the
 * service's call object is handed to t0 together with an identity mapper and a newly constructed
 * response object.
 */
package app.features.login;

import app.core.either.Either;
import app.network.ConnectivityChecker;
import app.ui.state.UiState;
import c0.q.b.h;
import com.zallerel.kami.data.model.general.login.LoginRequest;
import com.zallerel.kami.data.model.general.login.LoginResponse;
import com.zallerel.kami.data.model.general.profile.ProfilePictureResponse;

public interface LoginRepository {
    public Either<UiState, LoginResponse> login(LoginRequest request);
    public Either<UiState, ProfilePictureResponse> fetchProfilePicture();

    /**
     * Both collaborators are required at construction. The connection state is not cached, so each
     * method asks the checker again.
     */
    public final class LoginRepositoryImpl implements LoginRepository {
        public final ConnectivityChecker networkHandler;
        public final RetrofitAuthService service;

        public LoginRepositoryImpl(ConnectivityChecker connectivityChecker, RetrofitAuthService retrofitAuthService) {
            if (connectivityChecker == null) {
                h.f("networkHandler");
                throw null;
            }

            if (retrofitAuthService == null) {
                h.f("service");
                throw null;
            }

            this.networkHandler = connectivityChecker;
            this.service = retrofitAuthService;
        }

        @Override
        public Either<UiState, ProfilePictureResponse> fetchProfilePicture () {
            Boolean isConnected = this.networkHandler.isNetworkConnected();
            // Without a known connection the request fails without calling the service
            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }
            // Reached only when the state is neither false nor null. Any value that h.a does not
            // match to TRUE ends in a thrown c0.d.
            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new c0.d();
            }
            // ProfilePictureResponseIdentity returns its argument unchanged. The fresh
            // ProfilePictureResponse is passed as t0's third argument.
            return b.i.a.b.e.r.f.t0(this.service.fetchProfilePicture(), ProfilePictureResponseIdentity.INSTANCE, new ProfilePictureResponse());
        }

        @Override
        public Either<UiState, LoginResponse> login(LoginRequest request) {
            Boolean isConnected = this.networkHandler.isNetworkConnected();
            // Without a known connection the request fails without calling the service
            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                // Offline or unknown connectivity gives the caller Left(UiState.Idle), the same
                // result that fetchProfilePicture gives.
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }
            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new c0.d();
            }
            // This takes the same path as fetchProfilePicture, with the request forwarded
            // unchanged to the service's login call and a new LoginResponse as the third argument.
            return b.i.a.b.e.r.f.t0(this.service.login(request), LoginResponseIdentity.INSTANCE, new LoginResponse());
        }


    }

}
