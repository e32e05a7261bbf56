// Adapter: minified androidx.recyclerview.widget.DividerItemDecoration.
package x.u.c;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

public class p extends DividerItemDecoration {
    public p(Context context, int orientation) {
        super(context, orientation);
    }
}
