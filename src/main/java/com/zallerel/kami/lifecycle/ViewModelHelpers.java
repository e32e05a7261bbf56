package com.zallerel.kami.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlinx.coroutines.CoroutineScope;

/**
 * ViewModelProviders.of and viewModelScope under the app's own names; R8 merged them into
 * w.a.a.b.a, which does the work.
 */
public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static ViewModelProvider viewModelProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        return w.a.a.b.a.R(owner, factory);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return w.a.a.b.a.N(viewModel);
    }
}
