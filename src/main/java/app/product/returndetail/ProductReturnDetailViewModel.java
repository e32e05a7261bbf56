/*
 * Holds the use cases for a return's detail, image add and image remove calls, plus one result
 * holder for each. DetailSuccessHandler, ImageAddResultHandler and ImageRemoveResultHandler write
 * into those holders, and the three failure forwarders send errors to the inherited handleFailure.
 */
package app.product.returndetail;

import app.base.MainViewModel;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.product.returnlist.ReturnDetailResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ProductReturnDetailViewModel extends MainViewModel {
	public final ReturnDetailUseCase detailUseCase;
	public final x.p.r<ReturnDetailResponse> detailResult;
	public final ImageAddUseCase imageAddUseCase;
	public final x.p.r<CommonResponse> imageAddResult;
	public final ImageRemoveUseCase imageRemoveUseCase;
	public final x.p.r<CommonResponse> imageRemoveResult;

	/**
	 * Throws if any use case is null. The three holders are created here, so they exist before any
	 * handler writes to them.
	 */
	public ProductReturnDetailViewModel(ReturnDetailUseCase returnDetailUseCase, ImageAddUseCase imageAddUseCase2, ImageRemoveUseCase imageRemoveUseCase2) {
		Intrinsics.checkParameterIsNotNull(returnDetailUseCase, "productReturnDetailUseCaseDetail");
		Intrinsics.checkParameterIsNotNull(imageAddUseCase2, "productReturnDetailUseCaseImageAdd");
		Intrinsics.checkParameterIsNotNull(imageRemoveUseCase2, "productReturnDetailUseCaseImageRemove");
		this.detailUseCase = returnDetailUseCase;
		this.imageAddUseCase = imageAddUseCase2;
		this.imageRemoveUseCase = imageRemoveUseCase2;
		this.detailResult = new x.p.r<>();
		this.imageAddResult = new x.p.r<>();
		this.imageRemoveResult = new x.p.r<>();
	}
}
