/*
 * Holds the return form's three use cases and three result holders; ProductResultObserver,
 * CreateResultObserver and UpdateResultObserver each write their response type into productResult,
 * createResult or updateResult respectively.
 */
package app.productreturn.form;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.product.returnlist.ReturnProductResponse;

import x.p.r;

public final class ReturnFormViewModel extends MainViewModel {
    public final ProductReturnUseCase productUseCase;
    public final CreateReturnUseCase createUseCase;
    public final UpdateReturnUseCase updateUseCase;
    public final r<ReturnProductResponse> productResult;
    public final r<CommonResponse> createResult;
    public final r<CommonResponse> updateResult;

    /**
     * All three use cases are required; they are checked in product, create, update order and the
     * first null ends construction with an exception.
     */
    public ReturnFormViewModel(ProductReturnUseCase productUseCase, CreateReturnUseCase createUseCase, UpdateReturnUseCase updateUseCase) {
        if (productUseCase == null) {
            c0.q.b.h.f("productReturnFormUseCaseProduct");
            throw null;
        }
        if (createUseCase == null) {
            c0.q.b.h.f("productReturnFormUseCaseCreate");
            throw null;
        }
        if (updateUseCase == null) {
            c0.q.b.h.f("productReturnFormUseCaseUpdate");
            throw null;
        }
        this.productUseCase = productUseCase;
        this.createUseCase = createUseCase;
        this.updateUseCase = updateUseCase;
        // The holders are created here rather than injected, so each view model instance starts
        // with its own empty holders.
        this.productResult = new r<>();
        this.createResult = new r<>();
        this.updateResult = new r<>();
    }
}
