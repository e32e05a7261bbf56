/*
 * Permissions that CameraPermissionCallback.a passes to m: camera, plus external storage read and
 * write.
 */
package app.features.profile;

public final class ProfilePermissions {
    public static final String[] permissions=new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
}
