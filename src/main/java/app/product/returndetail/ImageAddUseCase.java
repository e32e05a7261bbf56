/*
 * Runs the add-image step by passing the request straight to ReturnRepository.addReturnImage. The
 * result it returns is either a UiState or the CommonResponse, exactly as the repository produced
 * it.
 */
package app.product.returndetail;

import app.core.either.Either;
import app.ui.state.UiState;
import app.domain.usecase.UseCase;
import app.vellezo.ReturnRepository;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.product.returnlist.ReturnImageAddRequest;
import kotlin.jvm.internal.Intrinsics;

public final class ImageAddUseCase extends UseCase<ReturnImageAddRequest, CommonResponse> {
	public final ReturnRepository repository;

	public ImageAddUseCase(ReturnRepository returnRepository) {
		Intrinsics.checkParameterIsNotNull(returnRepository, "repository");
		this.repository = returnRepository;
	}

	@Override
	public Either<UiState, CommonResponse> run(ReturnImageAddRequest returnImageAddRequest) {
		// Throws on a null request before the repository is reached.
		Intrinsics.checkParameterIsNotNull(returnImageAddRequest, "params");
		return this.repository.addReturnImage(returnImageAddRequest);
	}
}
