/*
 * Concrete ItemZaldaLixBinding whose root LinearLayout is also its container view, with no
 * separate root field. It maps five child ids into a six-slot array, tags the root with itself,
 * and then invalidateAll marks it dirty. hasPendingBindings reads that flag and executeBindings
 * clears it, always under the instance lock. setVariable and onFieldChange return false for every
 * input.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.zallerel.kami.R;

public class ItemZaldaLixBindingImpl extends ItemZaldaLixBinding  {

        public static final SparseIntArray sViewsWithIds;
        public long dirtyFlags = -1L;
static {
                sViewsWithIds = new SparseIntArray();
        // Ids start at slot 1 because slot 0 is the root view passed as llContainer.
        sViewsWithIds.put(R.id.ll_base_form, 1);
        sViewsWithIds.put(R.id.product_image, 2);
        sViewsWithIds.put(R.id.product_name, 3);
        sViewsWithIds.put(R.id.qty, 4);
        sViewsWithIds.put(R.id.unit, 5);
        }

        public ItemZaldaLixBindingImpl(x.k.d bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemZaldaLixBindingImpl(x.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // container is the root, so this clears the root's plain tag. The keyed tag set on the
        // next line is stored separately.
        this.container.setTag(null);
        root.setTag(x.k.g.a.dataBinding, this);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the initial -1. Any nonzero value keeps hasPendingBindings true
                // until executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
