// Adapter: minified androidx.appcompat.app.ActionBar, wraps the served one (m = setDisplayHomeAsUpEnabled, o = setHomeAsUpIndicator, p = setHomeButtonEnabled).
package x.b.k;

import androidx.appcompat.app.ActionBar;

public class a {
    private final ActionBar actionBar;

    public a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void m(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    public void o(int resId) {
        actionBar.setHomeAsUpIndicator(resId);
    }

    public void p(boolean enabled) {
        actionBar.setHomeButtonEnabled(enabled);
    }
}
