/*
 * One-argument callable bound to a PosmDetailViewModel through super(1, viewModel). Calling c
 * forwards a Failure to that view model's handleFailure. d, a and e report the declaring class,
 * the method name and a signature string for that method.
 */
package app.posm.detail;

import c0.k;
import c0.q.a.l;
import c0.q.b.g;
import c0.q.b.h;
import c0.q.b.j;
import c0.s.c;

import app.core.exception.Failure;

// Function reference to PosmDetailViewModel.handleFailure
public final class FailureHandlerRef extends g implements l {

  public FailureHandlerRef(PosmDetailViewModel viewModel) {
    // The 1 is the arity, matching the single Failure argument that c accepts.
    super(1, viewModel);
  }

  @Override
  public final c d() {
    return j.a(PosmDetailViewModel.class);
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
  public Object c(Object p1) {
    Failure failure = (Failure) p1;
    // A null failure is refused before the view model is reached, so handleFailure only ever sees
    // a non-null value.
    if(failure == null) {
      h.f("p1");
      throw null;
    }

    ((PosmDetailViewModel) this.f).handleFailure(failure);
    return k.a;
  }
}
