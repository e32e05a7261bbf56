/*
 * Camera and storage permissions that CameraPermissionCallback requests as one group.
 */
package app.display.form;

public final class DisplayFormPermissions {
    public static final String[] CAMERA_STORAGE_PERMISSIONS =
            new String[]{"android.permission.CAMERA",
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"};
}
