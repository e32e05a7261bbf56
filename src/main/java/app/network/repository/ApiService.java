package app.network.repository;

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
import i0.k0.a;
import i0.k0.e;
import i0.k0.m;
import i0.k0.o;
import i0.k0.p;
import i0.k0.q;
import i0.k0.r;

import java.util.HashMap;

/**
 * Each path has no leading slash and is written out in full per method. The patterns differ:
 * display uses "api/report/display/..." while POSM and rent use "api/<area>/report/...". Copy
 * paths exactly when adding calls.
 */
public interface ApiService {
    /**
     * Report create and update calls send one part plus a map of further parts keyed by name.
     */
    @m("api/posm/report/create")
    @i0.k0.j
    b_2<CommonResponse> createPosmReport(@o w_2.b_2 part, @p HashMap<String, d0_2> partMap);

    @m("api/rent/report/create")
    @i0.k0.j
    b_2<CommonResponse> createRentReport(@o w_2.b_2 part, @p HashMap<String, d0_2> partMap);

    @m("api/posm/report/delete")
    b_2<CommonResponse> deletePosm(@a PosmDeleteRequest posmDeleteRequest);

    @m("api/report/display/delete")
    b_2<CommonResponse> deleteDisplay(@a DisplayDeleteRequest displayDeleteRequest);

    @m("api/rent/report/delete")
    b_2<CommonResponse> deleteRent(@a SewaDeleteRequest sewaDeleteRequest);

    /**
     * Client activity submit is the only call that takes two separate parts ahead of the map.
     */
    @m("api/client_activity/submit")
    @i0.k0.j
    b_2<CommonResponse> submitClientActivity(@o w_2.b_2 firstPart, @o w_2.b_2 secondPart, @p HashMap<String, d0_2> partMap);

    @m("api/posm/report/update")
    @i0.k0.j
    b_2<CommonResponse> updatePosmReport(@o w_2.b_2 part, @p HashMap<String, d0_2> partMap);

    @m("api/rent/report/update")
    @i0.k0.j
    b_2<CommonResponse> updateRentReport(@o w_2.b_2 part, @p HashMap<String, d0_2> partMap);

    @m("api/report/display/submit")
    @i0.k0.j
    b_2<CommonResponse> submitDisplayReport(@o w_2.b_2 part, @p HashMap<String, d0_2> partMap);

    /**
     * The names given to the id arguments match the placeholders in the paths, so renaming one
     * side without the other breaks that match. This call also needs the schedule id alongside the
     * path id.
     */
    @e("api/client_activity/detail/{id}")
    b_2<AktifitasFormResponse> getClientActivityDetail(@q("id") int id, @r("schedule_id") int scheduleId);

    /**
     * The page value travels as a String, not an int. LazyApiService rejects a null page, but
     * search may be null.
     */
    @e("api/client_activity")
    b_2<AktifitasListResponse> getClientActivityList(@r("schedule_id") int scheduleId, @r("page") String page, @r("search") String search);

    /**
     * Form lookups use the same annotation as the submit calls and take a request object, unlike
     * the list and detail lookups, which take plain ids.
     */
    @m("api/product/form/stock_in")
    b_2<StockInFormResponse> getStockInForm(@a StockInFormRequest stockInFormRequest);

    /**
     * The order proposal endpoints use the SellIn request and response types.
     */
    @m("api/product/form/order_proposal")
    b_2<SellInFormResponse> getOrderProposalForm(@a SellInFormRequest sellInFormRequest);

    @m("api/product/form/sell_out")
    b_2<SellOutFormResponse> getSellOutForm(@a SellOutFormRequest sellOutFormRequest);

    @m("api/product/form/stock_out")
    b_2<StockOutFormResponse> getStockOutForm(@a StockOutFormRequest stockOutFormRequest);

    @e("api/report/display/detail/{display_id}")
    b_2<DisplayDetailResponse> getDisplayDetail(@q("display_id") int displayId);

    /**
     * Display history is keyed by outlet id, while the POSM, rent and client activity lists are
     * keyed by schedule id.
     */
    @e("api/report/display/history/{outlet_id}")
    b_2<DisplayListResponse> getDisplayHistory(@q("outlet_id") int outletId, @r("page") String page, @r("search") String search);

    @e("api/posm/report/detail/{id}")
    b_2<PosmDetailResponse> getPosmDetail(@q("id") int id);

    /**
     * For POSM and rent, the report list takes an id in the path and is separate from the
     * schedule-keyed list.
     */
    @e("api/posm/report/{id}")
    b_2<PosmReportListResponse> getPosmReportList(@q("id") int id, @r("page") String page, @r("search") String search);

    @e("api/posm")
    b_2<PosmListResponse> getPosmList(@r("schedule_id") int scheduleId, @r("page") String page, @r("search") String search);

    @e("api/product/price/detail")
    b_2<TelraRoDetailResponse> getTelraRoDetail(@r("outlet_id") int outletId, @r("product_id") int productId);

    /**
     * The own price list and the product list take the same outlet, company, page and search
     * arguments but return different response types.
     */
    @e("api/product/price")
    b_2<TelraRoListResponse> getTelraRoList(@r("outlet_id") int outletId, @r("company_id") int companyId, @r("page") String page, @r("search") String search);

    @e("api/rent/report/detail/{id}")
    b_2<SewaDetailResponse> getRentDetail(@q("id") int id);

    @e("api/rent")
    b_2<SewaListResponse> getRentList(@r("schedule_id") int scheduleId, @r("page") String page, @r("search") String search);

    @e("api/rent/report/{id}")
    b_2<SewaReportListResponse> getRentReportList(@q("id") int id, @r("page") String page, @r("search") String search);

    @e("api/product")
    b_2<TransaksiListResponse> getProductList(@r("outlet_id") int outletId, @r("company_id") int companyId, @r("page") String page, @r("search") String search);

    @m("api/product/price/submit")
    b_2<CommonResponse> submitTelraRo(@a TelraRoSubmitRequest telraRoSubmitRequest);

    @m("api/product/order_proposal")
    b_2<SellInInputResponse> requestOrderProposal(@a SellInInputRequest sellInInputRequest);

    @m("api/product/sell_out")
    b_2<SellOutInputResponse> submitSellOut(@a SellOutInputRequest sellOutInputRequest);

    @m("api/product/stock_in")
    b_2<StockInInputResponse> submitStockIn(@a StockInInputRequest stockInInputRequest);

    @m("api/product/stock_out")
    b_2<StockOutInputResponse> submitStockOut(@a StockOutInputRequest stockOutInputRequest);
}
