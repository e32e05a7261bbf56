/*
 * Builds a new SampleDetailViewModel on each get call. The use case goes through the constructor;
 * then values from commandProvider and mapperProvider are written into the inherited repository
 * and dispatchers fields.
 */
package app.sample.detail;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

public final class SampleDetailViewModelFactory implements b0.a.a {
    public final b0.a.a<SampleDetailUseCase> useCaseProvider;

    public final b0.a.a<AppComponent>commandProvider;
    public final b0.a.a<CoroutinesDispatcherProvider>mapperProvider;
    public SampleDetailViewModelFactory(b0.a.a<SampleDetailUseCase> useCaseProvider, b0.a.a<AppComponent> commandProvider, b0.a.a<CoroutinesDispatcherProvider> mapperProvider) {
        this.useCaseProvider=useCaseProvider;
        this.commandProvider=commandProvider;
        this.mapperProvider=mapperProvider;
    }

    @Override
    public Object get() {
        SampleDetailViewModel viewModel=new SampleDetailViewModel(
                useCaseProvider.get()
        );
        // Both fields are set only after the constructor returns, so code run during construction
        // cannot rely on them. The instance is returned only once both are filled.
        viewModel.repository=commandProvider.get();
        viewModel.dispatchers=mapperProvider.get();
        return viewModel;
    }
}
