/*
 * Binds a form layout holding an app bar include, a content container, a product image, title,
 * subtitle and barcode texts, price and note fields and a save button. The constructor maps ten
 * slots, passes nine of them to ButtonFormBinding3 in that base's parameter order and keeps the
 * root. Only the include has binding work, so invalidation, pending checks, execution and the
 * lifecycle owner are forwarded to appBar. dirtyFlags is touched only under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zallerel.kami.R;

/**
 * Binding of activity_own_price_form (the own-price form): the root at slot 0, the app bar
 * include at slot 1 and the views listed by id below; the same layout shape as
 * ProductFormBindingImpl.
 */
public class ActivityTelraRoFormBindingImpl extends ButtonFormBinding3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: root, include and the eight ids that follow.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include becomes slot 1, holding the app bar's own binding.
        sIncludes.setIncludes(0, new String[]{"layout_appbar"}, new int[]{1}, new int[]{R.layout.layout_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 2);
        sViewsWithIds.put(R.id.iview_product, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.barcode, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.keterangan, 8);
        sViewsWithIds.put(R.id.btn_simpan, 9);
    }

    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    public ActivityTelraRoFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityTelraRoFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is app bar (1), barcode (6), button (9), image (3), note (8), content (2),
        // price (7), subtitle (5), title (4); a wrong slot here gives a ClassCastException or a
        // field bound to the wrong view.
        super(bindingComponent, root, 1, (AppBarBinding) bindings[1], (TextView) bindings[6], (Button) bindings[9],
            (ImageView) bindings[3], (EditText) bindings[8], (LinearLayout) bindings[2], (EditText) bindings[7],
            (TextView) bindings[5], (TextView) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag has been used by mapBindings and is cleared afterwards.
        this.rootLayout.setTag(null);
        // Lets the library find this binding from its root view.
        setRootTag(root);
        // Schedules the first bind pass at construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks one pending bind; bit 0 is left for the single local field.
            dirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // With no own flags set, only the include can be pending.
        return appBar.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the include runs, so an invalidation during the pass is kept.
            dirtyFlags = 0L;
        }
        executeBindingsOn(appBar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change marks this dirty.
        return false;
    }
}
