/*
 * Function object for handleFailure on an AttendanceRadiusViewModel: c casts its argument to
 * Failure and passes it to the view model held in f, returning c0.k.a. A null argument ends in
 * throw null. a and e return the name and signature strings, and d returns the view model's class
 * through c0.q.b.j.a.
 */
package app.attendance.maps;

import app.core.exception.Failure;

public final class FailureHandlerReference extends c0.q.b.g implements c0.q.a.l {

    public FailureHandlerReference(AttendanceRadiusViewModel receiver) {
        super(1, receiver);
    }

    @Override
    public Object c(Object obj) {
        Failure failure = (Failure) obj;
        if (failure == null) {
            c0.q.b.h.f("p1");
            throw null;
        }
        ((AttendanceRadiusViewModel) this.f).handleFailure(failure);
        return c0.k.a;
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
    public final c0.s.c d() {
        return c0.q.b.j.a(AttendanceRadiusViewModel.class);
    }
}
