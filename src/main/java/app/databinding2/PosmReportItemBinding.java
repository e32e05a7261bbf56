/*
 * Binds a list row whose root is a MaterialCardView holding a name and a description TextView,
 * handed to PosmListItemBinding. It has no includes, so pending state rests only on a lock-guarded
 * flag word that e() reads, b() clears and g() sets to 1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import x.k.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zallerel.kami.R;

public class PosmReportItemBinding extends PosmListItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the card root and slots 1 and 2 are the two texts. The 3 passed to j below
        // must match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.description, 2);
    }

    public PosmReportItemBinding(x.k.d component, View root) {
        this(component, root, ViewDataBinding.j(component, root, 3, null, sViewsWithIds));
    }

    private PosmReportItemBinding(x.k.d component, View root, Object[] objects) {
        // Zero local fields. The description from slot 2 is passed before the name from slot 1,
        // and the card from slot 0 doubles as the root, so no separate root field is kept.
        super(component, root, 0, (TextView) objects[2], (MaterialCardView) objects[0], (TextView) objects[1]);
        // card holds slot 0, the root, and its tag is cleared.
        this.card.setTag((Object) null);
        root.setTag(x.k.g.a.dataBinding, this);
        g();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no includes, a clean word always means nothing is pending.
        return false;
    }

    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            // 1, since no local fields are passed to super.
            mDirtyFlags = 1;
        }
        l();
    }
}
