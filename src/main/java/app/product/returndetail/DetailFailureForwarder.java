/*
 * Wraps a ProductReturnDetailViewModel as a one-argument function that hands each Failure to its
 * inherited handleFailure method and returns Unit. The name, owner and signature getters only
 * describe that target for Kotlin reflection; invoke is what does the work.
 */
package app.product.returndetail;

import app.core.exception.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class DetailFailureForwarder extends FunctionReference implements Function1<Failure, Unit> {
	public DetailFailureForwarder(ProductReturnDetailViewModel productReturnDetailViewModel) {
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
		// Throws before forwarding if the failure is null, so handleFailure never receives null
		// from here.
		Intrinsics.checkParameterIsNotNull(failure, "p1");
		((ProductReturnDetailViewModel) this.receiver).handleFailure(failure);
		return Unit.INSTANCE;
	}
}
