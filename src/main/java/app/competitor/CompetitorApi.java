/*
 * Declares the HTTP endpoints for five kinds of competitor records (POSM, display, activity,
 * product price and rent) as Retrofit-annotated methods, each returning a b_2 typed by its
 * response model. Most kinds share one cycle: a paged, searchable list filtered by schedule, a
 * detail fetch, multipart create and update calls that carry photo parts plus a map of named
 * fields, and a delete that sends a request object as the body. Price has only list, detail and a
 * single submit call.
 */
package app.competitor;

import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasDeleteRequest;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasDetailResponse;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListActivityResponse;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListCompetitorProductResponse;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListResponse;
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayDeleteRequest;
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayDetailResponse;
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayListResponse;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmDeleteRequest;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmDetailResponse;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListMasterResponse;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListResponse;
import com.zallerel.kami.data.model.competitor.price.CompetitorPriceDetailResponse;
import com.zallerel.kami.data.model.competitor.price.CompetitorPriceListResponse;
import com.zallerel.kami.data.model.competitor.price.CompetitorPriceSubmitRequest;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaDeleteRequest;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaDetailResponse;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListMasterResponse;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListResponse;
import com.zallerel.kami.data.model.general.CommonResponse;

import e0.d0_2;
import okhttp3.MultipartBody;

import i0.b_2;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Multipart;

public interface CompetitorApi {

	/**
	 * schedule_id is always sent and page goes as a string; a null search is left out of the
	 * query, since Retrofit omits null query values. The other four list calls take the same three
	 * parameters.
	 */
	@GET("api/competitor/posm")
	b_2<CompetitorPosmListResponse> listPosms(@Query("schedule_id") int schedule_id, @Query("page") String page, @Query("search") String search);

	/**
	 * The id fills {id} in the path, e.g. getPosmDetail(42) requests
	 * api/competitor/posm/detail/42.
	 */
	@GET("api/competitor/posm/detail/{id}")
	b_2<CompetitorPosmDetailResponse> getPosmDetail(@Path("id") int id);

	/**
	 * Lookup list for the POSM form, keyed by company rather than by schedule like the record
	 * lists.
	 */
	@GET("api/competitor/posm/form/posm_list")
	b_2<CompetitorPosmListMasterResponse> listPosmMasters(@Query("company_id") int company_id);

	/**
	 * Sent as a multipart form: photo becomes one part and each map entry becomes a part named by
	 * its key. Retrofit skips a null photo but throws on a null map, so callers must pass a map.
	 */
	@Multipart
	@POST("api/competitor/posm/create")
	b_2<CommonResponse> createPosm(@Part MultipartBody.Part photo, @PartMap HashMap<String, d0_2> request);

	/**
	 * Same shape as createPosm; no id appears in the path, so which record changes can only travel
	 * in the parts.
	 */
	@Multipart
	@POST("api/competitor/posm/update")
	b_2<CommonResponse> updatePosm(@Part MultipartBody.Part photo, @PartMap HashMap<String, d0_2> request);

	/**
	 * Unlike create and update, delete sends its request object as the converted request body
	 * rather than as form parts.
	 */
	@POST("api/competitor/posm/delete")
	b_2<CommonResponse> deletePosm(@Body CompetitorPosmDeleteRequest request);

	@GET("api/competitor/display")
	b_2<CompetitorDisplayListResponse> listDisplays(@Query("schedule_id") int schedule_id, @Query("page") String page, @Query("search") String search);

	@GET("api/competitor/display/detail/{id}")
	b_2<CompetitorDisplayDetailResponse> getDisplayDetail(@Path("id") int id);

	@Multipart
	@POST("api/competitor/display/create")
	b_2<CommonResponse> createDisplay(@Part MultipartBody.Part photo, @PartMap HashMap<String, d0_2> request);

	@Multipart
	@POST("api/competitor/display/update")
	b_2<CommonResponse> updateDisplay(@Part MultipartBody.Part photo, @PartMap HashMap<String, d0_2> request);

	@POST("api/competitor/display/delete")
	b_2<CommonResponse> deleteDisplay(@Body CompetitorDisplayDeleteRequest request);

	@GET("api/competitor/activity")
	b_2<CompetitorAktifitasListResponse> listActivities(@Query("schedule_id") int schedule_id, @Query("page") String page, @Query("search") String search);

	@GET("api/competitor/activity/detail/{id}")
	b_2<CompetitorAktifitasDetailResponse> getActivityDetail(@Path("id") int id);


	/**
	 * Lookup for the activity form; unlike the POSM and rent master lists it is filtered by
	 * schedule, not company.
	 */
	@GET("api/competitor/activity/form/competitor_products")
	b_2<CompetitorAktifitasListCompetitorProductResponse> listActivityCompetitorProducts(@Query("schedule_id") int schedule_id);

	@GET("api/competitor/activity/form/activity_type")
	b_2<CompetitorAktifitasListActivityResponse> listActivityTypes();

	/**
	 * Parts go out in parameter order, before photo, then after photo, then the map entries;
	 * either photo may be null and is then left out.
	 */
	@Multipart
	@POST("api/competitor/activity/create")
	b_2<CommonResponse> createActivity(@Part MultipartBody.Part beforePhoto, @Part MultipartBody.Part afterPhoto, @PartMap HashMap<String, d0_2> request);

	@Multipart
	@POST("api/competitor/activity/update")
	b_2<CommonResponse> updateActivity(@Part MultipartBody.Part beforePhoto, @Part MultipartBody.Part afterPhoto, @PartMap HashMap<String, d0_2> request);

	@POST("api/competitor/activity/delete")
	b_2<CommonResponse> deleteActivity(@Body CompetitorAktifitasDeleteRequest request);

	@GET("api/competitor/product")
	b_2<CompetitorPriceListResponse> listPrices(@Query("schedule_id") int schedule_id, @Query("page") String page, @Query("search") String search);

	/**
	 * Unlike the other detail calls, a price detail is addressed by two query values, e.g.
	 * outletId 3 and competitorProductId 8 give
	 * api/competitor/product/detail?outlet_id=3&competitor_product_id=8.
	 */
	@GET("api/competitor/product/detail")
	b_2<CompetitorPriceDetailResponse> getPriceDetail(@Query("outlet_id") int outletId, @Query("competitor_product_id") int competitorProductId);

	/**
	 * The only write call for prices; one body object takes the place of the create, update and
	 * delete calls the other kinds use.
	 */
	@POST("api/competitor/product/submit")
	b_2<CommonResponse> submitPrice(@Body CompetitorPriceSubmitRequest request);

	@GET("api/competitor/rent")
	b_2<CompetitorSewaListResponse> listRents(@Query("schedule_id") int schedule_id, @Query("page") String page, @Query("search") String search);

	@GET("api/competitor/rent/detail/{id}")
	b_2<CompetitorSewaDetailResponse> getRentDetail(@Path("id") int id);

	/**
	 * Rent form lookup, keyed by company like listPosmMasters.
	 */
	@GET("api/competitor/rent/form/rent_list")
	b_2<CompetitorSewaListMasterResponse> listRentMasters(@Query("company_id") int company_id);

	/**
	 * holdingPhoto is the only file part; every other rent field travels in the map.
	 */
	@Multipart
	@POST("api/competitor/rent/create")
	b_2<CommonResponse> createRent(@Part MultipartBody.Part holdingPhoto, @PartMap HashMap<String, d0_2> request);

	@Multipart
	@POST("api/competitor/rent/update")
	b_2<CommonResponse> updateRent(@Part MultipartBody.Part holdingPhoto, @PartMap HashMap<String, d0_2> request);

	@POST("api/competitor/rent/delete")
	b_2<CommonResponse> deleteRent(@Body CompetitorSewaDeleteRequest request);
}
