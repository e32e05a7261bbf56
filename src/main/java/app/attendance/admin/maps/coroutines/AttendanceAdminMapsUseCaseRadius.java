/*
 * Wraps the repository's radius configuration call as a use case with no input, returning the
 * repository's Either unchanged.
 */
package app.attendance.admin.maps.coroutines;

import app.attendance.admin.data.AttendanceAdminRepository;
import app.core.either.Either;
import app.domain.usecase.UseCase;

/**
 * Use case that loads the radius configuration
 *
 */
public final class AttendanceAdminMapsUseCaseRadius extends UseCase<UseCase.NoParams, com.zallerel.kami.data.model.general.radius.RadiusResponse>
{

    public final AttendanceAdminRepository repository;

    @Override
    public Either run(UseCase.NoParams params) {
        // params is unused. Each run calls getRadiusConfig again and keeps no result.
        return repository.getRadiusConfig();
    }

    public AttendanceAdminMapsUseCaseRadius(AttendanceAdminRepository repository) {
        super();
        this.repository = repository;
    }
}
