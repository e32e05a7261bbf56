/*
 * Binds a card item with a name TextView and a description TextView and no includes or variables.
 * The constructor maps three slots, passes the card root and both texts to the base class, records
 * itself on the root and calls g(). b() only clears the dirty flag and sets no view values.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.zallerel.kami.R;

public class CardItemBinding extends ItemRentalListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.description, 2);
    }

    public CardItemBinding(x.k.d bindingComponent, View root) {
        // Slot 0 is the MaterialCardView root; slots 1 and 2 are the name and the description,
        // found by id through sViewsWithIds.
        this(bindingComponent, root, j(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CardItemBinding(x.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (MaterialCardView) bindings[0]
        , (TextView) bindings[1]
        );
        this.cardView.setTag(null);
        root.setTag(x.k.g.a.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
