/*
 * Abstract binding for a layout with an included app bar and a floating action button, both kept
 * as public fields; the app bar binding is registered as a contained child only when one is
 * passed.
 */
package app.databinding2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import x.k.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabBinding extends ViewDataBinding {
    public final AppBarBinding appBar;
    public final FloatingActionButton fab;

    public FabBinding(Object obj, View view, int i, AppBarBinding appBarBinding, FloatingActionButton floatingActionButton, CoordinatorLayout coordinatorLayout) {
        super(obj, view, i);
        this.appBar = appBarBinding;
        // A null include is stored as it is, so setContainedBinding only ever receives a real
        // child binding.
        if (appBarBinding != null) {
            setContainedBinding(appBarBinding);
        }
        this.fab = floatingActionButton;
    }
}
