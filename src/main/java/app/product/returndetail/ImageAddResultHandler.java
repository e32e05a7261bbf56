/*
 * Function object that takes the add-image response, gives it to the view model's imageAddResult
 * holder through i, and returns Unit.
 */
package app.product.returndetail;

import com.zallerel.kami.data.model.general.CommonResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c0.q.b.Lambda;

public final class ImageAddResultHandler extends Lambda implements Function1<CommonResponse, Unit> {
	public final ProductReturnDetailViewModel outerRef;

	public ImageAddResultHandler(ProductReturnDetailViewModel returnImageAddResultHandler) {
		super(1);
		this.outerRef = returnImageAddResultHandler;
	}

	@Override
	public Unit invoke(CommonResponse commonResponse) {
		// Throws on a null response, so imageAddResult is never given null from here.
		Intrinsics.checkParameterIsNotNull(commonResponse, "response");
		this.outerRef.imageAddResult.i(commonResponse);
		return Unit.INSTANCE;
	}
}
