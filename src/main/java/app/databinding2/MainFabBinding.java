/*
 * Concrete binding for a screen with an app bar include and two floating action buttons inside a
 * CoordinatorLayout, built on AbstractFabBinding. mapBindings fills five slots, and the private
 * constructor casts them and calls g(). The overrides share a dirty flag word under this binding's
 * monitor. g() sets 2L, calls g() on the app bar and then calls l(). b() clears the word and calls
 * c() on the app bar. e() is true if the word is nonzero or the app bar's e() is, and m() passes
 * the lifecycle owner to the superclass and then to the app bar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import x.k.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zallerel.kami.R;

public class MainFabBinding extends AbstractFabBinding {
    public static final ViewDataBinding.d sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    
    public MainFabBinding(final x.k.d bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 5, MainFabBinding.sIncludes, MainFabBinding.sViewsWithIds));
    }
    
    private MainFabBinding(final x.k.d bindingComponent, final View view, final Object[] bindings) {
        // Slot 1 is the app bar, 2 the main CoordinatorLayout, 3 fab_absensi as primaryFab, and 4
        // fab_check_location as secondaryFab.
        super(bindingComponent, view, 1, (AppBarBinding)bindings[1], (FloatingActionButton)bindings[3], (FloatingActionButton)bindings[4], (CoordinatorLayout)bindings[2]);
        (this.rootLayout = (RelativeLayout)bindings[0]).setTag(null);
        view.setTag(x.k.g.a.dataBinding, this);
        this.g();
    }
    
    @Override
    public void b() {
        synchronized (this) {
            // Cleared before the app bar's c() runs, so a g() arriving during the pass leaves the
            // word set for the next one.
            this.mDirtyFlags = 0L;
        }
        this.appBarBinding.c();
    }
    
    @Override
    public boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.appBarBinding.e()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void g() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.appBarBinding.g();
        this.l();
    }
    
    @Override
    public void m(final x.p.l lifecycleOwner) {
        super.m(lifecycleOwner);
        this.appBarBinding.m(lifecycleOwner);
    }
    
    static {
        (sIncludes = new ViewDataBinding.d(5)).a(0, new String[] { "layout_appbar" }, new int[] { 1 }, new int[] { R.layout.layout_appbar });
        (sViewsWithIds = new SparseIntArray()).put(R.id.main, 2);
        MainFabBinding.sViewsWithIds.put(R.id.fab_absensi, 3);
        MainFabBinding.sViewsWithIds.put(R.id.fab_check_location, 4);
    }
}
