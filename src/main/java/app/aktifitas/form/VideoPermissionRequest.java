/*
 * Same shape as the rationale callback, but a asks for videoPermissions with request code 0, and
 * cancel reports the denial to the activity. When the weak reference has been cleared, both
 * methods do nothing.
 */
package app.aktifitas.form;

import com.zallerel.kami.features.transaksi.aktifitas.form.AktifitasFormActivity;

import java.lang.ref.WeakReference;

public final class VideoPermissionRequest implements h0.a.b_2 {

    public final WeakReference<AktifitasFormActivity> activityRef;

    @Override
    public void a() {
        AktifitasFormActivity activity = this.activityRef.get();
        if (activity != null) {
            x.h.e.a.m(activity, AktifitasFormPermissions.videoPermissions, 0);
        }
    }

    public VideoPermissionRequest(AktifitasFormActivity target) {
        this.activityRef = new WeakReference<>(target);
    }

    @Override
    public void cancel() {
        AktifitasFormActivity activity = this.activityRef.get();
        if (activity != null) {
            activity.onPermissionDenied();
        }
    }
}
