// Adapter: minified com.bumptech.glide.request.RequestOptions; x_3 = the locked flag the app's generated options set.
package b.d.a.r;

import com.bumptech.glide.request.RequestOptions;

public class e extends RequestOptions implements a<e> {
    public boolean x_3;
}
