/*
 * Connects the product return and free-goods screens to VelleZoService. The implementation checks
 * connectivity first. Each single-response method then passes one service call, an identity mapper
 * and a fresh default response object to f.t0, and returns what it gives. Each list method builds
 * a new data source factory per call. The Listing's refresh and retry read that factory's
 * sourceLiveData only when they are invoked, so they act on whichever source paging is using at
 * that moment. The upload methods turn request fields into named multipart text parts plus one
 * image part before calling the service.
 */
package app.vellezo;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.core.either.Either;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.network.ConnectivityChecker;
import app.product.returnlist.coroutines.ReturnListDataSource;
import app.product.returnlist.coroutines.ReturnListDataSourceFactory;
import app.ui.state.UiState;
import app.zaldalix.list.FreeListDataSource;
import app.zaldalix.list.FreeListDataSourceFactory;

import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.product.returnlist.ReturnCreateRequest;
import com.zallerel.kami.data.model.product.returnlist.ReturnDeleteRequest;
import com.zallerel.kami.data.model.product.returnlist.ReturnDetailRequest;
import com.zallerel.kami.data.model.product.returnlist.ReturnDetailResponse;
import com.zallerel.kami.data.model.product.returnlist.ReturnImageAddRequest;
import com.zallerel.kami.data.model.product.returnlist.ReturnImageRemoveRequest;
import com.zallerel.kami.data.model.product.returnlist.ReturnListItem;
import com.zallerel.kami.data.model.product.returnlist.ReturnListRequest;
import com.zallerel.kami.data.model.product.returnlist.ReturnProductRequest;
import com.zallerel.kami.data.model.product.returnlist.ReturnProductResponse;
import com.zallerel.kami.data.model.product.returnlist.ReturnUpdateRequest;
import com.zallerel.kami.data.model.product.zaldalix.FreeCreateRequest;
import com.zallerel.kami.data.model.product.zaldalix.FreeDetailRequest;
import com.zallerel.kami.data.model.product.zaldalix.FreeDetailResponse;
import com.zallerel.kami.data.model.product.zaldalix.FreeListItem;
import com.zallerel.kami.data.model.product.zaldalix.FreeListRequest;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.data.network.general.NetworkState;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import e0.d0_2;
import kotlin.jvm.functions.Function0;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Product returns and free goods through VelleZoService. Every method returns Left(UiState.Idle)
 * when connectivity is false or null, and otherwise the Either of the call; the two list methods
 * return a Listing instead of a single response.
 */
public interface ReturnRepository {
    Either<UiState, Listing<ReturnListItem>> getReturnList(ReturnListRequest data);

    Either<UiState, CommonResponse> deleteReturn(ReturnDeleteRequest data);

    Either<UiState, ReturnDetailResponse> getReturnDetail(ReturnDetailRequest data);

    Either<UiState, CommonResponse> addReturnImage(ReturnImageAddRequest data);

    Either<UiState, CommonResponse> removeReturnImage(ReturnImageRemoveRequest data);

    Either<UiState, ReturnProductResponse> getReturnProduct(ReturnProductRequest data);

    Either<UiState, CommonResponse> createReturn(ReturnCreateRequest data);

    Either<UiState, CommonResponse> updateReturn(ReturnUpdateRequest data);

    Either<UiState, Listing<FreeListItem>> getFreeList(FreeListRequest data);

    Either<UiState, FreeDetailResponse> getFreeDetail(FreeDetailRequest data);

    Either<UiState, CommonResponse> createFree(FreeCreateRequest data);

    /**
     * Holds no per-request state. Connectivity is read afresh on each call, and each list call
     * builds its own factory, so one instance can serve many screens.
     */
    final class ReturnRepositoryImpl implements ReturnRepository {
        public final ConnectivityChecker networkHandler;
        public final VelleZoService service;
        public final CoroutinesDispatcherProvider dispatchers;
        public final ExecutorService networkExecutor;

        /**
         * With a fixed pool of five threads, at most five page loads or retries run at once across
         * every Listing this instance hands out; further ones wait in the pool's queue.
         */
        public ReturnRepositoryImpl(ConnectivityChecker networkHandler, VelleZoService service,
                                    CoroutinesDispatcherProvider dispatchers) {
            this.networkHandler = networkHandler;
            this.service = service;
            this.dispatchers = dispatchers;
            // Shared by both paged lists, as fetch executor and retry executor.
            this.networkExecutor = Executors.newFixedThreadPool(5);
        }

        // Pages of 10, the first load asks for two pages, no placeholders.
        private PagedList.Config pagedListConfig() {
            // Built anew for each list call. With a prefetch distance of 10 and 20 items loaded
            // first, reaching position 10 asks Paging for items 21 to 30.
            return new PagedList.Config.Builder()
                    .setPageSize(10)
                    .setPrefetchDistance(10)
                    .setEnablePlaceholders(false)
                    .setInitialLoadSizeHint(20)
                    .build();
        }

        /**
         * Only Boolean.TRUE counts as connected. Calling equals on the constant avoids unboxing a
         * possibly null result.
         */
        private boolean offline() {
            Boolean isConnected = networkHandler.isNetworkConnected();
            return Boolean.FALSE.equals(isConnected) || isConnected == null;
        }

        // A text part of a multipart request, as RequestBody.create(MultipartBody.FORM, value).
        private static d0_2 formBody(String value) {
            // Numeric request fields are turned into strings with String.valueOf before they reach
            // here.
            return new d0_2(RequestBody.create(MultipartBody.FORM, value));
        }

        // The photo file part, named "image" as in the app's other uploads.
        private static MultipartBody.Part imagePart(String path) {
            // file.getName() drops the directory, so only the bare file name travels as the part's
            // filename; the content type is set on the file body itself.
            File file = new File(path);
            return MultipartBody.Part.createFormData("image", file.getName(),
                    RequestBody.create(MediaType.parse("multipart/form-data"), file));
        }

        @Override
        public Either<UiState, Listing<ReturnListItem>> getReturnList(ReturnListRequest data) {
            // When offline, no factory or LiveData is created, so no paging work starts.
            if (offline()) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }
            // Holds this call's request, so each Listing pages only its own query; networkExecutor
            // is also given to the factory.
            ReturnListDataSourceFactory factory = new ReturnListDataSourceFactory(networkExecutor, service, data, dispatchers);
            // setFetchExecutor moves page loads off the main thread onto the shared pool. The
            // PagedList is built only once the LiveData gets an active observer.
            LiveData<PagedList<ReturnListItem>> pagedList = new LivePagedListBuilder<>(factory, pagedListConfig())
                    .setFetchExecutor(networkExecutor)
                    .build();
            // The state of whichever source the factory made last.
            LiveData<NetworkState> networkState = w.a.a.b.a.r0(factory.sourceLiveData, source -> source.networkState);
            // Invalidating the current source makes Paging ask the factory for a fresh one, which
            // starts again from the initial load of 20 items.
            c0.q.a.a<c0.k> refresh = () -> {
                ReturnListDataSource source = factory.sourceLiveData.getValue();
                // This is null before any source exists, for example if refresh is tapped before
                // pagedList was observed; the call then does nothing.
                if (source != null) {
                    source.invalidate();
                }
                return c0.k.a;
            };
            // Unlike refresh, this reruns only the load the source stored in retryAction and keeps
            // the pages already loaded.
            c0.q.a.a<c0.k> retry = () -> {
                ReturnListDataSource source = factory.sourceLiveData.getValue();
                if (source != null) {
                    Function0<?> action = source.retryAction;
                    // Cleared before it runs, so a second tap cannot start the same load twice.
                    source.retryAction = null;
                    if (action != null) {
                        // The stored action runs on the source's own executor, wrapped in
                        // RetryRunnable, never on the caller's thread.
                        source.executor.execute(new app.product.returnlist.coroutines.RetryRunnable(action));
                    }
                }
                return c0.k.a;
            };
            // No page has been requested yet at this point; loading starts only when pagedList is
            // observed.
            return new Either.Right<>(new Listing<>(pagedList, networkState, refresh, retry));
        }

        /**
         * Built the same way as getReturnList, but with the free-goods factory. Its source exposes
         * networkStateLiveData and keeps the pending load in retryFunction, which runs on
         * retryExecutor.
         */
        @Override
        public Either<UiState, Listing<FreeListItem>> getFreeList(FreeListRequest data) {
            if (offline()) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }
            FreeListDataSourceFactory factory = new FreeListDataSourceFactory(networkExecutor, service, data, dispatchers);
            LiveData<PagedList<FreeListItem>> pagedList = new LivePagedListBuilder<>(factory, pagedListConfig())
                    .setFetchExecutor(networkExecutor)
                    .build();
            LiveData<NetworkState> networkState = w.a.a.b.a.r0(factory.sourceLiveData, source -> source.networkStateLiveData);
            c0.q.a.a<c0.k> refresh = () -> {
                FreeListDataSource source = factory.sourceLiveData.getValue();
                if (source != null) {
                    source.invalidate();
                }
                return c0.k.a;
            };
            c0.q.a.a<c0.k> retry = () -> {
                FreeListDataSource source = factory.sourceLiveData.getValue();
                if (source != null) {
                    Function0<?> action = source.retryFunction;
                    source.retryFunction = null;
                    if (action != null) {
                        source.retryExecutor.execute(new app.zaldalix.list.RetryRunnable(action));
                    }
                }
                return c0.k.a;
            };
            return new Either.Right<>(new Listing<>(pagedList, networkState, refresh, retry));
        }

        @Override
        public Either<UiState, CommonResponse> deleteReturn(ReturnDeleteRequest data) {
            if (offline()) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }
            // The identity mapper it -> it keeps the response type as CommonResponse; a new
            // default object is made on every call.
            return b.i.a.b.e.r.f.t0(service.deleteReturn(data), it -> it, new CommonResponse());
        }

        @Override
        public Either<UiState, ReturnDetailResponse> getReturnDetail(ReturnDetailRequest data) {
            if (offline()) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }
            // Only data.getId() reaches the service; any other fields of the request are not sent.
            return b.i.a.b.e.r.f.t0(service.getReturnDetail(data.getId()), it -> it, new ReturnDetailResponse());
        }

        @Override
        public Either<UiState, CommonResponse> addReturnImage(ReturnImageAddRequest data) {
            // The parts are built first, so a bad path fails before the connectivity check.
            HashMap<String, d0_2> parts = new HashMap<>();
            // The id is sent as a text part; for example 42 becomes the string "42".
            parts.put("product_return_id", formBody(String.valueOf(data.getProduct_return_id())));
            MultipartBody.Part image = imagePart(data.getImage());
            if (offline()) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }
            // The single image part and the map of text parts go out together in one call.
            return b.i.a.b.e.r.f.t0(service.addReturnImages(image, parts), it -> it, new CommonResponse());
        }

        @Override
        public Either<UiState, CommonResponse> removeReturnImage(ReturnImageRemoveRequest data) {
            if (offline()) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }
            return b.i.a.b.e.r.f.t0(service.removeReturnImage(data), it -> it, new CommonResponse());
        }

        @Override
        public Either<UiState, ReturnProductResponse> getReturnProduct(ReturnProductRequest data) {
            if (offline()) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }
            // Only getSchedule_id() is sent to the service.
            return b.i.a.b.e.r.f.t0(service.listReturnProducts(data.getSchedule_id()), it -> it, new ReturnProductResponse());
        }

        @Override
        public Either<UiState, CommonResponse> createReturn(ReturnCreateRequest data) {
            HashMap<String, d0_2> parts = new HashMap<>();
            // Each field becomes its own text part keyed by its form name. For example, a total of
            // 3 is sent as "3", and the description is sent as given.
            parts.put("product_id", formBody(String.valueOf(data.getProduct_id())));
            parts.put("outlet_id", formBody(String.valueOf(data.getOutlet_id())));
            parts.put("total", formBody(String.valueOf(data.getTotal())));
            parts.put("description", formBody(data.getDescription()));
            MultipartBody.Part image = imagePart(data.getImage());
            // When offline, the parts just built are thrown away unused.
            if (offline()) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }
            return b.i.a.b.e.r.f.t0(service.createReturn(image, parts), it -> it, new CommonResponse());
        }

        @Override
        public Either<UiState, CommonResponse> updateReturn(ReturnUpdateRequest data) {
            if (offline()) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }
            // Unlike createReturn, the whole request object is passed as is, with no multipart
            // parts and no image.
            return b.i.a.b.e.r.f.t0(service.updateReturn(data), it -> it, new CommonResponse());
        }

        @Override
        public Either<UiState, FreeDetailResponse> getFreeDetail(FreeDetailRequest data) {
            if (offline()) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }
            // The detail comes from getZaldaLixForm and is keyed only by the request's id.
            return b.i.a.b.e.r.f.t0(service.getZaldaLixForm(data.getId()), it -> it, new FreeDetailResponse());
        }

        @Override
        public Either<UiState, CommonResponse> createFree(FreeCreateRequest data) {
            if (offline()) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }
            // The request object goes to submitZaldaLix as is; no image or text parts are built,
            // unlike createReturn.
            return b.i.a.b.e.r.f.t0(service.submitZaldaLix(data), it -> it, new CommonResponse());
        }
    }
}
