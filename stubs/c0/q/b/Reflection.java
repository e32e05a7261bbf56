// Adapter: hybrid name for kotlin.jvm.internal.Reflection (real and minified member names), hands on to the served kotlin-stdlib.
package c0.q.b;

import c0.s.KDeclarationContainer;
import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KDeclarationContainer getOrCreateKotlinClass(Class<?> jClass) {
        KClass<?> kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
        return kClass::getMembers;
    }

    public static KDeclarationContainer a(Class<?> jClass) {
        return getOrCreateKotlinClass(jClass);
    }
}
