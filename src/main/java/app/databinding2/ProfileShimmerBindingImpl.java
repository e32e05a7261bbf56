/*
 * Concrete binding for a profile shimmer placeholder: a ShimmerFrameLayout in slot 0 wraps a
 * ScrollView found by id in slot 1, and both are passed to BaseShimmerBinding. The constructor
 * tags the root with this binding and marks it dirty through g(). e() reports the flag and b()
 * clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zallerel.kami.R;

public class ProfileShimmerBindingImpl extends BaseShimmerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sc_profile_calon_mhs, 1);
    }

    /**
     * Starts at -1, with every bit set, and is 0x1 once the constructor's g() has run.
     */
    public long mDirtyFlags = -1L;

    public ProfileShimmerBindingImpl(x.k.d bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ProfileShimmerBindingImpl(x.k.d bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the ScrollView named in sViewsWithIds, and slot 0 is the shimmer frame with no
        // id entry.
        super(bindingComponent, root, 0
            , (ScrollView) bindings[1]
            , (ShimmerFrameLayout) bindings[0]
            );

        shmMain.setTag(null);
        root.setTag(x.k.g.a.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
