/*
 * Holds a drawer screen's DrawerLayout, CoordinatorLayout and two included bindings, and links
 * each include back to this binding when it is present.
 */
package app.databinding2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import x.k.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class MainDrawerBaseBinding extends ViewDataBinding {

    public final AbstractShimmerBinding content;
    public final CoordinatorLayout coordinator;
    public final DrawerLayout drawer;
    public final NavigationDrawerBinding navigation;

    /**
     * drawerContent becomes content and footer becomes navigation. Each non-null include has its j
     * set to this binding. A null include stays null and unlinked.
     */
    public MainDrawerBaseBinding(Object component, View root, int localFieldCount, AbstractShimmerBinding drawerContent, CoordinatorLayout coordinator, DrawerLayout drawer, NavigationDrawerBinding footer) {
        super(component, root, localFieldCount);
        this.content = drawerContent;
        if (drawerContent != null) {
            this.content.j = this;
        }
        this.coordinator = coordinator;
        this.drawer = drawer;
        this.navigation = footer;
        if (footer != null) {
            this.navigation.j = this;
        }
    }
}
