/*
 * Builds a fresh ReturnDetailUseCase on every get(), taking the repository from the injected
 * provider each time, so nothing is cached here.
 */
package app.product.returndetail;

import app.vellezo.ReturnRepository;
import javax.inject.Provider;

public final class ReturnDetailUseCaseProvider implements Provider<ReturnDetailUseCase> {
	public final Provider<ReturnRepository> repositoryProvider;

	public ReturnDetailUseCaseProvider(Provider<ReturnRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public ReturnDetailUseCase get() {
		return new ReturnDetailUseCase(this.repositoryProvider.get());
	}
}
