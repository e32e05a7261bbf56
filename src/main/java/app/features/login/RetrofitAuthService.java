/*
 * Implements AuthService by forwarding each call to an AuthService built from the injected
 * Retrofit instance. AuthServiceLoader builds that instance. The service field holds it and is
 * read through getValue on every call, so login and fetchProfilePicture share one underlying
 * instance.
 */
package app.features.login;

import c0.c;
import c0.q.b.h;
import c0.q.b.i;
import com.zallerel.kami.data.model.general.login.LoginRequest;
import com.zallerel.kami.data.model.general.login.LoginResponse;
import com.zallerel.kami.data.model.general.profile.ProfilePictureResponse;

import i0.e0_2;

public final class RetrofitAuthService implements  AuthService {
    public final c service;
    public final e0_2 retrofit;

    @Override
    public i0.b_2<LoginResponse> login(LoginRequest loginRequest){
        return ((AuthService)this.service.getValue()).login(loginRequest);
    }

    @Override
    public i0.b_2<ProfilePictureResponse> fetchProfilePicture(){
        return ((AuthService)this.service.getValue()).fetchProfilePicture();
    }

    public RetrofitAuthService(e0_2 retrofit){
        super();
        if (retrofit == null) {
            h.f("retrofit");
            throw null;
        }

        // The loader reads this field whenever its a method runs, so the field has to be assigned
        // before the loader is created.
        this.retrofit = retrofit;

        // The Retrofit service is created on first use
        AuthServiceLoader authServiceLoader = new AuthServiceLoader();
        service = b.i.a.b.e.r.f.Y(authServiceLoader);
    }

    /**
     * This is an inner class, so it can reach the enclosing retrofit field. Its a method passes
     * AuthService.class to retrofit.b and casts the result to AuthService.
     */
    public final class AuthServiceLoader extends i implements c0.q.a.a<AuthService> {

        public AuthServiceLoader() {
            super(0);
        }

        @Override
        public AuthService a() {
            return (AuthService)RetrofitAuthService.this.retrofit.b(AuthService.class);
        }
    }


}
