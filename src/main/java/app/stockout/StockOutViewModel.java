/*
 * View model for stock out that holds the form-loading and submit use cases, plus one result
 * holder for each: formResult for the form response and inputResult for the submit response.
 */
package app.stockout;

import app.base.MainViewModel;
import com.zallerel.kami.data.model.transaksi.stockout.StockOutFormResponse;
import com.zallerel.kami.data.model.transaksi.stockout.StockOutInputResponse;

import x.p.r;

public final class StockOutViewModel extends MainViewModel {

    public final StockOutFormUseCase formUseCase;
    public final StockOutInputUseCase inputUseCase;
    public final r<StockOutFormResponse> formResult;
    public final r<StockOutInputResponse> inputResult;

    public StockOutViewModel(StockOutFormUseCase transaksiStockOutUseCaseForm, StockOutInputUseCase transaksiStockOutUseCaseInput) {
        super();
        // Both use cases are required; a null for either ends construction with an exception
        // before any field is set.
        if (transaksiStockOutUseCaseForm == null) {
            c0.q.b.h.f("transaksiStockOutUseCaseForm");
            throw null;
        }
        if (transaksiStockOutUseCaseInput == null) {
            c0.q.b.h.f("transaksiStockOutUseCaseInput");
            throw null;
        }
        this.formUseCase = transaksiStockOutUseCaseForm;
        this.inputUseCase = transaksiStockOutUseCaseInput;
        formResult = new r<>();
        inputResult = new r<>();
    }
}
