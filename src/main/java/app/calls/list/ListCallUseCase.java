/*
 * Use case that casts its parameter to CallListRequest and returns the Either from
 * repository.getCallList unchanged. A null repository at construction or a null parameter at run
 * throws. A parameter of another type fails the cast with ClassCastException.
 */
package app.calls.list;

import app.core.either.Either;
import app.customer.activity.api.CustomerRepository;
import app.domain.usecase.UseCase;

import com.zallerel.kami.data.model.customer.calls.CallListRequest;

public final class ListCallUseCase
  extends UseCase {
  public final CustomerRepository repository;

  public ListCallUseCase(CustomerRepository repository) {
    if(repository == null) {
      c0.q.b.h.f("repository");
      throw null;
    } else {
      this.repository = repository;
    }
  }

  @Override
  public Either run(Object param) {
    CallListRequest request = (CallListRequest) param;
    if(request == null) {
      c0.q.b.h.f("params");
      throw null;
    } else {
      return this.repository.getCallList(request);
    }
  }
}
