/*
 * Declares the server endpoints as Retrofit-annotated methods, each returning b_2 typed by its
 * response model. Multipart methods send one or two MultipartBody.Part values plus a map of named
 * parts. @Body methods send a request object through the converter the Retrofit instance was built
 * with. GET methods address records by path id or by query parameters, with page and search for
 * paging. LazyApiService implements this interface and forwards every call to an ApiService it
 * gets from its retrofit object, so a new endpoint has to be added in both places.
 */
package app.network.repository;

import retrofit2.http.Multipart;
import okhttp3.MultipartBody;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.general.aktifitas.AktifitasFormResponse;
import com.zallerel.kami.data.model.general.aktifitas.AktifitasListResponse;
import com.zallerel.kami.data.model.material.display.DisplayDeleteRequest;
import com.zallerel.kami.data.model.material.display.DisplayDetailResponse;
import com.zallerel.kami.data.model.material.display.DisplayListResponse;
import com.zallerel.kami.data.model.material.posm.PosmDeleteRequest;
import com.zallerel.kami.data.model.material.posm.PosmDetailResponse;
import com.zallerel.kami.data.model.material.posm.PosmListResponse;
import com.zallerel.kami.data.model.material.posm.PosmReportListResponse;
import com.zallerel.kami.data.model.own.price.TelraRoDetailResponse;
import com.zallerel.kami.data.model.own.price.TelraRoListResponse;
import com.zallerel.kami.data.model.own.price.TelraRoSubmitRequest;
import com.zallerel.kami.data.model.sewa.SewaDeleteRequest;
import com.zallerel.kami.data.model.sewa.SewaDetailResponse;
import com.zallerel.kami.data.model.sewa.SewaListResponse;
import com.zallerel.kami.data.model.sewa.SewaReportListResponse;
import com.zallerel.kami.data.model.transaksi.main.TransaksiListResponse;
import com.zallerel.kami.data.model.transaksi.sellin.SellInFormRequest;
import com.zallerel.kami.data.model.transaksi.sellin.SellInFormResponse;
import com.zallerel.kami.data.model.transaksi.sellin.SellInInputRequest;
import com.zallerel.kami.data.model.transaksi.sellin.SellInInputResponse;
import com.zallerel.kami.data.model.transaksi.sellout.SellOutFormRequest;
import com.zallerel.kami.data.model.transaksi.sellout.SellOutFormResponse;
import com.zallerel.kami.data.model.transaksi.sellout.SellOutInputRequest;
import com.zallerel.kami.data.model.transaksi.sellout.SellOutInputResponse;
import com.zallerel.kami.data.model.transaksi.stockin.StockInFormRequest;
import com.zallerel.kami.data.model.transaksi.stockin.StockInFormResponse;
import com.zallerel.kami.data.model.transaksi.stockin.StockInInputRequest;
import com.zallerel.kami.data.model.transaksi.stockin.StockInInputResponse;
import com.zallerel.kami.data.model.transaksi.stockout.StockOutFormRequest;
import com.zallerel.kami.data.model.transaksi.stockout.StockOutFormResponse;
import com.zallerel.kami.data.model.transaksi.stockout.StockOutInputRequest;
import com.zallerel.kami.data.model.transaksi.stockout.StockOutInputResponse;

import e0.d0_2;
import e0.w_2;

import i0.b_2;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.HashMap;

public interface ApiService {
    @POST("api/posm/report/create")
    @Multipart
    b_2<CommonResponse> createPosmReport(@Part MultipartBody.Part part, @PartMap HashMap<String, d0_2> partMap);

    /**
     * Rent create and update mirror the POSM pair exactly; only the path selects the report kind.
     */
    @POST("api/rent/report/create")
    @Multipart
    b_2<CommonResponse> createRentReport(@Part MultipartBody.Part part, @PartMap HashMap<String, d0_2> partMap);

    /**
     * All three deletes post a request object as body and answer CommonResponse. Display uses
     * api/report/display/delete, while POSM and rent use api/posm/report/delete and
     * api/rent/report/delete, so these paths can't all be built from one pattern.
     */
    @POST("api/posm/report/delete")
    b_2<CommonResponse> deletePosm(@Body PosmDeleteRequest posmDeleteRequest);

    @POST("api/report/display/delete")
    b_2<CommonResponse> deleteDisplay(@Body DisplayDeleteRequest displayDeleteRequest);

    @POST("api/rent/report/delete")
    b_2<CommonResponse> deleteRent(@Body SewaDeleteRequest sewaDeleteRequest);

    /**
     * The two file parts come before the map, and their argument order is their order in the
     * request body.
     */
    @POST("api/client_activity/submit")
    @Multipart
    b_2<CommonResponse> submitClientActivity(@Part MultipartBody.Part firstPart, @Part MultipartBody.Part secondPart, @PartMap HashMap<String, d0_2> partMap);

    @POST("api/posm/report/update")
    @Multipart
    b_2<CommonResponse> updatePosmReport(@Part MultipartBody.Part part, @PartMap HashMap<String, d0_2> partMap);

    @POST("api/rent/report/update")
    @Multipart
    b_2<CommonResponse> updateRentReport(@Part MultipartBody.Part part, @PartMap HashMap<String, d0_2> partMap);

    /**
     * Display reports go through a single submit path, with the same part-plus-map shape as POSM
     * and rent.
     */
    @POST("api/report/display/submit")
    @Multipart
    b_2<CommonResponse> submitDisplayReport(@Part MultipartBody.Part part, @PartMap HashMap<String, d0_2> partMap);

    @GET("api/client_activity/detail/{id}")
    b_2<AktifitasFormResponse> getClientActivityDetail(@Path("id") int id, @Query("schedule_id") int scheduleId);

    /**
     * page is a String sent as the page query value. Retrofit leaves out a query parameter whose
     * value is null, so a null search sends no search filter. LazyApiService refuses a null page
     * before this method is reached.
     */
    @GET("api/client_activity")
    b_2<AktifitasListResponse> getClientActivityList(@Query("schedule_id") int scheduleId, @Query("page") String page, @Query("search") String search);

    /**
     * All four form endpoints use POST with a request body even though they return a form. The
     * sell-in types go to the order_proposal path.
     */
    @POST("api/product/form/stock_in")
    b_2<StockInFormResponse> getStockInForm(@Body StockInFormRequest stockInFormRequest);

    @POST("api/product/form/order_proposal")
    b_2<SellInFormResponse> getOrderProposalForm(@Body SellInFormRequest sellInFormRequest);

    @POST("api/product/form/sell_out")
    b_2<SellOutFormResponse> getSellOutForm(@Body SellOutFormRequest sellOutFormRequest);

    @POST("api/product/form/stock_out")
    b_2<StockOutFormResponse> getStockOutForm(@Body StockOutFormRequest stockOutFormRequest);

    /**
     * Display detail is keyed by display_id in the path, while display history is keyed by
     * outlet_id plus page and search.
     */
    @GET("api/report/display/detail/{display_id}")
    b_2<DisplayDetailResponse> getDisplayDetail(@Path("display_id") int displayId);

    @GET("api/report/display/history/{outlet_id}")
    b_2<DisplayListResponse> getDisplayHistory(@Path("outlet_id") int outletId, @Query("page") String page, @Query("search") String search);

    @GET("api/posm/report/detail/{id}")
    b_2<PosmDetailResponse> getPosmDetail(@Path("id") int id);

    /**
     * Shares the api/posm/report/ prefix with getPosmDetail; the extra detail segment is what
     * separates the two GETs for the same id.
     */
    @GET("api/posm/report/{id}")
    b_2<PosmReportListResponse> getPosmReportList(@Path("id") int id, @Query("page") String page, @Query("search") String search);

    @GET("api/posm")
    b_2<PosmListResponse> getPosmList(@Query("schedule_id") int scheduleId, @Query("page") String page, @Query("search") String search);

    /**
     * Both ids travel as query parameters: outlet 5 and product 9 give
     * api/product/price/detail?outlet_id=5&product_id=9.
     */
    @GET("api/product/price/detail")
    b_2<TelraRoDetailResponse> getTelraRoDetail(@Query("outlet_id") int outletId, @Query("product_id") int productId);

    /**
     * Uses the same outlet, company, page and search query set as getProductList, against the
     * price path.
     */
    @GET("api/product/price")
    b_2<TelraRoListResponse> getTelraRoList(@Query("outlet_id") int outletId, @Query("company_id") int companyId, @Query("page") String page, @Query("search") String search);

    @GET("api/rent/report/detail/{id}")
    b_2<SewaDetailResponse> getRentDetail(@Path("id") int id);

    @GET("api/rent")
    b_2<SewaListResponse> getRentList(@Query("schedule_id") int scheduleId, @Query("page") String page, @Query("search") String search);

    @GET("api/rent/report/{id}")
    b_2<SewaReportListResponse> getRentReportList(@Path("id") int id, @Query("page") String page, @Query("search") String search);

    @GET("api/product")
    b_2<TransaksiListResponse> getProductList(@Query("outlet_id") int outletId, @Query("company_id") int companyId, @Query("page") String page, @Query("search") String search);

    @POST("api/product/price/submit")
    b_2<CommonResponse> submitTelraRo(@Body TelraRoSubmitRequest telraRoSubmitRequest);

    /**
     * Sell-in input posts to order_proposal, the same path segment as getOrderProposalForm.
     */
    @POST("api/product/order_proposal")
    b_2<SellInInputResponse> requestOrderProposal(@Body SellInInputRequest sellInInputRequest);

    @POST("api/product/sell_out")
    b_2<SellOutInputResponse> submitSellOut(@Body SellOutInputRequest sellOutInputRequest);

    @POST("api/product/stock_in")
    b_2<StockInInputResponse> submitStockIn(@Body StockInInputRequest stockInInputRequest);

    @POST("api/product/stock_out")
    b_2<StockOutInputResponse> submitStockOut(@Body StockOutInputRequest stockOutInputRequest);
}
