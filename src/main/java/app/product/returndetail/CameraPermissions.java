/*
 * Holds the three permission names that CameraPermissionCallback requests together in one system
 * prompt.
 */
package app.product.returndetail;

public final class CameraPermissions {
	public static final String[] PERMISSIONS;

	static {
		PERMISSIONS = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
	}
}
