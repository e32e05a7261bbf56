// Stand-in for GlideSlider's DefaultSliderView (unserved library).
package b.h.a.a.j;

import android.content.Context;

public class e extends d {
    public e(Context context) {
        super(context);
    }
}
