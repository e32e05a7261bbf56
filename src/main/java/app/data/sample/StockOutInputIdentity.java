/*
 * Returns a SampleStockOutInputResponse unchanged from c. SampleStockRepositoryImpl.stockOutInput
 * passes the shared INSTANCE to f.t0. A null argument reaches throw null, which raises a
 * NullPointerException.
 */
package app.data.sample;

import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;

import com.zallerel.kami.data.model.transaksi.sample.stockout.SampleStockOutInputResponse;

public final class StockOutInputIdentity extends i implements l<SampleStockOutInputResponse, SampleStockOutInputResponse> {
	public static final StockOutInputIdentity INSTANCE = new StockOutInputIdentity();

	@Override
	public SampleStockOutInputResponse c(SampleStockOutInputResponse it) {
		if (it == null) {
			h.f("it");
			throw null;
		}
		return it;
	}

	public StockOutInputIdentity() {
		super(1);
	}
}
