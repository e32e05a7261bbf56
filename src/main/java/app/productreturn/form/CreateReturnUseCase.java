/*
 * Creates a product return: run casts its argument to ReturnCreateRequest, refuses null, and
 * returns the Either from the repository's createReturn unchanged.
 */
package app.productreturn.form;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.vellezo.ReturnRepository;

import com.zallerel.kami.data.model.product.returnlist.ReturnCreateRequest;

public final class CreateReturnUseCase extends UseCase {
    public final ReturnRepository repository;

    /**
     * Refusing a null repository here means run needs no check of its own before calling it.
     */
    public CreateReturnUseCase(ReturnRepository repository) {
        if (repository == null) {
            c0.q.b.h.f("repository");
            throw null;
        }
        this.repository = repository;
    }

    @Override
    public Either run(Object o) {
        ReturnCreateRequest params = (ReturnCreateRequest) o;
        // A null request never reaches the repository; the method ends in an exception.
        if (params == null) {
            c0.q.b.h.f("params");
            throw null;
        }
        return repository.createReturn(params);
    }
}
