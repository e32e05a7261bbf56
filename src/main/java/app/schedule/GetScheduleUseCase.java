/*
 * Use case that takes a search string and returns the repository's Either result for the schedule
 * list unchanged; the repository is fixed at construction.
 */
package app.schedule;

import app.core.either.Either;
import app.domain.usecase.UseCase;

public final class GetScheduleUseCase extends UseCase<String, com.zallerel.kami.data.model.general.schedule.ScheduleResponse> {

    public final ScheduleRepository repository;

    public GetScheduleUseCase(ScheduleRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public Either run(String params) {
        String search = (String) params;
        return repository.getSchedule(search);
    }
}
