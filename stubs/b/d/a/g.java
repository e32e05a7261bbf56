// Adapter: minified com.bumptech.glide.Priority (only named as a parameter type).
package b.d.a;

import com.bumptech.glide.Priority;

public final class g {
    public final Priority priority;

    public g(Priority priority) {
        this.priority = priority;
    }
}
