/*
 * Binds the product detail layout, which includes the app bar layout and declares no variables.
 * The public constructor maps nine slots: the root at 0, the app bar child at 1 and the seven ids
 * at 2 to 8. The private constructor casts them into the base constructor, clears the root's tag,
 * tags the root with this binding and invalidates. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each handle this binding's own flag or state first, then
 * pass the same call on to the app bar child.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import x.k.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zallerel.kami.R;

public class ProductDetailBinding extends ProductDetailBaseBinding {
    /**
     * Nine slots in total; setIncludes on index 0 says the root holds one layout_appbar include,
     * whose binding goes into slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray VIEW_IDS;
    /**
     * Overwritten by the constructor's invalidateAll with 2, which equals 1 shifted left by the
     * local field count of 1 passed to the base constructor.
     */
    public long mDirtyFlags = -1;
    public final RelativeLayout mboundView0;

    static {
        INCLUDES.setIncludes(0, new String[]{"layout_appbar"}, new int[]{1}, new int[]{R.layout.layout_appbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iview_product, 2);
        VIEW_IDS.put(R.id.title, 3);
        VIEW_IDS.put(R.id.subtitle, 4);
        VIEW_IDS.put(R.id.barcode, 5);
        VIEW_IDS.put(R.id.etext_stock, 6);
        VIEW_IDS.put(R.id.etext_keterangan, 7);
        VIEW_IDS.put(R.id.btn_simpan, 8);
    }

    // Maps the layout's views once and hands them to the constructor below.
    public ProductDetailBinding(DataBindingComponent bindingComponent, View view) {
        // The array comes back indexed by slot: the view with R.id.title sits at bindings[3],
        // which the private constructor passes as the base's last TextView, title.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, INCLUDES, VIEW_IDS));
    }

    private ProductDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is the included app bar binding rather than a view; the base stores it as appBar
        // and registers it as a child.
        super(bindingComponent, view, 1, (AppBarBinding) bindings[1], (TextView) bindings[5], (Button) bindings[8], (EditText) bindings[7], (EditText) bindings[6], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root carried a tag used during mapping, and it is cleared now that the view has been
        // captured.
        this.mboundView0.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The child is marked dirty before requestRebind, so the requested pass finds work in both
        // bindings.
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, because the child guards its own flags; this binding
        // is pending if either one has work.
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings through the base helper after clearing this
        // binding's own flag.
        executeBindingsOn(this.appBar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included app bar binding is given the same owner as this one.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is handled here; false reports no change for any field id.
        return false;
    }
}
