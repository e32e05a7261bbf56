package app.sewa.form;

/* Permissions requested by the sewa form before taking a picture. */
public final class SewaFormPermissions {
    /**
     * requestPermissions reports grant results in this same order.
     */
    public static final String[] CAMERA_PERMISSIONS = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
}
