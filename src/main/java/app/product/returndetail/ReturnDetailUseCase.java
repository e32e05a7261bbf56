/*
 * Runs the detail lookup by passing the request straight to ReturnRepository.getReturnDetail. What
 * it returns is either a UiState or the ReturnDetailResponse, unchanged from the repository.
 */
package app.product.returndetail;

import app.core.either.Either;
import app.ui.state.UiState;
import app.domain.usecase.UseCase;
import app.vellezo.ReturnRepository;
import com.zallerel.kami.data.model.product.returnlist.ReturnDetailRequest;
import com.zallerel.kami.data.model.product.returnlist.ReturnDetailResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnDetailUseCase extends UseCase<ReturnDetailRequest, ReturnDetailResponse> {
	public final ReturnRepository repository;

	public ReturnDetailUseCase(ReturnRepository returnRepository) {
		Intrinsics.checkParameterIsNotNull(returnRepository, "repository");
		this.repository = returnRepository;
	}

	@Override
	public Either<UiState, ReturnDetailResponse> run(ReturnDetailRequest returnDetailRequest) {
		// Throws on a null request, so the repository is never called with null.
		Intrinsics.checkParameterIsNotNull(returnDetailRequest, "params");
		return this.repository.getReturnDetail(returnDetailRequest);
	}
}
