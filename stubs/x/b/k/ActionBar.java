// Adapter: hybrid-named androidx.appcompat.app.ActionBar, the same wrapper as x.b.k.a.
package x.b.k;

public class ActionBar extends a {
    public ActionBar(androidx.appcompat.app.ActionBar actionBar) {
        super(actionBar);
    }
}
