// Adapter: minified androidx.core.content.ContextCompat (d = getDrawable).
package x.h.f;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class a {
    public static Drawable d(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
