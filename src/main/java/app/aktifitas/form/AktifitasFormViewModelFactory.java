/*
 * Assembles an AktifitasFormViewModel from four providers. Each get call pulls one form use case,
 * one input use case, the AppComponent and the dispatcher provider. It constructs the view model
 * with the two use cases and then sets its repository and dispatchers fields, so every call
 * returns a new view model.
 */
package app.aktifitas.form;

import app.base.MainViewModel;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

import javax.inject.Provider;

/**
 * Provider that creates {@link AktifitasFormViewModel} instances with their
 * repository and dispatchers set.
 */
public final class AktifitasFormViewModelFactory implements Provider<MainViewModel> {

    public final Provider<AktifitasFormUseCase> formUseCaseProvider;

    public final Provider<AktifitasInputUseCase> inputUseCaseProvider;

    public final Provider<AppComponent> dataProvider;

    public final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

    public AktifitasFormViewModelFactory(
            Provider<AktifitasFormUseCase> formUseCaseProvider,
            Provider<AktifitasInputUseCase> inputUseCaseProvider,
            Provider<AppComponent> dataProvider,
            Provider<CoroutinesDispatcherProvider> dispatchersProvider) {

        this.formUseCaseProvider = formUseCaseProvider;
        this.inputUseCaseProvider = inputUseCaseProvider;
        this.dataProvider = dataProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public MainViewModel get() {
        AktifitasFormUseCase formUseCase = formUseCaseProvider.get();

        AktifitasInputUseCase inputUseCase = inputUseCaseProvider.get();

        AppComponent data = dataProvider.get();

        CoroutinesDispatcherProvider dispatchers = dispatchersProvider.get();

        AktifitasFormViewModel vm = new AktifitasFormViewModel(formUseCase, inputUseCase);
        // These two fields are set only after the constructor has returned, so nothing in the
        // AktifitasFormViewModel constructor can rely on them. Note that the AppComponent goes
        // into the field named repository.
        vm.repository = data;
        vm.dispatchers = dispatchers;

        return vm;
    }
}
