/*
 * Loads the profile and reports it as an Either of Failure or ResponseProfile. The implementation
 * asks ConnectivityChecker first and calls the profile service only when the answer is true. It
 * then hands the call, the identity mapper and an empty ResponseProfile to t0.
 */
package app.features.profile;

import app.core.either.Either;
import app.network.ConnectivityChecker;

import com.zallerel.kami.core.exception.Failure;
import com.zallerel.kami.data.model.general.profile.ResponseProfile;

public interface ProfileRepository {


    public final class ProfileRepositoryImpl implements ProfileRepository{

        public final ConnectivityChecker networkHandler;
        public final ProfileServiceImpl service;

        public ProfileRepositoryImpl(ConnectivityChecker networkHandler, ProfileServiceImpl service) {
            if (networkHandler == null) {
                c0.q.b.h.f("networkHandler");
                throw null;
            } else if (service != null) {
                this.networkHandler = networkHandler;
                this.service = service;
                return;
            } else {
                c0.q.b.h.f("service");
                throw null;
            }
        }

        @Override
        public Either<Failure, ResponseProfile> getProfile() {
            Boolean isConnected = networkHandler.isNetworkConnected();
            Either<Failure, ResponseProfile> result;

            // A null connectivity answer is treated like false and gives Left(Failure.Idle) with
            // no network call. An answer that matches neither branch throws c0.d.
            if (c0.q.b.h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                return new Either.Left<>(Failure.Idle.INSTANCE);
            } else if (c0.q.b.h.a(isConnected, Boolean.TRUE)) {
                ResponseProfile obj = new ResponseProfile();
                // The service's lazyApi value is used directly here; it is the same object that
                // ProfileServiceImpl.getProfile delegates to.
                result = b.i.a.b.e.r.f.t0(
                        ((ProfileService) this.service.lazyApi.getValue()).getProfile(),
                        ProfileIdentityMapper.instance,
                        obj
                );
            } else {
                throw new c0.d();
            }
            return result;
        }
    }

    public Either<Failure, ResponseProfile> getProfile();

}
