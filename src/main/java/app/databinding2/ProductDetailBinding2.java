/*
 * Binds a product detail screen: a RelativeLayout root with an included app bar, a product image,
 * title, subtitle and barcode texts, quantity, price and notes fields, a price label and a save
 * button. The views go to ProductEntryBinding in its own parameter order. A lock-guarded flag word
 * and the app bar include decide pending state. invalidateAll(), executeBindings(),
 * hasPendingBindings() and setLifecycleOwner() each also call the include. No variables or field
 * changes are handled.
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

public class ProductDetailBinding2 extends ProductEntryBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout root;
    public long mDirtyFlags = -1L;

    static {
        // Eleven slots: 0 root, 1 app bar include, 2 to 10 the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_appbar"}, new int[]{1}, new int[]{R.layout.layout_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iview_product, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.barcode, 5);
        sViewsWithIds.put(R.id.etext_jumlah, 6);
        sViewsWithIds.put(R.id.label_price, 7);
        sViewsWithIds.put(R.id.text_price, 8);
        sViewsWithIds.put(R.id.etext_keterangan, 9);
        sViewsWithIds.put(R.id.btn_simpan, 10);
    }

    public ProductDetailBinding2(x.k.d component, View root) {
        this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding2(x.k.d component, View root, Object[] objects) {
        // Example of the reordering: the barcode from slot 5 comes second, the image from slot 2
        // sixth and the title from slot 3 last. text_price in slot 8 is cast to EditText, so that
        // view must be one.
        super(component, root, 1, (AppBarBinding) objects[1], (TextView) objects[5], (Button) objects[10], (EditText) objects[6], (EditText) objects[9], (ImageView) objects[2], (TextView) objects[7], (TextView) objects[4], (EditText) objects[8], (TextView) objects[3]);
        this.root = (RelativeLayout) objects[0];
        this.root.setTag((Object) null);
        root.setTag(x.k.g.a.dataBinding, this);
        // Leaves the flag word at 2 after the -1 initializer.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, including -1, means pending. A clean word defers to the app bar include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return appBar.e();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        appBar.c();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 marks everything dirty. executeBindings() resets it to 0.
            mDirtyFlags = 2;
        }
        appBar.g();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever triggers a rebind.
        return false;
    }
}
