package app.customer.activity.api;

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
import i0.k0.a;
import i0.k0.e;
import i0.k0.m;
import i0.k0.q;
import i0.k0.r;

/**
 * calls, sample and switching share one shape. Create, update and delete take a request object and
 * return CommonResponse. Detail takes an int id that fills the {id} path placeholder.
 */
public interface CustomerActivityApi {
    @m("api/customer/calls/create")
    b_2<CommonResponse> createCall(@a CallCreateRequest callCreateRequest);

    @m("api/customer/sample/create")
    b_2<CommonResponse> createSample(@a SampleCreateRequest sampleCreateRequest);

    @m("api/customer/switching/create")
    b_2<CommonResponse> createSwitch(@a SwitchCreateRequest switchCreateRequest);

    /**
     * Path segments are "sample" and "switching", not the forms used in the method names, so
     * renaming a method leaves its path unchanged.
     */
    @m("api/customer/calls/delete")
    b_2<CommonResponse> deleteCall(@a CallDeleteRequest callDeleteRequest);

    @m("api/customer/sample/delete")
    b_2<CommonResponse> deleteSample(@a SampleDeleteRequest sampleDeleteRequest);

    @m("api/customer/switching/delete")
    b_2<CommonResponse> deleteSwitch(@a SwitchDeleteRequest switchDeleteRequest);

    @e("api/customer/calls/detail/{id}")
    b_2<CallDetailResponse> callDetail(@q("id") int id);

    @e("api/customer/sample/detail/{id}")
    b_2<SampleDetailResponse> sampleDetail(@q("id") int id);

    @e("api/customer/switching/detail/{id}")
    b_2<SwitchDetailResponse> switchDetail(@q("id") int id);

    @m("api/customer/calls/update")
    b_2<CommonResponse> updateCall(@a CallUpdateRequest callUpdateRequest);

    @m("api/customer/sample/update")
    b_2<CommonResponse> updateSample(@a SampleUpdateRequest sampleUpdateRequest);

    @m("api/customer/switching/update")
    b_2<CommonResponse> updateSwitch(@a SwitchUpdateRequest switchUpdateRequest);

    /**
     * page is sent as a String while company_id and outlet_id are primitive ints and can never be
     * null. search has no null check here or in the client.
     */
    @e("api/customer/calls")
    b_2<CallListResponse> listCalls(@r("company_id") int companyId, @r("outlet_id") int outletId, @r("page") String page, @r("search") String search);

    /**
     * Product lists are looked up by schedule_id rather than outlet_id and take no paging or
     * search.
     */
    @e("api/customer/calls/products")
    b_2<CallProductListResponse> listCallProducts(@r("company_id") int companyId, @r("schedule_id") int scheduleId);

    @e("api/customer/sample")
    b_2<SampleListResponse> listSamples(@r("company_id") int companyId, @r("outlet_id") int outletId, @r("page") String page, @r("search") String search);

    @e("api/customer/sample/products")
    b_2<SampleProductListResponse> listSampleProducts(@r("company_id") int companyId, @r("schedule_id") int scheduleId);

    @e("api/customer/switching")
    b_2<SwitchListResponse> listSwitches(@r("company_id") int companyId, @r("outlet_id") int outletId, @r("page") String page, @r("search") String search);

    @e("api/customer/switching/products")
    b_2<SwitchProductListResponse> listSwitchProducts(@r("company_id") int companyId, @r("schedule_id") int scheduleId);
}
