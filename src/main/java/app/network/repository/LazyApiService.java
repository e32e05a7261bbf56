/*
 * Implements ApiService by forwarding each call unchanged to the ApiService that getApi reads from
 * lazyApi. The constructor stores retrofit and hands an ApiCreator to f.Y. The
 * retrofit.b(ApiService.class) call sits inside ApiCreator.a, not in the constructor body. Methods
 * with a page argument check it for null before forwarding. All other arguments, including search
 * values and request objects, pass through without checks. LazyApiServiceFactory creates one
 * instance per get() call.
 */
package app.network.repository;

import okhttp3.MultipartBody;
import b.i.a.b.e.r.f;

import c0.c;
import c0.q.a.a;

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
import i0.e0_2;

import java.util.HashMap;

public final class LazyApiService implements ApiService {
    /**
     * ApiCreator reads this field through LazyApiService.this, so it is assigned before lazyApi is
     * built.
     */
    public final e0_2 retrofit;
    /**
     * Holds what f.Y returns for the ApiCreator; only getApi reads it.
     */
    public final c lazyApi;

    public LazyApiService(e0_2 retrofit) {
        // A null retrofit never yields an instance. The else branch passes the name "retrofit" to
        // c0.q.b.h.f and then runs throw null, which raises a NullPointerException if f returns.
        if (retrofit != null) {
            this.retrofit = retrofit;
            // Creates the service from the Retrofit instance on first use.
            final class ApiCreator extends c0.q.b.i implements a<ApiService> {
                /**
                 * a() is declared to return Object, so the service is cast here and cast again in
                 * getApi.
                 */
                @Override
                public Object a() {
                    // Uses the outer retrofit field, which the constructor set before building the
                    // ApiCreator.
                    return (ApiService) LazyApiService.this.retrofit.b(ApiService.class);
                }

                public ApiCreator() {
                    super(0);
                }
            }
            this.lazyApi = f.Y(new ApiCreator());
        } else {
            c0.q.b.h.f("retrofit");
            throw null;
        }
    }

    /**
     * Multipart methods hand part and partMap through as given. Unlike page in the list methods,
     * neither is checked for null here.
     */
    @Override
    public b_2<CommonResponse> createPosmReport(MultipartBody.Part part, HashMap<String, d0_2> partMap) {
        return getApi().createPosmReport(part, partMap);
    }

    @Override
    public b_2<CommonResponse> createRentReport(MultipartBody.Part part, HashMap<String, d0_2> partMap) {
        return getApi().createRentReport(part, partMap);
    }

    @Override
    public b_2<CommonResponse> deletePosm(PosmDeleteRequest posmDeleteRequest) {
        return getApi().deletePosm(posmDeleteRequest);
    }

    @Override
    public b_2<CommonResponse> deleteDisplay(DisplayDeleteRequest displayDeleteRequest) {
        return getApi().deleteDisplay(displayDeleteRequest);
    }

    @Override
    public b_2<CommonResponse> deleteRent(SewaDeleteRequest sewaDeleteRequest) {
        return getApi().deleteRent(sewaDeleteRequest);
    }

    /**
     * Both file parts keep their argument order when forwarded, which fixes their order in the
     * request body.
     */
    @Override
    public b_2<CommonResponse> submitClientActivity(MultipartBody.Part firstPart, MultipartBody.Part secondPart, HashMap<String, d0_2> partMap) {
        return getApi().submitClientActivity(firstPart, secondPart, partMap);
    }

    @Override
    public b_2<CommonResponse> updatePosmReport(MultipartBody.Part part, HashMap<String, d0_2> partMap) {
        return getApi().updatePosmReport(part, partMap);
    }

    @Override
    public b_2<CommonResponse> updateRentReport(MultipartBody.Part part, HashMap<String, d0_2> partMap) {
        return getApi().updateRentReport(part, partMap);
    }

    @Override
    public b_2<CommonResponse> submitDisplayReport(MultipartBody.Part part, HashMap<String, d0_2> partMap) {
        return getApi().submitDisplayReport(part, partMap);
    }

    /**
     * Both ids are ints, so there is nothing to null-check. Zero or negative values are forwarded
     * and end up in the path and query as written.
     */
    @Override
    public b_2<AktifitasFormResponse> getClientActivityDetail(int id, int scheduleId) {
        return getApi().getClientActivityDetail(id, scheduleId);
    }

    @Override
    public b_2<AktifitasListResponse> getClientActivityList(int scheduleId, String page, String search) {
        // Only page is checked; search may be null and is forwarded as is.
        if (page != null) {
            return getApi().getClientActivityList(scheduleId, page, search);
        }
        // With a null page no request is built: c0.q.b.h.f receives the name "page", and throw
        // null follows.
        c0.q.b.h.f("page");
        throw null;
    }

    /**
     * Every forwarding method calls this once per call instead of keeping the service in its own
     * field, so each call goes through lazyApi.getValue().
     */
    public final ApiService getApi() {
        return (ApiService) this.lazyApi.getValue();
    }

    @Override
    public b_2<StockInFormResponse> getStockInForm(StockInFormRequest stockInFormRequest) {
        return getApi().getStockInForm(stockInFormRequest);
    }

    @Override
    public b_2<SellInFormResponse> getOrderProposalForm(SellInFormRequest sellInFormRequest) {
        return getApi().getOrderProposalForm(sellInFormRequest);
    }

    @Override
    public b_2<SellOutFormResponse> getSellOutForm(SellOutFormRequest sellOutFormRequest) {
        return getApi().getSellOutForm(sellOutFormRequest);
    }

    @Override
    public b_2<StockOutFormResponse> getStockOutForm(StockOutFormRequest stockOutFormRequest) {
        return getApi().getStockOutForm(stockOutFormRequest);
    }

    @Override
    public b_2<DisplayDetailResponse> getDisplayDetail(int displayId) {
        return getApi().getDisplayDetail(displayId);
    }

    /**
     * Follows the same page rule as getClientActivityList; outletId fills {outlet_id} in the
     * history path.
     */
    @Override
    public b_2<DisplayListResponse> getDisplayHistory(int outletId, String page, String search) {
        if (page != null) {
            return getApi().getDisplayHistory(outletId, page, search);
        }
        c0.q.b.h.f("page");
        throw null;
    }

    @Override
    public b_2<PosmDetailResponse> getPosmDetail(int id) {
        return getApi().getPosmDetail(id);
    }

    /**
     * id fills api/posm/report/{id}; a null page stops the call before it is forwarded.
     */
    @Override
    public b_2<PosmReportListResponse> getPosmReportList(int id, String page, String search) {
        if (page != null) {
            return getApi().getPosmReportList(id, page, search);
        }
        c0.q.b.h.f("page");
        throw null;
    }

    @Override
    public b_2<PosmListResponse> getPosmList(int scheduleId, String page, String search) {
        if (page != null) {
            return getApi().getPosmList(scheduleId, page, search);
        }
        c0.q.b.h.f("page");
        throw null;
    }

    @Override
    public b_2<TelraRoDetailResponse> getTelraRoDetail(int outletId, int productId) {
        return getApi().getTelraRoDetail(outletId, productId);
    }

    /**
     * outletId and companyId are forwarded unchecked, and only page guards the call. For example,
     * page "2" with search null asks for page 2 with no search parameter.
     */
    @Override
    public b_2<TelraRoListResponse> getTelraRoList(int outletId, int companyId, String page, String search) {
        if (page != null) {
            return getApi().getTelraRoList(outletId, companyId, page, search);
        }
        c0.q.b.h.f("page");
        throw null;
    }

    @Override
    public b_2<SewaDetailResponse> getRentDetail(int id) {
        return getApi().getRentDetail(id);
    }

    @Override
    public b_2<SewaListResponse> getRentList(int scheduleId, String page, String search) {
        if (page != null) {
            return getApi().getRentList(scheduleId, page, search);
        }
        c0.q.b.h.f("page");
        throw null;
    }

    @Override
    public b_2<SewaReportListResponse> getRentReportList(int id, String page, String search) {
        if (page != null) {
            return getApi().getRentReportList(id, page, search);
        }
        c0.q.b.h.f("page");
        throw null;
    }

    /**
     * The product list follows the same four-argument rule as getTelraRoList.
     */
    @Override
    public b_2<TransaksiListResponse> getProductList(int outletId, int companyId, String page, String search) {
        if (page != null) {
            return getApi().getProductList(outletId, companyId, page, search);
        }
        c0.q.b.h.f("page");
        throw null;
    }

    /**
     * Request objects for submits go through unchecked; a null body is left to the delegated
     * ApiService.
     */
    @Override
    public b_2<CommonResponse> submitTelraRo(TelraRoSubmitRequest telraRoSubmitRequest) {
        return getApi().submitTelraRo(telraRoSubmitRequest);
    }

    @Override
    public b_2<SellInInputResponse> requestOrderProposal(SellInInputRequest sellInInputRequest) {
        return getApi().requestOrderProposal(sellInInputRequest);
    }

    @Override
    public b_2<SellOutInputResponse> submitSellOut(SellOutInputRequest sellOutInputRequest) {
        return getApi().submitSellOut(sellOutInputRequest);
    }

    @Override
    public b_2<StockInInputResponse> submitStockIn(StockInInputRequest stockInInputRequest) {
        return getApi().submitStockIn(stockInInputRequest);
    }

    /**
     * Like every method here without a page argument, this is a single pass-through that changes
     * no state in this class.
     */
    @Override
    public b_2<StockOutInputResponse> submitStockOut(StockOutInputRequest stockOutInputRequest) {
        return getApi().submitStockOut(stockOutInputRequest);
    }
}
