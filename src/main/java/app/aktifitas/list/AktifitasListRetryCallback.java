/*
 * Kotlin no-argument callback tied to the activity list screen. When invoked, it reaches the
 * screen's view model, takes its current paging listing and calls that listing's retry action.
 */
package app.aktifitas.list;

import com.zallerel.kami.data.model.general.aktifitas.AktifitasListItem;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.features.transaksi.aktifitas.main.AktifitasListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import c0.q.b.Lambda;

/* Retries the last failed page load of the current listing. */
public final class AktifitasListRetryCallback extends Lambda implements Function0<Unit> {
    public final AktifitasListActivity activity;

    public AktifitasListRetryCallback(AktifitasListActivity aktifitasListActivity) {
        super(0);
        this.activity = aktifitasListActivity;
    }

    @Override
    public Unit invoke() {
        Function0<Unit> retry;
        // The listing is read when invoke runs, so the retry targets the listing current at that
        // moment, not one captured earlier.
        Listing<AktifitasListItem> listing = (Listing<AktifitasListItem>) ((AktifitasListViewModel) this.activity.getModel()).listing.getValue();
        // Nothing happens when no listing has been set yet or the listing has no retry action.
        if (!(listing == null || (retry = listing.getRetry()) == null)) {
            retry.invoke();
        }
        return Unit.INSTANCE;
    }
}
