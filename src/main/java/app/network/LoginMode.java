/*
 * Two login states, each with a fixed int code: 0 or 1.
 */
package app.network;

public enum LoginMode {
    LOGGED_IN_MODE_LOGGED_OUT(0),
    LOGGED_IN_MODE_SERVER(1);

    public final int code;

    private LoginMode(int code) {
        this.code = code;
    }
}
