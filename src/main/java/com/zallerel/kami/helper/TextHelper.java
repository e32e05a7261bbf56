package com.zallerel.kami.helper;

import android.widget.TextView;

/**
 * The text of a field; R8 outlined the same helper into b.c.a.a.a, which does the work.
 */
public final class TextHelper {
    private TextHelper() {
    }

    public static String textOf(TextView view, String expression) {
        return b.c.a.a.a.D(view, expression);
    }
}
