/*
 * Gives two callbacks access to CompetitorPosmFormActivity without keeping it alive, because the
 * activity is held only through a WeakReference. cancel() shows a toast with the camera-denied
 * string. a() passes the activity, PosmPermissions.PERMISSIONS and the number 8 to x.h.e.a.m.
 */
package app.competitor.posm.form;

import android.widget.Toast;

import c0.q.b.h;

import com.zallerel.kami.R;
import com.zallerel.kami.features.competitor.posm.form.CompetitorPosmFormActivity;

import java.lang.ref.WeakReference;

public final class CameraPermissionCallback implements h0.a.b_2 {
    /**
     * A weak reference lets the activity be garbage-collected even while this callback is still
     * held elsewhere.
     */
    public final WeakReference<CompetitorPosmFormActivity> activityRef;

    @Override
    public void cancel() {
        CompetitorPosmFormActivity competitorPosmFormActivity = this.activityRef.get();
        // A null here means the activity has already been collected, so the method returns without
        // doing anything.
        if (competitorPosmFormActivity != null) {
            h.b(competitorPosmFormActivity, "weakTarget.get() ?: return");
            Toast makeText = Toast.makeText(competitorPosmFormActivity, R.string.permission_camera_denied, 1);
            makeText.show();
            h.b(makeText, "Toast\n        .makeText(\u2026         show()\n        }");
        }
    }

    @Override
    public void a() {
        CompetitorPosmFormActivity competitorPosmFormActivity = this.activityRef.get();
        // As in cancel(), this call is skipped once the activity is gone.
        if (competitorPosmFormActivity != null) {
            h.b(competitorPosmFormActivity, "weakTarget.get() ?: return");
            x.h.e.a.m(competitorPosmFormActivity, PosmPermissions.PERMISSIONS, 8);
        }
    }

    public CameraPermissionCallback(CompetitorPosmFormActivity competitorPosmFormActivity) {
        this.activityRef = new WeakReference<>(competitorPosmFormActivity);
    }
}
