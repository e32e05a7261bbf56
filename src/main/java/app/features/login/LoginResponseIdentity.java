/*
 * Provides one shared mapper that returns a LoginResponse unchanged. LoginRepositoryImpl passes it
 * to t0 for login calls. A null argument ends in an exception.
 */
package app.features.login;

import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;
import com.zallerel.kami.data.model.general.login.LoginResponse;

public final class LoginResponseIdentity extends i implements l {
    public static final LoginResponseIdentity INSTANCE = new LoginResponseIdentity();

    public LoginResponseIdentity() {
        super(1);
    }

    @Override
    public Object c(Object obj) {
        LoginResponse loginResponse = (LoginResponse) obj;
        if (loginResponse == null) {
            h.f("it");
            throw null;
        }
        return loginResponse;
    }
}
