/*
 * Read-only access to the login mode code and the request token.
 */
package app.prefs;

public interface SessionStore {
    int getLoggedInMode();

    String getToken();
}
