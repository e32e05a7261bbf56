// Adapter: minified com.bumptech.glide.load.Option (final there, so held).
package b.d.a.n;

import com.bumptech.glide.load.Option;

public final class g<T> {
    public final Option<T> option;

    public g(Option<T> option) {
        this.option = option;
    }
}
