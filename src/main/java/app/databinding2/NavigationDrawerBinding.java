/*
 * Keeps the drawer's ExpandableListView and NavigationView in final fields, set once by the
 * constructor after the base class receives the root view and local field count.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;

import x.k.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

public abstract class NavigationDrawerBinding extends ViewDataBinding {
  public final ExpandableListView expandableList;

  public final NavigationView navView;

  public NavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, ExpandableListView expandableListView, NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableList = expandableListView;
    this.navView = navigationView;
  }
}
