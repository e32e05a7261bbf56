// Adapter: minified kotlinx.coroutines.JobSupport, here the SupervisorJob that f.a builds, on the served JobImpl.
package n.a;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class c1 extends JobImpl implements x0 {
    public c1(Job parent) {
        super(parent);
    }

    // A supervisor: a failed child does not cancel this job or its other children.
    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public c0.o.f plus(CoroutineContext context) {
        return new c0.o.f(super.plus(context));
    }
}
