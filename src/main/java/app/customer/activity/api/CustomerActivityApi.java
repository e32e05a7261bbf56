/*
 * Declares the HTTP endpoints for customer calls, samples and switching as annotated Retrofit
 * methods. Each of the three kinds has create, update and delete endpoints that send a request
 * body and return a CommonResponse, plus a detail lookup by id, a paged list and a product list.
 * Paths are relative, so they resolve against the base URL of the Retrofit instance that creates
 * the implementation. Each method returns a b_2 typed with that endpoint's response model.
 */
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
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CustomerActivityApi {
    /**
     * The create endpoints send the request object as the JSON-converted POST body and share
     * CommonResponse as their reply type.
     */
    @POST("api/customer/calls/create")
    b_2<CommonResponse> createCall(@Body CallCreateRequest callCreateRequest);

    @POST("api/customer/sample/create")
    b_2<CommonResponse> createSample(@Body SampleCreateRequest sampleCreateRequest);

    @POST("api/customer/switching/create")
    b_2<CommonResponse> createSwitch(@Body SwitchCreateRequest switchCreateRequest);

    /**
     * Deletion is sent as a POST with a body rather than as an HTTP DELETE, so the request object
     * carries what identifies the record.
     */
    @POST("api/customer/calls/delete")
    b_2<CommonResponse> deleteCall(@Body CallDeleteRequest callDeleteRequest);

    @POST("api/customer/sample/delete")
    b_2<CommonResponse> deleteSample(@Body SampleDeleteRequest sampleDeleteRequest);

    @POST("api/customer/switching/delete")
    b_2<CommonResponse> deleteSwitch(@Body SwitchDeleteRequest switchDeleteRequest);

    /**
     * The {id} placeholder is replaced by the id argument, so callDetail(42) requests
     * api/customer/calls/detail/42.
     */
    @GET("api/customer/calls/detail/{id}")
    b_2<CallDetailResponse> callDetail(@Path("id") int id);

    @GET("api/customer/sample/detail/{id}")
    b_2<SampleDetailResponse> sampleDetail(@Path("id") int id);

    @GET("api/customer/switching/detail/{id}")
    b_2<SwitchDetailResponse> switchDetail(@Path("id") int id);

    /**
     * Updates, like creates and deletes, are POSTs whose whole request object becomes the body.
     */
    @POST("api/customer/calls/update")
    b_2<CommonResponse> updateCall(@Body CallUpdateRequest callUpdateRequest);

    @POST("api/customer/sample/update")
    b_2<CommonResponse> updateSample(@Body SampleUpdateRequest sampleUpdateRequest);

    @POST("api/customer/switching/update")
    b_2<CommonResponse> updateSwitch(@Body SwitchUpdateRequest switchUpdateRequest);

    /**
     * Arguments become query parameters, so listCalls(3, 7, "2", "abc") requests
     * api/customer/calls?company_id=3&outlet_id=7&page=2&search=abc; Retrofit leaves out a query
     * parameter whose value is null.
     */
    @GET("api/customer/calls")
    b_2<CallListResponse> listCalls(@Query("company_id") int companyId, @Query("outlet_id") int outletId, @Query("page") String page, @Query("search") String search);

    /**
     * Product lists are scoped by company and schedule rather than by outlet and have no paging or
     * search.
     */
    @GET("api/customer/calls/products")
    b_2<CallProductListResponse> listCallProducts(@Query("company_id") int companyId, @Query("schedule_id") int scheduleId);

    @GET("api/customer/sample")
    b_2<SampleListResponse> listSamples(@Query("company_id") int companyId, @Query("outlet_id") int outletId, @Query("page") String page, @Query("search") String search);

    @GET("api/customer/sample/products")
    b_2<SampleProductListResponse> listSampleProducts(@Query("company_id") int companyId, @Query("schedule_id") int scheduleId);

    /**
     * Same query shape as listCalls and listSamples, against the switching path.
     */
    @GET("api/customer/switching")
    b_2<SwitchListResponse> listSwitches(@Query("company_id") int companyId, @Query("outlet_id") int outletId, @Query("page") String page, @Query("search") String search);

    @GET("api/customer/switching/products")
    b_2<SwitchProductListResponse> listSwitchProducts(@Query("company_id") int companyId, @Query("schedule_id") int scheduleId);
}
