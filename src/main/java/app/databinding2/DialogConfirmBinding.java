/*
 * Concrete binding for a yes/no confirmation dialog layout: a card holding a title, a message and
 * two buttons. Views are collected by slot into the base class, and one dirty flag tracks pending
 * work. No data is bound, so executing only clears that flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import x.k.ViewDataBinding;

import com.zallerel.kami.R;

public class DialogConfirmBinding extends AbstractCardDialogBinding {

    /**
     * Five ids at slots 1 to 5. Slot 0 is the root ConstraintLayout, which needs no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    public DialogConfirmBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots, 0 through 5, matching the highest index read by the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private DialogConfirmBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Argument order differs from slot order. The base receives btn_no (4), btn_yes (5), the
        // top card (1), the message (3) and then the title (2).
        super(bindingComponent, view, 0, (TextView) objects[4], (TextView) objects[5], (CardView) objects[1], (TextView) objects[3], (TextView) objects[2]);
        this.mDirtyFlags = -1;
        // The root is kept here because the base constructor does not take it.
        ConstraintLayout root = (ConstraintLayout) objects[0];
        this.rootLayout = root;
        root.setTag(null);
        view.setTag(x.k.g.a.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since this binding has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before asking for a rebind, so hasPendingBindings returns
            // true until executeBindings runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.card_view_top, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.btn_no, 4);
        sViewsWithIds.put(R.id.btn_yes, 5);
    }
}
