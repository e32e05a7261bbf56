/*
 * Acts as a one-argument callback that takes a LoginResponse and hands it to the i method of the
 * login holder on its LoginViewModel. A null response ends in an exception.
 */
package app.features.login;

import c0.k;
import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;
import com.zallerel.kami.data.model.general.login.LoginResponse;

public final class LoginResponseHandler extends i implements l {
    public final LoginViewModel scope;

    public LoginResponseHandler(LoginViewModel loginResultHandler) {
        super(1);
        this.scope = loginResultHandler;
    }

    @Override
    public Object c(Object obj) {
        LoginResponse loginResponse = (LoginResponse) obj;
        if (loginResponse == null) {
            h.f("response");
            throw null;
        }
        scope.login.i(loginResponse);
        return k.a;
    }
}
