/*
 * Concrete binding for a dialog layout with no includes. mapBindings fills five slots using only
 * sViewsWithIds, and the private constructor hands slots 1 to 4 to DialogBaseBinding. The only
 * state is a dirty flag word under the binding's monitor: invalidateAll sets it to 1L and requests
 * a rebind, executeBindings clears it, and hasPendingBindings tests it. No variables or observable
 * fields are handled.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import x.k.ViewDataBinding;

import com.zallerel.kami.R;

public class ConfirmDialogBinding2 extends DialogBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    
    public ConfirmDialogBinding2(final x.k.d bindingComponent, final View view) {
        // Null is passed for the includes table because this layout has no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ConfirmDialogBinding2.sViewsWithIds));
    }
    
    private ConfirmDialogBinding2(final x.k.d bindingComponent, final View view, final Object[] bindings) {
        // Slots 3 and 4 are btn_batal and btn_konfirmasi, slot 2 is description and slot 1 is
        // image, passed in the order DialogBaseBinding takes them; slot 0 is the root
        // LinearLayout.
        super(bindingComponent, view, 0, (AppCompatButton)bindings[3], (AppCompatButton)bindings[4], (TextView)bindings[2], (ImageView)bindings[1]);
        (this.rootLayout = (LinearLayout)bindings[0]).setTag(null);
        view.setTag(x.k.g.a.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the same lock that invalidateAll and executeBindings use for
            // their writes.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.image, 1);
        ConfirmDialogBinding2.sViewsWithIds.put(R.id.description, 2);
        ConfirmDialogBinding2.sViewsWithIds.put(R.id.btn_batal, 3);
        ConfirmDialogBinding2.sViewsWithIds.put(R.id.btn_konfirmasi, 4);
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
