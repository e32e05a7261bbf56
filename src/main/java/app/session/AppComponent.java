package app.session;

import com.zallerel.kami.data.database.AppDatabase;

import app.prefs.PreferencesSessionStore;

/**
 * Dependency holder for the database and the session store.
 */
public final class AppComponent {
    public final AppDatabase database;
    public final PreferencesSessionStore session;

    /**
     * Both fields are final, so every holder of this component shares one database and one session
     * store.
     */
    public AppComponent(AppDatabase database, PreferencesSessionStore session) {
        this.database = database;
        this.session = session;
    }
}
