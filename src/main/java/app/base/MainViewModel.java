/*
 * Shared screen model that publishes loading and failure states through two LiveData fields, reads
 * and writes preferences with Hawk, and logs the user out. The repository and dispatchers fields
 * start null and are filled in after construction, as MainViewModelFactory does. Until they are
 * set, every method that needs them ends at throw null instead of returning a default. Preference
 * reads go to Hawk directly, while setIntPref writes through the repository session.
 */
package app.base;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.network.BackgroundRunner;
import app.network.LoadingState;
import app.network.LoginMode;
import app.session.AppComponent;
import app.session.ClearTaskSummaryAction;
import app.ui.state.UiState;

import c0.g;
import c0.q.b.h;

import com.orhanobut.hawk.Hawk;

import java.util.List;

import n.a.v;

import x.p.r;
import x.p.y_2;

public class MainViewModel extends y_2 {
    /**
     * Built around the index-1 MainViewModelDispatcherSource, which resolves the io dispatcher
     * through getDispatchers; read it through getIoScope.
     */
    public final c0.c ioScope;
    public final r<LoadingState> uiState = new r<>();
    /**
     * Set by MainViewModelFactory right after construction; the preference methods and logout all
     * need it non-null.
     */
    public AppComponent repository;
    /**
     * Receives every Failure passed to handleFailure, cast to UiState.
     */
    public r<UiState> failures = new r<>();
    public CoroutinesDispatcherProvider dispatchers;
    // The same two LiveData under the names the screens and their launchers use.
    public final r<LoadingState> loadingState = uiState, loading = uiState, loadingLiveData = uiState;
    public final r<UiState> failure = failures, failureLiveData = failures;

    public MainViewModel() {
        MainViewModelDispatcherSource ioScope = new MainViewModelDispatcherSource(1, this);
        this.ioScope = new g(ioScope, (Object) null, 2);

        new MainViewModelDispatcherSource(2, this);
        new MainViewModelDispatcherSource(0, this);
    }

    /**
     * Needs repository and its session non-null, yet reads Hawk itself; a key never stored yields
     * -1, indistinguishable from a stored -1.
     */
    public final int getIntPref(String key) {
        AppComponent component = this.repository;
        if (component != null) {
            if (component.session == null) {
                throw null;
            }
            Object obj = Hawk.get(key, -1);
            h.b(obj, "Hawk.get(key, -1)");
            return ((Number) obj).intValue();
        }
        h.g("repository");
        throw null;
    }

    public final List<String> getPermissions() {
        AppComponent component = this.repository;
        if (component != null) {
            if (component.session != null) {
                // Read without a default, unlike the int and string getters; the value is cast
                // straight to List.
                Object obj = Hawk.get("permission");
                h.b(obj, "Hawk.get(USER_PERMISSION)");
                return (List) obj;
            }
            throw null;
        }
        h.g("repository");
        throw null;
    }

    public final String getStringPref(String key) {
        AppComponent component = this.repository;
        if (component != null) {
            if (component.session == null) {
                throw null;
            }
            // A missing key yields the empty-string default rather than null.
            Object obj = Hawk.get(key, "");
            h.b(obj, "Hawk.get(key, \"\")");
            return (String) obj;
        }
        h.g("repository");
        throw null;
    }

    public final void handleFailure(com.zallerel.kami.core.exception.Failure failure) {
        // A null failure ends at throw null before anything is logged or published.
        if (failure != null) {
            j0.a.a.a("handleFailure %s", failure);
            failures.i((UiState) failure);
            return;
        }
        h.f("failure");
        throw null;
    }

    public final void logout() {
        AppComponent component = this.repository;
        if (component != null) {
            // The session mode is switched before any stored key is removed; unlike the getters,
            // session is not checked for null here.
            component.session.setLoggedInMode(LoginMode.LOGGED_IN_MODE_LOGGED_OUT);
            Hawk.delete("token");
            Hawk.delete("PREF_KEY_ROLE");
            Hawk.delete("FIREBASE_ID");
            Hawk.delete("permission");
            Hawk.deleteAll();
            // The ClearTaskSummaryAction gets the same component and is started only after every
            // Hawk entry has been deleted.
            BackgroundRunner.runInBackground(new ClearTaskSummaryAction(component));
            return;
        }
        h.g("repository");
        throw null;
    }

    public final void setIntPref(String key, int value) {
        AppComponent component = this.repository;
        if (component != null) {
            component.session.putInt(key, value);
        } else {
            h.g("repository");
            throw null;
        }
    }

    // getIntPref, setIntPref and the io dispatcher under the names their callers use.
    public final int getPreference(String key) { return getIntPref(key); }
    public final int getInt(String key) { return getIntPref(key); }
    public final int getString(String key) { return getIntPref(key); }
    public final int getArgument(String key) { return getIntPref(key); }
    public final void putIntPref(String key, int value) { setIntPref(key, value); }
    public final v getIoDispatcher() { return getDispatchers().ioDispatcher; }
    public final v ioDispatcher() { return getDispatchers().ioDispatcher; }

    /**
     * Every dispatcher accessor, including the three MainViewModelDispatcherSource indexes, goes
     * through here, so an unset dispatchers field ends at throw null.
     */
    public final CoroutinesDispatcherProvider getDispatchers() {
        CoroutinesDispatcherProvider coroutinesDispatcherProvider = this.dispatchers;
        if (coroutinesDispatcherProvider != null) {
            return coroutinesDispatcherProvider;
        }
        h.g("dispatchers");
        throw null;
    }

    public final v getIoScope() {
        return (v) this.ioScope.getValue();
    }
}
