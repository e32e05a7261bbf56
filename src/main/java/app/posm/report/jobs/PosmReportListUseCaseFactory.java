/*
 * Provider that makes a new PosmReportListUseCase on every get call, pulling the repository from
 * its own provider each time.
 */
package app.posm.report.jobs;

import app.network.repository.MainRepository;

public final class PosmReportListUseCaseFactory implements b0.a.a {
    public final b0.a.a<MainRepository> repositoryProvider;

    @Override
    public Object get() {
        return new PosmReportListUseCase(
                repositoryProvider.get());
    }

    public PosmReportListUseCaseFactory(b0.a.a<MainRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

}
