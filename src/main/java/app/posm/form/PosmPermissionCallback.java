/*
 * Permission callback for PosmFormActivity that holds the activity only through a WeakReference,
 * so it never keeps the activity reachable. a passes PosmPermissions.permissions and a request
 * code to x.h.e.a.m. cancel shows a camera-denied toast. Both do nothing once the reference has
 * been cleared.
 */
package app.posm.form;

import android.widget.Toast;

import c0.q.b.h;

import com.zallerel.kami.R;
import com.zallerel.kami.features.transaksi.posm.form.PosmFormActivity;

import java.lang.ref.WeakReference;

import h0.a.b_2;

public final class PosmPermissionCallback implements b_2 {

  public final WeakReference<PosmFormActivity> activityRef;

  public PosmPermissionCallback(PosmFormActivity activity) {
    this.activityRef = new WeakReference<>(activity);
  }

  @Override
  public void a() {
    PosmFormActivity activity = this.activityRef.get();
    // get returns null after the activity has been collected, and then no request is made.
    if(activity != null) {
      h.b(activity, "weakTarget.get() ?: return");
      // request code 12
      x.h.e.a.m(activity, PosmPermissions.permissions, 12);
    }
  }

  @Override
  public void cancel() {
    PosmFormActivity activity = this.activityRef.get();
    // The same null check guards the toast, because makeText needs a live context.
    if(activity != null) {
      h.b(activity, "weakTarget.get() ?: return");
      // The literal 1 is the value of Toast.LENGTH_LONG.
      Toast toast = Toast.makeText(activity, R.string.permission_camera_denied, 1);
      toast.show();
      h.b(toast, "Toast\n        .makeText(…         show()\n        }");
    }
  }
}
