/*
 * Answers two calls from b_2 for a CompetitorDisplayFormActivity that it holds only through a
 * WeakReference, so the callback does not keep the activity alive. cancel shows a long toast with
 * the camera-denied text. a passes the activity, the CAMERA_PERMISSIONS array and 7 to x.h.e.a.m.
 */
package app.competitor.display.form;

import android.widget.Toast;

import c0.q.b.h;

import com.zallerel.kami.R;
import com.zallerel.kami.features.competitor.display.form.CompetitorDisplayFormActivity;

import h0.a.b_2;

import java.lang.ref.WeakReference;

public final class CameraPermissionCallback implements b_2 {

    public final WeakReference<CompetitorDisplayFormActivity> activityRef;

    @Override // h0.a.b_2
    public void cancel() {
        // When the activity has been collected, get returns null and cancel does nothing. The h.b
        // calls receive only the non-null activity and toast.
        CompetitorDisplayFormActivity competitorDisplayFormActivity2 = activityRef.get();
        if (competitorDisplayFormActivity2 != null) {
            h.b(competitorDisplayFormActivity2, "weakTarget.get() ?: return");
            // The duration argument 1 is Toast.LENGTH_LONG.
            Toast makeText = Toast.makeText(competitorDisplayFormActivity2, R.string.permission_camera_denied, 1);
            makeText.show();
            h.b(makeText, "Toast\n        .makeText(\u2026         show()\n        }");
        }
    }

    public CameraPermissionCallback(CompetitorDisplayFormActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override // h0.a.b_2
    public void a() {
        // As in cancel, no activity means no call to x.h.e.a.m.
        CompetitorDisplayFormActivity competitorDisplayFormActivity2 = activityRef.get();
        if (competitorDisplayFormActivity2 != null) {
            h.b(competitorDisplayFormActivity2, "weakTarget.get() ?: return");
            x.h.e.a.m(competitorDisplayFormActivity2, CameraPermissions.CAMERA_PERMISSIONS, 7);
        }
    }
}
