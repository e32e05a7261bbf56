/*
 * Function object that takes the remove-image response, gives it to the view model's
 * imageRemoveResult holder through i, and returns Unit.
 */
package app.product.returndetail;

import com.zallerel.kami.data.model.general.CommonResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c0.q.b.Lambda;

public final class ImageRemoveResultHandler extends Lambda implements Function1<CommonResponse, Unit> {
	public final ProductReturnDetailViewModel outerRef;

	public ImageRemoveResultHandler(ProductReturnDetailViewModel returnImageRemoveResultHandler) {
		super(1);
		this.outerRef = returnImageRemoveResultHandler;
	}

	@Override
	public Unit invoke(CommonResponse commonResponse) {
		// A null response throws here, so imageRemoveResult is never given null from this handler.
		Intrinsics.checkParameterIsNotNull(commonResponse, "response");
		this.outerRef.imageRemoveResult.i(commonResponse);
		return Unit.INSTANCE;
	}
}
