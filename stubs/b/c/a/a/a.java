// Adapter: R8 outline class (com.android.tools.r8.GeneratedOutlineSupport): the code R8 lifted out of the app, written back.
package b.c.a.a;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class a {
    private a() {
    }

    public static int x(TextView view, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(view, expression);
        return Integer.parseInt(view.getText().toString());
    }

    public static String D(TextView view, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(view, expression);
        return view.getText().toString();
    }

    public static String f(String text, int number) {
        return text + number;
    }

    public static StringBuilder r(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    public static String p(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static e0.v u(Object mediaType, String suffix) {
        return e0.v.c(mediaType + suffix);
    }

    public static String d(Class<?> type, StringBuilder builder, String suffix) {
        builder.append(type.getCanonicalName());
        builder.append(suffix);
        return builder.toString();
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }
}
