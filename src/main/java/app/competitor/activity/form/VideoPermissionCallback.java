/*
 * Two-method callback holding the form activity through a weak reference. a passes
 * VIDEO_PERMISSIONS to x.h.e.a.m with request code 5, and cancel calls the activity's
 * onPermissionDenied. Once the activity has been garbage-collected, both methods do nothing.
 */
package app.competitor.activity.form;

import com.zallerel.kami.features.competitor.aktifitas.form.CompetitorAktifitasFormActivity;

import java.lang.ref.WeakReference;

public final class VideoPermissionCallback implements h0.a.b_2 {

    /**
     * The WeakReference lets the activity be collected even while this callback object is still
     * held somewhere.
     */
    public final WeakReference<CompetitorAktifitasFormActivity> weakTarget;

    public VideoPermissionCallback(CompetitorAktifitasFormActivity competitorAktifitasFormActivity) {
        this.weakTarget = new WeakReference<>(competitorAktifitasFormActivity);
    }

    @Override
    public void a() {
        CompetitorAktifitasFormActivity competitorAktifitasFormActivity = this.weakTarget.get();
        // When get returns null the activity is gone, so neither the h.b call nor the request
        // runs.
        if (competitorAktifitasFormActivity != null) {
            c0.q.b.h.b(competitorAktifitasFormActivity, "weakTarget.get() ?: return");
            x.h.e.a.m(competitorAktifitasFormActivity, CompetitorFormPermissionsKt.VIDEO_PERMISSIONS, 5);
        }
    }

    @Override
    public void cancel() {
        CompetitorAktifitasFormActivity competitorAktifitasFormActivity = this.weakTarget.get();
        // As in a, a collected activity makes this a no-op, so onPermissionDenied is only called
        // on a live activity.
        if (competitorAktifitasFormActivity != null) {
            c0.q.b.h.b(competitorAktifitasFormActivity, "weakTarget.get() ?: return");
            competitorAktifitasFormActivity.onPermissionDenied();
        }
    }
}
