package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import x.k.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base with four plain view fields and no included binding, so it links no container.
 */
public abstract class AbstractShimmerBinding extends ViewDataBinding {
    public final LinearLayout rootShimmer;
    public final ShimmerFrameLayout shimmer;
    public final TextView subtitle;
    public final TextView title;
    
    /**
     * Stores every argument as given, with no null checks.
     */
    public AbstractShimmerBinding(final Object o, final View view, final int n, final LinearLayout rootShimmer, final ShimmerFrameLayout shimmer, final TextView subtitle, final TextView title) {
        super(o, view, n);
        this.rootShimmer = rootShimmer;
        this.shimmer = shimmer;
        this.subtitle = subtitle;
        this.title = title;
    }
}
