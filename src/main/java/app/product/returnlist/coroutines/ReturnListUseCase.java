/*
 * Loads the return list. run checks the ReturnListRequest and passes it to the repository's
 * getReturnList. It returns that Either of a UiState or a Listing of ReturnListItem without
 * changing it. The repository is fixed at construction and cannot be null.
 */
package app.product.returnlist.coroutines;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.vellezo.ReturnRepository;

import com.zallerel.kami.data.model.product.returnlist.ReturnListRequest;
import app.ui.state.UiState;
import com.zallerel.kami.data.model.product.returnlist.ReturnListItem;
import com.zallerel.kami.data.network.general.Listing;

public final class ReturnListUseCase extends UseCase<ReturnListRequest, Listing<ReturnListItem>> {
	public ReturnListUseCase(ReturnRepository repository) {
        super();
        // A null repository never gets stored, because this branch ends in throw null.
        if(repository==null){
            c0.q.b.h.f("repository");
            throw null;
        }else{
            this.repository = repository;
        }
    }

    @Override
    public Either<UiState, Listing<ReturnListItem>> run(ReturnListRequest input) {
        ReturnListRequest params = (ReturnListRequest)input;
        // A null request never reaches the repository; "params" is the reported name.
        if(params == null) {
            c0.q.b.h.f("params");
            throw null;
        }else{
            return (Either)this.repository.getReturnList(params);
        }
    }

    public final ReturnRepository repository;
}
