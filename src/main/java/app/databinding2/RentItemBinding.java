/*
 * Binds a rent item row: a root LinearLayout with a base form, image, display name, keterangan
 * text and edit, delete and detail icons found by id, and no includes or variables. The
 * constructor maps eight slots into ItemCompetitorDisplayBinding, clears the tag on rootLayout,
 * records this binding on the root and invalidates. executeBindings then only resets the dirty
 * flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallerel.kami.R;

public class RentItemBinding extends ItemCompetitorDisplayBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_base_form, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.display_name, 3);
        sViewsWithIds.put(R.id.keterangan, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.delete, 6);
        sViewsWithIds.put(R.id.detail, 7);
    }

    public RentItemBinding(x.k.d bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private RentItemBinding(x.k.d bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: delete is slot 6, detail
        // 7, display name 3, edit 5, image 2, keterangan 4, the root 0 and the base form 1.
        super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (TextView) bindings[3]
        , (ImageView) bindings[5]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[1]
        );
        this.rootLayout.setTag(null);
        root.setTag(x.k.g.a.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, since this binding declares no variables to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
