/*
 * Concrete binding for a customer row with name, phone and address texts and edit, delete and
 * detail icons. It reads eight views into slots, passes them by position to SwitchItemBinding and
 * registers itself on the root view. It keeps a dirty-flag word that g() sets, e() reads and b()
 * clears, and b() changes no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallerel.kami.R;

public class CustomerItemBinding extends SwitchItemBinding  {

    /**
     * Pairs each view id with the slot the private constructor reads it from; slot 0 has no id
     * here and is read as the outer LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_base_form, 1);
        sViewsWithIds.put(R.id.customer_name, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.delete, 6);
        sViewsWithIds.put(R.id.detail, 7);
    }

    /**
     * Starts with every bit set; the constructor's g() call sets it to 0x1, and only b() brings it
     * back to 0.
     */
    public long mDirtyFlags = -1L;

    public CustomerItemBinding(x.k.d bindingComponent, View root) {
        // The array size of 8 covers slots 0 to 7, and 7 is the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CustomerItemBinding(x.k.d bindingComponent, View root, Object[] bindings) {
        // Slot 0, the outer LinearLayout with no id entry, becomes baseForm, while the
        // ll_base_form view in slot 1 is passed as llMainForm.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            );

        baseForm.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can be read back
        // with getTag on the same key.
        root.setTag(x.k.g.a.dataBinding, this);
        // g() runs last, after every field is set, so e() returns true until b() runs.
        g();
    }

    @Override
    public void g() {
        synchronized(this) {
            // Example: right after construction mDirtyFlags is 0x1, so e() finds a non-zero value
            // and returns true. The lock on this keeps writes and reads in g(), e() and b()
            // consistent across threads.
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
