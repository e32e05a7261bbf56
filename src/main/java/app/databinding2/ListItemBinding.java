/*
 * Concrete binding for a list item row with no includes. Seven slots are mapped by view id and
 * cast into ItemPosmReportBinding's fields, and the binding then calls g(). The overrides share
 * one dirty flag word under the binding's monitor: g() sets it to 1L and calls l(), b() clears it,
 * and e() reports whether it is nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import x.k.ViewDataBinding;

import com.zallerel.kami.R;

public class ListItemBinding extends ItemPosmReportBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    
    public ListItemBinding(final x.k.d bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 7, null, ListItemBinding.sViewsWithIds));
    }
    
    private ListItemBinding(final x.k.d bindingComponent, final View view, final Object[] bindings) {
        // Slot 0 is the root container, 1 ll_base_form, 2 image, 3 description, 4 edit, 5 delete
        // and 6 detail. The superclass takes them in the order 5, 3, 6, 4, 2, 0, 1.
        super(bindingComponent, view, 0, (ImageView)bindings[5], (TextView)bindings[3], (ImageView)bindings[6], (ImageView)bindings[4], (ImageView)bindings[2], (LinearLayout)bindings[0], (LinearLayout)bindings[1]);
        this.container.setTag(null);
        view.setTag(x.k.g.a.dataBinding, this);
        this.g();
    }
    
    @Override
    public void b() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean e() {
        synchronized (this) {
            // With no includes, pending work depends on this word alone.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void g() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.l();
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.ll_base_form, 1);
        ListItemBinding.sViewsWithIds.put(R.id.image, 2);
        ListItemBinding.sViewsWithIds.put(R.id.description, 3);
        ListItemBinding.sViewsWithIds.put(R.id.edit, 4);
        ListItemBinding.sViewsWithIds.put(R.id.delete, 5);
        ListItemBinding.sViewsWithIds.put(R.id.detail, 6);
    }
}
