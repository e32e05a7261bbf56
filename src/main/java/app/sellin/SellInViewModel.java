/*
 * A view model that holds the sell-in form and input use cases plus two r holders.
 * SellInFormConsumer and SellInInputConsumer write their responses into formLiveData and
 * inputLiveData through i. SellInViewModelFactory sets its repository and dispatchers fields after
 * the constructor returns.
 */
package app.sellin;

import app.base.MainViewModel;
import com.zallerel.kami.data.model.transaksi.sellin.SellInFormResponse;
import com.zallerel.kami.data.model.transaksi.sellin.SellInInputResponse;
import kotlin.jvm.internal.Intrinsics;
import x.p.r;

public final class SellInViewModel extends MainViewModel {

    public final SellInFormUseCase formUseCase;

    public final SellInInputUseCase inputUseCase;

    public final r<SellInFormResponse> formLiveData;

    public final r<SellInInputResponse> inputLiveData;

    public SellInViewModel(SellInFormUseCase sellInFormUseCase,
                           SellInInputUseCase sellInInputUseCase) {
        super();
        // Both use cases are checked before any field is assigned, and either one being null ends
        // in h.f with the listed name and throw null.
        if (sellInFormUseCase == null) {
            c0.q.b.h.f("transaksiSellInUseCaseForm");
            throw null;
        }
        if (sellInInputUseCase == null) {
            c0.q.b.h.f("transaksiSellInUseCaseInput");
            throw null;
        }
        this.formUseCase = sellInFormUseCase;
        this.inputUseCase = sellInInputUseCase;
        this.formLiveData = new r<>();
        this.inputLiveData = new r<>();
    }
}
