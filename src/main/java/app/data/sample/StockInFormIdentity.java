/*
 * Returns a SampleStockInFormResponse unchanged from c. SampleStockRepositoryImpl.stockInForm
 * passes the shared INSTANCE to f.t0. A null argument reaches throw null, which raises a
 * NullPointerException.
 */
package app.data.sample;

import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;

import com.zallerel.kami.data.model.transaksi.sample.stockin.SampleStockInFormResponse;

public final class StockInFormIdentity extends i implements l<SampleStockInFormResponse, SampleStockInFormResponse> {
	public static final StockInFormIdentity INSTANCE = new StockInFormIdentity();

	@Override
	public SampleStockInFormResponse c(SampleStockInFormResponse it) {
		if (it == null) {
			h.f("it");
			throw null;
		}
		return it;
	}

	public StockInFormIdentity() {
		super(1);
	}
}
