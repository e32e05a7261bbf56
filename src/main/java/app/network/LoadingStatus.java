/*
 * States a load can report; LoadingState holds one of them.
 */
package app.network;

public enum LoadingStatus {
    RUNNING,
    SUCCESS,
    FAILED,
    EOF
}
