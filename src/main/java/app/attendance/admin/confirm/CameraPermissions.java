/*
 * Lists the three Android permissions that CameraPermissionCallback requests together in a single
 * call.
 */
package app.attendance.admin.confirm;

public final class CameraPermissions {
    public static final String[] permissions = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
}
