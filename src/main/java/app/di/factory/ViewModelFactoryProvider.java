/*
 * Wraps the map from each ViewModel class to its provider in a new ViewModelFactory on every
 * get(). The map is fetched from its provider at that moment.
 */
package app.di.factory;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Provider {
  public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoriesProvider;

  public ViewModelFactoryProvider(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoriesProvider) {
    this.viewModelFactoriesProvider = viewModelFactoriesProvider;
  }

  @Override
  public Object get() {
    // Unlike the other factories here, it holds no module and makes no b.i.a.b.e.r.f.n call before
    // returning.
    return new ViewModelFactory(viewModelFactoriesProvider.get());
  }
}
