/*
 * Lists the three Android permission names that CameraPermissionCallback.a() passes along with the
 * activity.
 */
package app.competitor.posm.form;

public final class PosmPermissions {
    public static final String[] PERMISSIONS = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
}
