/*
 * Binds a profile screen of fourteen mapped slots: a ConstraintLayout root, a RelativeLayout, an
 * app bar include, a shimmer_profile include, a ScrollView, two ImageViews and seven TextViews.
 * The constructor gives twelve slots to the base class, keeps the two plain layouts itself and
 * invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings update
 * this binding first, then relay to both includes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import x.k.ViewDataBinding;

import com.zallerel.kami.R;

public class ProfileBindingImpl extends com.zallerel.kami.databinding.ActivityProfileBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The app bar is included under the root in slot 0 and bound to slot 2; the
        // shimmer_profile include sits under the RelativeLayout in slot 1 and is bound to slot 3.
        sIncludes.setIncludes(
            0,
            new String[] {"layout_appbar"},
            new int[] {2},
            new int[] {R.layout.layout_appbar});
        sIncludes.setIncludes(
            1,
            new String[] {"shimmer_profile"},
            new int[] {3},
            new int[] {R.layout.shimmer_profile});
        // Slots 4 to 13 follow, filling the fourteen slots sized for sIncludes and mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zallerel.kami.R.id.image_error, 4);
        sViewsWithIds.put(com.zallerel.kami.R.id.scr_main, 5);
        sViewsWithIds.put(com.zallerel.kami.R.id.image_profile, 6);
        sViewsWithIds.put(com.zallerel.kami.R.id.tview_nama, 7);
        sViewsWithIds.put(com.zallerel.kami.R.id.tview_role, 8);
        sViewsWithIds.put(com.zallerel.kami.R.id.tview_email, 9);
        sViewsWithIds.put(com.zallerel.kami.R.id.tview_alamat, 10);
        sViewsWithIds.put(com.zallerel.kami.R.id.tview_postal_code, 11);
        sViewsWithIds.put(com.zallerel.kami.R.id.tview_phone_number, 12);
        sViewsWithIds.put(com.zallerel.kami.R.id.tview_gender, 13);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.RelativeLayout mboundView1;

    public ProfileBindingImpl(x.k.d bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProfileBindingImpl(x.k.d bindingComponent, View root, Object[] bindings) {
        // Views are passed in base-constructor order, not slot order; the TextViews run from slot
        // 10 first to slot 8 last.
        super(bindingComponent, root, 2
            , (app.databinding2.AppBarBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (app.databinding2.BaseShimmerBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // The two layouts that hold the includes are kept as fields of this class and have their
        // tags cleared before the root is tagged.
        this.mboundView1.setTag(null);
        // tag the root view with this binding
        root.setTag(x.k.g.a.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is 1 << 2, where 2 is the local field count passed to super.
                mDirtyFlags = 0x4L;
        }
        appbar.invalidateAll();
        // Both includes are marked dirty too, so one invalidateAll refreshes the app bar and the
        // shimmer include.
        shimmerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        // Reached only when neither this binding nor the app bar has pending work.
        if (shimmerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(x.p.l lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        // The includes receive the owner after the base call, the app bar first and then the
        // shimmer include.
        shimmerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        appbar.executePendingBindings();
        // Runs after the own flags are cleared and after the app bar, so both includes are brought
        // up to date in one pass.
        shimmerLayout.executePendingBindings();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
