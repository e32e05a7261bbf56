package app.productreturn.form;

import android.Manifest;

/**
 * The array is shared and mutable, so changing an entry changes every later request.
 */
public final class PermissionList {

    // Runtime permissions requested by the product return form
    public static final String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}
