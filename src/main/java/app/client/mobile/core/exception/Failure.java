package app.client.mobile.core.exception;

/**
 * The failure type under another name (see com.zallerel.kami.core.exception.Failure).
 */
public interface Failure extends com.zallerel.kami.core.exception.Failure {
}
