/*
 * Runs the remove-image step by passing the request straight to
 * ReturnRepository.removeReturnImage. What it returns is either a UiState or the CommonResponse,
 * unchanged from the repository.
 */
package app.product.returndetail;

import app.core.either.Either;
import app.ui.state.UiState;
import app.domain.usecase.UseCase;
import app.vellezo.ReturnRepository;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.product.returnlist.ReturnImageRemoveRequest;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRemoveUseCase extends UseCase<ReturnImageRemoveRequest, CommonResponse> {
	public final ReturnRepository repository;

	public ImageRemoveUseCase(ReturnRepository returnRepository) {
		Intrinsics.checkParameterIsNotNull(returnRepository, "repository");
		this.repository = returnRepository;
	}

	@Override
	public Either<UiState, CommonResponse> run(ReturnImageRemoveRequest returnImageRemoveRequest) {
		// Throws on a null request, so the repository is never called with null.
		Intrinsics.checkParameterIsNotNull(returnImageRemoveRequest, "params");
		return this.repository.removeReturnImage(returnImageRemoveRequest);
	}
}
