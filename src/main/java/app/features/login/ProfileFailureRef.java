/*
 * Acts as a one-argument callback bound to a LoginViewModel, passed to super and read back through
 * f. Each UiState it gets is forwarded to that view model's handleFailure, the same target that
 * LoginFailureRef uses. The methods d, a and e report the class, the method name and a signature
 * string. A null argument ends in an exception.
 */
package app.features.login;

import app.ui.state.UiState;
import c0.k;
import c0.q.a.l;
import c0.q.b.g;
import c0.q.b.h;
import c0.q.b.j;
import c0.s.c;

public final class ProfileFailureRef extends g implements l {
    public ProfileFailureRef(LoginViewModel loginViewModel) {
        super(1, loginViewModel);
    }

    @Override
    public final c d() {
        return j.a(LoginViewModel.class);
    }

    @Override
    public final String a() {
        return "handleFailure";
    }

    @Override
    public final String e() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }

    @Override
    public Object c(Object obj) {
        UiState uiState = (UiState) obj;
        if (uiState != null) {
            ((LoginViewModel) this.f).handleFailure(uiState);
            return k.a;
        }
        h.f("p1");
        throw null;
    }
}
