/*
 * Concrete binding for a schedule summary card. A shimmer container wraps a main row with two
 * total counters. Views are mapped by slot into the base class, and one dirty flag tracks pending
 * work. No data is bound, so executing only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import x.k.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zallerel.kami.R;

public class JadwalSummaryBinding extends AbstractShimmerBinding {

    /**
     * Three ids at slots 2 to 4. Slot 0 is the root and slot 1 the shimmer container, and neither
     * has an entry.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    public JadwalSummaryBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots, 0 through 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private JadwalSummaryBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The base receives slot 4 (tview_total_absensi) before slot 3 (tview_total_jadwal), so
        // its parameter order is not the slot order.
        super(bindingComponent, view, 0, (LinearLayout) objects[2], (ShimmerFrameLayout) objects[1], (TextView) objects[4], (TextView) objects[3]);
        this.mDirtyFlags = -1;
        ConstraintLayout root = (ConstraintLayout) objects[0];
        this.rootLayout = root;
        root.setTag(null);
        // shMain holds slot 1, the shimmer container, which has its tag cleared like the root.
        shMain.setTag(null);
        view.setTag(x.k.g.a.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to 1 so hasPendingBindings returns true until the next executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.tview_total_jadwal, 3);
        sViewsWithIds.put(R.id.tview_total_absensi, 4);
    }
}
