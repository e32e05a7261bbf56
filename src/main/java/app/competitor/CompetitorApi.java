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
import e0.w_2;

import i0.b_2;
import i0.k0.e;
import i0.k0.m;
import i0.k0.o;
import i0.k0.p;
import i0.k0.q;
import i0.k0.r;

import java.util.HashMap;

/**
 * Endpoint declarations for the five competitor record kinds: POSM, display, activity, price and
 * rent. Each kind can be listed by schedule, read in detail, and created, updated or deleted.
 * Price is the exception: it can only be listed, read and submitted.
 */
public interface CompetitorApi {

	/**
	 * List calls page through one schedule_id. page travels as a string, and search is sent as
	 * given. The quoted names reach the server, not the Java parameter names.
	 */
	@e("api/competitor/posm")
	b_2<CompetitorPosmListResponse> listPosms(@r("schedule_id") int schedule_id, @r("page") String page, @r("search") String search);

	/**
	 * The {id} placeholder must match the name on the id parameter. Renaming one without the other
	 * breaks the path.
	 */
	@e("api/competitor/posm/detail/{id}")
	b_2<CompetitorPosmDetailResponse> getPosmDetail(@q("id") int id);

	/**
	 * This master list for the form is keyed by company, not by schedule.
	 */
	@e("api/competitor/posm/form/posm_list")
	b_2<CompetitorPosmListMasterResponse> listPosmMasters(@r("company_id") int company_id);

	/**
	 * The photo is sent beside a map of named fields. The map keys are the field names the server
	 * reads, so create and update must use the same keys.
	 */
	@i0.k0.j
	@m("api/competitor/posm/create")
	b_2<CommonResponse> createPosm(@o w_2.b_2 photo, @p HashMap<String, d0_2> request);

	@i0.k0.j
	@m("api/competitor/posm/update")
	b_2<CommonResponse> updatePosm(@o w_2.b_2 photo, @p HashMap<String, d0_2> request);

	/**
	 * Deletes take a whole request object instead of a field map.
	 */
	@m("api/competitor/posm/delete")
	b_2<CommonResponse> deletePosm(@i0.k0.a CompetitorPosmDeleteRequest request);

	@e("api/competitor/display")
	b_2<CompetitorDisplayListResponse> listDisplays(@r("schedule_id") int schedule_id, @r("page") String page, @r("search") String search);

	@e("api/competitor/display/detail/{id}")
	b_2<CompetitorDisplayDetailResponse> getDisplayDetail(@q("id") int id);

	@i0.k0.j
	@m("api/competitor/display/create")
	b_2<CommonResponse> createDisplay(@o w_2.b_2 photo, @p HashMap<String, d0_2> request);

	@i0.k0.j
	@m("api/competitor/display/update")
	b_2<CommonResponse> updateDisplay(@o w_2.b_2 photo, @p HashMap<String, d0_2> request);

	@m("api/competitor/display/delete")
	b_2<CommonResponse> deleteDisplay(@i0.k0.a CompetitorDisplayDeleteRequest request);

	@e("api/competitor/activity")
	b_2<CompetitorAktifitasListResponse> listActivities(@r("schedule_id") int schedule_id, @r("page") String page, @r("search") String search);

	@e("api/competitor/activity/detail/{id}")
	b_2<CompetitorAktifitasDetailResponse> getActivityDetail(@q("id") int id);


	/**
	 * Product choices are scoped by schedule, while activity types take no arguments at all.
	 */
	@e("api/competitor/activity/form/competitor_products")
	b_2<CompetitorAktifitasListCompetitorProductResponse> listActivityCompetitorProducts(@r("schedule_id") int schedule_id);

	@e("api/competitor/activity/form/activity_type")
	b_2<CompetitorAktifitasListActivityResponse> listActivityTypes();

	/**
	 * Parameter order decides which photo is "before" and which is "after". Swapping the arguments
	 * swaps the photos.
	 */
	@i0.k0.j
	@m("api/competitor/activity/create")
	b_2<CommonResponse> createActivity(@o w_2.b_2 beforePhoto, @o w_2.b_2 afterPhoto, @p HashMap<String, d0_2> request);

	@i0.k0.j
	@m("api/competitor/activity/update")
	b_2<CommonResponse> updateActivity(@o w_2.b_2 beforePhoto, @o w_2.b_2 afterPhoto, @p HashMap<String, d0_2> request);

	@m("api/competitor/activity/delete")
	b_2<CommonResponse> deleteActivity(@i0.k0.a CompetitorAktifitasDeleteRequest request);

	@e("api/competitor/product")
	b_2<CompetitorPriceListResponse> listPrices(@r("schedule_id") int schedule_id, @r("page") String page, @r("search") String search);

	/**
	 * Price detail has no record id. It is found by outlet and competitor product together.
	 */
	@e("api/competitor/product/detail")
	b_2<CompetitorPriceDetailResponse> getPriceDetail(@r("outlet_id") int outletId, @r("competitor_product_id") int competitorProductId);

	/**
	 * A single submit covers both creating and changing a price. There is no delete for prices.
	 */
	@m("api/competitor/product/submit")
	b_2<CommonResponse> submitPrice(@i0.k0.a CompetitorPriceSubmitRequest request);

	@e("api/competitor/rent")
	b_2<CompetitorSewaListResponse> listRents(@r("schedule_id") int schedule_id, @r("page") String page, @r("search") String search);

	@e("api/competitor/rent/detail/{id}")
	b_2<CompetitorSewaDetailResponse> getRentDetail(@q("id") int id);

	@e("api/competitor/rent/form/rent_list")
	b_2<CompetitorSewaListMasterResponse> listRentMasters(@r("company_id") int company_id);

	/**
	 * Rent carries one holding photo, in the slot where the POSM and display forms carry theirs.
	 */
	@i0.k0.j
	@m("api/competitor/rent/create")
	b_2<CommonResponse> createRent(@o w_2.b_2 holdingPhoto, @p HashMap<String, d0_2> request);

	@i0.k0.j
	@m("api/competitor/rent/update")
	b_2<CommonResponse> updateRent(@o w_2.b_2 holdingPhoto, @p HashMap<String, d0_2> request);

	@m("api/competitor/rent/delete")
	b_2<CommonResponse> deleteRent(@i0.k0.a CompetitorSewaDeleteRequest request);
}
