/*
 * Returns a SampleStockOutFormResponse unchanged from c. SampleStockRepositoryImpl.stockOutForm
 * passes the shared INSTANCE to f.t0. A null argument reaches throw null, which raises a
 * NullPointerException.
 */
package app.data.sample;

import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;

import com.zallerel.kami.data.model.transaksi.sample.stockout.SampleStockOutFormResponse;

public final class StockOutFormIdentity extends i implements l<SampleStockOutFormResponse, SampleStockOutFormResponse> {
	public static final StockOutFormIdentity INSTANCE = new StockOutFormIdentity();

	@Override
	public SampleStockOutFormResponse c(SampleStockOutFormResponse it) {
		if (it == null) {
			h.f("it");
			throw null;
		}
		return it;
	}

	public StockOutFormIdentity() {
		super(1);
	}
}
