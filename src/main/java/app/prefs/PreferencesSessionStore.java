/*
 * Reads and writes session values through Hawk under fixed keys. Defaults stand in for missing
 * values: the logged-out mode code for the login mode and 0 for the user id.
 */
package app.prefs;

import c0.q.b.h;

import com.orhanobut.hawk.Hawk;

import app.network.LoginMode;

/**
 * Session store backed by Hawk.
 */
public final class PreferencesSessionStore implements SessionStore {
    @Override
    public int getLoggedInMode() {
        // A missing key falls back to LOGGED_IN_MODE_LOGGED_OUT's code, so this works before any
        // login.
        Object o = Hawk.get("PREF_KEY_USER_LOGGED_IN_MODE", Integer.valueOf(LoginMode.LOGGED_IN_MODE_LOGGED_OUT.code));
        h.b(o, "Hawk.get(\n            PR\u2026LOGGED_OUT.type\n        )");
        return ((Number) o).intValue();
    }

    @Override
    public String getToken() {
        String str = Hawk.get("token", "");
        h.b(str, "Hawk.get(USER_TOKEN, \"\")");
        return str;
    }

    /**
     * The logged-in user's id; 0 while nobody has logged in (login stores 0 for a missing id too).
     */
    public int getUserId() {
        return Hawk.get("user_id", 0);
    }

    public void putInt(String key, Integer num) {
        // null is replaced by 0 before storing, so this key never holds null from this writer.
        Hawk.put(key, num != null ? num : Integer.valueOf(0));
    }

    public void setLoggedInMode(LoginMode loginMode) {
        if (loginMode != null) {
            Hawk.put("PREF_KEY_USER_LOGGED_IN_MODE", Integer.valueOf(loginMode.code));
            return;
        }
        // For a null mode nothing is stored. If h.f returns, throw null raises a
        // NullPointerException.
        h.f("mode");
        throw null;
    }

    public void putString(String key, String str) {
        Hawk.put(key, str != null ? str : "");
    }

}
