/*
 * Decides how the form activity gets its video permissions before recording.
 * takeVideoWithPermissionCheck calls takeVideo when the first check on the permission set passes.
 * It shows a rationale dialog wired to VideoPermissionRationaleRequest when the second check
 * passes, and otherwise asks for the permissions directly with request code 1. The rationale
 * callback also asks for videoPermissionsChecked with code 1, so both paths request the same set.
 */
package app.aktifitas.form;

import app.network.PermissionDialog;

import com.zallerel.kami.R;
import com.zallerel.kami.features.transaksi.aktifitas.form.AktifitasFormActivity;

import java.util.Arrays;

public final class AktifitasFormPermissions {


    public static final String[] videoPermissions = new String[]{
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    public static final String[] videoPermissionsChecked = new String[]{
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    public static final void takeVideoWithPermissionCheck(AktifitasFormActivity activity) {
        // Each check gets its own copy of the array, so nothing a check does can change the shared
        // static array.
        if (h0.a.c.a(activity, Arrays.copyOf(videoPermissionsChecked, videoPermissionsChecked.length))) {
            activity.takeVideo();
        } else if (h0.a.c.b(activity, Arrays.copyOf(videoPermissionsChecked, videoPermissionsChecked.length))) {
            PermissionDialog.showRationale(activity, R.string.permission_camera_rationale, new VideoPermissionRationaleRequest(activity));
        } else {
            x.h.e.a.m(activity, videoPermissionsChecked, 1);
        }
    }
}
