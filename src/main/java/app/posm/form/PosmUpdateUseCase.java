/*
 * Use case that sends a PosmUpdateRequest to MainRepository.updatePosm and returns the Either it
 * produces, holding either a CommonResponse or a failure. The repository is set once at
 * construction.
 */
package app.posm.form;

import com.zallerel.kami.data.model.general.CommonResponse;
import c0.q.b.h;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.network.repository.MainRepository;

import com.zallerel.kami.data.model.material.posm.PosmUpdateRequest;

public final class PosmUpdateUseCase extends UseCase<PosmUpdateRequest, CommonResponse> {

  public final MainRepository repository;

  @Override
  public Either run(PosmUpdateRequest params) {
    PosmUpdateRequest request = (PosmUpdateRequest)params;
    // A null request is rejected before the repository is called.
    if(request == null) {
      h.f("params");
      throw null;
    }
    return repository.updatePosm(request);
  }

  public PosmUpdateUseCase(MainRepository repository) {
    // A null repository aborts construction before the field is assigned.
    if(repository == null) {
      h.f("repository");
      throw null;
    }
    this.repository = repository;
  }
}
