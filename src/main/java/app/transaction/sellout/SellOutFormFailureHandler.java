/*
 * Wraps SellOutViewModel.handleFailure as a one-argument function object over Failure. c passes
 * each failure to the owner's handleFailure, while e, a and d return that method's JVM descriptor,
 * its name and the owner class.
 */
package app.transaction.sellout;

import com.zallerel.kami.core.exception.Failure;

public final class SellOutFormFailureHandler extends c0.q.b.g implements c0.q.a.l<Failure, c0.k> {

    public SellOutFormFailureHandler(final SellOutViewModel owner) {
        // The arity 1 given to the super constructor matches the single Failure parameter of c.
        super(1, owner);
        }

    @Override
    public final String e() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
        }

    @Override
    public final c0.s.c d() {
        return c0.q.b.j.a(SellOutViewModel.class);
        }

    @Override
    public final String a() {
        return "handleFailure";
        }

    @Override
    public c0.k c(final Failure p1) {
        ((SellOutViewModel)this.f).handleFailure(p1);

        return c0.k.a;
        }

    }
