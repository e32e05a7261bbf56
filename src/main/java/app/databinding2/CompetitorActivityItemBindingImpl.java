/*
 * Binds one competitor activity row that has no variables: the constructor maps nine views into
 * slots, passes them to the base class and invalidates. The only state is mDirtyFlags, which
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears, each while holding the
 * object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

public class CompetitorActivityItemBindingImpl extends ItemCompetitorActivityBinding  {

    /**
     * Slot 0 is not listed because the constructor reads it as the outer LinearLayout; these eight
     * IDs take slots 1 to 8, so mapBindings is asked for nine slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zallerel.kami.R.id.ll_base_form, 1);
        sViewsWithIds.put(com.zallerel.kami.R.id.image, 2);
        sViewsWithIds.put(com.zallerel.kami.R.id.activity, 3);
        sViewsWithIds.put(com.zallerel.kami.R.id.competitor_product, 4);
        sViewsWithIds.put(com.zallerel.kami.R.id.description, 5);
        sViewsWithIds.put(com.zallerel.kami.R.id.edit, 6);
        sViewsWithIds.put(com.zallerel.kami.R.id.delete, 7);
        sViewsWithIds.put(com.zallerel.kami.R.id.detail, 8);
    }

    public CompetitorActivityItemBindingImpl(x.k.d bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private CompetitorActivityItemBindingImpl(x.k.d bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so slot 3 goes first and
        // slot 0 goes eighth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // llBaseForm holds slot 0 here, so this clears the outer layout's tag, not the tag of the
        // ll_base_form view in slot 1.
        this.llBaseForm.setTag(null);
        // tag the root view with this binding
        root.setTag(x.k.g.a.dataBinding, this);
        // Runs after the mDirtyFlags initializer, so the flags leave construction at 0x1 and
        // hasPendingBindings returns true until executeBindings resets them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
