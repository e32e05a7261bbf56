/*
 * Callback for the video rationale dialog. a asks again for videoPermissionsChecked with request
 * code 1, and cancel calls onPermissionDenied on the activity. The activity is held only weakly,
 * so once it has been collected both methods do nothing.
 */
package app.aktifitas.form;

import com.zallerel.kami.features.transaksi.aktifitas.form.AktifitasFormActivity;

import java.lang.ref.WeakReference;

public final class VideoPermissionRationaleRequest implements h0.a.b_2 {

    public final WeakReference<AktifitasFormActivity> activityRef;

    @Override
    public void a() {
        AktifitasFormActivity activity = this.activityRef.get();
        if (activity != null) {
            x.h.e.a.m(activity, AktifitasFormPermissions.videoPermissionsChecked, 1);
        }
    }

    public VideoPermissionRationaleRequest(AktifitasFormActivity target) {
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
