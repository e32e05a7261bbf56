/*
 * Implements CompetitorApi by forwarding every call, with its arguments unchanged, to a second
 * CompetitorApi instance produced by retrofit.b(CompetitorApi.class). The constructor stores the
 * retrofit object and hands an initializer to f.Y, keeping the result in lazyApi. Each method
 * reaches its target through api(), which reads lazyApi.getValue(). The only added logic is in the
 * five list methods, which stop before any request when page is null.
 */
package app.competitor;

import b.i.a.b.e.r.f;

import c0.c;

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
import okhttp3.MultipartBody;

import i0.b_2;
import i0.e0_2;

import java.util.HashMap;

public final class CompetitorApiService implements CompetitorApi {

	/**
	 * Read by the initializer to build the target interface; assigned before lazyApi so it is set
	 * whenever that code runs.
	 */
	public final e0_2 retrofit;
	/**
	 * Holds the wrapper around the initializer; api() is its only reader.
	 */
	public final c lazyApi;

	public CompetitorApiService(e0_2 retrofit) {
		// A null retrofit ends construction with an exception, so the field is never null in a
		// built instance.
		if (retrofit == null) {
			c0.q.b.h.f("retrofit");
			throw null;
		}
		this.retrofit = retrofit;
		// Creates the Retrofit service on first use
		final class ApiLazyInitializer extends c0.q.b.i implements c0.q.a.a<CompetitorApi> {
			/**
			 * Returns the CompetitorApi built from the enclosing instance's retrofit field; the
			 * cast is needed because a() is declared to return Object.
			 */
			@Override
			public Object a() {
				return (CompetitorApi) CompetitorApiService.this.retrofit.b(CompetitorApi.class);
			}

			public ApiLazyInitializer() {
				super(0);
			}
		}
		// Built after retrofit is assigned, because the initializer reaches that field through
		// CompetitorApiService.this.
		this.lazyApi = f.Y(new ApiLazyInitializer());
	}

	/**
	 * Every override gets its target here; the value comes from lazyApi.getValue() and is cast, so
	 * all calls go through the object that the initializer built.
	 */
	public final CompetitorApi api() {
		return (CompetitorApi) lazyApi.getValue();
	}

	@Override
	public b_2<CompetitorPosmListResponse> listPosms(int schedule_id, String page, String search) {
		// page is required: a null page ends the call with an exception and no request is built,
		// while a null search passes straight through to the interface.
		if (page == null) {
			c0.q.b.h.f("page");
			throw null;
		}

		return api().listPosms(schedule_id, page, search);
	}

	/**
	 * Detail, master, write and delete calls add no checks; their arguments, null included, go
	 * straight to the interface.
	 */
	@Override
	public b_2<CompetitorPosmDetailResponse> getPosmDetail(int id) {
		return api().getPosmDetail(id);
	}

	@Override
	public b_2<CompetitorPosmListMasterResponse> listPosmMasters(int company_id) {
		return api().listPosmMasters(company_id);
	}

	@Override
	public b_2<CommonResponse> createPosm(MultipartBody.Part photo, HashMap<String, d0_2> request) {
		return api().createPosm(photo, request);
	}

	@Override
	public b_2<CommonResponse> updatePosm(MultipartBody.Part photo, HashMap<String, d0_2> request) {
		return api().updatePosm(photo, request);
	}

	@Override
	public b_2<CommonResponse> deletePosm(CompetitorPosmDeleteRequest request) {
		return api().deletePosm(request);
	}

	@Override
	public b_2<CompetitorDisplayListResponse> listDisplays(int schedule_id, String page, String search) {
		// Same null-page guard as listPosms.
		if (page == null) {
			c0.q.b.h.f("page");
			throw null;
		}

		return api().listDisplays(schedule_id, page, search);
	}

	@Override
	public b_2<CompetitorDisplayDetailResponse> getDisplayDetail(int id) {
		return api().getDisplayDetail(id);
	}

	@Override
	public b_2<CommonResponse> createDisplay(MultipartBody.Part photo, HashMap<String, d0_2> request) {
		return api().createDisplay(photo, request);
	}

	@Override
	public b_2<CommonResponse> updateDisplay(MultipartBody.Part photo, HashMap<String, d0_2> request) {
		return api().updateDisplay(photo, request);
	}

	@Override
	public b_2<CommonResponse> deleteDisplay(CompetitorDisplayDeleteRequest request) {
		return api().deleteDisplay(request);
	}

	@Override
	public b_2<CompetitorAktifitasListResponse> listActivities(int schedule_id, String page, String search) {
		if (page == null) {
			c0.q.b.h.f("page");
			throw null;
		}

		return api().listActivities(schedule_id, page, search);
	}

	@Override
	public b_2<CompetitorAktifitasDetailResponse> getActivityDetail(int id) {
		return api().getActivityDetail(id);
	}

	@Override
	public b_2<CompetitorAktifitasListCompetitorProductResponse> listActivityCompetitorProducts(int schedule_id) {
		return api().listActivityCompetitorProducts(schedule_id);
	}

	@Override
	public b_2<CompetitorAktifitasListActivityResponse> listActivityTypes() {
		return api().listActivityTypes();
	}

	/**
	 * Photo order is kept as given, beforePhoto first and afterPhoto second, matching the
	 * interface's parameters.
	 */
	@Override
	public b_2<CommonResponse> createActivity(MultipartBody.Part beforePhoto, MultipartBody.Part afterPhoto, HashMap<String, d0_2> request) {
		return api().createActivity(beforePhoto, afterPhoto, request);
	}

	@Override
	public b_2<CommonResponse> updateActivity(MultipartBody.Part beforePhoto, MultipartBody.Part afterPhoto, HashMap<String, d0_2> request) {
		return api().updateActivity(beforePhoto, afterPhoto, request);
	}

	@Override
	public b_2<CommonResponse> deleteActivity(CompetitorAktifitasDeleteRequest request) {
		return api().deleteActivity(request);
	}

	@Override
	public b_2<CompetitorPriceListResponse> listPrices(int schedule_id, String page, String search) {
		// The guard covers page only; search may be null here, as in every list method.
		if (page == null) {
			c0.q.b.h.f("page");
			throw null;
		}

		return api().listPrices(schedule_id, page, search);
	}

	@Override
	public b_2<CompetitorPriceDetailResponse> getPriceDetail(int outletId, int competitorProductId) {
		// Both ids are ints in the same positions, so swapping them compiles and would ask for the
		// wrong outlet and product pair without any error here.
		return api().getPriceDetail(outletId, competitorProductId);
	}

	@Override
	public b_2<CommonResponse> submitPrice(CompetitorPriceSubmitRequest request) {
		return api().submitPrice(request);
	}

	@Override
	public b_2<CompetitorSewaListResponse> listRents(int schedule_id, String page, String search) {
		if (page == null) {
			c0.q.b.h.f("page");
			throw null;
		}

		return api().listRents(schedule_id, page, search);
	}

	@Override
	public b_2<CompetitorSewaDetailResponse> getRentDetail(int id) {
		return api().getRentDetail(id);
	}

	@Override
	public b_2<CompetitorSewaListMasterResponse> listRentMasters(int company_id) {
		return api().listRentMasters(company_id);
	}

	@Override
	public b_2<CommonResponse> createRent(MultipartBody.Part holdingPhoto, HashMap<String, d0_2> request) {
		// holdingPhoto and the map are forwarded as they are, with no null check.
		return api().createRent(holdingPhoto, request);
	}

	@Override
	public b_2<CommonResponse> updateRent(MultipartBody.Part holdingPhoto, HashMap<String, d0_2> request) {
		return api().updateRent(holdingPhoto, request);
	}

	@Override
	public b_2<CommonResponse> deleteRent(CompetitorSewaDeleteRequest request) {
		return api().deleteRent(request);
	}
}
