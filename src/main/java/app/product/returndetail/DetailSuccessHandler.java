/*
 * Function object that takes a detail response, gives it to the view model's detailResult holder
 * through i, and returns Unit.
 */
package app.product.returndetail;

import com.zallerel.kami.data.model.product.returnlist.ReturnDetailResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c0.q.b.Lambda;

public final class DetailSuccessHandler extends Lambda implements Function1<ReturnDetailResponse, Unit> {
	public final ProductReturnDetailViewModel outerRef;

	public DetailSuccessHandler(ProductReturnDetailViewModel returnDetailResultHandler) {
		super(1);
		this.outerRef = returnDetailResultHandler;
	}

	@Override
	public Unit invoke(ReturnDetailResponse returnDetailResponse) {
		// A null response makes this throw, so detailResult is never given null here.
		Intrinsics.checkParameterIsNotNull(returnDetailResponse, "response");
		this.outerRef.detailResult.i(returnDetailResponse);
		return Unit.INSTANCE;
	}
}
