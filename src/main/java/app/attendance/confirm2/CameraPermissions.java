/*
 * Lists the three runtime permissions that CameraPermissionRequest asks for together: camera, read
 * storage and write storage.
 */
package app.attendance.confirm2;

import android.Manifest;

public final class CameraPermissions {

    public static final String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}
