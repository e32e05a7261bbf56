/*
 * Declares the four sample-stock HTTP endpoints as a Retrofit service interface. There is a
 * stock-out pair and a stock-in pair, each with a form call and an input call. Every call is a
 * POST whose request object is sent as the body, and each returns b_2 parameterised with its own
 * response type.
 */
package app.data.sample;

import com.zallerel.kami.data.model.transaksi.sample.stockin.SampleStockInFormRequest;
import com.zallerel.kami.data.model.transaksi.sample.stockin.SampleStockInFormResponse;
import com.zallerel.kami.data.model.transaksi.sample.stockin.SampleStockInInputRequest;
import com.zallerel.kami.data.model.transaksi.sample.stockin.SampleStockInInputResponse;
import com.zallerel.kami.data.model.transaksi.sample.stockout.SampleStockOutFormRequest;
import com.zallerel.kami.data.model.transaksi.sample.stockout.SampleStockOutFormResponse;
import com.zallerel.kami.data.model.transaksi.sample.stockout.SampleStockOutInputRequest;
import com.zallerel.kami.data.model.transaksi.sample.stockout.SampleStockOutInputResponse;

import i0.b_2;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SampleStockApi {
	/**
	 * The paths are relative, so they resolve against the base URL of the Retrofit instance that
	 * builds this service.
	 */
	@POST("api/product/sample/stock_out")
	b_2<SampleStockOutInputResponse> stockOutInput(@Body SampleStockOutInputRequest request);

	@POST("api/product/sample/form/stock_out")
	b_2<SampleStockOutFormResponse> stockOutForm(@Body SampleStockOutFormRequest request);

	@POST("api/product/sample/form/stock_in")
	b_2<SampleStockInFormResponse> stockInForm(@Body SampleStockInFormRequest request);

	@POST("api/product/sample/stock_in")
	b_2<SampleStockInInputResponse> stockInInput(@Body SampleStockInInputRequest request);
}
