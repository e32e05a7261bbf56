/*
 * Concrete binding for a form layout with an included app bar. The public constructor maps the
 * root view into 11 slots using sIncludes and sViewsWithIds, and the private constructor casts
 * those slots into the superclass fields. The only state is one dirty flag word, guarded by this
 * binding's monitor. invalidateAll sets it and requests a rebind, executeBindings clears it and
 * calls c() on the app bar, and hasPendingBindings reports it together with the app bar's e(). No
 * variables or observable fields are handled.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import x.k.ViewDataBinding;

import com.zallerel.kami.R;

public class BarcodeFormBinding extends ProductFormBaseBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds -1L, with all bits set, from field initialisation until the constructor's
     * invalidateAll replaces it with 2L; either value counts as pending.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    
    public BarcodeFormBinding(final x.k.d bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, BarcodeFormBinding.sIncludes, BarcodeFormBinding.sViewsWithIds));
    }
    
    private BarcodeFormBinding(final x.k.d bindingComponent, final View view, final Object[] bindings) {
        // Slot 1 is the app bar include, 2 iview_product, 3 title, 4 subtitle, 5 barcode, 6 to 9
        // the four edit texts, and 10 btn_simpan. They are passed in the superclass parameter
        // order, so slot 5 comes right after the app bar and slot 10 follows it.
        super(bindingComponent, view, 1, (AppBarBinding)bindings[1], (TextView)bindings[5], (Button)bindings[10], (EditText)bindings[7], (EditText)bindings[6], (EditText)bindings[8], (EditText)bindings[9], (ImageView)bindings[2], (TextView)bindings[4], (TextView)bindings[3]);
        (this.rootLayout = (RelativeLayout)bindings[0]).setTag(null);
        // The binding is stored on the root view under the dataBinding tag key before the first
        // invalidation runs.
        view.setTag(x.k.g.a.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before c() runs on the app bar, so an invalidateAll that lands
            // during this pass leaves a nonzero value for the next pass.
            this.mDirtyFlags = 0L;
        }
        this.appBar.c();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own word is read under the lock; the app bar is asked outside it,
        // and only when the word is zero.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.appBar.e()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is the single bit this class uses; any nonzero value makes hasPendingBindings
            // return true.
            this.mDirtyFlags = 2L;
        }
        this.appBar.g();
        this.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also handed to the app bar include, so both bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(11)).setIncludes(0, new String[] { "layout_appbar" }, new int[] { 1 }, new int[] { R.layout.layout_appbar });
        (sViewsWithIds = new SparseIntArray()).put(R.id.iview_product, 2);
        // Each put maps a view id to its slot index in the array mapBindings returns, and the
        // private constructor casts by exactly these indices.
        BarcodeFormBinding.sViewsWithIds.put(R.id.title, 3);
        BarcodeFormBinding.sViewsWithIds.put(R.id.subtitle, 4);
        BarcodeFormBinding.sViewsWithIds.put(R.id.barcode, 5);
        BarcodeFormBinding.sViewsWithIds.put(R.id.etext_jumlah_gudang, 6);
        BarcodeFormBinding.sViewsWithIds.put(R.id.etext_jumlah_display, 7);
        BarcodeFormBinding.sViewsWithIds.put(R.id.etext_jumlah_sistem, 8);
        BarcodeFormBinding.sViewsWithIds.put(R.id.etext_keterangan, 9);
        BarcodeFormBinding.sViewsWithIds.put(R.id.btn_simpan, 10);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No binding variables exist, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
