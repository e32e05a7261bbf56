/*
 * Deletes a product return. run casts its untyped input to a ReturnDeleteRequest and hands it to
 * the repository's deleteReturn. It returns that call's Either result unchanged.
 */
package app.product.returnlist.coroutines;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.vellezo.ReturnRepository;

import com.zallerel.kami.data.model.product.returnlist.ReturnDeleteRequest;

public final class DeleteReturnUseCase extends UseCase {
    public DeleteReturnUseCase(ReturnRepository repository) {
        super();
		// A null repository never gets stored, because this branch ends in throw null.
		if(repository==null) {
            c0.q.b.h.f("repository");
            throw null;
        }else{
            this.repository = repository;
        }
    }

    @Override
    public Either run(Object input) {
        // Input of any other type fails here with a ClassCastException, before the null check.
        ReturnDeleteRequest params = (ReturnDeleteRequest)input;
        if(params == null) {
            c0.q.b.h.f("params");
            throw null;
        }else{
            return (Either)this.repository.deleteReturn(params);
        }
    }

    public final ReturnRepository repository;
}
