/*
 * Builds a new CompetitorPriceViewModel on every get() call from four providers. The two use cases
 * go to the constructor, and the AppComponent and dispatcher provider are then assigned to the
 * view model's repository and dispatchers fields.
 */
package app.competitor.price;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

public final class CompetitorPriceViewModelFactory implements b0.a.a<CompetitorPriceViewModel> {
  public final b0.a.a<CompetitorPriceDetailUseCase> detailUseCaseProvider;
  public final b0.a.a<CompetitorPriceSubmitUseCase> submitUseCaseProvider;
  public final b0.a.a<AppComponent> detailRepositoryProvider;
  public final b0.a.a<CoroutinesDispatcherProvider> submitRepositoryProvider;

  public CompetitorPriceViewModelFactory(b0.a.a<CompetitorPriceDetailUseCase> aVar, b0.a.a<CompetitorPriceSubmitUseCase> aVar2, b0.a.a<AppComponent> aVar3, b0.a.a<CoroutinesDispatcherProvider> aVar4) {
    this.detailUseCaseProvider = aVar;
    this.submitUseCaseProvider = aVar2;
    this.detailRepositoryProvider = aVar3;
    this.submitRepositoryProvider = aVar4;
  }

  @Override public CompetitorPriceViewModel get() {
    CompetitorPriceViewModel viewModel = new CompetitorPriceViewModel(detailUseCaseProvider.get(), submitUseCaseProvider.get());
    // members injected into the base view model
    viewModel.repository = detailRepositoryProvider.get();
    // Both fields are set before the view model is returned, so a caller of get() never receives
    // one without them.
    viewModel.dispatchers = submitRepositoryProvider.get();
    return viewModel;
  }
}
