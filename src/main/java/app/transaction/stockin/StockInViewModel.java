package app.transaction.stockin;

import app.base.MainViewModel;
import com.zallerel.kami.data.model.transaksi.stockin.StockInFormResponse;
import com.zallerel.kami.data.model.transaksi.stockin.StockInInputResponse;

import x.p.r;

/**
 * ViewModel object that holds the stock in use cases and the observable form and input responses.
 *
 * @property [formUseCase] use case for the stock in form
 * @property [inputUseCase] use case for the stock in input
 * @property [formResponse] holder for form responses
 * @property [inputResponse] holder for input responses
 */
public final class StockInViewModel extends MainViewModel {

    public final StockInFormUseCase formUseCase;
    public final StockInInputUseCase inputUseCase;
    public final r<StockInFormResponse> formResponse;
    public final r<StockInInputResponse> inputResponse;

    /**
     * Use cases are stored as given, with no null check, and nothing is called on them here.
     */
    public StockInViewModel(final StockInFormUseCase formUseCase, final StockInInputUseCase inputUseCase) {
        super();
        this.formUseCase = formUseCase;
        this.inputUseCase = inputUseCase;
        // Each instance creates its own form and input holders, so two view models never share
        // response state.
        this.formResponse = new r<>();
        this.inputResponse = new r<>();
        }

    }
