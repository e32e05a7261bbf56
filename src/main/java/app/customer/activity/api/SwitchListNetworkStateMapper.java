/*
 * Reads the networkState field from a SwitchPageDataSource, and getSwitchList passes it to r0 with
 * the factory's sourceLiveData. Any other input type throws ClassCastException.
 */
package app.customer.activity.api;

import androidx.arch.core.util.Function;

import app.customer.switching.SwitchPageDataSource;

public final class SwitchListNetworkStateMapper implements Function {
    public static final SwitchListNetworkStateMapper INSTANCE = new SwitchListNetworkStateMapper();

    @Override
    public Object apply(Object items) {
        return ((SwitchPageDataSource) items).networkState;
    }
}
