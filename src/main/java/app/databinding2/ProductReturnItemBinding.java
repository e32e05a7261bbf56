/*
 * Concrete binding for a returned-product list row. It maps nine views by slot into the base class
 * and tracks one dirty flag. It binds no data, accepts no variables and ignores field changes, so
 * a rebind only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import x.k.ViewDataBinding;

import com.zallerel.kami.R;

public class ProductReturnItemBinding extends ProductReturnItemBaseBinding {

    /**
     * Eight ids at slots 1 to 8. The root at slot 0 has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ProductReturnItemBinding(DataBindingComponent bindingComponent, View view) {
        // Nine slots, 0 through 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private ProductReturnItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Parameter order differs from slot order. For example, delete is slot 7, description 5,
        // detail 8 and edit 6, followed by the root (0), ll_base_form (1), image (2), name (3) and
        // total (4).
        super(bindingComponent, view, 0, (ImageView) objects[7], (TextView) objects[5], (ImageView) objects[8], (ImageView) objects[6], (LinearLayout) objects[0], (LinearLayout) objects[1], (ImageView) objects[2], (TextView) objects[3], (TextView) objects[4]);
        this.mDirtyFlags = -1;
        // baseLayout is the root from slot 0, so this clears the root's tag.
        baseLayout.setTag(null);
        view.setTag(x.k.g.a.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag completes execution, since no expressions exist.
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
            // Set to 1 so the row reports pending until executed.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.ll_base_form, 1);
        sViewsWithIds.put(R.id.product_image, 2);
        sViewsWithIds.put(R.id.product_name, 3);
        sViewsWithIds.put(R.id.total, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.edit, 6);
        sViewsWithIds.put(R.id.delete, 7);
        sViewsWithIds.put(R.id.detail, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted, and every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a field change, so no rebind is triggered.
        return false;
    }
}
