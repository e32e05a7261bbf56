/*
 * Abstract binding base that keeps an included app bar binding and two floating action buttons as
 * public final fields, for subclasses such as MainFabBinding. The constructor passes the first
 * three arguments to ViewDataBinding, stores the views, and links the app bar back to this
 * binding.
 */
package app.databinding2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import x.k.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AbstractFabBinding extends ViewDataBinding {
    public final AppBarBinding appBarBinding;
    public final FloatingActionButton primaryFab;
    public final FloatingActionButton secondaryFab;
    
    public AbstractFabBinding(final Object o, final View view, final int n, final AppBarBinding appBarBinding, final FloatingActionButton primaryFab, final FloatingActionButton secondaryFab, final CoordinatorLayout coordinatorLayout) {
        super(o, view, n);
        this.appBarBinding = appBarBinding;
        // A null app bar is accepted, and the back link is set only when one is passed.
        if (appBarBinding != null) {
            // register this binding as the container of the included app bar
            appBarBinding.j = this;
        }
        this.primaryFab = primaryFab;
        this.secondaryFab = secondaryFab;
    }
}
