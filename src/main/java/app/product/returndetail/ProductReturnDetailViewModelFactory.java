/*
 * Supplies a new ProductReturnDetailViewModel on each get(). The three use cases go into the
 * constructor, then the AppComponent and CoroutinesDispatcherProvider from the other two providers
 * are assigned to the inherited repository and dispatchers fields. Each call pulls values from all
 * five providers again.
 */
package app.product.returndetail;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;
import javax.inject.Provider;

public final class ProductReturnDetailViewModelFactory implements Provider<ProductReturnDetailViewModel> {
	public final Provider<ReturnDetailUseCase> detailUseCaseProvider;
	public final Provider<ImageAddUseCase> imageAddUseCaseProvider;
	public final Provider<ImageRemoveUseCase> imageRemoveUseCaseProvider;
	public final Provider<AppComponent> formatterProvider;
	public final Provider<CoroutinesDispatcherProvider> trackerProvider;

	public ProductReturnDetailViewModelFactory(Provider<ReturnDetailUseCase> detailUseCaseProvider, Provider<ImageAddUseCase> imageAddUseCaseProvider, Provider<ImageRemoveUseCase> imageRemoveUseCaseProvider, Provider<AppComponent> formatterProvider, Provider<CoroutinesDispatcherProvider> trackerProvider) {
		this.detailUseCaseProvider = detailUseCaseProvider;
		this.imageAddUseCaseProvider = imageAddUseCaseProvider;
		this.imageRemoveUseCaseProvider = imageRemoveUseCaseProvider;
		this.formatterProvider = formatterProvider;
		this.trackerProvider = trackerProvider;
	}

	@Override
	public ProductReturnDetailViewModel get() {
		ProductReturnDetailViewModel viewModel = new ProductReturnDetailViewModel(this.detailUseCaseProvider.get(), this.imageAddUseCaseProvider.get(), this.imageRemoveUseCaseProvider.get());
		// These two fields are set only after the constructor returns, so code inside the
		// constructor cannot rely on them.
		viewModel.repository = this.formatterProvider.get();
		viewModel.dispatchers = this.trackerProvider.get();
		return viewModel;
	}
}
