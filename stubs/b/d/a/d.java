// Adapter: minified com.bumptech.glide.Glide (only passed through to the request builder and manager).
package b.d.a;

import com.bumptech.glide.Glide;

public final class d {
    public final Glide glide;

    public d(Glide glide) {
        this.glide = glide;
    }
}
