/*
 * Holds the stock-out form and input use cases plus one result holder per response type. The
 * stock-out response handlers write into these holders through the view model they obtain from
 * their loaders.
 */
package app.transaction.sample.stockout;

import app.base.MainViewModel;
import com.zallerel.kami.data.model.transaksi.sample.stockout.SampleStockOutFormResponse;
import com.zallerel.kami.data.model.transaksi.sample.stockout.SampleStockOutInputResponse;

import x.p.r;

public final class StockOutViewModel extends MainViewModel {

    public final StockOutFormUseCase formUseCase;
    public final StockOutInputUseCase inputUseCase;

    public StockOutViewModel(StockOutFormUseCase transaksiSampleStockOutUseCaseForm, StockOutInputUseCase transaksiSampleStockOutUseCaseInput) {

        this.formUseCase = transaksiSampleStockOutUseCaseForm;
        this.inputUseCase = transaksiSampleStockOutUseCaseInput;
    }

    /**
     * Both holders are field initialisers, so they exist once construction completes, before any
     * handler can write to them.
     */
    public final r<SampleStockOutFormResponse> formResult = new r<>();
    public final r<SampleStockOutInputResponse> inputResult = new r<>();
}
