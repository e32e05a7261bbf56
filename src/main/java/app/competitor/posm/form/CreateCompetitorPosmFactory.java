/*
 * Builds a new CreateCompetitorPosm on every get(), taking its repository from repositoryProvider
 * each time.
 */
package app.competitor.posm.form;

import app.competitor.CompetitorRepository;

public final class CreateCompetitorPosmFactory implements b0.a.a {
    public final b0.a.a<CompetitorRepository> repositoryProvider;

    public CreateCompetitorPosmFactory(b0.a.a<CompetitorRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // A null repository from the provider makes the constructor throw.
        return new CreateCompetitorPosm(this.repositoryProvider.get());
    }
}
