/*
 * Concrete binding for the activity item layout. It collects the layout's views into an array,
 * hands them to the base constructor by slot, and tracks one dirty flag. No data is bound, so a
 * rebind only clears that flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import x.k.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zallerel.kami.R;

public class ActivityItemBinding extends ActivityItemBaseBinding {

    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is the root card view
     * and has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ActivityItemBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots are requested because the private constructor reads indices 0 through 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private ActivityItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slots follow sViewsWithIds: 4 is the activity text, 6 the description, 2 the image, 0
        // the root card, 1 and 3 the product rows, and 5 the product text.
        super(bindingComponent, view, 0, (TextView) objects[4], (TextView) objects[6], (ImageView) objects[2], (MaterialCardView) objects[0], (LinearLayout) objects[1], (LinearLayout) objects[3], (TextView) objects[5]);
        // This -1 is overwritten at once by invalidateAll below. From construction until the first
        // executeBindings, hasPendingBindings returns true.
        this.mDirtyFlags = -1;
        cardView.setTag(null);
        view.setTag(x.k.g.a.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only marks the binding clean. The lock keeps the
            // write ordered with hasPendingBindings and invalidateAll.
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
            // Any nonzero value counts as pending. The flag is set before requestRebind so a
            // rebind triggered by it sees the binding as dirty.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.ll_tmp_product_0, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.ll_tmp_product_2, 3);
        sViewsWithIds.put(R.id.activity, 4);
        sViewsWithIds.put(R.id.product, 5);
        sViewsWithIds.put(R.id.description, 6);
    }
}
