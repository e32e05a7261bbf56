// Adapter: minified kotlin.jvm.internal.Intrinsics, hands on to the served kotlin-stdlib.
package c0.q.b;

import kotlin.jvm.internal.Intrinsics;

public final class h {
    private h() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    // throwParameterIsNullException: gone from kotlin-stdlib 2.x, whose null-parameter check throws the same way.
    public static void f(String paramName) {
        Intrinsics.checkParameterIsNotNull(null, paramName);
    }

    public static void g(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
