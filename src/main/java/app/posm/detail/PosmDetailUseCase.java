/*
 * Use case that turns a PosmDetailRequest into a PosmDetailResponse by calling
 * MainRepository.fetchPosmDetail. It returns that Either as it comes, holding either a result or a
 * failure.
 */
package app.posm.detail;

import com.zallerel.kami.data.model.material.posm.PosmDetailResponse;
import c0.q.b.h;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.network.repository.MainRepository;

import com.zallerel.kami.data.model.material.posm.PosmDetailRequest;

public final class PosmDetailUseCase extends UseCase<PosmDetailRequest, PosmDetailResponse> {

  public final MainRepository repository;

  public PosmDetailUseCase(MainRepository repository) {
    // The repository is required, so a null one stops construction before the field is set.
    if(repository == null) {
      h.f("repository");
      throw null;
    }
    this.repository = repository;
  }

  @Override
  public Either run(PosmDetailRequest params) {
    PosmDetailRequest request = (PosmDetailRequest) params;
    // A null request stops here, and the repository is never called.
    if(request == null) {
      h.f("params");
      throw null;
    }
    // No mapping or error handling happens here; callers receive the repository's Either directly.
    return repository.fetchPosmDetail(request);
  }
}
