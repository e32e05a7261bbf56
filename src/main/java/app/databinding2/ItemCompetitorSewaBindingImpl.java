/*
 * Binds the competitor rent row layout: a static table gives each of seven view ids a slot from 1
 * to 7, and the public constructor gathers the root and those views into an eight-slot array and
 * hands them to the parent. The dirty-flag methods record and clear pending rebinds, but
 * executeBindings changes no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallerel.kami.R;

/**
 * Binding of item_competitor_sewa, one competitor rent row: slot 0 is the root, and these ids fill
 * slots 1 to 7.
 */
public class ItemCompetitorSewaBindingImpl extends RentalItemBinding {

    /**
     * mapBindings reads this table to put each view carrying one of these ids into its slot; the
     * root always takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_base_form, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.delete, 6);
        sViewsWithIds.put(R.id.detail, 7);
    }

    public final LinearLayout mboundView0;

    public ItemCompetitorSewaBindingImpl(x.k.d bindingComponent, View root) {
        // Eight slots: the root at 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemCompetitorSewaBindingImpl(x.k.d bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own argument order, not slot order: slots 2, 3, 5, 6,
        // 7, 1, 0 and then 4.
        super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under that tag key, so a lookup of the root by that key
        // finds this instance.
        root.setTag(x.k.g.a.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one pending bit while holding the lock; requestRebind runs only after the lock
            // is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view is updated, because the layout binds no variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
