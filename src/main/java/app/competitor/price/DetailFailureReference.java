/*
 * A function object that passes a Failure on to handleFailure of the CompetitorPriceViewModel
 * given to its constructor. a() and e() return that method's name and its signature text.
 */
package app.competitor.price;

import app.core.exception.Failure;

public final /* synthetic */ class DetailFailureReference extends c0.q.b.g implements c0.q.a.l<Failure, c0.k> {
  public DetailFailureReference(CompetitorPriceViewModel competitorPriceViewModel) {
    super(1, competitorPriceViewModel);
  }

  @Override public final String a() {
    return "handleFailure";
  }

  @Override public final c0.s.c d() {
    return c0.q.b.j.a(CompetitorPriceViewModel.class);
  }

  @Override public final String e() {
    return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
  }

  /**
   * A null failure ends in throw null before the view model is reached. Otherwise c casts the
   * superclass field f to the view model and calls handleFailure on it.
   */
  @Override public final c0.k c(Failure failure) {
    if (failure == null) {
      c0.q.b.h.f("p1");
      throw null;
    }
    ((CompetitorPriceViewModel) this.f).handleFailure(failure);
    return c0.k.a;
  }
}
