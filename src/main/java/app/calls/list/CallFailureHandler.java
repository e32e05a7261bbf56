/*
 * One-argument function around a CallViewModel. c() throws on a null Failure and otherwise
 * forwards it to CallViewModel.handleFailure, then returns c0.k.a. The strings from a() and e()
 * name that target method.
 */
package app.calls.list;

import app.core.exception.Failure;

public final class CallFailureHandler
  extends c0.q.b.g
  implements c0.q.a.l<Failure, c0.k> {
  public CallFailureHandler(CallViewModel paramCallViewModel) {
    super(1, paramCallViewModel);
  }

  @Override
  public final String a() {
    return "handleFailure";
  }

  @Override
  public final c0.s.c d() {
    return c0.q.b.j.a(CallViewModel.class);
  }

  @Override
  public final String e() {
    return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
  }

  @Override
  public c0.k c(Failure paramFailure) {
    if (paramFailure == null) {
      c0.q.b.h.f("p1");
      throw null;
    }
    ((CallViewModel) f).handleFailure(paramFailure);
    return c0.k.a;
  }
}
