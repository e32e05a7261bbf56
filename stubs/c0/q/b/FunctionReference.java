// Adapter: hybrid name for kotlin.jvm.internal.FunctionReference (real and minified getters; own base, as for c0.q.b.i).
package c0.q.b;

import c0.s.KDeclarationContainer;

public abstract class FunctionReference {
    public final Object receiver;

    public FunctionReference(int arity, Object receiver) {
        this.receiver = receiver;
    }

    public String a() {
        return null;
    }

    public KDeclarationContainer d() {
        return null;
    }

    public String e() {
        return null;
    }

    public String getName() {
        return a();
    }

    public kotlin.reflect.KDeclarationContainer getOwner() {
        return d();
    }

    public String getSignature() {
        return e();
    }
}
