/*
 * Returns a SampleStockInInputResponse unchanged from c. SampleStockRepositoryImpl.stockInInput
 * passes the shared INSTANCE to f.t0. A null argument reaches throw null, which raises a
 * NullPointerException.
 */
package app.data.sample;

import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;

import com.zallerel.kami.data.model.transaksi.sample.stockin.SampleStockInInputResponse;

public final class StockInInputIdentity extends i implements l<SampleStockInInputResponse, SampleStockInInputResponse> {
	public static final StockInInputIdentity INSTANCE = new StockInInputIdentity();

	@Override
	public SampleStockInInputResponse c(SampleStockInInputResponse it) {
		if (it == null) {
			h.f("it");
			throw null;
		}
		return it;
	}

	public StockInInputIdentity() {
		super(1);
	}
}
