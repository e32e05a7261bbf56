/*
 * Callback that takeVideoWithPermissionCheck passes to PermissionDialog. a passes
 * VIDEO_PERMISSIONS_FALLBACK to x.h.e.a.m with request code 6, the same code that
 * takeVideoWithPermissionCheck uses. cancel calls onPermissionDenied on the activity. The activity
 * is held through a WeakReference, and each method returns quietly once the activity has been
 * collected.
 */
package app.competitor.activity.form;

import com.zallerel.kami.features.competitor.aktifitas.form.CompetitorAktifitasFormActivity;

import java.lang.ref.WeakReference;

public final class VideoRationaleCallback implements h0.a.b_2 {

    public final WeakReference<CompetitorAktifitasFormActivity> weakTarget;

    public VideoRationaleCallback(CompetitorAktifitasFormActivity competitorAktifitasFormActivity) {
        this.weakTarget = new WeakReference<>(competitorAktifitasFormActivity);
    }

    @Override
    public void a() {
        CompetitorAktifitasFormActivity competitorAktifitasFormActivity = this.weakTarget.get();
        // A null from get means the activity has been collected, so nothing is requested.
        if (competitorAktifitasFormActivity != null) {
            c0.q.b.h.b(competitorAktifitasFormActivity, "weakTarget.get() ?: return");
            x.h.e.a.m(competitorAktifitasFormActivity, CompetitorFormPermissionsKt.VIDEO_PERMISSIONS_FALLBACK, 6);
        }
    }

    @Override
    public void cancel() {
        // cancel leads only to onPermissionDenied; nothing in this class calls takeVideo.
        CompetitorAktifitasFormActivity competitorAktifitasFormActivity = this.weakTarget.get();
        if (competitorAktifitasFormActivity != null) {
            c0.q.b.h.b(competitorAktifitasFormActivity, "weakTarget.get() ?: return");
            competitorAktifitasFormActivity.onPermissionDenied();
        }
    }
}
