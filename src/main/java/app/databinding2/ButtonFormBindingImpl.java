/*
 * Concrete ButtonFormBinding whose private constructor takes its views from an eight-slot bindings
 * array laid out by the static include and id tables. Pending state is the single long dirtyFlags,
 * read and written under the instance lock. g() sets it and calls g() on both includes. e()
 * reports true if this binding or either include is still pending. b() clears it and calls c() on
 * both includes, and m() passes a lifecycle owner down the same way.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import x.k.ViewDataBinding;

import com.zallerel.kami.R;

public class ButtonFormBindingImpl extends ButtonFormBinding  {

        public static final ViewDataBinding.d sIncludes;
        public static final SparseIntArray sViewsWithIds;
            public final RelativeLayout rootLayout;
        /**
         * Starts at -1, so e() reports pending work even before the constructor's g() call
         * replaces the value with 0x4.
         */
        public long dirtyFlags = -1L;
static {
                sIncludes = new ViewDataBinding.d(8);
                // The first arguments 0 and 1 and the target slots {2} and {3} line up with the
                // constructor, which reads slot 2 as AppBarBinding and slot 3 as
                // ShimmerFormBinding2.
                sIncludes.a(0, new String[] {"layout_appbar"}, new int[] {2}, new int[] {R.layout.layout_appbar});
                sIncludes.a(1, new String[] {"shimmer_form"}, new int[] {3}, new int[] {R.layout.shimmer_form});
                sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor reads. For example, btn_simpan maps to 7, and
        // bindings[7] becomes the Button passed as saveButton.
        sViewsWithIds.put(R.id.ll_main_form, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.keterangan, 6);
        sViewsWithIds.put(R.id.btn_simpan, 7);
        }

        public ButtonFormBindingImpl(x.k.d bindingComponent, View root) {
        // 8 matches the slots the private constructor reads, 0 through 7.
        this(bindingComponent, root, j(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ButtonFormBindingImpl(x.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (app.databinding2.AppBarBinding) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (app.databinding2.ShimmerFormBinding2) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmer.setTag(null);
        // Stores this binding on root under a keyed tag, which is separate from the plain tag
        // cleared above. This is done before g(), so the object is fully wired first.
        root.setTag(x.k.g.a.dataBinding, this);
        g();
    }
    @Override
    public void b() {
        synchronized(this) {
            // Flags are cleared under the lock, and the includes' c() calls run after it is
            // released.
            this.dirtyFlags = 0;
        }
        this.appBar.c();
        this.formBinding.c();
    }
    @Override
    public boolean e() {
        synchronized(this) {
            // Own flags are checked first, and the includes are asked only when these are zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.appBar.e()) {
            return true;
        }
        if (this.formBinding.e()) {
            return true;
        }
        return false;
    }

    @Override
    public void g() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
            this.appBar.g();
            this.formBinding.g();
        l();
    }
        @Override
        public void m(x.p.l lifecycleOwner) {
            super.m(lifecycleOwner);
            this.appBar.m(lifecycleOwner);
            this.formBinding.m(lifecycleOwner);
        }

}
