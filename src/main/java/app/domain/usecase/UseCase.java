/*
 * Base for operations that compute an Either of UiState or a result from params in run and hand it
 * straight to a callback through execute.
 */
package app.domain.usecase;

import app.core.either.Either;
import app.ui.state.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class UseCase<Params, Type> {
   public final void execute(Params params, Function1<? super Either<UiState, Type>, Unit> callback) {
      callback.invoke(this.run(params));
   }

   public abstract Either<UiState, Type> run(Params params);

   public static final class NoParams {
   }
}
