/*
 * Builds a fresh ImageRemoveUseCase on every get(), taking the repository from the injected
 * provider each time, so nothing is cached here.
 */
package app.product.returndetail;

import app.vellezo.ReturnRepository;
import javax.inject.Provider;

public final class ImageRemoveUseCaseProvider implements Provider<ImageRemoveUseCase> {
	public final Provider<ReturnRepository> repositoryProvider;

	public ImageRemoveUseCaseProvider(Provider<ReturnRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public ImageRemoveUseCase get() {
		return new ImageRemoveUseCase(this.repositoryProvider.get());
	}
}
