/*
 * Defines the repository contract for the four sample-stock calls and its single implementation.
 * Each implementation method checks connectivity first and returns an Either. When the connection
 * is reported as false or null, it returns Left(UiState.Idle.INSTANCE) and never touches the API.
 * Otherwise it sends the request through service.getApi() and passes the resulting call to f.t0,
 * together with the matching identity mapper and a newly constructed response object.
 */
package app.data.sample;

import app.core.either.Either;
import app.network.ConnectivityChecker;
import app.ui.state.UiState;

import b.i.a.b.e.r.f;

import c0.q.b.h;

import com.zallerel.kami.data.model.transaksi.sample.stockin.SampleStockInFormRequest;
import com.zallerel.kami.data.model.transaksi.sample.stockin.SampleStockInFormResponse;
import com.zallerel.kami.data.model.transaksi.sample.stockin.SampleStockInInputRequest;
import com.zallerel.kami.data.model.transaksi.sample.stockin.SampleStockInInputResponse;
import com.zallerel.kami.data.model.transaksi.sample.stockout.SampleStockOutFormRequest;
import com.zallerel.kami.data.model.transaksi.sample.stockout.SampleStockOutFormResponse;
import com.zallerel.kami.data.model.transaksi.sample.stockout.SampleStockOutInputRequest;
import com.zallerel.kami.data.model.transaksi.sample.stockout.SampleStockOutInputResponse;

public interface SampleStockRepository {
	Either<UiState, SampleStockOutInputResponse> stockOutInput(SampleStockOutInputRequest nameValue);

	Either<UiState, SampleStockOutFormResponse> stockOutForm(SampleStockOutFormRequest nameValue);

	Either<UiState, SampleStockInFormResponse> stockInForm(SampleStockInFormRequest nameValue);

	Either<UiState, SampleStockInInputResponse> stockInInput(SampleStockInInputRequest nameValue);


	/**
	 * Both collaborators are fixed at construction. The four methods share no other state, so each
	 * call stands on its own.
	 */
	final class SampleStockRepositoryImpl implements SampleStockRepository {
		public final ConnectivityChecker networkHandler;
		public final SampleStockRemoteDataSource service;

		public SampleStockRepositoryImpl(ConnectivityChecker networkHandler, SampleStockRemoteDataSource service) {
			this.networkHandler = networkHandler;
			this.service = service;
		}

		@Override
		public Either<UiState, SampleStockOutInputResponse> stockOutInput(SampleStockOutInputRequest nameValue) {
			// Connectivity is read once per call, before any request is created.
			Boolean connected = networkHandler.isNetworkConnected();
			Either<UiState, SampleStockOutInputResponse> result;
			// Takes this branch when h.a matches Boolean.FALSE or when connected is null. In that
			// case no request is sent and the caller gets Left(Idle).
			if (h.a(connected, Boolean.FALSE) || connected == null) {
				result = new Either.Left<>(UiState.Idle.INSTANCE);
			} else {
				// Here connected is non-null and was not matched to FALSE. Any value that h.a does
				// not match to TRUE throws c0.d, and no Either is returned.
				if (!h.a(connected, Boolean.TRUE)) {
					throw new c0.d();
				}
				// Calls through service.getApi() instead of service.stockOutInput, which reaches
				// the same object. The default SampleStockOutInputResponse is built on every call,
				// even when it goes unused.
				result = f.t0(service.getApi().stockOutInput(nameValue), StockOutInputIdentity.INSTANCE, new SampleStockOutInputResponse());
			}
			return result;
		}

		/**
		 * The three remaining methods follow the same shape, each with its own request, identity
		 * mapper and response type.
		 */
		@Override
		public Either<UiState, SampleStockOutFormResponse> stockOutForm(SampleStockOutFormRequest nameValue) {
			Boolean connected = networkHandler.isNetworkConnected();
			Either<UiState, SampleStockOutFormResponse> result;
			if (h.a(connected, Boolean.FALSE) || connected == null) {
				result = new Either.Left<>(UiState.Idle.INSTANCE);
			} else {
				if (!h.a(connected, Boolean.TRUE)) {
					throw new c0.d();
				}
				result = f.t0(service.getApi().stockOutForm(nameValue), StockOutFormIdentity.INSTANCE, new SampleStockOutFormResponse());
			}
			return result;
		}

		@Override
		public Either<UiState, SampleStockInFormResponse> stockInForm(SampleStockInFormRequest nameValue) {
			Boolean connected = networkHandler.isNetworkConnected();
			Either<UiState, SampleStockInFormResponse> result;
			if (h.a(connected, Boolean.FALSE) || connected == null) {
				result = new Either.Left<>(UiState.Idle.INSTANCE);
			} else {
				if (!h.a(connected, Boolean.TRUE)) {
					throw new c0.d();
				}
				result = f.t0(service.getApi().stockInForm(nameValue), StockInFormIdentity.INSTANCE, new SampleStockInFormResponse());
			}
			return result;
		}

		@Override
		public Either<UiState, SampleStockInInputResponse> stockInInput(SampleStockInInputRequest nameValue) {
			Boolean connected = networkHandler.isNetworkConnected();
			Either<UiState, SampleStockInInputResponse> result;
			if (h.a(connected, Boolean.FALSE) || connected == null) {
				result = new Either.Left<>(UiState.Idle.INSTANCE);
			} else {
				if (!h.a(connected, Boolean.TRUE)) {
					throw new c0.d();
				}
				result = f.t0(service.getApi().stockInInput(nameValue), StockInInputIdentity.INSTANCE, new SampleStockInInputResponse());
			}
			return result;
		}
	}
}
