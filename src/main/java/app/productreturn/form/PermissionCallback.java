/*
 * Reacts to a permission prompt for the product return form: a asks for the permissions listed in
 * PermissionList, while cancel shows a long toast saying the camera permission was denied.
 */
package app.productreturn.form;

import android.widget.Toast;

import com.zallerel.kami.R;
import com.zallerel.kami.features.product.returnlist.form.ProductReturnFormActivity;

import java.lang.ref.WeakReference;

public final class PermissionCallback implements h0.a.b_2 {

    /**
     * Held weakly so this callback does not keep the activity reachable; both methods return
     * without acting once it has been collected.
     */
    public final WeakReference<ProductReturnFormActivity> activityRef;

    public PermissionCallback(ProductReturnFormActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void a() {
        ProductReturnFormActivity activity = activityRef.get();
        if (activity == null) return;
        // Request the form's permissions with request code 14
        x.h.e.a.m(activity, PermissionList.permissions, 14);
    }

    @Override
    public void cancel() {
        ProductReturnFormActivity activity = activityRef.get();
        if (activity == null) return;
        Toast toast = Toast.makeText(activity, R.string.permission_camera_denied, Toast.LENGTH_LONG);
        toast.show();
    }
}
