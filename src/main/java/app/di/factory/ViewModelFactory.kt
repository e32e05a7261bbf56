/*
 * Builds view models for ViewModelProvider from a Dagger-injected map of classes to providers.
 * create looks up the exact class first and then falls back to the first entry whose key is a
 * subclass of the requested class, in map iteration order.
 */
package app.di.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val viewModelMap: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = viewModelMap[modelClass]

        if (creator == null) {
            // Example: asking for a base class returns the provider of whichever registered
            // subclass comes first.
            for ((key, value) in viewModelMap) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }

        // Errors thrown by the provider are rethrown wrapped in RuntimeException.
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }

}
