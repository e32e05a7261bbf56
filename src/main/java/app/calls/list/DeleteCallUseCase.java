/*
 * Use case that casts its parameter to CallDeleteRequest and returns the Either from
 * repository.deleteCall unchanged. A null repository at construction or a null parameter at run
 * throws. A parameter of another type fails the cast with ClassCastException.
 */
package app.calls.list;

import app.core.either.Either;
import app.customer.activity.api.CustomerRepository;
import app.domain.usecase.UseCase;

import com.zallerel.kami.data.model.customer.calls.CallDeleteRequest;

public final class DeleteCallUseCase
  extends UseCase {
  public final CustomerRepository repository;

  public DeleteCallUseCase(CustomerRepository repository) {
    if(repository == null) {
      c0.q.b.h.f("repository");
      throw null;
    } else {
      this.repository = repository;
    }
  }

  @Override
  public Either run(Object param) {
    CallDeleteRequest params = (CallDeleteRequest) param;
    if(params == null) {
      c0.q.b.h.f("params");
      throw null;
    } else {
      return repository.deleteCall(params);
    }
  }

}
