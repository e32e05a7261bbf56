/*
 * Binds the confirm dialog layout, which declares no variables and no included layouts. The public
 * constructor maps the inflated tree into a seven-slot array. The private constructor hands the
 * cast slots to the base class, tags the root with this binding and calls invalidateAll. The
 * dirty-flag methods only record whether a rebind is due, and executeBindings clears that flag
 * without writing to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import x.k.ViewDataBinding;

import com.zallerel.kami.R;

public class ConfirmDialogBinding extends ConfirmDialogBaseBinding {
    /**
     * Slot number for each view id in the mapped array; slot 0 is the root, so R.id.no, for
     * example, comes back as bindings[5].
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts nonzero, so a new instance counts as pending; the constructor's invalidateAll
     * replaces -1 with 1.
     */
    public long mDirtyFlags = -1;
    public final LinearLayout mboundView0;

    static {
        VIEW_IDS.put(R.id.image, 1);
        VIEW_IDS.put(R.id.message, 2);
        VIEW_IDS.put(R.id.batas, 3);
        VIEW_IDS.put(R.id.layout_button, 4);
        VIEW_IDS.put(R.id.no, 5);
        VIEW_IDS.put(R.id.yes, 6);
    }

    // Maps the layout's views once and hands them to the constructor below.
    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots are the root plus the six ids above; null is passed because the layout has
        // no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, VIEW_IDS));
    }

    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (View) bindings[3], (ImageView) bindings[1], (LinearLayout) bindings[4], (TextView) bindings[2], (AppCompatButton) bindings[5], (AppCompatButton) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag key, where
        // DataBindingUtil looks up the binding for a view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means executeBindings has not run since
            // the last invalidation.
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
