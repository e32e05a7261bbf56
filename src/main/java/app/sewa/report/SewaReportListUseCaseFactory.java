/*
 * Provider that builds a new SewaReportListUseCase on every get call, taking the repository from
 * its own provider at that moment.
 */
package app.sewa.report;

import app.network.repository.MainRepository;

public final class SewaReportListUseCaseFactory implements b0.a.a {
    public final b0.a.a<MainRepository> repositoryProvider;

    public SewaReportListUseCaseFactory(b0.a.a<MainRepository> aVar) {
        this.repositoryProvider = aVar;
    }

    @Override
    public Object get() {
        return new SewaReportListUseCase(this.repositoryProvider.get());
    }
}
