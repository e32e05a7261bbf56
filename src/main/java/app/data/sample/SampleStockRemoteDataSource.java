/*
 * Exposes SampleStockApi as an injectable object. Each of the four interface methods forwards its
 * request unchanged to the object returned by getApi. That object comes from the api holder, built
 * around SampleStockApiLazy, whose a() passes SampleStockApi.class to the stored retrofit object's
 * b method.
 */
package app.data.sample;

import b.i.a.b.e.r.f;

import c0.q.b.h;
import c0.q.b.i;

import com.zallerel.kami.data.model.transaksi.sample.stockin.SampleStockInFormRequest;
import com.zallerel.kami.data.model.transaksi.sample.stockin.SampleStockInFormResponse;
import com.zallerel.kami.data.model.transaksi.sample.stockin.SampleStockInInputRequest;
import com.zallerel.kami.data.model.transaksi.sample.stockin.SampleStockInInputResponse;
import com.zallerel.kami.data.model.transaksi.sample.stockout.SampleStockOutFormRequest;
import com.zallerel.kami.data.model.transaksi.sample.stockout.SampleStockOutFormResponse;
import com.zallerel.kami.data.model.transaksi.sample.stockout.SampleStockOutInputRequest;
import com.zallerel.kami.data.model.transaksi.sample.stockout.SampleStockOutInputResponse;

import i0.b_2;
import i0.e0_2;

public final class SampleStockRemoteDataSource implements SampleStockApi {
	/**
	 * This initializer runs before the constructor assigns retrofit. That order is fine only
	 * because SampleStockApiLazy reads the outer retrofit field when a() runs, not when it is
	 * constructed.
	 */
	public final c0.c api = f.Y(new SampleStockApiLazy());
	public final e0_2 retrofit;

	// Creates the API implementation from the Retrofit instance on first use.
	final class SampleStockApiLazy extends i implements c0.q.a.a<SampleStockApi> {
		@Override
		public SampleStockApi a() {
			return retrofit.b(SampleStockApi.class);
		}

		public SampleStockApiLazy() {
			super(0);
		}
	}

	public SampleStockRemoteDataSource(e0_2 retrofit) {
		// If h.f returns normally, throw null raises a NullPointerException, so a null retrofit is
		// never stored.
		if (retrofit == null) {
			h.f("retrofit");
			throw null;
		}
		this.retrofit = retrofit;
	}

	/**
	 * The repository calls getApi() directly, so these forwarding methods are used only through
	 * the SampleStockApi type.
	 */
	@Override
	public b_2<SampleStockOutInputResponse> stockOutInput(SampleStockOutInputRequest nameValue) {
		return getApi().stockOutInput(nameValue);
	}

	@Override
	public b_2<SampleStockOutFormResponse> stockOutForm(SampleStockOutFormRequest nameValue) {
		return getApi().stockOutForm(nameValue);
	}

	@Override
	public b_2<SampleStockInFormResponse> stockInForm(SampleStockInFormRequest nameValue) {
		return getApi().stockInForm(nameValue);
	}

	@Override
	public b_2<SampleStockInInputResponse> stockInInput(SampleStockInInputRequest nameValue) {
		return getApi().stockInInput(nameValue);
	}

	/**
	 * Reads api.getValue() on every call and casts it.
	 */
	public final SampleStockApi getApi() {
		return (SampleStockApi) api.getValue();
	}
}
