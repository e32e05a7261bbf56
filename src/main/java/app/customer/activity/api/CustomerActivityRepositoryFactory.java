/*
 * Provider that builds a new CustomerRepository.CustomerRepositoryImpl on each get() call from
 * three providers. These supply a connectivity checker, the customer activity API client and a
 * coroutine dispatcher provider.
 */
package app.customer.activity.api;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.network.ConnectivityChecker;
import b0.a.a;

public final  class CustomerActivityRepositoryFactory implements a {
    /**
     * Despite its name, this supplies the ConnectivityChecker that becomes the repository's first
     * constructor argument.
     */
    public final a<ConnectivityChecker> repositoryProvider;
    public final a<CustomerActivityApiClient> apiClientProvider;
    /**
     * Supplies the CoroutinesDispatcherProvider, passed as the repository's third argument.
     */
    public final a<CoroutinesDispatcherProvider> mapperProvider;

    public CustomerActivityRepositoryFactory(a<ConnectivityChecker> repositoryProvider, a<CustomerActivityApiClient> apiClientProvider, a<CoroutinesDispatcherProvider> mapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.apiClientProvider = apiClientProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get() {
        // Argument order must match the CustomerRepositoryImpl constructor: connectivity checker,
        // API client, dispatcher provider.
        return new CustomerRepository.CustomerRepositoryImpl(this.repositoryProvider.get(), this.apiClientProvider.get(), this.mapperProvider.get());
    }
}
