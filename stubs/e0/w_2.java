// Adapter: minified okhttp3.MultipartBody; f = FORM.
package e0;

import okhttp3.MultipartBody;

public final class w_2 {
    public static final v f = new v(MultipartBody.FORM);
}
