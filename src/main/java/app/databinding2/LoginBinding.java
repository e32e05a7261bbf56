/*
 * Binds the login screen: a ConstraintLayout root with a logo, email, password, forgot-password
 * text and login button found by id, and no includes or variables. The constructor maps six slots
 * into ActivityLoginBinding, keeps the root as mRootView, records this binding on the root and
 * calls g(). g() sets the single dirty bit, e() reports whether it is set, and b() clears it
 * without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zallerel.kami.R;

public class LoginBinding extends com.zallerel.kami.databinding.ActivityLoginBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_kami, 1);
        sViewsWithIds.put(R.id.email, 2);
        sViewsWithIds.put(R.id.password, 3);
        sViewsWithIds.put(R.id.tview_forgot_password, 4);
        sViewsWithIds.put(R.id.btn_login, 5);
    }
    // views
    public final ConstraintLayout mRootView;

    public LoginBinding(x.k.d bindingComponent, View root) {
        this(bindingComponent, root, j(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LoginBinding(x.k.d bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: the button is slot 5, email 2, the logo
        // 1, password 3 and the forgot-password text 4.
        super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (EditText) bindings[2]
        , (TextView) bindings[1]
        , (EditText) bindings[3]
        , (TextView) bindings[4]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        root.setTag(x.k.g.a.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
