/*
 * Builds a fresh ImageAddUseCase on every get(), pulling the repository from the injected provider
 * each time, so nothing is cached here.
 */
package app.product.returndetail;

import app.vellezo.ReturnRepository;
import javax.inject.Provider;

public final class ImageAddUseCaseProvider implements Provider<ImageAddUseCase> {
	public final Provider<ReturnRepository> repositoryProvider;

	public ImageAddUseCaseProvider(Provider<ReturnRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public ImageAddUseCase get() {
		return new ImageAddUseCase(this.repositoryProvider.get());
	}
}
