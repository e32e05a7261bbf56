/*
 * Concrete binding for the product card item. It reads five views into slots, with the
 * MaterialCardView in slot 0, passes them to CompetitorPriceItemBinding and tags the root with
 * itself. It uses the full ViewDataBinding hook names, accepts no variables and handles no field
 * changes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.zallerel.kami.R;

public class ProductItemBinding2 extends CompetitorPriceItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 4; the card is slot 0 and needs no id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.product_name, 2);
        sViewsWithIds.put(R.id.company_name, 3);
        sViewsWithIds.put(R.id.barcode, 4);
    }

    public long mDirtyFlags = -1L;

    public ProductItemBinding2(x.k.d bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ProductItemBinding2(x.k.d bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order: barcode (4), company name (3), image (1), card (0),
        // product name (2).
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[2]
            );

        cardView.setTag(null);
        root.setTag(x.k.g.a.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Example: invalidateAll sets 0x1, so hasPendingBindings returns true, and
            // executeBindings then resets it to 0 without changing any view.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since no variable is declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
