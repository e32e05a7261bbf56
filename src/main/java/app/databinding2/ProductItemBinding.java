/*
 * Concrete binding for a product list item card showing an image, a product name, a company name
 * and a barcode. Views are mapped by slot into the base class, and one dirty flag tracks pending
 * work. It accepts no variables, observes no fields, and clears its flag when executed.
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

public class ProductItemBinding extends AbstractProductItemBinding {

    /**
     * Six ids at slots 1 to 6. The root card at slot 0 has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ProductItemBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots, 0 through 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private ProductItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The three text views are passed in reverse slot order: barcode (6), company name (5),
        // then product name (4).
        super(bindingComponent, view, 0, (ImageView) objects[2], (MaterialCardView) objects[0], (LinearLayout) objects[1], (LinearLayout) objects[3],
                (TextView) objects[6], (TextView) objects[5], (TextView) objects[4]);
        this.mDirtyFlags = -1;
        // productCard is slot 0, the root card. Its tag is cleared after mapping.
        productCard.setTag(null);
        view.setTag(x.k.g.a.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so execution only resets the flag.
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
            // Nonzero, so hasPendingBindings is true until executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.ll_tmp_product_0, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.ll_tmp_product_2, 3);
        sViewsWithIds.put(R.id.tview_nama_product, 4);
        sViewsWithIds.put(R.id.tview_company_name, 5);
        sViewsWithIds.put(R.id.tview_barcode, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never cause a rebind.
        return false;
    }
}
