/*
 * A one-argument function that posts a loaded master list response to the given form view model's
 * masterResult and returns Unit.
 */
package app.competitor.sewa.form;

import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListMasterResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes the master list response to the view model.
 */
public final class MasterResponseHandler extends Lambda<Unit> implements Function1<CompetitorSewaListMasterResponse, Unit> {
    public final CompetitorSewaFormViewModel parentHolder;

    public MasterResponseHandler(CompetitorSewaFormViewModel parentHolder) {
        super(1);
        this.parentHolder = parentHolder;
    }

    @Override
    public Unit invoke(CompetitorSewaListMasterResponse response) {
        // postValue may run off the main thread, and if several values arrive before the main
        // thread runs, only the latest reaches observers.
        parentHolder.masterResult.postValue(response);
        return Unit.INSTANCE;
    }
}
