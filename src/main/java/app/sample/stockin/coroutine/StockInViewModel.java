/*
 * Holds the stock-in form and input use cases and one result holder for each response type. The
 * response handler classes in this package write into these holders through the view model.
 */
package app.sample.stockin.coroutine;

import app.base.MainViewModel;
import com.zallerel.kami.data.model.transaksi.sample.stockin.SampleStockInFormResponse;
import com.zallerel.kami.data.model.transaksi.sample.stockin.SampleStockInInputResponse;

import x.p.r;

public final class StockInViewModel extends MainViewModel {
    public final StockInFormUseCase formUseCase;
    public final StockInInputUseCase inputUseCase;

    public StockInViewModel(StockInFormUseCase transaksiSampleStockInUseCaseForm, StockInInputUseCase transaksiSampleStockInUseCaseInput) {

        this.formUseCase = transaksiSampleStockInUseCaseForm;
        this.inputUseCase = transaksiSampleStockInUseCaseInput;
    }
    /**
     * Both holders are field initialisers, so they exist as soon as construction finishes, before
     * any handler can write to them.
     */
    public final r<SampleStockInFormResponse> formResult = new r<>();
    public final r<SampleStockInInputResponse> inputResult = new r<>();
}
