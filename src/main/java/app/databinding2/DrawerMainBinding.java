/*
 * Concrete binding for a drawer layout holding three included bindings: a navigation layout inside
 * the DrawerLayout root, plus an app bar and a content layout inside the CoordinatorLayout. The
 * private constructor casts five mapped slots, keeps the app bar here and the rest in
 * MainDrawerBaseBinding, then calls g(). Each override reaches all three includes. g() marks this
 * binding dirty and calls g() on them, and b() clears the flags and calls c() on them. e() returns
 * true if this binding or any include reports pending work, and m() passes the lifecycle owner on.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import x.k.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zallerel.kami.R;

public class DrawerMainBinding extends MainDrawerBaseBinding {
    public static final ViewDataBinding.d sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final AppBarBinding appBarBinding;
    
    public DrawerMainBinding(final x.k.d bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 5, DrawerMainBinding.sIncludes, DrawerMainBinding.sViewsWithIds));
    }
    
    private DrawerMainBinding(final x.k.d bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 2, (AbstractShimmerBinding)bindings[3], (CoordinatorLayout)bindings[1], (DrawerLayout)bindings[0], (NavigationDrawerBinding)bindings[4]);
        this.coordinator.setTag(null);
        this.drawer.setTag(null);
        this.appBarBinding = (AppBarBinding)bindings[2];
        if (this.appBarBinding != null) {
            // register this binding as the container of the included app bar
            this.appBarBinding.j = this;
        }
        view.setTag(x.k.g.a.dataBinding, this);
        // g() dereferences appBarBinding, so the field must be assigned before this call or it
        // would throw NullPointerException.
        this.g();
    }
    
    @Override
    public void b() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.appBarBinding.c();
        this.content.c();
        this.navigation.c();
    }
    
    @Override
    public boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Includes are checked in the order app bar, content, navigation, and the first true
        // result returns without asking the rest.
        if (this.appBarBinding.e()) {
            return true;
        }
        if (this.content.e()) {
            return true;
        }
        if (this.navigation.e()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void g() {
        synchronized (this) {
            // 4L is the single bit this class sets; with three includes, b() must reach each of
            // them too.
            this.mDirtyFlags = 4L;
        }
        this.appBarBinding.g();
        this.content.g();
        this.navigation.g();
        this.l();
    }
    
    @Override
    public void m(final x.p.l lifecycleOwner) {
        super.m(lifecycleOwner);
        this.appBarBinding.m(lifecycleOwner);
        this.content.m(lifecycleOwner);
        this.navigation.m(lifecycleOwner);
    }
    
    static {
        (sIncludes = new ViewDataBinding.d(5)).a(0, new String[] { "navigation_main" }, new int[] { 4 }, new int[] { R.layout.navigation_main });
        // Include table: slot 4, navigation_main, sits inside slot 0, and slots 2 and 3 sit inside
        // slot 1. With sViewsWithIds null, no slot is found by view id.
        sIncludes.a(1, new String[] { "layout_appbar", "dashboard_main_content" }, new int[] { 2, 3 }, new int[] { R.layout.layout_appbar, R.layout.dashboard_main_content });
        sViewsWithIds = null;
    }
}
