/*
 * Third copy of the SampleFormViewModel.handleFailure wrapper, matching References 1 and 2. c
 * routes a non-null Failure to the view model held in f and returns k.a, and a, d and e describe
 * the target method.
 */
package app.sample.form;

import app.core.exception.Failure;

import c0.k;
import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.j;

// Bound reference to the view model's handleFailure.
public final class SampleFormFailureReference3 extends c0.q.b.g implements l<Failure, k> {
    public SampleFormFailureReference3(SampleFormViewModel sampleFormViewModel) {
        super(1, sampleFormViewModel);
    }

    @Override
    public k c(Failure p1) {
        Failure failure=(Failure) p1;
        // Null Failure never reaches handleFailure; throw null raises a NullPointerException if
        // h.f returns.
        if(failure==null) {
            h.f("p1");
            throw null;
        }
        ((SampleFormViewModel) this.f).handleFailure(failure);
        return k.a;
    }

    @Override
    public final String a() {
        return "handleFailure";
    }

    @Override
    public final c0.s.c d() {
        // If f held anything other than a SampleFormViewModel, the cast in c would throw
        // ClassCastException.
        return j.a(SampleFormViewModel.class);
    }

    @Override
    public final String e() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }
}
