/*
 * Reads the networkState field from a CallPositionalDataSource, and getCallList passes it to r0
 * with the factory's pagingSource. Any other input type throws ClassCastException.
 */
package app.customer.activity.api;

import androidx.arch.core.util.Function;

import app.calls.list.CallPositionalDataSource;

public final class CallListNetworkStateMapper implements Function {
    public static final CallListNetworkStateMapper INSTANCE = new CallListNetworkStateMapper();

    @Override
    public Object apply(Object items) {
        return ((CallPositionalDataSource) items).networkState;
    }
}
