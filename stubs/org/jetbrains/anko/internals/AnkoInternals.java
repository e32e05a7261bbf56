// Stand-in for the unserved Anko library: createIntent makes an Intent for the class with each pair as an extra.
package org.jetbrains.anko.internals;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

public final class AnkoInternals {
    public static <T> Intent createIntent(Context context, Class<? extends T> clazz, Pair<String, ?>[] params) {
        Intent intent = new Intent(context, clazz);
        for (Pair<String, ?> param : params) {
            String key = param.getFirst();
            Object value = param.getSecond();
            if (value instanceof Parcelable) {
                intent.putExtra(key, (Parcelable) value);
            } else if (value == null || value instanceof Serializable) {
                intent.putExtra(key, (Serializable) value);
            } else if (value instanceof CharSequence) {
                intent.putExtra(key, (CharSequence) value);
            } else {
                // Anko throws AnkoException with this same message for an unsupported extra; this
                // stub throws IllegalArgumentException instead.
                throw new IllegalArgumentException("Intent extra " + key + " has wrong type " + value.getClass().getName());
            }
        }
        return intent;
    }
}
