/*
 * Reads the networkStateLiveData field from a SampleDataSource, and getSampleList passes it to r0
 * with the factory's liveData. Any other input type throws ClassCastException.
 */
package app.customer.activity.api;

import androidx.arch.core.util.Function;

import customer.sample.main.jobs.SampleDataSource;

public final class SampleListNetworkStateMapper implements Function {
    public static final SampleListNetworkStateMapper INSTANCE = new SampleListNetworkStateMapper();

    @Override
    public Object apply(Object items) {
        return ((SampleDataSource) items).networkStateLiveData;
    }
}
