/*
 * Holds the three Android permission names that PosmPermissionCallback passes along: camera, read
 * external storage and write external storage.
 */
package app.posm.form;

public final class PosmPermissions {

    public static final String[] permissions;

    static {
        permissions = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    }
}
