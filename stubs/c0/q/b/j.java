// Adapter: minified kotlin.jvm.internal.Reflection, hands on to the served kotlin-stdlib.
package c0.q.b;

import kotlin.reflect.KClass;

public final class j {
    private j() {
    }

    public static c0.s.c a(Class<?> jClass) {
        KClass<?> kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
        return kClass::getMembers;
    }
}
