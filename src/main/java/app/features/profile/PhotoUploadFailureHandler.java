/*
 * Forwards a non-null Failure to handleFailure on field f cast to ProfileViewModel and returns
 * c0.k.a; a null one ends in a throw. a(), d() and e() give that target's name, owning class and
 * JVM descriptor, so they must match handleFailure.
 */
package app.features.profile;

import com.zallerel.kami.core.exception.Failure;

public final class PhotoUploadFailureHandler extends c0.q.b.g implements c0.q.a.l {
    public PhotoUploadFailureHandler(ProfileViewModel viewModel) {
        super(1,viewModel);
    }

    @Override
    public final String a() {
        return "handleFailure";
    }

    @Override
    public final c0.s.c d() {
        return c0.q.b.j.a(ProfileViewModel.class);
    }

    @Override
    public final String e() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }

    @Override
    public Object c(Object o) {
        Failure state = (Failure)o;
        if (state != null) {
            ((ProfileViewModel)this.f).handleFailure(state);
            return c0.k.a;
        }
        c0.q.b.h.f("p1");
        throw null;
    }
}
