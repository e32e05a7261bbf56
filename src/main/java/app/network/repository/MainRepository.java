/*
 * Defines the repository contract for paged lists, detail lookups, forms and submissions, plus one
 * implementation that sends each request over the network. Each implemented method first asks the
 * ConnectivityChecker. A null answer, or one for which h.a(isConnected, Boolean.FALSE) holds,
 * returns Either.Left with UiState.Idle.INSTANCE and sends nothing. The eight paged-list methods
 * pair a feature DataSource factory with the same ten-item PagedList config and this instance's
 * thread pool, then wrap the paged LiveData, a network-state LiveData and two CancelRequestTask
 * objects in a Listing. All other methods pass a service call, an identity object and a fresh
 * default response to b.i.a.b.e.r.f.t0 and return its result. Upload methods build multipart text
 * parts through createFormBody, plus file parts, before the connectivity check.
 */
package app.network.repository;

import okhttp3.MultipartBody;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.core.either.Either;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.display.list.DisplayListPagingFactory;
import app.aktifitas.list.AktifitasListDataSourceFactory;
import app.network.ConnectivityChecker;
import app.telraro.list.TelraRoDataSourceFactory;
import app.posm.list.PosmDataSourceFactory;
import app.posm.report.jobs.PosmReportListDataSourceFactory;
import app.sewa.list.SewaListDataSourceFactory;
import app.sewa.report.SewaReportDataSourceFactory;
import app.transaksi.list.TransaksiListDataSourceFactory;
import app.ui.state.UiState;

import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.general.aktifitas.AktifitasFormRequest;
import com.zallerel.kami.data.model.general.aktifitas.AktifitasFormResponse;
import com.zallerel.kami.data.model.general.aktifitas.AktifitasInputRequest;
import com.zallerel.kami.data.model.general.aktifitas.AktifitasListItem;
import com.zallerel.kami.data.model.general.aktifitas.AktifitasListRequest;
import com.zallerel.kami.data.model.material.display.DisplayDeleteRequest;
import com.zallerel.kami.data.model.material.display.DisplayDetailRequest;
import com.zallerel.kami.data.model.material.display.DisplayDetailResponse;
import com.zallerel.kami.data.model.material.display.DisplayListItem;
import com.zallerel.kami.data.model.material.display.DisplayListRequest;
import com.zallerel.kami.data.model.material.display.DisplaySubmitRequest;
import com.zallerel.kami.data.model.material.posm.PosmCreateRequest;
import com.zallerel.kami.data.model.material.posm.PosmDeleteRequest;
import com.zallerel.kami.data.model.material.posm.PosmDetailRequest;
import com.zallerel.kami.data.model.material.posm.PosmDetailResponse;
import com.zallerel.kami.data.model.material.posm.PosmListItem;
import com.zallerel.kami.data.model.material.posm.PosmListRequest;
import com.zallerel.kami.data.model.material.posm.PosmReportListItem;
import com.zallerel.kami.data.model.material.posm.PosmReportListRequest;
import com.zallerel.kami.data.model.material.posm.PosmUpdateRequest;
import com.zallerel.kami.data.model.own.price.TelraRoDetailRequest;
import com.zallerel.kami.data.model.own.price.TelraRoDetailResponse;
import com.zallerel.kami.data.model.own.price.TelraRoItem;
import com.zallerel.kami.data.model.own.price.TelraRoListRequest;
import com.zallerel.kami.data.model.own.price.TelraRoSubmitRequest;
import com.zallerel.kami.data.model.sewa.SewaCreateRequest;
import com.zallerel.kami.data.model.sewa.SewaDeleteRequest;
import com.zallerel.kami.data.model.sewa.SewaDetailRequest;
import com.zallerel.kami.data.model.sewa.SewaDetailResponse;
import com.zallerel.kami.data.model.sewa.SewaListItem;
import com.zallerel.kami.data.model.sewa.SewaListRequest;
import com.zallerel.kami.data.model.sewa.SewaReportListItem;
import com.zallerel.kami.data.model.sewa.SewaReportListRequest;
import com.zallerel.kami.data.model.sewa.SewaUpdateRequest;
import com.zallerel.kami.data.model.transaksi.main.TransaksiListItem;
import com.zallerel.kami.data.model.transaksi.main.TransaksiListRequest;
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
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.data.network.general.NetworkState;

import e0.d0_2;
import e0.j0.c;
import e0.v;
import e0.w_2;

import java.io.File;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import c0.d;
import c0.q.b.h;

/**
 * Each operation returns an Either. In MainRepositoryImpl, the Left values it creates itself are
 * always UiState.Idle.INSTANCE from the connectivity gate; any other Either comes back from t0 or
 * wraps a Listing. The methods hold no shared call order: in MainRepositoryImpl none of them
 * relies on another having run first, and each list call builds a fresh factory and Listing.
 */
public interface MainRepository {
    Either<UiState, Listing<PosmReportListItem>> fetchPosmReportList(PosmReportListRequest posmReportListRequest);

    Either<UiState, Listing<TelraRoItem>> fetchTelraRoList(TelraRoListRequest telraRoListRequest);

    Either<UiState, Listing<SewaListItem>> fetchSewaList(SewaListRequest sewaListRequest);

    Either<UiState, DisplayDetailResponse> fetchDisplayDetail(DisplayDetailRequest displayDetailRequest);

    Either<UiState, CommonResponse> updateSewa(SewaUpdateRequest sewaUpdateRequest);

    Either<UiState, CommonResponse> createPosm(PosmCreateRequest posmCreateRequest);

    Either<UiState, CommonResponse> submitAktifitas(AktifitasInputRequest aktifitasInputRequest);

    Either<UiState, CommonResponse> deleteDisplay(DisplayDeleteRequest displayDeleteRequest);

    Either<UiState, CommonResponse> submitTelraRo(TelraRoSubmitRequest telraRoSubmitRequest);

    Either<UiState, StockOutInputResponse> submitStockOut(StockOutInputRequest stockOutInputRequest);

    Either<UiState, SellOutFormResponse> fetchSellOutForm(SellOutFormRequest sellOutFormRequest);

    Either<UiState, CommonResponse> deletePosm(PosmDeleteRequest posmDeleteRequest);

    Either<UiState, SewaDetailResponse> fetchSewaDetail(SewaDetailRequest sewaDetailRequest);

    Either<UiState, Listing<DisplayListItem>> fetchDisplayList(DisplayListRequest displayListRequest);

    Either<UiState, StockOutFormResponse> fetchStockOutForm(StockOutFormRequest stockOutFormRequest);

    Either<UiState, StockInFormResponse> fetchStockInForm(StockInFormRequest stockInFormRequest);

    Either<UiState, StockInInputResponse> submitStockIn(StockInInputRequest stockInInputRequest);

    Either<UiState, CommonResponse> deleteSewa(SewaDeleteRequest sewaDeleteRequest);

    Either<UiState, Listing<TransaksiListItem>> fetchTransaksiList(TransaksiListRequest transaksiListRequest);

    Either<UiState, SellInInputResponse> submitSellIn(SellInInputRequest sellInInputRequest);

    Either<UiState, Listing<SewaReportListItem>> fetchSewaReportList(SewaReportListRequest sewaReportListRequest);

    Either<UiState, SellInFormResponse> fetchSellInForm(SellInFormRequest sellInFormRequest);

    Either<UiState, CommonResponse> createSewa(SewaCreateRequest sewaCreateRequest);

    Either<UiState, PosmDetailResponse> fetchPosmDetail(PosmDetailRequest posmDetailRequest);

    Either<UiState, CommonResponse> updatePosm(PosmUpdateRequest posmUpdateRequest);

    Either<UiState, Listing<PosmListItem>> fetchPosmList(PosmListRequest posmListRequest);

    Either<UiState, SellOutInputResponse> submitSellOut(SellOutInputRequest sellOutInputRequest);

    Either<UiState, Listing<AktifitasListItem>> fetchAktifitasList(AktifitasListRequest aktifitasListRequest);

    Either<UiState, AktifitasFormResponse> fetchAktifitasForm(AktifitasFormRequest aktifitasFormRequest);

    Either<UiState, CommonResponse> submitDisplay(DisplaySubmitRequest displaySubmitRequest);

    Either<UiState, TelraRoDetailResponse> fetchTelraRoDetail(TelraRoDetailRequest telraRoDetailRequest);

    /**
     * Keeps four public final fields set once in the constructor. The executor, service and
     * dispatchers are handed to every paging factory it creates. Single requests use the service
     * directly, and the networkHandler gates every method.
     */
    final class MainRepositoryImpl implements MainRepository {
        public final ConnectivityChecker networkHandler;
        /**
         * Used in two ways: createPosmReport, createRentReport and submitDisplayReport are called
         * on the service itself, and every other request goes through service.getApi().
         */
        public final LazyApiService service;
        /**
         * Every factory and every LivePagedListBuilder in this class shares this one pool, so
         * tasks submitted to it from all lists of one instance run on at most five threads at
         * once.
         */
        public final ExecutorService networkExecutor;
        /**
         * The repository never reads this itself; it is only forwarded to each paging factory's
         * constructor.
         */
        public final CoroutinesDispatcherProvider dispatchers;

        /**
         * The three references come from the caller and are stored as given. The executor is the
         * only one this constructor creates.
         */
        public MainRepositoryImpl(ConnectivityChecker networkHandler, LazyApiService service,
                                  CoroutinesDispatcherProvider dispatchers) {
            // Each null check stops construction: whatever h.f does with the parameter name, if it
            // returns, the following throw null raises a NullPointerException, so no instance
            // exists with a null dependency.
            if (networkHandler == null) {
                h.f("networkHandler");
                throw null;
            }
            if (service == null) {
                h.f("service");
                throw null;
            }
            if (dispatchers == null) {
                h.f("dispatchers");
                throw null;
            }
            this.networkHandler = networkHandler;
            this.service = service;
            this.dispatchers = dispatchers;
            // A new fixed pool of five threads is made per repository instance, so two instances
            // do not share threads.
            this.networkExecutor = Executors.newFixedThreadPool(5);
        }

        // Text body for a multipart form field; falls back to UTF-8 when the form media type declares no charset
        private static d0_2 createFormBody(String value) {
            v mediaType = w_2.f;
            Charset charset = c.i_2;
            // When w_2.f is null, the null media type and the c.i_2 default reach d0_2.d
            // unchanged.
            if (mediaType != null) {
                charset = mediaType.a(null);
                if (charset == null) {
                    charset = c.i_2;
                    // The rebuilt type string keeps the declared charset in step with the bytes
                    // encoded below, e.g. a type text T becomes "T; charset=utf-8".
                    mediaType = v.c(mediaType + "; charset=utf-8");
                }
            }
            // value.getBytes dereferences value, so a null description, note or type throws
            // NullPointerException here, before the connectivity check, and the caller never gets
            // the Idle result.
            return d0_2.d(mediaType, value.getBytes(charset));
        }

        @Override
        public Either<UiState, Listing<TelraRoItem>> fetchTelraRoList(TelraRoListRequest telraRoListRequest) {
            // The factory receives the pool, service, request and dispatchers. The same factory
            // later feeds both the paged LiveData and the network-state LiveData, which keeps the
            // two views consistent.
            TelraRoDataSourceFactory sourceFactory = new TelraRoDataSourceFactory(networkExecutor,
                    service, telraRoListRequest, dispatchers);

            // With placeholders off, the PagedList size equals the rows loaded so far, with no
            // null slots for unloaded ones. A page size of 10 with an initial hint of 20 asks for
            // two pages on the first load: e.g. 20 rows first, then 30 and 40 as scrolling
            // continues, if the source fills each request.
            PagedList.Config pagedListConfig = (new PagedList.Config.Builder())
                    .setEnablePlaceholders(false)
                    .setPageSize(10)
                    .setInitialLoadSizeHint(20)
                    .build();

            // The paged LiveData is built before connectivity is known, so on the Idle path it and
            // the factory are discarded without being observed. setFetchExecutor moves page loads
            // onto networkExecutor instead of the library's default executor.
            LiveData<PagedList<TelraRoItem>> livePagedList = new LivePagedListBuilder<Integer,
                    TelraRoItem>(sourceFactory, pagedListConfig).setFetchExecutor(networkExecutor).build();

            // isNetworkConnected yields a Boolean object rather than a primitive, so null must be
            // handled, and it joins the FALSE test on the Idle branch.
            Boolean isConnected = networkHandler.isNetworkConnected();

            // Idle is returned instead of an error, so a caller sees no Listing at all and no
            // request is made.
            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                UiState.Idle stateIdle = UiState.Idle.INSTANCE;
                return new Either.Left<>(stateIdle);
            }

            // Execution continues only when h.a(isConnected, Boolean.TRUE) holds; otherwise the
            // exception d is thrown and no Either is returned.
            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new d();
            }

            // switchMap re-subscribes each time sourceLiveData emits another data source object,
            // so refreshState follows the newest source's networkStateLiveData and stops following
            // the previous one.
            LiveData<NetworkState> refreshState = Transformations.switchMap(sourceFactory.sourceLiveData,
                    dataSource -> dataSource.networkStateLiveData);

            // The two tasks differ only in the integer: 1 for the object passed third to Listing,
            // 0 for the one passed fourth. Both receive the same sourceFactory that feeds
            // livePagedList and refreshState.
            CancelRequestTaskSecondary cancelRequestTask = new CancelRequestTaskSecondary(1, sourceFactory);
            CancelRequestTaskSecondary refreshTask = new CancelRequestTaskSecondary(0, sourceFactory);

            // Argument order matters: the paged list, the state LiveData, the task built with 1,
            // then the task built with 0. Swapping the last two would swap their roles in Listing.
            Listing<TelraRoItem> listing = new Listing<>(livePagedList, refreshState, cancelRequestTask, refreshTask);
            return new Either.Right<>(listing);
        }

        @Override
        public Either<UiState, Listing<PosmReportListItem>> fetchPosmReportList(PosmReportListRequest posmReportListRequest) {
            // Same flow as fetchTelraRoList, but with the POSM report factory and
            // CancelRequestTaskOctonary.
            PosmReportListDataSourceFactory sourceFactory =
                    new PosmReportListDataSourceFactory(networkExecutor, service, posmReportListRequest, dispatchers);

            PagedList.Config pagedListConfig = (new PagedList.Config.Builder())
                    .setEnablePlaceholders(false)
                    .setPageSize(10)
                    .setInitialLoadSizeHint(20)
                    .build();

            LiveData<PagedList<PosmReportListItem>> livePagedList = new LivePagedListBuilder<Integer,
                    PosmReportListItem>(sourceFactory, pagedListConfig).setFetchExecutor(networkExecutor).build();

            Boolean isConnected = networkHandler.isNetworkConnected();

            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                UiState.Idle stateIdle = UiState.Idle.INSTANCE;
                return new Either.Left<>(stateIdle);
            }

            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new d();
            }

            // This factory's data source exposes its state as networkState, not
            // networkStateLiveData, so the lambda differs from the TelraRo list.
            LiveData<NetworkState> refreshState = Transformations.switchMap(sourceFactory.sourceLiveData,
                    dataSource -> dataSource.networkState);

            // The integer again selects between the two otherwise identical task objects: 1 here
            // and 0 on the next line.
            CancelRequestTaskOctonary cancelRequestTask = new CancelRequestTaskOctonary(1, sourceFactory);
            CancelRequestTaskOctonary refreshTask = new CancelRequestTaskOctonary(0, sourceFactory);

            Listing<PosmReportListItem> listing = new Listing<>(livePagedList, refreshState, cancelRequestTask, refreshTask);
            return new Either.Right<>(listing);
        }

        @Override
        public Either<UiState, Listing<SewaListItem>> fetchSewaList(SewaListRequest sewaListRequest) {
            // The rent list uses its own factory and CancelRequestTaskSenary, with otherwise the
            // same config, executor and gate as the other lists.
            SewaListDataSourceFactory sourceFactory = new SewaListDataSourceFactory(networkExecutor,
                    service, sewaListRequest, dispatchers);

            PagedList.Config pagedListConfig = (new PagedList.Config.Builder())
                    .setEnablePlaceholders(false)
                    .setPageSize(10)
                    .setInitialLoadSizeHint(20)
                    .build();

            LiveData<PagedList<SewaListItem>> livePagedList = new LivePagedListBuilder<Integer,
                    SewaListItem>(sourceFactory, pagedListConfig).setFetchExecutor(networkExecutor).build();

            Boolean isConnected = networkHandler.isNetworkConnected();

            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                UiState.Idle stateIdle = UiState.Idle.INSTANCE;
                return new Either.Left<>(stateIdle);
            }

            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new d();
            }

            // The rent data source names its state networkStateLiveData, as the TelraRo source
            // does.
            LiveData<NetworkState> refreshState = Transformations.switchMap(sourceFactory.sourceLiveData,
                    dataSource -> dataSource.networkStateLiveData);

            CancelRequestTaskSenary cancelRequestTask = new CancelRequestTaskSenary(1, sourceFactory);
            CancelRequestTaskSenary refreshTask = new CancelRequestTaskSenary(0, sourceFactory);

            Listing<SewaListItem> listing = new Listing<>(livePagedList, refreshState, cancelRequestTask, refreshTask);
            return new Either.Right<>(listing);
        }

        @Override
        public Either<UiState, DisplayDetailResponse> fetchDisplayDetail(DisplayDetailRequest displayDetailRequest) {
            // Detail lookups build nothing before the gate, so the Idle path costs only the
            // connectivity query.
            Boolean isConnected = networkHandler.isNetworkConnected();

            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }

            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new d();
            }

            // Only display_id is taken from the request; any other fields it carries are not sent.
            // The empty DisplayDetailResponse is the third argument to t0, next to
            // CommonResponseIdentity.INSTANCE.
            return b.i.a.b.e.r.f.t0(service.getApi().getDisplayDetail(displayDetailRequest.getDisplay_id()),
                    CommonResponseIdentity.INSTANCE, new DisplayDetailResponse());
        }

        @Override
        public Either<UiState, CommonResponse> updateSewa(SewaUpdateRequest sewaUpdateRequest) {
            // The map keys are the multipart field names. Each key is put once, and HashMap does
            // not keep insertion order.
            HashMap<String, d0_2> partMap = new HashMap<>();

            // String.valueOf turns the id into its text form, e.g. an id of 42 is sent as the text
            // "42".
            d0_2 id = createFormBody(String.valueOf(sewaUpdateRequest.getId()));
            h.b(id, "RequestBody.create(MultipartBody.FORM, value)");
            partMap.put("id", id);

            // The description goes through createFormBody, which throws if it is null.
            d0_2 description = createFormBody(sewaUpdateRequest.getDescription());
            h.b(description, "RequestBody.create(MultipartBody.FORM, value)");
            partMap.put("description", description);

            // The image is optional: a null path leaves imageFile null and updateRentReport
            // receives a null part. Otherwise the part's filename is the last path segment, e.g.
            // "/tmp/a/photo.jpg" gives "photo.jpg".
            MultipartBody.Part imageFile = sewaUpdateRequest.getImage() == null ? null :
                    MultipartBody.Part.createFormData("image", new File(sewaUpdateRequest.getImage()).getName(),
                            d0_2.c(v.c("multipart/form-data"), new File(sewaUpdateRequest.getImage())));

            // All parts are built before this check, so an offline call still constructs them and
            // then returns Idle.
            Boolean isConnected = networkHandler.isNetworkConnected();

            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }

            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new d();
            }

            // The rent update goes through updateRentReport on getApi(), with the optional file
            // part first and the text map second.
            return b.i.a.b.e.r.f.t0(service.getApi().updateRentReport(imageFile, partMap),
                    CommonResponseIdentity.INSTANCE, new CommonResponse());
        }

        @Override
        public Either<UiState, CommonResponse> createPosm(PosmCreateRequest posmCreateRequest) {
            // POSM creation sends posm_outlet_id and description as text parts, alongside a
            // required image.
            HashMap<String, d0_2> partMap = new HashMap<>();

            d0_2 outletId = createFormBody(String.valueOf(posmCreateRequest.getPosm_outlet_id()));
            h.b(outletId, "RequestBody.create(MultipartBody.FORM, value)");
            partMap.put("posm_outlet_id", outletId);

            d0_2 description = createFormBody(posmCreateRequest.getDescription());
            h.b(description, "RequestBody.create(MultipartBody.FORM, value)");
            partMap.put("description", description);

            // Unlike the update methods, the image is required: new File with a null path throws
            // NullPointerException, so a request without an image fails before the connectivity
            // check.
            File file = new File(posmCreateRequest.getImage());
            d0_2 requestFile = d0_2.c(v.c("multipart/form-data"), file);
            // The field name is "image" and the filename is the file's last path segment.
            MultipartBody.Part imagePart = MultipartBody.Part.createFormData("image", file.getName(), requestFile);

            Boolean isConnected = networkHandler.isNetworkConnected();

            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }

            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new d();
            }

            // Called on the service itself, not through getApi(), unlike most requests here.
            return b.i.a.b.e.r.f.t0(service.createPosmReport(imagePart, partMap),
                    CommonResponseIdentity.INSTANCE, new CommonResponse());
        }

        @Override
        public Either<UiState, CommonResponse> submitAktifitas(AktifitasInputRequest aktifitasInputRequest) {
            // Three text fields are sent: id, schedule_id and description. The two numeric ones
            // pass through String.valueOf first.
            HashMap<String, d0_2> partMap = new HashMap<>();

            d0_2 id = createFormBody(String.valueOf(aktifitasInputRequest.getId()));
            h.b(id, "RequestBody.create(MultipartBody.FORM, value)");
            partMap.put("id", id);

            d0_2 scheduleId = createFormBody(String.valueOf(aktifitasInputRequest.getSchedule_id()));
            h.b(scheduleId, "RequestBody.create(MultipartBody.FORM, value)");
            partMap.put("schedule_id", scheduleId);

            d0_2 description = createFormBody(aktifitasInputRequest.getDescription());
            h.b(description, "RequestBody.create(MultipartBody.FORM, value)");
            partMap.put("description", description);

            // The image and the video are optional independently: either may be null, and
            // submitClientActivity then receives a null part in that position.
            MultipartBody.Part imageRequestBody = aktifitasInputRequest.getImage() == null ? null :
                    MultipartBody.Part.createFormData("image", new File(aktifitasInputRequest.getImage()).getName(),
                            d0_2.c(v.c("multipart/form-data"), new File(aktifitasInputRequest.getImage())));

            // The video uses the field name "video" and the same "multipart/form-data" type string
            // as the image.
            MultipartBody.Part videoRequestBody = aktifitasInputRequest.getVideo() == null ? null :
                    MultipartBody.Part.createFormData("video", new File(aktifitasInputRequest.getVideo()).getName(),
                            d0_2.c(v.c("multipart/form-data"), new File(aktifitasInputRequest.getVideo())));

            Boolean isConnected = networkHandler.isNetworkConnected();

            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }

            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new d();
            }

            // Argument order is image part, video part, then the text map.
            return b.i.a.b.e.r.f.t0(service.getApi().submitClientActivity(imageRequestBody, videoRequestBody, partMap),
                    CommonResponseIdentity.INSTANCE, new CommonResponse());
        }

        @Override
        public Either<UiState, CommonResponse> deleteDisplay(DisplayDeleteRequest displayDeleteRequest) {
            // Deletion sends the whole request object unchanged, with no multipart encoding.
            Boolean isConnected = networkHandler.isNetworkConnected();

            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }

            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new d();
            }

            // The default passed to t0 is a fresh CommonResponse, as in every create, update,
            // delete and TelraRo submit here.
            return b.i.a.b.e.r.f.t0(service.getApi().deleteDisplay(displayDeleteRequest),
                    CommonResponseIdentity.INSTANCE, new CommonResponse());
        }

        @Override
        public Either<UiState, CommonResponse> submitTelraRo(TelraRoSubmitRequest request) {
            // TelraRo submission follows the plain gate-then-call pattern, with no parts built
            // beforehand.
            Boolean isConnected = networkHandler.isNetworkConnected();

            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }

            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new d();
            }

            // The request object goes to getApi().submitTelraRo as is.
            return b.i.a.b.e.r.f.t0(service.getApi().submitTelraRo(request),
                    CommonResponseIdentity.INSTANCE, new CommonResponse());
        }

        @Override
        public Either<UiState, StockOutInputResponse> submitStockOut(StockOutInputRequest stockOutInputRequest) {
            // The stock-out submit returns a typed StockOutInputResponse rather than
            // CommonResponse, yet still uses CommonResponseIdentity.INSTANCE.
            Boolean isConnected = networkHandler.isNetworkConnected();

            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }

            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new d();
            }

            // A new empty StockOutInputResponse is made on each call as the third argument to t0.
            return b.i.a.b.e.r.f.t0(service.getApi().submitStockOut(stockOutInputRequest),
                    CommonResponseIdentity.INSTANCE, new StockOutInputResponse());
        }

        @Override
        public Either<UiState, SellOutFormResponse> fetchSellOutForm(SellOutFormRequest
                                                                             sellOutFormRequest) {
            // The sell-out form fetch sends the whole request object instead of picking fields out
            // of it.
            Boolean isConnected = networkHandler.isNetworkConnected();

            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }

            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new d();
            }

            // The default response is a fresh SellOutFormResponse, matching the declared Right
            // type.
            return b.i.a.b.e.r.f.t0(service.getApi().getSellOutForm(sellOutFormRequest),
                    CommonResponseIdentity.INSTANCE, new SellOutFormResponse());
        }

        @Override
        public Either<UiState, CommonResponse> deletePosm(PosmDeleteRequest posmDeleteRequest) {
            // POSM deletion mirrors deleteDisplay: gate first, then the whole request is sent.
            Boolean isConnected = networkHandler.isNetworkConnected();

            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }

            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new d();
            }

            // No fields are extracted; deletePosm on getApi() receives the request object.
            return b.i.a.b.e.r.f.t0(service.getApi().deletePosm(posmDeleteRequest),
                    CommonResponseIdentity.INSTANCE, new CommonResponse());
        }

        @Override
        public Either<UiState, SewaDetailResponse> fetchSewaDetail(SewaDetailRequest sewaDetailRequest) {
            // The rent detail is looked up by id alone.
            Boolean isConnected = networkHandler.isNetworkConnected();

            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }

            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new d();
            }

            // Only the id leaves the request, passed to getRentDetail.
            return b.i.a.b.e.r.f.t0(service.getApi().getRentDetail(sewaDetailRequest.getId()),
                    CommonResponseIdentity.INSTANCE, new SewaDetailResponse());
        }

        @Override
        public Either<UiState, Listing<DisplayListItem>> fetchDisplayList(DisplayListRequest request) {
            // The display list factory is named DisplayListPagingFactory, but it is used exactly
            // like the other DataSource factories here.
            DisplayListPagingFactory sourceFactory = new DisplayListPagingFactory(networkExecutor,
                    service, request, dispatchers);

            PagedList.Config pagedListConfig = (new PagedList.Config.Builder())
                    .setEnablePlaceholders(false)
                    .setPageSize(10)
                    .setInitialLoadSizeHint(20)
                    .build();

            LiveData<PagedList<DisplayListItem>> livePagedList = new LivePagedListBuilder<Integer,
                    DisplayListItem>(sourceFactory, pagedListConfig).setFetchExecutor(networkExecutor).build();

            Boolean isConnected = networkHandler.isNetworkConnected();

            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                UiState.Idle stateIdle = UiState.Idle.INSTANCE;
                return new Either.Left<>(stateIdle);
            }

            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new d();
            }

            // The display data source exposes networkState.
            LiveData<NetworkState> refreshState = Transformations.switchMap(sourceFactory.sourceLiveData,
                    dataSource -> dataSource.networkState);

            // CancelRequestTaskQuinary is specific to the display list, built with 1 and 0 like
            // the others.
            CancelRequestTaskQuinary cancelRequestTask = new CancelRequestTaskQuinary(1, sourceFactory);
            CancelRequestTaskQuinary refreshTask = new CancelRequestTaskQuinary(0, sourceFactory);

            Listing<DisplayListItem> listing = new Listing<>(livePagedList, refreshState, cancelRequestTask, refreshTask);
            return new Either.Right<>(listing);
        }

        @Override
        public Either<UiState, StockOutFormResponse> fetchStockOutForm(StockOutFormRequest request) {
            // The stock-out form fetch sends the request object whole.
            Boolean isConnected = networkHandler.isNetworkConnected();

            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }

            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new d();
            }

            // The default is a new StockOutFormResponse.
            return b.i.a.b.e.r.f.t0(service.getApi().getStockOutForm(request),
                    CommonResponseIdentity.INSTANCE, new StockOutFormResponse());
        }

        @Override
        public Either<UiState, StockInFormResponse> fetchStockInForm(StockInFormRequest request) {
            // The stock-in form follows the same pattern as the stock-out form.
            Boolean isConnected = networkHandler.isNetworkConnected();

            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }

            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new d();
            }

            // The request goes to getStockInForm, with a fresh StockInFormResponse as the default.
            return b.i.a.b.e.r.f.t0(service.getApi().getStockInForm(request),
                    CommonResponseIdentity.INSTANCE, new StockInFormResponse());
        }

        @Override
        public Either<UiState, StockInInputResponse> submitStockIn(StockInInputRequest request) {
            // The stock-in submit sends the request object whole.
            Boolean isConnected = networkHandler.isNetworkConnected();

            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }

            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new d();
            }

            // The typed StockInInputResponse default is still paired with
            // CommonResponseIdentity.INSTANCE.
            return b.i.a.b.e.r.f.t0(service.getApi().submitStockIn(request),
                    CommonResponseIdentity.INSTANCE, new StockInInputResponse());
        }

        @Override
        public Either<UiState, CommonResponse> deleteSewa(SewaDeleteRequest request) {
            // Rent deletion sends the whole request.
            Boolean isConnected = networkHandler.isNetworkConnected();

            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }

            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new d();
            }

            // The call is deleteRent on getApi(); the method name and the endpoint name differ.
            return b.i.a.b.e.r.f.t0(service.getApi().deleteRent(request),
                    CommonResponseIdentity.INSTANCE, new CommonResponse());
        }

        @Override
        public Either<UiState, Listing<TransaksiListItem>> fetchTransaksiList(TransaksiListRequest request) {
            // The transaction list uses its factory and CancelRequestTaskTertiary, with the shared
            // config and pool.
            TransaksiListDataSourceFactory sourceFactory = new TransaksiListDataSourceFactory(networkExecutor,
                    service, request, dispatchers);

            PagedList.Config pagedListConfig = (new PagedList.Config.Builder())
                    .setEnablePlaceholders(false)
                    .setPageSize(10)
                    .setInitialLoadSizeHint(20)
                    .build();

            LiveData<PagedList<TransaksiListItem>> livePagedList = new LivePagedListBuilder<Integer,
                    TransaksiListItem>(sourceFactory, pagedListConfig).setFetchExecutor(networkExecutor).build();

            Boolean isConnected = networkHandler.isNetworkConnected();

            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                UiState.Idle stateIdle = UiState.Idle.INSTANCE;
                return new Either.Left<>(stateIdle);
            }

            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new d();
            }

            // The transaction data source exposes networkState.
            LiveData<NetworkState> refreshState = Transformations.switchMap(sourceFactory.sourceLiveData,
                    dataSource -> dataSource.networkState);

            CancelRequestTaskTertiary cancelRequestTask = new CancelRequestTaskTertiary(1, sourceFactory);
            CancelRequestTaskTertiary refreshTask = new CancelRequestTaskTertiary(0, sourceFactory);

            Listing<TransaksiListItem> listing = new Listing<>(livePagedList, refreshState, cancelRequestTask, refreshTask);
            return new Either.Right<>(listing);
        }

        @Override
        public Either<UiState, SellInInputResponse> submitSellIn(SellInInputRequest request) {
            // The sell-in submit is sent whole.
            Boolean isConnected = networkHandler.isNetworkConnected();

            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }

            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new d();
            }

            // Sell-in input maps to requestOrderProposal on getApi(); the method name and endpoint
            // name differ.
            return b.i.a.b.e.r.f.t0(service.getApi().requestOrderProposal(request),
                    CommonResponseIdentity.INSTANCE, new SellInInputResponse());
        }

        @Override
        public Either<UiState, Listing<SewaReportListItem>> fetchSewaReportList(SewaReportListRequest request) {
            // The rent report list uses its own factory and CancelRequestTaskSeptenary.
            SewaReportDataSourceFactory sourceFactory = new SewaReportDataSourceFactory(networkExecutor,
                    service, request, dispatchers);

            PagedList.Config pagedListConfig = (new PagedList.Config.Builder())
                    .setEnablePlaceholders(false)
                    .setPageSize(10)
                    .setInitialLoadSizeHint(20)
                    .build();

            LiveData<PagedList<SewaReportListItem>> livePagedList = new LivePagedListBuilder<Integer,
                    SewaReportListItem>(sourceFactory, pagedListConfig).setFetchExecutor(networkExecutor).build();

            Boolean isConnected = networkHandler.isNetworkConnected();

            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                UiState.Idle stateIdle = UiState.Idle.INSTANCE;
                return new Either.Left<>(stateIdle);
            }

            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new d();
            }

            // This factory publishes its sources through dataSourceLiveData rather than
            // sourceLiveData, and the source's state field is networkStateLiveData.
            LiveData<NetworkState> refreshState = Transformations.switchMap(sourceFactory.dataSourceLiveData,
                    dataSource -> dataSource.networkStateLiveData);

            CancelRequestTaskSeptenary cancelRequestTask = new CancelRequestTaskSeptenary(1, sourceFactory);
            CancelRequestTaskSeptenary refreshTask = new CancelRequestTaskSeptenary(0, sourceFactory);

            Listing<SewaReportListItem> listing = new Listing<>(livePagedList, refreshState, cancelRequestTask, refreshTask);
            return new Either.Right<>(listing);
        }

        @Override
        public Either<UiState, SellInFormResponse> fetchSellInForm(SellInFormRequest request) {
            // The sell-in form is fetched with the request object whole.
            Boolean isConnected = networkHandler.isNetworkConnected();

            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }

            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new d();
            }

            // The sell-in form maps to getOrderProposalForm, with a fresh SellInFormResponse as
            // the default.
            return b.i.a.b.e.r.f.t0(service.getApi().getOrderProposalForm(request),
                    CommonResponseIdentity.INSTANCE, new SellInFormResponse());
        }

        @Override
        public Either<UiState, CommonResponse> createSewa(SewaCreateRequest request) {
            // Rent creation sends rent_outlet_id and description as text parts.
            HashMap<String, d0_2> partMap = new HashMap<>();

            d0_2 rentOutletId = createFormBody(String.valueOf(request.getRent_outlet_id()));
            h.b(rentOutletId, "RequestBody.create(MultipartBody.FORM, value)");
            partMap.put("rent_outlet_id", rentOutletId);

            d0_2 description = createFormBody(request.getDescription());
            h.b(description, "RequestBody.create(MultipartBody.FORM, value)");
            partMap.put("description", description);

            // The image is required here as in createPosm: a null path throws NullPointerException
            // from new File before the gate.
            File file = new File(request.getImage());
            d0_2 requestFile = d0_2.c(v.c("multipart/form-data"), file);
            MultipartBody.Part imagePart = MultipartBody.Part.createFormData("image", file.getName(), requestFile);

            Boolean isConnected = networkHandler.isNetworkConnected();

            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }

            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new d();
            }

            // Called on the service directly, like createPosmReport.
            return b.i.a.b.e.r.f.t0(service.createRentReport(imagePart, partMap),
                    CommonResponseIdentity.INSTANCE, new CommonResponse());
        }

        @Override
        public Either<UiState, PosmDetailResponse> fetchPosmDetail(PosmDetailRequest request) {
            // The POSM detail is looked up by id alone.
            Boolean isConnected = networkHandler.isNetworkConnected();

            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }

            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new d();
            }

            // Only request.getId() is passed to getPosmDetail.
            return b.i.a.b.e.r.f.t0(service.getApi().getPosmDetail(request.getId()),
                    CommonResponseIdentity.INSTANCE, new PosmDetailResponse());
        }

        @Override
        public Either<UiState, CommonResponse> updatePosm(PosmUpdateRequest request) {
            // The POSM update sends id and description as text, in the same layout as updateSewa.
            HashMap<String, d0_2> partMap = new HashMap<>();

            d0_2 id = createFormBody(String.valueOf(request.getId()));
            h.b(id, "RequestBody.create(MultipartBody.FORM, value)");
            partMap.put("id", id);

            d0_2 description = createFormBody(request.getDescription());
            h.b(description, "RequestBody.create(MultipartBody.FORM, value)");
            partMap.put("description", description);

            // The image is optional: a null path sends a null part to updatePosmReport. Otherwise
            // the filename is the path's last segment.
            MultipartBody.Part imageRequestBody = request.getImage() == null ? null :
                    MultipartBody.Part.createFormData("image", new File(request.getImage()).getName(),
                            d0_2.c(v.c("multipart/form-data"), new File(request.getImage())));

            Boolean isConnected = networkHandler.isNetworkConnected();

            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }

            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new d();
            }

            // Argument order is the optional image part, then the text map.
            return b.i.a.b.e.r.f.t0(service.getApi().updatePosmReport(imageRequestBody, partMap),
                    CommonResponseIdentity.INSTANCE, new CommonResponse());
        }

        @Override
        public Either<UiState, Listing<PosmListItem>> fetchPosmList(PosmListRequest request) {
            // The POSM list uses PosmDataSourceFactory and CancelRequestTaskPrimary.
            PosmDataSourceFactory sourceFactory = new PosmDataSourceFactory(networkExecutor,
                    service, request, dispatchers);

            PagedList.Config pagedListConfig = (new PagedList.Config.Builder())
                    .setEnablePlaceholders(false)
                    .setPageSize(10)
                    .setInitialLoadSizeHint(20)
                    .build();

            LiveData<PagedList<PosmListItem>> livePagedList = new LivePagedListBuilder<Integer,
                    PosmListItem>(sourceFactory, pagedListConfig).setFetchExecutor(networkExecutor).build();

            Boolean isConnected = networkHandler.isNetworkConnected();

            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                UiState.Idle stateIdle = UiState.Idle.INSTANCE;
                return new Either.Left<>(stateIdle);
            }

            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new d();
            }

            // The POSM data source exposes networkState.
            LiveData<NetworkState> refreshState = Transformations.switchMap(sourceFactory.sourceLiveData,
                    dataSource -> dataSource.networkState);

            CancelRequestTaskPrimary cancelRequestTask = new CancelRequestTaskPrimary(1, sourceFactory);
            CancelRequestTaskPrimary refreshTask = new CancelRequestTaskPrimary(0, sourceFactory);

            Listing<PosmListItem> listing = new Listing<>(livePagedList, refreshState, cancelRequestTask, refreshTask);
            return new Either.Right<>(listing);
        }

        @Override
        public Either<UiState, SellOutInputResponse> submitSellOut(SellOutInputRequest request) {
            // The sell-out submit is sent whole, with a typed SellOutInputResponse default.
            Boolean isConnected = networkHandler.isNetworkConnected();

            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }

            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new d();
            }

            // The call is submitSellOut on getApi().
            return b.i.a.b.e.r.f.t0(service.getApi().submitSellOut(request),
                    CommonResponseIdentity.INSTANCE, new SellOutInputResponse());
        }

        @Override
        public Either<UiState, Listing<AktifitasListItem>> fetchAktifitasList(AktifitasListRequest
                                                                                      request) {
            // The activity list uses its factory and CancelRequestTaskQuaternary, with the same
            // ten-item config.
            AktifitasListDataSourceFactory sourceFactory = new AktifitasListDataSourceFactory(networkExecutor,
                    service, request, dispatchers);

            PagedList.Config pagedListConfig = (new PagedList.Config.Builder())
                    .setEnablePlaceholders(false)
                    .setPageSize(10)
                    .setInitialLoadSizeHint(20)
                    .build();

            LiveData<PagedList<AktifitasListItem>> livePagedList = new LivePagedListBuilder<Integer,
                    AktifitasListItem>(sourceFactory, pagedListConfig).setFetchExecutor(networkExecutor).build();

            Boolean isConnected = networkHandler.isNetworkConnected();

            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                UiState.Idle stateIdle = UiState.Idle.INSTANCE;
                return new Either.Left<>(stateIdle);
            }

            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new d();
            }

            // The activity data source exposes networkState.
            LiveData<NetworkState> refreshState = Transformations.switchMap(sourceFactory.sourceLiveData,
                    dataSource -> dataSource.networkState);

            CancelRequestTaskQuaternary cancelRequestTask = new CancelRequestTaskQuaternary(1, sourceFactory);
            CancelRequestTaskQuaternary refreshTask = new CancelRequestTaskQuaternary(0, sourceFactory);

            Listing<AktifitasListItem> listing = new Listing<>(livePagedList, refreshState, cancelRequestTask, refreshTask);
            return new Either.Right<>(listing);
        }

        @Override
        public Either<UiState, AktifitasFormResponse> fetchAktifitasForm(AktifitasFormRequest request) {
            // The activity form needs two keys from the request, both read after the gate.
            Boolean isConnected = networkHandler.isNetworkConnected();

            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }

            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new d();
            }

            // id and schedule_id go to getClientActivityDetail as two separate arguments, in that
            // order.
            return b.i.a.b.e.r.f.t0(
                    service.getApi().getClientActivityDetail(request.getId(), request.getSchedule_id()),
                    CommonResponseIdentity.INSTANCE, new AktifitasFormResponse());
        }

        @Override
        public Either<UiState, CommonResponse> submitDisplay(DisplaySubmitRequest request) {
            // The display submit sends four text fields: outlet_id, company_id, note and type.
            // note and type must be non-null for createFormBody.
            HashMap<String, d0_2> partMap = new HashMap<>();

            d0_2 outletId = createFormBody(String.valueOf(request.getOutlet_id()));
            h.b(outletId, "RequestBody.create(MultipartBody.FORM, value)");
            partMap.put("outlet_id", outletId);

            d0_2 companyId = createFormBody(String.valueOf(request.getCompany_id()));
            h.b(companyId, "RequestBody.create(MultipartBody.FORM, value)");
            partMap.put("company_id", companyId);

            d0_2 note = createFormBody(request.getNote());
            h.b(note, "RequestBody.create(MultipartBody.FORM, value)");
            partMap.put("note", note);

            d0_2 type = createFormBody(request.getType());
            h.b(type, "RequestBody.create(MultipartBody.FORM, value)");
            partMap.put("type", type);

            // The image is required: a null path throws NullPointerException from new File.
            File file = new File(request.getImage());
            d0_2 requestFile = d0_2.c(v.c("multipart/form-data"), file);
            // The file part here is named "file", not "image" as in the other uploads.
            MultipartBody.Part imagePart = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

            Boolean isConnected = networkHandler.isNetworkConnected();

            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }

            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new d();
            }

            // Called on the service directly, like the other two create-style uploads.
            return b.i.a.b.e.r.f.t0(service.submitDisplayReport(imagePart, partMap),
                    CommonResponseIdentity.INSTANCE, new CommonResponse());
        }

        @Override
        public Either<UiState, TelraRoDetailResponse> fetchTelraRoDetail(TelraRoDetailRequest
                                                                                   telraRoDetailRequest) {
            // The TelraRo detail is looked up by outlet and product.
            Boolean isConnected = networkHandler.isNetworkConnected();

            if (h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            }

            if (!h.a(isConnected, Boolean.TRUE)) {
                throw new d();
            }

            // outlet_id and product_id are passed separately. This is the only call here that
            // gives t0 TelraRoDetailIdentity.INSTANCE instead of CommonResponseIdentity.INSTANCE.
            return b.i.a.b.e.r.f.t0(
                    service.getApi().getTelraRoDetail(telraRoDetailRequest.getOutlet_id(),
                            telraRoDetailRequest.getProduct_id()),
                    TelraRoDetailIdentity.INSTANCE, new TelraRoDetailResponse());
        }
    }
}
