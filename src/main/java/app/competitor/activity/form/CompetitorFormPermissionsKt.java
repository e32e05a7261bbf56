/*
 * Gates video capture in CompetitorAktifitasFormActivity on camera and storage permissions.
 * takeVideoWithPermissionCheck tries three branches in order. If h0.a.c.a returns true, it calls
 * takeVideo directly. Otherwise, if h0.a.c.b returns true, it shows a PermissionDialog with the
 * camera rationale and a VideoRationaleCallback. In every other case it passes the permissions to
 * x.h.e.a.m with request code 6.
 */
package app.competitor.activity.form;

import com.zallerel.kami.R;
import com.zallerel.kami.features.competitor.aktifitas.form.CompetitorAktifitasFormActivity;

import java.util.Arrays;

import app.network.PermissionDialog;

public final class CompetitorFormPermissionsKt {
    /**
     * Both arrays hold the same three Android permissions. VideoPermissionCallback sends this
     * array with code 5, while every other path shown sends the fallback array with code 6.
     */
    public static final String[] VIDEO_PERMISSIONS = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    public static final String[] VIDEO_PERMISSIONS_FALLBACK = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    public static final void takeVideoWithPermissionCheck(CompetitorAktifitasFormActivity competitorAktifitasFormActivity) {
        // A null activity falls through to the final else branch, which passes the receiver name
        // to h.f and throws.
        if (competitorAktifitasFormActivity != null) {
            String[] permissions = VIDEO_PERMISSIONS_FALLBACK;
            // Arrays.copyOf gives each check its own copy, so the shared static array cannot be
            // changed through them; the request in the last branch receives the array itself.
            if (h0.a.c.a(competitorAktifitasFormActivity, (String[]) Arrays.copyOf(permissions, permissions.length))) {
                competitorAktifitasFormActivity.takeVideo();
            } else if (h0.a.c.b(competitorAktifitasFormActivity, (String[]) Arrays.copyOf(permissions, permissions.length))) {
                PermissionDialog.show(competitorAktifitasFormActivity, R.string.permission_camera_rationale, new VideoRationaleCallback(competitorAktifitasFormActivity));
            } else {
                x.h.e.a.m(competitorAktifitasFormActivity, permissions, 6);
            }
        } else {
            c0.q.b.h.f("$this$takeVideoWithPermissionCheck");
            throw null;
        }
    }
}
