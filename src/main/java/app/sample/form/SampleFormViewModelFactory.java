/*
 * Builds a new SampleFormViewModel on each get call. The three use-case providers supply the
 * constructor arguments. Values from repositoryProvider and mapperProvider are then stored in the
 * inherited repository and dispatchers fields. The view model is returned only after both are set.
 */
package app.sample.form;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

public final class SampleFormViewModelFactory implements b0.a.a{

    public final  b0.a.a< SampleProductListUseCase> productListUseCaseProvider;
    public final  b0.a.a< SampleCreateUseCase> createUseCaseProvider;
    public final  b0.a.a< SampleUpdateUseCase> updateUseCaseProvider;


    public final b0.a.a<AppComponent> repositoryProvider;
    public final b0.a.a<CoroutinesDispatcherProvider>mapperProvider;

    public SampleFormViewModelFactory(

             b0.a.a< SampleProductListUseCase> productListUseCaseProvider,
             b0.a.a< SampleCreateUseCase> createUseCaseProvider,
             b0.a.a< SampleUpdateUseCase> updateUseCaseProvider,
            b0.a.a<AppComponent>repositoryProvider,
            b0.a.a<CoroutinesDispatcherProvider>mapperProvider){
        this.productListUseCaseProvider=productListUseCaseProvider;
        this.createUseCaseProvider=createUseCaseProvider;
        this.updateUseCaseProvider=updateUseCaseProvider;

        this.repositoryProvider=repositoryProvider;
        this.mapperProvider=mapperProvider;
    }

    @Override
    public Object get() {

        // The providers are called left to right, as Java evaluates arguments, once each per get
        // call.
        SampleFormViewModel viewModel=new SampleFormViewModel(
                productListUseCaseProvider.get(),
                createUseCaseProvider.get(),
                updateUseCaseProvider.get());
        // Set after construction, so code run inside the constructor cannot see these values yet.
        viewModel.repository=repositoryProvider.get();
        viewModel.dispatchers=mapperProvider.get();
        return viewModel;
    }
}
