/*
 * Base binding for a shimmer placeholder layout that stores the passed ShimmerFrameLayout as
 * shmMain for subclasses and callers.
 */
package app.databinding2;

import android.view.View;
import android.widget.ScrollView;

import x.k.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class BaseShimmerBinding extends ViewDataBinding {

    public final ShimmerFrameLayout shmMain;

    public BaseShimmerBinding(Object bindingComponent, View root, int localFieldCount
        , ScrollView mainForm
        , ShimmerFrameLayout shimmer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.shmMain = shimmer;
    }

}
