/*
 * Serves getProfile by delegating to a ProfileService that the stored e0_2 creates through b. The
 * constructor wraps an ApiProvider in Y and keeps the result in lazyApi. Both getProfile and
 * ProfileRepositoryImpl read that result through getValue(). A null e0_2 is rejected with a throw.
 */
package app.features.profile;

import com.zallerel.kami.data.model.general.profile.ResponseProfile;

import i0.e0_2;

public final class ProfileServiceImpl implements ProfileService {
    public final e0_2 retrofit;

    public final c0.c lazyApi;

    public ProfileServiceImpl(e0_2 retrofit) {
        if (retrofit != null) {
            this.retrofit = retrofit;
            final class ApiProvider extends c0.q.b.i implements c0.q.a.a<ProfileService> {
                @Override
                public Object a() {
                    return (ProfileService) ProfileServiceImpl.this.retrofit.b(ProfileService.class);
                }

                public ApiProvider() {
                    super(0);
                }
            }
            lazyApi = b.i.a.b.e.r.f.Y(new ApiProvider());
        } else {
            c0.q.b.h.f("retrofit");
            throw null;
        }
    }

    @Override
    public i0.b_2<ResponseProfile> getProfile() {
        return ((ProfileService) this.lazyApi.getValue()).getProfile();
    }
}
