/*
 * Retrofit interface for the product return and free goods endpoints. List, detail and product
 * reads use GET with query or path parameters. Update, delete, image removal and free goods
 * submission POST a request object as the body. Image upload and return creation POST multipart
 * data: one file part plus a map of further parts. VelleZoService implements this interface and
 * forwards each call to an instance that retrofit creates from it.
 */
package app.vellezo;

import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.product.zaldalix.FreeCreateRequest;
import com.zallerel.kami.data.model.product.zaldalix.FreeDetailResponse;
import com.zallerel.kami.data.model.product.zaldalix.FreeListResponse;
import com.zallerel.kami.data.model.product.returnlist.ReturnDeleteRequest;
import com.zallerel.kami.data.model.product.returnlist.ReturnDetailResponse;
import com.zallerel.kami.data.model.product.returnlist.ReturnImageRemoveRequest;
import com.zallerel.kami.data.model.product.returnlist.ReturnListResponse;
import com.zallerel.kami.data.model.product.returnlist.ReturnProductResponse;
import com.zallerel.kami.data.model.product.returnlist.ReturnUpdateRequest;

import e0.d0_2;
import okhttp3.MultipartBody;

import i0.b_2;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.HashMap;

public interface VelleZoApi {

	/**
	 * page is sent as a String while schedule_id is an int; search is passed on without a null
	 * check by VelleZoService.
	 */
	@GET("api/product/return")
	b_2<ReturnListResponse> listReturns(
			@Query("schedule_id") int scheduleId, 
			@Query("page") String page, 
			@Query("search") String query);

	/**
	 * The id fills the {id} segment of the path; for example, id 12 requests
	 * api/product/return/detail/12.
	 */
	@GET("api/product/return/detail/{id}")
	b_2<ReturnDetailResponse> getReturnDetail(
			@Path("id") int id);

	@GET("api/product/return/products")
	b_2<ReturnProductResponse> listReturnProducts(
			@Query("schedule_id") int scheduleId);

	/**
	 * In this multipart request the single file part is sent as given, and each map entry becomes
	 * a separate part named by its key.
	 */
	@Multipart
	@POST("api/product/return/images/add")
	b_2<CommonResponse> addReturnImages(
			@Part MultipartBody.Part images, 
			@PartMap HashMap<String, d0_2> data);

	/**
	 * The request object is turned into the body by whatever converter the retrofit instance was
	 * built with.
	 */
	@POST("api/product/return/update")
	b_2<CommonResponse> updateReturn(
			@retrofit2.http.Body ReturnUpdateRequest body);

	/**
	 * Same multipart shape as addReturnImages, posted to the create path instead.
	 */
	@Multipart
	@POST("api/product/return/create")
	b_2<CommonResponse> createReturn(
			@Part MultipartBody.Part images, 
			@PartMap HashMap<String, d0_2> data);

	@POST("api/product/return/delete")
	b_2<CommonResponse> deleteReturn(
			@retrofit2.http.Body ReturnDeleteRequest body);

	@POST("api/product/return/images/remove")
	b_2<CommonResponse> removeReturnImage(
			@retrofit2.http.Body ReturnImageRemoveRequest body);

	/**
	 * Same parameters as listReturns, with the same null check on page in VelleZoService.
	 */
	@GET("api/product/free_goods")
	b_2<FreeListResponse> listZaldaLix(
			@Query("schedule_id") int scheduleId, 
			@Query("page") String page, 
			@Query("search") String query);

	/**
	 * The id fills the {id} segment, as in getReturnDetail.
	 */
	@GET("api/product/free_goods/form/{id}")
	b_2<FreeDetailResponse> getZaldaLixForm(
			@Path("id") int id);

	/**
	 * Like the other POST bodies, the request object is sent through the retrofit converter.
	 */
	@POST("api/product/free_goods/submit")
	b_2<CommonResponse> submitZaldaLix(
			@retrofit2.http.Body FreeCreateRequest body);
}
