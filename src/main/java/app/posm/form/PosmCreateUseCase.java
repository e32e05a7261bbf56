/*
 * Use case that sends a PosmCreateRequest to MainRepository.createPosm and returns the resulting
 * Either, which holds either a CommonResponse or a failure. The repository is fixed at
 * construction.
 */
package app.posm.form;

import com.zallerel.kami.data.model.general.CommonResponse;
import c0.q.b.h;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.network.repository.MainRepository;

import com.zallerel.kami.data.model.material.posm.PosmCreateRequest;

public final class PosmCreateUseCase extends UseCase<PosmCreateRequest, CommonResponse> {

  public final MainRepository repository;

  @Override
  public Either run(PosmCreateRequest params) {
    PosmCreateRequest request = (PosmCreateRequest) params;
    // A null request is rejected before any repository call.
    if(request == null) {
      h.f("params");
      throw null;
    }
    return repository.createPosm(request);
  }

  public PosmCreateUseCase(MainRepository repository) {
    // A null repository aborts construction, so run never meets an unset field.
    if(repository == null) {
      h.f("repository");
      throw null;
    }
    this.repository = repository;
  }
}
