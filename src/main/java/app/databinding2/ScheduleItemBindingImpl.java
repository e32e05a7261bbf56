/*
 * Binds one schedule row with no variables or includes: ten slots are mapped, nine are passed to
 * ItemScheduleBinding, and slot 0, the outer LinearLayout, is kept here. Rebinding writes no
 * views; invalidateAll, hasPendingBindings and executeBindings only set, read and clear
 * mDirtyFlags under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

public class ScheduleItemBindingImpl extends ItemScheduleBinding  {

    /**
     * Slot 0 is left out and read directly as the root; the nine IDs take slots 1 to 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zallerel.kami.R.id.ll_base_form, 1);
        sViewsWithIds.put(com.zallerel.kami.R.id.tview_schedule_header, 2);
        sViewsWithIds.put(com.zallerel.kami.R.id.tview_outlet_name, 3);
        sViewsWithIds.put(com.zallerel.kami.R.id.tview_nama_pic, 4);
        sViewsWithIds.put(com.zallerel.kami.R.id.tview_alamat_outlet, 5);
        sViewsWithIds.put(com.zallerel.kami.R.id.iview_maps, 6);
        sViewsWithIds.put(com.zallerel.kami.R.id.iview_call, 7);
        sViewsWithIds.put(com.zallerel.kami.R.id.iview_chat, 8);
        sViewsWithIds.put(com.zallerel.kami.R.id.tview_monitoring_stock, 9);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public ScheduleItemBindingImpl(x.k.d bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ScheduleItemBindingImpl(x.k.d bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order: slot 7 goes first, slot 2
        // goes last, and the ll_base_form view from slot 1 goes fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tag the root view with this binding
        root.setTag(x.k.g.a.dataBinding, this);
        // Runs last, after the mDirtyFlags initializer, so the flags end construction at 0x1 and
        // hasPendingBindings returns true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so a rebind consists only of this reset.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
