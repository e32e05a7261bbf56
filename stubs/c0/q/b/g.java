// Adapter: minified kotlin.jvm.internal.FunctionReference (f = receiver, a/d/e = getName/getOwner/getSignature; own base, as for c0.q.b.i).
package c0.q.b;

public abstract class g {
    public final Object f;

    public g(int arity, Object receiver) {
        this.f = receiver;
    }

    public abstract String a();

    public abstract c0.s.c d();

    public abstract String e();
}
