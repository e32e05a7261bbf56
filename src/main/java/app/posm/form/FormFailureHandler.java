/*
 * Callable with the same behaviour as FormFailureFunction. It is bound to a PosmFormViewModel, and
 * c passes each non-null Failure to its handleFailure. d, a and e describe that target method's
 * class, name and signature string.
 */
package app.posm.form;

import c0.k;
import c0.q.a.l;
import c0.q.b.g;
import c0.q.b.h;
import c0.q.b.j;
import c0.s.c;

import app.core.exception.Failure;

// Function reference to PosmFormViewModel.handleFailure
public final class FormFailureHandler extends g implements l {

  @Override
  public Object c(Object p1) {
    Failure failure = (Failure)p1;
    // A null argument ends in h.f or a NullPointerException instead of reaching the view model.
    if(failure == null) {
      h.f("p1");
      throw null;
    }

    ((PosmFormViewModel)this.f).handleFailure(failure);
    return k.a;
  }

  public FormFailureHandler(PosmFormViewModel viewModel) {
      super(1, viewModel);
  }

  @Override
  public final String a() {
    return "handleFailure";
  }

  @Override
  public final c d() {
    return j.a(PosmFormViewModel.class);
  }

  @Override
  public final String e() {
    return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
  }
}
