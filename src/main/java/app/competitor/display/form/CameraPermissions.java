/*
 * Lists three Android permission names: camera, reading external storage and writing external
 * storage.
 */
package app.competitor.display.form;

public final class CameraPermissions {

    public static final String[] CAMERA_PERMISSIONS = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
}
