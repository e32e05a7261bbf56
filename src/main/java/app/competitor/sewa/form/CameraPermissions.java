package app.competitor.sewa.form;

import android.Manifest;

/**
 * The camera permission and the external storage read and write permissions, requested together by
 * CameraPermissionCallback.
 */
public final class CameraPermissions {
    public static final String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}
