/*
 * Permissions that must all be granted before the check-out photo is taken: camera, plus read and
 * write access to external storage.
 */
package app.dashboard;

public final class CameraPermissions {
    public static final String[] PERMISSIONS = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
}
