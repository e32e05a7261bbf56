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
import e0.w_2;

import i0.b_2;
import i0.k0.e;
import i0.k0.j;
import i0.k0.m;
import i0.k0.o;
import i0.k0.p;
import i0.k0.q;
import i0.k0.r;

import java.util.HashMap;

public interface VelleZoApi {

	/**
	 * page is sent as a String while schedule_id is an int; search is passed on without a null
	 * check by VelleZoService.
	 */
	@e("api/product/return")
	b_2<ReturnListResponse> listReturns(
			@r("schedule_id") int scheduleId, 
			@r("page") String page, 
			@r("search") String query);

	@e("api/product/return/detail/{id}")
	b_2<ReturnDetailResponse> getReturnDetail(
			@q("id") int id);

	@e("api/product/return/products")
	b_2<ReturnProductResponse> listReturnProducts(
			@r("schedule_id") int scheduleId);

	/**
	 * addReturnImages and createReturn share one shape: an image part plus a map of named parts.
	 */
	@j
	@m("api/product/return/images/add")
	b_2<CommonResponse> addReturnImages(
			@o w_2.b_2 images, 
			@p HashMap<String, d0_2> data);

	/**
	 * Update, delete and image removal each send a single request object instead of parts.
	 */
	@m("api/product/return/update")
	b_2<CommonResponse> updateReturn(
			@i0.k0.a ReturnUpdateRequest body);

	@j
	@m("api/product/return/create")
	b_2<CommonResponse> createReturn(
			@o w_2.b_2 images, 
			@p HashMap<String, d0_2> data);

	@m("api/product/return/delete")
	b_2<CommonResponse> deleteReturn(
			@i0.k0.a ReturnDeleteRequest body);

	@m("api/product/return/images/remove")
	b_2<CommonResponse> removeReturnImage(
			@i0.k0.a ReturnImageRemoveRequest body);

	/**
	 * Same parameters as listReturns, with the same null check on page in VelleZoService.
	 */
	@e("api/product/free_goods")
	b_2<FreeListResponse> listZaldaLix(
			@r("schedule_id") int scheduleId, 
			@r("page") String page, 
			@r("search") String query);

	@e("api/product/free_goods/form/{id}")
	b_2<FreeDetailResponse> getZaldaLixForm(
			@q("id") int id);

	@m("api/product/free_goods/submit")
	b_2<CommonResponse> submitZaldaLix(
			@i0.k0.a FreeCreateRequest body);
}
