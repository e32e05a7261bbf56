/*
 * Wraps a ProductReturnDetailViewModel as a one-argument function: invoke passes the Failure to
 * the inherited handleFailure and returns Unit. getName, getOwner and getSignature only report
 * that target for Kotlin reflection and take no part in the call.
 */
package app.product.returndetail;

import app.core.exception.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ImageAddFailureForwarder extends FunctionReference implements Function1<Failure, Unit> {
	public ImageAddFailureForwarder(ProductReturnDetailViewModel productReturnDetailViewModel) {
		super(1, productReturnDetailViewModel);
	}

	@Override
	public final String getName() {
		return "handleFailure";
	}

	@Override
	public final KDeclarationContainer getOwner() {
		return Reflection.getOrCreateKotlinClass(ProductReturnDetailViewModel.class);
	}

	@Override
	public final String getSignature() {
		return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
	}

	@Override
	public Unit invoke(Failure failure) {
		// A null failure throws here, before the view model is reached.
		Intrinsics.checkParameterIsNotNull(failure, "p1");
		((ProductReturnDetailViewModel) this.receiver).handleFailure(failure);
		return Unit.INSTANCE;
	}
}
