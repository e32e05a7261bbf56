/*
 * Holds the login screen's state in two holders, one for login responses and one for
 * profile-picture responses, along with the login and profile-picture use cases it is built with.
 */
package app.features.login;

import app.base.MainViewModel;
import c0.q.b.h;
import com.zallerel.kami.data.model.general.login.LoginResponse;
import com.zallerel.kami.data.model.general.profile.ProfilePictureResponse;

import x.p.r;

public final class LoginViewModel extends MainViewModel {
    /**
     * LoginResponseHandler passes each login response to this holder.
     */
    public final r<LoginResponse> login;
    /**
     * ProfilePictureResponseHandler passes each profile-picture response to this holder.
     */
    public final r<ProfilePictureResponse> profilePicture;



    public final LoginUseCase loginUseCase;
    public final ProfilePictureUseCase profileUseCase;

    public LoginViewModel(LoginUseCase loginUseCase, ProfilePictureUseCase profileUseCase) {
        super();
        // Both use cases are required, and a null one ends in an exception before any field is
        // set.
        if (loginUseCase == null) {
            h.f("loginUseCase");
            throw null;
        }

        if (profileUseCase == null) {
            h.f("loginUseCaseProfile");
            throw null;
        }

        this.loginUseCase = loginUseCase;
        this.profileUseCase = profileUseCase;
        this.login = new r<LoginResponse>();
        this.profilePicture = new r<ProfilePictureResponse>();
    }
}
