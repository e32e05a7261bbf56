package app.transaction.sellout;

import app.base.MainViewModel;
import com.zallerel.kami.data.model.transaksi.sellout.SellOutFormResponse;
import com.zallerel.kami.data.model.transaksi.sellout.SellOutInputResponse;

import x.p.r;

/**
 * ViewModel object that holds the sell out use cases and the observable form and input responses.
 *
 * @property [formUseCase] use case for the sell out form
 * @property [inputUseCase] use case for the sell out input
 * @property [formResponse] holder for form responses
 * @property [inputResponse] holder for input responses
 */
public final class SellOutViewModel extends MainViewModel {

    public final SellOutFormUseCase formUseCase;
    public final SellOutInputUseCase inputUseCase;
    public final r<SellOutFormResponse> formResponse;
    public final r<SellOutInputResponse> inputResponse;

    /**
     * Use cases are stored as given, with no null check, and nothing is called on them here.
     */
    public SellOutViewModel(final SellOutFormUseCase formUseCase, final SellOutInputUseCase inputUseCase) {
        super();
        this.formUseCase = formUseCase;
        this.inputUseCase = inputUseCase;
        // Each instance creates its own form and input holders, so two view models never share
        // response state.
        this.formResponse = new r<>();
        this.inputResponse = new r<>();
        }

    }
