/*
 * Implements CustomerActivityApi by forwarding every call to a service object built from the e0_2
 * passed to the constructor. That service is not built in the constructor: a provider is wrapped
 * in a delegate, and the first getService() call runs it. Later calls reuse the same instance. The
 * constructor rejects a null e0_2. The three list methods also reject a null page; the other
 * methods add no checks of their own.
 */
package app.customer.activity.api;

import c0.c;
import c0.q.b.h;
import c0.q.b.i;

import com.zallerel.kami.data.model.customer.calls.CallCreateRequest;
import com.zallerel.kami.data.model.customer.calls.CallDeleteRequest;
import com.zallerel.kami.data.model.customer.calls.CallDetailResponse;
import com.zallerel.kami.data.model.customer.calls.CallListResponse;
import com.zallerel.kami.data.model.customer.calls.CallProductListResponse;
import com.zallerel.kami.data.model.customer.calls.CallUpdateRequest;
import com.zallerel.kami.data.model.customer.sample.SampleCreateRequest;
import com.zallerel.kami.data.model.customer.sample.SampleDeleteRequest;
import com.zallerel.kami.data.model.customer.sample.SampleDetailResponse;
import com.zallerel.kami.data.model.customer.sample.SampleListResponse;
import com.zallerel.kami.data.model.customer.sample.SampleProductListResponse;
import com.zallerel.kami.data.model.customer.sample.SampleUpdateRequest;
import com.zallerel.kami.data.model.customer.switching.SwitchCreateRequest;
import com.zallerel.kami.data.model.customer.switching.SwitchDeleteRequest;
import com.zallerel.kami.data.model.customer.switching.SwitchDetailResponse;
import com.zallerel.kami.data.model.customer.switching.SwitchListResponse;
import com.zallerel.kami.data.model.customer.switching.SwitchProductListResponse;
import com.zallerel.kami.data.model.customer.switching.SwitchUpdateRequest;
import com.zallerel.kami.data.model.general.CommonResponse;

import i0.b_2;
import i0.e0_2;

/**
 * Callers can depend on this class as a CustomerActivityApi while it hides how the generated
 * service is obtained.
 */
public final  class CustomerActivityApiClient implements CustomerActivityApi {
    public final e0_2 retrofit;
    /**
     * Holds the service built by ApiServiceProvider; getService reads it through getValue, which
     * runs the provider on first access.
     */
    public final c service$delegate;

    public CustomerActivityApiClient(e0_2 retrofit) {
        // The e0_2 must be stored before the delegate is built, because ApiServiceProvider reads
        // it from the field when it first runs.
        if (retrofit != null) {
            this.retrofit = retrofit;
            // Creates the API service lazily on first use
            final class ApiServiceProvider extends i implements c0.q.a.a<CustomerActivityApi> {
                ApiServiceProvider() {
                    super(0);
                }

                @Override
                public Object a() {
                    // Passes the interface class to the stored e0_2 and casts the result to
                    // CustomerActivityApi; a failure here surfaces on the first getService() call,
                    // not in the constructor.
                    return (CustomerActivityApi) CustomerActivityApiClient.this.retrofit.b(CustomerActivityApi.class);
                }
            }
            // f.Y receives the provider here, and getService later reads the service through the
            // delegate it returns.
            this.service$delegate = b.i.a.b.e.r.f.Y(new ApiServiceProvider());
        } else {
            h.f("retrofit");
            throw null;
        }
    }

    /**
     * Every forwarding method goes through here, so the service is built by whichever API call
     * comes first.
     */
    public final CustomerActivityApi getService() {
        return (CustomerActivityApi) this.service$delegate.getValue();
    }

    @Override
    public b_2<CommonResponse> createCall(CallCreateRequest callCreateRequest) {
        return getService().createCall(callCreateRequest);
    }

    @Override
    public b_2<CommonResponse> createSample(SampleCreateRequest sampleCreateRequest) {
        return getService().createSample(sampleCreateRequest);
    }

    @Override
    public b_2<CommonResponse> createSwitch(SwitchCreateRequest switchCreateRequest) {
        return getService().createSwitch(switchCreateRequest);
    }

    @Override
    public b_2<CommonResponse> deleteCall(CallDeleteRequest callDeleteRequest) {
        return getService().deleteCall(callDeleteRequest);
    }

    @Override
    public b_2<CommonResponse> deleteSample(SampleDeleteRequest sampleDeleteRequest) {
        return getService().deleteSample(sampleDeleteRequest);
    }

    @Override
    public b_2<CommonResponse> deleteSwitch(SwitchDeleteRequest switchDeleteRequest) {
        return getService().deleteSwitch(switchDeleteRequest);
    }

    @Override
    public b_2<CallDetailResponse> callDetail(int id) {
        return getService().callDetail(id);
    }

    @Override
    public b_2<SampleDetailResponse> sampleDetail(int id) {
        return getService().sampleDetail(id);
    }

    @Override
    public b_2<SwitchDetailResponse> switchDetail(int id) {
        return getService().switchDetail(id);
    }

    @Override
    public b_2<CommonResponse> updateCall(CallUpdateRequest callUpdateRequest) {
        return getService().updateCall(callUpdateRequest);
    }

    @Override
    public b_2<CommonResponse> updateSample(SampleUpdateRequest sampleUpdateRequest) {
        return getService().updateSample(sampleUpdateRequest);
    }

    @Override
    public b_2<CommonResponse> updateSwitch(SwitchUpdateRequest switchUpdateRequest) {
        return getService().updateSwitch(switchUpdateRequest);
    }

    @Override
    public b_2<CallListResponse> listCalls(int companyId, int outletId, String page, String search) {
        // Page is required here while search is passed on even when null, which leaves the search
        // parameter out of the request.
        if (page != null) {
            return getService().listCalls(companyId, outletId, page, search);
        }
        h.f("page");
        throw null;
    }

    @Override
    public b_2<SampleListResponse> listSamples(int companyId, int outletId, String page, String search) {
        if (page != null) {
            return getService().listSamples(companyId, outletId, page, search);
        }
        h.f("page");
        throw null;
    }

    @Override
    public b_2<SwitchListResponse> listSwitches(int companyId, int outletId, String page, String search) {
        if (page != null) {
            return getService().listSwitches(companyId, outletId, page, search);
        }
        h.f("page");
        throw null;
    }

    @Override
    public b_2<CallProductListResponse> listCallProducts(int companyId, int scheduleId) {
        return getService().listCallProducts(companyId, scheduleId);
    }

    @Override
    public b_2<SampleProductListResponse> listSampleProducts(int companyId, int scheduleId) {
        return getService().listSampleProducts(companyId, scheduleId);
    }

    @Override
    public b_2<SwitchProductListResponse> listSwitchProducts(int companyId, int scheduleId) {
        return getService().listSwitchProducts(companyId, scheduleId);
    }
}
