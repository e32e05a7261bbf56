/*
 * Holds the views of a drawer screen with a list: an app bar include, the DrawerLayout, an
 * ImageView, a navigation include, a RecyclerView, a shimmer layout and a SwipeRefreshLayout. Both
 * includes are linked back to this binding after the base constructor runs.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import x.k.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class DrawerListBinding extends ViewDataBinding {
  public final AppBarBinding appbarBinding;

  public final DrawerLayout drawerLayout;

  public final ImageView iviewNoData;

  public final NavigationDrawerBinding navigation;

  public final RecyclerView recycler;

  public final ShimmerFrameLayout shimmerLayout;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public DrawerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appbar, DrawerLayout drawerLayout, ImageView headerImage,
      NavigationDrawerBinding navMenu, RecyclerView recycler, ShimmerFrameLayout shimmer,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarBinding = appbar;
    // link the included binding to this one
    if ( appbar != null) {
      appbar.j = this;
    }
    this.drawerLayout = drawerLayout;
    // The headerImage argument is stored as iviewNoData.
    this.iviewNoData = headerImage;
    this.navigation = navMenu;
    // As with the app bar, the navigation include is linked only when it is not null.
    if ( navMenu != null) {
      navMenu.j = this;
    }
    this.recycler = recycler;
    this.shimmerLayout = shimmer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
