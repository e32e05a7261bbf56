/*
 * Binds the card item layout, which has no variables and no includes. Mapping fills five slots,
 * with the card itself as the root at slot 0 and the four ids at 1 to 4. The private constructor
 * hands these to the base class, clears the card's mapping tag, tags the root with this binding
 * and invalidates. The dirty flag only records whether a rebind is pending, and executeBindings
 * writes nothing to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import x.k.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zallerel.kami.R;

public class TelraRoItemBinding extends TelraRoItemBaseBinding {
    /**
     * Slot numbers for the four ids; slot 0 is left for the root card.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.image, 1);
        VIEW_IDS.put(R.id.product_name, 2);
        VIEW_IDS.put(R.id.company_name, 3);
        VIEW_IDS.put(R.id.barcode, 4);
    }

    // Maps the layout's views once and hands them to the constructor below.
    public TelraRoItemBinding(DataBindingComponent bindingComponent, View view) {
        // The count of 5 is the root plus four ids, and null is passed because there are no
        // includes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEW_IDS));
    }

    private TelraRoItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is passed as card, so the root view is the card and no separate root field is
        // kept.
        super(bindingComponent, view, 0, (TextView) bindings[4], (TextView) bindings[3], (ImageView) bindings[1], (MaterialCardView) bindings[0], (TextView) bindings[2]);
        // The root card carried the mapping tag, which is cleared once the card is captured.
        this.card.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 equals 1 shifted left by the local field count of 0 passed to the base.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 or the 1 set by invalidateAll both count as pending until
            // executeBindings resets the flag to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
