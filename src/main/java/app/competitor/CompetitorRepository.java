/*
 * Declares a repository for competitor data in five groups (price, POSM, sewa, display and
 * aktifitas) and one implementation, CompetitorRepositoryImpl, that turns each request object into
 * a call on CompetitorApiService. Every implemented method asks the ConnectivityChecker whether
 * the network is up. A FALSE or null answer gives Either.Left holding UiState.Idle.INSTANCE, and a
 * TRUE answer leads on to the network work. List methods build a paging data source factory and a
 * LiveData of PagedList and wrap them in a Listing; single calls are handed to f.t0 with
 * CommonResponseIdentity.INSTANCE and a fresh empty response; create and update methods first pack
 * text fields and files into multipart parts.
 */
package app.competitor;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.core.either.Either;
import app.network.ConnectivityChecker;
import app.network.repository.CommonResponseIdentity;
import app.ui.state.UiState;
import app.competitor.activity.list.ActivityDataSourceFactory;
import app.competitor.display.main.CompetitorDisplayDataSourceFactory;
import app.competitor.posm.list.CompetitorPosmDataSourceFactory;
import app.competitor.price.main.CompetitorPriceDataSourceFactory;
import app.competitor.sewa.main.CompetitorSewaDataSourceFactory;

import b.i.a.b.e.r.f;

import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasCreateRequest;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasDeleteRequest;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasDetailRequest;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasDetailResponse;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListActivityResponse;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListCompetitorProductRequest;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListCompetitorProductResponse;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListItem;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListRequest;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasUpdateRequest;
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayCreateRequest;
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayDeleteRequest;
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayDetailRequest;
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayDetailResponse;
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayListItem;
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayListRequest;
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayUpdateRequest;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmCreateRequest;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmDeleteRequest;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmDetailRequest;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmDetailResponse;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListItem;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListMasterRequest;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListMasterResponse;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListRequest;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmUpdateRequest;
import com.zallerel.kami.data.model.competitor.price.CompetitorPriceDetailRequest;
import com.zallerel.kami.data.model.competitor.price.CompetitorPriceDetailResponse;
import com.zallerel.kami.data.model.competitor.price.CompetitorPriceItem;
import com.zallerel.kami.data.model.competitor.price.CompetitorPriceListRequest;
import com.zallerel.kami.data.model.competitor.price.CompetitorPriceSubmitRequest;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaCreateRequest;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaDeleteRequest;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaDetailRequest;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaDetailResponse;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListItem;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListMasterRequest;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListMasterResponse;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListRequest;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaUpdateRequest;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.network.general.Listing;

import e0.d0_2;
import e0.j0.c;
import e0.v;
import e0.w_2;
import okhttp3.MultipartBody;

import java.io.File;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.NoWhenBranchMatchedException;

import retrofit2.Call;

/**
 * Every method returns an Either whose Left side carries a UiState and whose Right side carries
 * the payload. In CompetitorRepositoryImpl the Left is UiState.Idle.INSTANCE whenever the
 * connectivity check does not answer TRUE. List methods return a Listing for paging, detail and
 * master methods return typed responses, and create, update, delete and submit return
 * CommonResponse.
 */
public interface CompetitorRepository {

    // <editor-fold defaultstate="collapsed" desc="PRICE">
    Either<UiState, Listing<CompetitorPriceItem>> getPriceList(CompetitorPriceListRequest params);

    /**
     * The implementation keys the lookup on two request values, outlet and competitor product,
     * rather than on a single record id.
     */
    Either<UiState, CompetitorPriceDetailResponse> getPriceDetail(CompetitorPriceDetailRequest params);

    /**
     * The whole request object is passed to the service as it is, so no fields are unpacked here.
     */
    Either<UiState, CommonResponse> submitPrice(CompetitorPriceSubmitRequest params);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="POSM">
    Either<UiState, Listing<CompetitorPosmListItem>> getPosmList(CompetitorPosmListRequest params);

    /**
     * Keyed only by the request's id.
     */
    Either<UiState, CompetitorPosmDetailResponse> getPosmDetail(CompetitorPosmDetailRequest params);

    /**
     * The implementation sends posm_id, outlet_id, name and description as text parts and the
     * image as a file part, so the image path, name and description must be non-null.
     */
    Either<UiState, CommonResponse> createPosm(CompetitorPosmCreateRequest params);

    /**
     * Sends id, name, description and an image; there is no posm_id or outlet_id, and the image
     * path is still required.
     */
    Either<UiState, CommonResponse> updatePosm(CompetitorPosmUpdateRequest params);

    /**
     * The delete request is passed whole to the service.
     */
    Either<UiState, CommonResponse> deletePosm(CompetitorPosmDeleteRequest params);

    /**
     * Masters are fetched per company, using the request's company_id.
     */
    Either<UiState, CompetitorPosmListMasterResponse> getPosmListMaster(CompetitorPosmListMasterRequest params);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="SEWA">
    Either<UiState, Listing<CompetitorSewaListItem>> getSewaList(CompetitorSewaListRequest params);

    /**
     * Keyed only by the request's id; the service method behind it is named getRentDetail.
     */
    Either<UiState, CompetitorSewaDetailResponse> getSewaDetail(CompetitorSewaDetailRequest params);

    /**
     * Like createPosm, but the first text field is rent_id instead of posm_id; the image path,
     * name and description must be non-null.
     */
    Either<UiState, CommonResponse> createSewa(CompetitorSewaCreateRequest params);

    /**
     * Same field set as updatePosm: id, name, description and a required image.
     */
    Either<UiState, CommonResponse> updateSewa(CompetitorSewaUpdateRequest params);

    /**
     * The delete request is passed whole to the service's deleteRent.
     */
    Either<UiState, CommonResponse> deleteSewa(CompetitorSewaDeleteRequest params);

    /**
     * Masters are fetched per company, using the request's company_id, through listRentMasters.
     */
    Either<UiState, CompetitorSewaListMasterResponse> getSewaListMaster(CompetitorSewaListMasterRequest params);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="DISPLAY">
    Either<UiState, Listing<CompetitorDisplayListItem>> getDisplayList(CompetitorDisplayListRequest param);

    /**
     * Keyed only by the request's id.
     */
    Either<UiState, CompetitorDisplayDetailResponse> getDisplayDetail(CompetitorDisplayDetailRequest params);

    /**
     * Sends company_id where POSM and sewa send their master id, followed by outlet_id, name,
     * description and a required image.
     */
    Either<UiState, CommonResponse> createDisplay(CompetitorDisplayCreateRequest params);

    /**
     * Same field set as updatePosm: id, name, description and a required image.
     */
    Either<UiState, CommonResponse> updateDisplay(CompetitorDisplayUpdateRequest params);

    /**
     * The delete request is passed whole to the service.
     */
    Either<UiState, CommonResponse> deleteDisplay(CompetitorDisplayDeleteRequest params);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="AKTIFITAS">
    Either<UiState, Listing<CompetitorAktifitasListItem>> getAktifitasList(CompetitorAktifitasListRequest params);

    /**
     * Keyed only by the request's id, through getActivityDetail.
     */
    Either<UiState, CompetitorAktifitasDetailResponse> getAktifitasDetail(CompetitorAktifitasDetailRequest params);

    /**
     * The only method here without a request parameter; the service's listActivityTypes is called
     * with no arguments.
     */
    Either<UiState, CompetitorAktifitasListActivityResponse> getAktifitasActivities();

    /**
     * Keyed by the request's schedule_id rather than by an outlet or record id.
     */
    Either<UiState, CompetitorAktifitasListCompetitorProductResponse> getAktifitasCompetitorProducts(CompetitorAktifitasListCompetitorProductRequest params);

    /**
     * Sends competitor_product_id, activity_id, outlet_id and description with a required image
     * and an optional video; there is no name field.
     */
    Either<UiState, CommonResponse> createAktifitas(CompetitorAktifitasCreateRequest params);

    /**
     * Sends id, activity_id and description; both the image and the video may be left out.
     */
    Either<UiState, CommonResponse> updateAktifitas(CompetitorAktifitasUpdateRequest params);

    /**
     * The delete request is passed whole to the service.
     */
    Either<UiState, CommonResponse> deleteAktifitas(CompetitorAktifitasDeleteRequest params);
    // </editor-fold>

    final class CompetitorRepositoryImpl implements CompetitorRepository {

        /**
         * Asked once per call; only a TRUE answer lets the method reach the service, and FALSE or
         * null both end in Left(Idle).
         */
        public final ConnectivityChecker networkHandler;

        /**
         * Reached in two ways: detail, list-master, delete and submit calls and updateAktifitas go
         * through service.api(), while the other multipart create and update calls invoke methods
         * on service itself. The paging factories also receive it.
         */
        public final CompetitorApiService service;

        /**
         * Created in the constructor and given both to each paging data source factory and to
         * LivePagedListBuilder as its fetch executor, so page loads from every list this instance
         * builds share its threads.
         */
        public final ExecutorService networkExecutor;

        /**
         * Only passed on to the paging data source factories; the non-paged methods do not read
         * it.
         */
        public final CoroutinesDispatcherProvider dispatchers;

        /**
         * The executor is not a parameter: each instance creates its own pool, so two repository
         * instances never share paging threads.
         */
        public CompetitorRepositoryImpl(
                ConnectivityChecker networkHandler,
                CompetitorApiService service,
                CoroutinesDispatcherProvider dispatchers) {
            this.networkHandler = networkHandler;
            this.service = service;
            this.dispatchers = dispatchers;
            // A fixed pool runs at most five tasks at a time; any further page loads wait in the
            // pool's queue until a thread frees up.
            this.networkExecutor = Executors.newFixedThreadPool(5);
        }

        // <editor-fold defaultstate="collapsed" desc="PRICE">
        @Override
        public Either<UiState, Listing<CompetitorPriceItem>> getPriceList(CompetitorPriceListRequest params) {
            // A new factory is made per call and holds this request's params, so each Listing
            // pages over one query; calling again with other params gives a separate list instead
            // of changing the old one.
            CompetitorPriceDataSourceFactory priceDataSourceFactory = new CompetitorPriceDataSourceFactory(networkExecutor, service, params, dispatchers);

            // Without placeholders the PagedList size counts only items already loaded. With these
            // numbers the first load asks for 20 items and each later load for 10, so after one
            // more page the list holds 30 items, provided the server returns full pages.
            PagedList.Config pagedListConfig = (new PagedList.Config.Builder())
                    .setEnablePlaceholders(false)
                    .setInitialLoadSizeHint(20)
                    .setPageSize(10)
                    .build();

            // Fetches run on networkExecutor instead of the builder's default fetch executor,
            // keeping this list's paging work on the repository's own pool.
            LiveData<PagedList<CompetitorPriceItem>> priceLiveDataPagedList = (new LivePagedListBuilder<>(priceDataSourceFactory, pagedListConfig))
                    .setFetchExecutor(this.networkExecutor)
                    .build();

            // The check comes after the factory and LiveData are built, so both exist even when
            // the result is Left; in that case they are simply dropped.
            Boolean connected = networkHandler.isNetworkConnected();
            Either<UiState, Listing<CompetitorPriceItem>> right;
            // Only an explicit TRUE counts as connected; FALSE and null both go to the offline
            // branch.
            if (Boolean.TRUE.equals(connected)) {
                // refreshState comes from this call's own factory through its sourceLiveData field
                // together with PriceStateExtractor, so it follows only the data sources behind
                // this listing and never those of an earlier call.
                LiveData refreshState = w.a.a.b.a.r0(priceDataSourceFactory.sourceLiveData, PriceStateExtractor.INSTANCE);
                // Listing takes the mode 1 callback before the mode 0 callback
                right = new Either.Right<>(new Listing<>(priceLiveDataPagedList, refreshState, new CancelCallbackTask(1, priceDataSourceFactory), new CancelCallbackTask(0, priceDataSourceFactory)));
            } else {
                if (!Boolean.FALSE.equals(connected) && connected != null) {
                    throw new NoWhenBranchMatchedException();
                }

                // Offline yields Idle rather than an error state, and no request is attempted.
                right = new Either.Left<>(UiState.Idle.INSTANCE);
            }
            return right;
        }

        @Override
        public Either<UiState, CompetitorPriceDetailResponse> getPriceDetail(CompetitorPriceDetailRequest params) {
            Either<UiState, CompetitorPriceDetailResponse> right;
            Boolean connected = networkHandler.isNetworkConnected();
            if (Boolean.TRUE.equals(connected)) {
                // Unlike the other detail methods, which pass one id, price detail sends two
                // values from the request: the outlet id and the competitor product id.
                Call<CompetitorPriceDetailResponse> call = this.service.api().getPriceDetail(params.getOutlet_id(), params.getCompetitor_product_id());
                CommonResponseIdentity competitorPriceDetailIdentity = CommonResponseIdentity.INSTANCE;
                // A new empty response is built on every call and passed to f.t0 together with the
                // call and the shared identity; every non-paged method in this class uses this
                // same three-argument pattern.
                CompetitorPriceDetailResponse empty = new CompetitorPriceDetailResponse();
                right = f.t0(call, competitorPriceDetailIdentity, empty);
            } else {
                if (!Boolean.FALSE.equals(connected) && connected != null) {
                    throw new NoWhenBranchMatchedException();
                }
                // Same offline result as getPriceList; no Call object is created.
                right = new Either.Left<>(UiState.Idle.INSTANCE);
            }
            return right;
        }

        @Override
        public Either<UiState, CommonResponse> submitPrice(CompetitorPriceSubmitRequest params) {
            Either<UiState, CommonResponse> right;
            Boolean connected = networkHandler.isNetworkConnected();
            if (Boolean.TRUE.equals(connected)) {
                // The request object goes to the service unchanged, so whatever it carries is what
                // gets submitted.
                Call<CommonResponse> call = this.service.api().submitPrice(params);
                CommonResponseIdentity competitorPriceSubmitIdentity = CommonResponseIdentity.INSTANCE;
                CommonResponse commonResponse = new CommonResponse();
                // The empty CommonResponse is new per call, so no state is shared between two
                // submissions.
                right = f.t0(call, competitorPriceSubmitIdentity, commonResponse);
            } else {
                if (!Boolean.FALSE.equals(connected) && connected != null) {
                    throw new NoWhenBranchMatchedException();
                }
                // Offline submissions are not queued: the caller only receives Idle and must retry
                // itself.
                right = new Either.Left<>(UiState.Idle.INSTANCE);
            }
            return right;
        }
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="POSM">
        @Override
        public Either<UiState, Listing<CompetitorPosmListItem>> getPosmList(CompetitorPosmListRequest params) {
            // Same paging set-up as getPriceList, with a fresh factory that holds this call's
            // params.
            CompetitorPosmDataSourceFactory posmDataSourceFactory = new CompetitorPosmDataSourceFactory(networkExecutor, service, params, dispatchers);

            // Same page sizes as the price list: 20 items first, then 10 per load, without
            // placeholders.
            PagedList.Config pagedListConfig = (new PagedList.Config.Builder())
                    .setEnablePlaceholders(false)
                    .setInitialLoadSizeHint(20)
                    .setPageSize(10)
                    .build();

            // Fetches share networkExecutor with the other lists of this repository.
            LiveData<PagedList<CompetitorPosmListItem>> posmLiveDataPagedList = (new LivePagedListBuilder<>(posmDataSourceFactory, pagedListConfig))
                    .setFetchExecutor(this.networkExecutor)
                    .build();

            Boolean connected = networkHandler.isNetworkConnected();
            Either<UiState, Listing<CompetitorPosmListItem>> right;
            if (Boolean.TRUE.equals(connected)) {
                // This factory exposes its source through a field named dataSourceLiveData, unlike
                // sourceLiveData on the price factory, and is paired with PosmStateExtractor.
                LiveData refreshState = w.a.a.b.a.r0(posmDataSourceFactory.dataSourceLiveData, PosmStateExtractor.INSTANCE);
                // PosmCancelCallbackTask instances go into the Listing in the same mode 1 then
                // mode 0 order as in getPriceList, both tied to this call's factory.
                right = new Either.Right<>(new Listing<>(posmLiveDataPagedList, refreshState, new PosmCancelCallbackTask(1, posmDataSourceFactory), new PosmCancelCallbackTask(0, posmDataSourceFactory)));
            } else {
                if (!Boolean.FALSE.equals(connected) && connected != null) {
                    throw new NoWhenBranchMatchedException();
                }
                // Offline gives Idle; the factory and paged LiveData built above are not used.
                right = new Either.Left<>(UiState.Idle.INSTANCE);
            }
            return right;
        }

        @Override
        public Either<UiState, CompetitorPosmDetailResponse> getPosmDetail(CompetitorPosmDetailRequest params) {
            Either<UiState, CompetitorPosmDetailResponse> right;
            Boolean connected = networkHandler.isNetworkConnected();
            if (Boolean.TRUE.equals(connected)) {
                // Only the request's id is read; no other field of the request reaches the
                // service.
                Call<CompetitorPosmDetailResponse> call = this.service.api().getPosmDetail(params.getId());
                CommonResponseIdentity competitorPosmDetailIdentity = CommonResponseIdentity.INSTANCE;
                // A fresh empty detail response for f.t0, as in every non-paged method.
                CompetitorPosmDetailResponse empty = new CompetitorPosmDetailResponse();
                right = f.t0(call, competitorPosmDetailIdentity, empty);
            } else {
                if (!Boolean.FALSE.equals(connected) && connected != null) {
                    throw new NoWhenBranchMatchedException();
                }
                right = new Either.Left<>(UiState.Idle.INSTANCE);
            }
            return right;
        }

        @Override
        public Either<UiState, CommonResponse> createPosm(CompetitorPosmCreateRequest params) {
            // These locals hold the text and charset for outlet_id, name and description; each is
            // assigned once below, while the first field uses value and charset8.
            String key2;
            Charset charset;
            String key3;
            Charset charset2;
            String key4;
            Charset charset3;
            // Text fields are sent with the form media type, falling back to UTF-8
            HashMap<String, d0_2> map = new HashMap<>();
            // String.valueOf turns the id into its text form, so an id of 42 is sent as "42".
            String value = String.valueOf(params.getPosm_id());
            // mediaType is set back to w_2.f at the start of each field, so a type rebuilt for one
            // field never carries into the next.
            v mediaType = w_2.f;
            Charset charset8 = c.i_2;
            // Three outcomes: a null mediaType keeps charset at c.i_2 and stays null; a charset
            // returned by mediaType.a(null) is used as it is, leaving mediaType unchanged; a null
            // from that lookup falls back to c.i_2 and replaces mediaType with the v.c result for
            // its text with "; charset=utf-8" appended.
            if (mediaType != null) {
                charset8 = mediaType.a(null);
                if (charset8 == null) {
                    charset8 = c.i_2;
                    mediaType = v.c(mediaType + "; charset=utf-8");
                }
            }
            // The bytes are encoded with whichever charset was chosen above, so the body and its
            // media type are built from the same decision.
            d0_2 requestBody = d0_2.d(mediaType, value.getBytes(charset8));
            // HashMap keys are the form field names; putting the same key twice keeps only the
            // later body, and the map does not preserve the order in which fields are added.
            map.put("posm_id", requestBody);
            // outlet_id goes through String.valueOf like posm_id, so it becomes text even if the
            // getter returns a number.
            key2 = String.valueOf(params.getOutlet_id());
            mediaType = w_2.f;
            charset3 = c.i_2;
            if (mediaType != null) {
                charset3 = mediaType.a(null);
                if (charset3 == null) {
                    charset3 = c.i_2;
                    mediaType = v.c(mediaType + "; charset=utf-8");
                }
            }
            requestBody = d0_2.d(mediaType, key2.getBytes(charset3));
            map.put("outlet_id", requestBody);
            // getName is used directly rather than through String.valueOf, so a null name ends in
            // a NullPointerException at getBytes below.
            key3 = params.getName();
            mediaType = w_2.f;
            charset2 = c.i_2;
            if (mediaType != null) {
                charset2 = mediaType.a(null);
                if (charset2 == null) {
                    charset2 = c.i_2;
                    mediaType = v.c(mediaType + "; charset=utf-8");
                }
            }
            requestBody = d0_2.d(mediaType, key3.getBytes(charset2));
            map.put("name", requestBody);
            // The same holds for the description: it must be non-null, because getBytes is called
            // on it directly.
            key4 = params.getDescription();
            mediaType = w_2.f;
            charset = c.i_2;
            if (mediaType != null) {
                charset = mediaType.a(null);
                if (charset == null) {
                    charset = c.i_2;
                    mediaType = v.c(mediaType + "; charset=utf-8");
                }
            }
            requestBody = d0_2.d(mediaType, key4.getBytes(charset));
            map.put("description", requestBody);
            // new File throws NullPointerException for a null path, so createPosm needs an image
            // path and fails before the connectivity check if it is missing.
            File imageFile = new File(params.getImage());
            // The file body gets the literal "multipart/form-data" type instead of a type derived
            // from the file's extension.
            d0_2 imageBody = d0_2.c(v.c("multipart/form-data"), imageFile);
            // The form field is "image" and the filename is the last path segment, e.g.
            // "/sdcard/Pictures/shelf.jpg" becomes "shelf.jpg".
            MultipartBody.Part imagePart = MultipartBody.Part.createFormData("image", imageFile.getName(), imageBody);
            // Connectivity is checked only after every part is built, so the request fields and
            // the image path are read even when the call ends offline.
            Boolean connected = networkHandler.isNetworkConnected();
            // The offline case is tested first here, the reverse of the read-only methods, but
            // with the same outcomes: FALSE or null gives Left(Idle).
            if (Boolean.FALSE.equals(connected) || connected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            } else if (Boolean.TRUE.equals(connected)) {
                // Create goes through service itself rather than service.api(), passing the image
                // part first and the text-field map second.
                Call<CommonResponse> call = service.createPosm(imagePart, map);
                CommonResponseIdentity identityPosmCreate = CommonResponseIdentity.INSTANCE;
                CommonResponse empty = new CommonResponse();
                // The response goes to f.t0 with a fresh empty CommonResponse, as in the
                // non-multipart calls.
                return f.t0(call, identityPosmCreate, empty);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }

        @Override
        public Either<UiState, CommonResponse> updatePosm(CompetitorPosmUpdateRequest params) {
            // Locals for name and description; the id uses value and charset8 declared further
            // down.
            String key2;
            Charset charset;
            String key3;
            Charset charset2;
            // Text fields are sent with the form media type, falling back to UTF-8
            HashMap<String, d0_2> map = new HashMap<>();
            // Update is keyed by the record id and sends no posm_id or outlet_id, so only id,
            // name, description and the image go out.
            String value = String.valueOf(params.getId());
            // Each of the three text fields repeats the three-way charset choice explained in
            // createPosm, starting again from w_2.f.
            v mediaType = w_2.f;
            Charset charset8 = c.i_2;
            if (mediaType != null) {
                charset8 = mediaType.a(null);
                if (charset8 == null) {
                    charset8 = c.i_2;
                    mediaType = v.c(mediaType + "; charset=utf-8");
                }
            }
            d0_2 requestBody = d0_2.d(mediaType, value.getBytes(charset8));
            map.put("id", requestBody);
            // A null name throws at getBytes below, as in createPosm.
            key2 = params.getName();
            mediaType = w_2.f;
            charset = c.i_2;
            if (mediaType != null) {
                charset = mediaType.a(null);
                if (charset == null) {
                    charset = c.i_2;
                    mediaType = v.c(mediaType + "; charset=utf-8");
                }
            }
            requestBody = d0_2.d(mediaType, key2.getBytes(charset));
            map.put("name", requestBody);
            // The description must likewise be non-null.
            key3 = params.getDescription();
            mediaType = w_2.f;
            charset2 = c.i_2;
            if (mediaType != null) {
                charset2 = mediaType.a(null);
                if (charset2 == null) {
                    charset2 = c.i_2;
                    mediaType = v.c(mediaType + "; charset=utf-8");
                }
            }
            requestBody = d0_2.d(mediaType, key3.getBytes(charset2));
            map.put("description", requestBody);
            // Unlike updateAktifitas, an image path is required here: a null path throws before
            // the connectivity check runs.
            File imageFile = new File(params.getImage());
            d0_2 imageBody = d0_2.c(v.c("multipart/form-data"), imageFile);
            MultipartBody.Part imagePart = MultipartBody.Part.createFormData("image", imageFile.getName(), imageBody);
            // As in createPosm, the parts are built before this check.
            Boolean connected = networkHandler.isNetworkConnected();
            if (Boolean.FALSE.equals(connected) || connected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            } else if (Boolean.TRUE.equals(connected)) {
                // Update also calls service directly, with the image part before the map.
                Call<CommonResponse> call = service.updatePosm(imagePart, map);
                CommonResponseIdentity identityPosmUpdate = CommonResponseIdentity.INSTANCE;
                CommonResponse empty = new CommonResponse();
                return f.t0(call, identityPosmUpdate, empty);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }

        @Override
        public Either<UiState, CommonResponse> deletePosm(CompetitorPosmDeleteRequest params) {
            Either<UiState, CommonResponse> right;
            Boolean connected = networkHandler.isNetworkConnected();
            if (Boolean.TRUE.equals(connected)) {
                // The delete request object is passed whole, so its own fields decide what is
                // deleted.
                Call<CommonResponse> call = this.service.api().deletePosm(params);
                CommonResponseIdentity competitorPosmDeleteIdentity = CommonResponseIdentity.INSTANCE;
                CommonResponse empty = new CommonResponse();
                // Same f.t0 pattern with a fresh empty CommonResponse.
                right = f.t0(call, competitorPosmDeleteIdentity, empty);
            } else {
                if (!Boolean.FALSE.equals(connected) && connected != null) {
                    throw new NoWhenBranchMatchedException();
                }
                right = new Either.Left<>(UiState.Idle.INSTANCE);
            }
            return right;
        }

        @Override
        public Either<UiState, CompetitorPosmListMasterResponse> getPosmListMaster(CompetitorPosmListMasterRequest params) {
            Either<UiState, CompetitorPosmListMasterResponse> right;
            Boolean connected = networkHandler.isNetworkConnected();
            if (Boolean.TRUE.equals(connected)) {
                // Only company_id is taken from the request, and it goes to the service's
                // listPosmMasters.
                Call<CompetitorPosmListMasterResponse> call = this.service.api().listPosmMasters(params.getCompany_id());
                CommonResponseIdentity competitorPosmListMasterIdentity = CommonResponseIdentity.INSTANCE;
                CompetitorPosmListMasterResponse empty = new CompetitorPosmListMasterResponse();
                // The empty master response is typed for this call, so f.t0 gets an object of the
                // expected response class.
                right = f.t0(call, competitorPosmListMasterIdentity, empty);
            } else {
                if (!Boolean.FALSE.equals(connected) && connected != null) {
                    throw new NoWhenBranchMatchedException();
                }
                right = new Either.Left<>(UiState.Idle.INSTANCE);
            }
            return right;
        }
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="SEWA">
        @Override
        public Either<UiState, Listing<CompetitorSewaListItem>> getSewaList(CompetitorSewaListRequest params) {
            // Same paging set-up as getPriceList, with a sewa factory that holds this call's
            // params.
            CompetitorSewaDataSourceFactory sewaDataSourceFactory = new CompetitorSewaDataSourceFactory(networkExecutor, service, params, dispatchers);

            // Same sizes: 20 items on the first load and 10 per later load, with no placeholders.
            PagedList.Config pagedListConfig = (new PagedList.Config.Builder())
                    .setEnablePlaceholders(false)
                    .setInitialLoadSizeHint(20)
                    .setPageSize(10)
                    .build();

            // Fetches share networkExecutor with the other lists.
            LiveData<PagedList<CompetitorSewaListItem>> sewaLiveDataPagedList = (new LivePagedListBuilder<>(sewaDataSourceFactory, pagedListConfig))
                    .setFetchExecutor(this.networkExecutor)
                    .build();

            Boolean connected = networkHandler.isNetworkConnected();
            Either<UiState, Listing<CompetitorSewaListItem>> right;
            if (Boolean.TRUE.equals(connected)) {
                // The sewa factory's field is named sourceLive, unlike sourceLiveData and
                // dataSourceLiveData on the other factories; it is paired with SewaStateExtractor.
                LiveData refreshState = w.a.a.b.a.r0(sewaDataSourceFactory.sourceLive, SewaStateExtractor.INSTANCE);
                // SewaCancelCallbackTask instances are added in the same mode 1 then mode 0 order
                // as the other lists.
                right = new Either.Right<>(new Listing<>(sewaLiveDataPagedList, refreshState, new SewaCancelCallbackTask(1, sewaDataSourceFactory), new SewaCancelCallbackTask(0, sewaDataSourceFactory)));
            } else {
                if (!Boolean.FALSE.equals(connected) && connected != null) {
                    throw new NoWhenBranchMatchedException();
                }
                // Offline gives Idle and the paged LiveData built above goes unused.
                right = new Either.Left<>(UiState.Idle.INSTANCE);
            }
            return right;
        }

        @Override
        public Either<UiState, CompetitorSewaDetailResponse> getSewaDetail(CompetitorSewaDetailRequest params) {
            Either<UiState, CompetitorSewaDetailResponse> right;
            Boolean connected = networkHandler.isNetworkConnected();
            if (Boolean.TRUE.equals(connected)) {
                // The sewa group's service endpoints use Rent in their names: getRentDetail here,
                // and createRent, updateRent, deleteRent and listRentMasters elsewhere.
                Call<CompetitorSewaDetailResponse> call = this.service.api().getRentDetail(params.getId());
                CommonResponseIdentity competitorSewaDetailIdentity = CommonResponseIdentity.INSTANCE;
                // A fresh empty detail response for f.t0.
                CompetitorSewaDetailResponse empty = new CompetitorSewaDetailResponse();
                right = f.t0(call, competitorSewaDetailIdentity, empty);
            } else {
                if (!Boolean.FALSE.equals(connected) && connected != null) {
                    throw new NoWhenBranchMatchedException();
                }
                right = new Either.Left<>(UiState.Idle.INSTANCE);
            }
            return right;
        }

        @Override
        public Either<UiState, CommonResponse> createSewa(CompetitorSewaCreateRequest params) {
            // Only one mediaType and one charset are declared, and both are reused for all four
            // text fields rather than kept in separate locals per field as in createPosm.
            CommonResponse commonResponse;
            Call<CommonResponse> call;
            CommonResponseIdentity identitySewaCreate;
            v mediaType;
            Charset charset;
            // Text fields are sent with the form media type, falling back to UTF-8
            HashMap<String, d0_2> map = new HashMap<>();
            // rent_id comes from getRent_id and becomes text through String.valueOf; with
            // outlet_id, name and description it makes four text fields, the same shape as
            // createPosm with rent_id in place of posm_id.
            String value = String.valueOf(params.getRent_id());
            // Both mediaType and charset are reassigned at the start of each field, so a fallback
            // type built for one field never reaches the next.
            mediaType = w_2.f;
            charset = c.i_2;
            // The same three-way choice as in createPosm: null type, a type with its own charset,
            // or a type rebuilt with "; charset=utf-8".
            if (mediaType != null) {
                charset = mediaType.a(null);
                if (charset == null) {
                    charset = c.i_2;
                    mediaType = v.c(mediaType + "; charset=utf-8");
                }
            }
            d0_2 requestBody = d0_2.d(mediaType, value.getBytes(charset));
            map.put("rent_id", requestBody);
            String key2 = String.valueOf(params.getOutlet_id());
            mediaType = w_2.f;
            charset = c.i_2;
            if (mediaType != null) {
                charset = mediaType.a(null);
                if (charset == null) {
                    charset = c.i_2;
                    mediaType = v.c(mediaType + "; charset=utf-8");
                }
            }
            requestBody = d0_2.d(mediaType, key2.getBytes(charset));
            map.put("outlet_id", requestBody);
            // The name is used directly, so it must be non-null.
            String key3 = params.getName();
            mediaType = w_2.f;
            charset = c.i_2;
            if (mediaType != null) {
                charset = mediaType.a(null);
                if (charset == null) {
                    charset = c.i_2;
                    mediaType = v.c(mediaType + "; charset=utf-8");
                }
            }
            requestBody = d0_2.d(mediaType, key3.getBytes(charset));
            map.put("name", requestBody);
            // The description must be non-null for the same reason.
            String key4 = params.getDescription();
            mediaType = w_2.f;
            charset = c.i_2;
            if (mediaType != null) {
                charset = mediaType.a(null);
                if (charset == null) {
                    charset = c.i_2;
                    mediaType = v.c(mediaType + "; charset=utf-8");
                }
            }
            requestBody = d0_2.d(mediaType, key4.getBytes(charset));
            map.put("description", requestBody);
            // A null image path throws here, before the connectivity check.
            File imageFile = new File(params.getImage());
            d0_2 imageBody = d0_2.c(v.c("multipart/form-data"), imageFile);
            // Field "image", with the file's last path segment as filename.
            MultipartBody.Part imagePart = MultipartBody.Part.createFormData("image", imageFile.getName(), imageBody);
            // All four text parts and the image part already exist when this check runs.
            Boolean connected = networkHandler.isNetworkConnected();
            if (Boolean.FALSE.equals(connected) || connected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            } else if (Boolean.TRUE.equals(connected)) {
                // Create goes through service.createRent directly, not service.api().
                call = this.service.createRent(imagePart, map);
                identitySewaCreate = CommonResponseIdentity.INSTANCE;
                commonResponse = new CommonResponse();
                return f.t0(call, identitySewaCreate, commonResponse);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }

        @Override
        public Either<UiState, CommonResponse> updateSewa(CompetitorSewaUpdateRequest params) {
            String key3;
            Charset charset2;
            String key4;
            Charset charset4;
            // Text fields are sent with the form media type, falling back to UTF-8
            HashMap<String, d0_2> map = new HashMap<>();
            // Update sends id, name, description and a required image, the same shape as
            // updatePosm.
            String value = String.valueOf(params.getId());
            // The three-way charset choice from createPosm is repeated for each field.
            v mediaType = w_2.f;
            Charset charset8 = c.i_2;
            if (mediaType != null) {
                charset8 = mediaType.a(null);
                if (charset8 == null) {
                    charset8 = c.i_2;
                    mediaType = v.c(mediaType + "; charset=utf-8");
                }
            }
            d0_2 requestBody = d0_2.d(mediaType, value.getBytes(charset8));
            map.put("id", requestBody);
            // The name is read without String.valueOf, so a null name throws at getBytes.
            key3 = params.getName();
            mediaType = w_2.f;
            charset4 = c.i_2;
            if (mediaType != null) {
                charset4 = mediaType.a(null);
                if (charset4 == null) {
                    charset4 = c.i_2;
                    mediaType = v.c(mediaType + "; charset=utf-8");
                }
            }
            requestBody = d0_2.d(mediaType, key3.getBytes(charset4));
            map.put("name", requestBody);
            // The description has the same non-null requirement.
            key4 = params.getDescription();
            mediaType = w_2.f;
            charset2 = c.i_2;
            if (mediaType != null) {
                charset2 = mediaType.a(null);
                if (charset2 == null) {
                    charset2 = c.i_2;
                    mediaType = v.c(mediaType + "; charset=utf-8");
                }
            }
            requestBody = d0_2.d(mediaType, key4.getBytes(charset2));
            map.put("description", requestBody);
            // The image path is required; null throws before the connectivity check.
            File imageFile = new File(params.getImage());
            d0_2 imageBody = d0_2.c(v.c("multipart/form-data"), imageFile);
            MultipartBody.Part imagePart = MultipartBody.Part.createFormData("image", imageFile.getName(), imageBody);
            // The connectivity check follows the part building.
            Boolean connected = networkHandler.isNetworkConnected();
            if (Boolean.FALSE.equals(connected) || connected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            } else if (Boolean.TRUE.equals(connected)) {
                // Update calls service.updateRent directly, with the image part before the map.
                Call<CommonResponse> call = service.updateRent(imagePart, map);
                CommonResponseIdentity identitySewaUpdate = CommonResponseIdentity.INSTANCE;
                CommonResponse empty = new CommonResponse();
                return f.t0(call, identitySewaUpdate, empty);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }

        @Override
        public Either<UiState, CommonResponse> deleteSewa(CompetitorSewaDeleteRequest params) {
            Either<UiState, CommonResponse> right;
            Boolean connected = networkHandler.isNetworkConnected();
            if (Boolean.TRUE.equals(connected)) {
                // The delete request is passed whole to deleteRent.
                Call<CommonResponse> call = this.service.api().deleteRent(params);
                CommonResponseIdentity competitorSewaDeleteIdentity = CommonResponseIdentity.INSTANCE;
                CommonResponse empty = new CommonResponse();
                // Same f.t0 pattern with a fresh empty CommonResponse.
                right = f.t0(call, competitorSewaDeleteIdentity, empty);
            } else {
                if (!Boolean.FALSE.equals(connected) && connected != null) {
                    throw new NoWhenBranchMatchedException();
                }
                right = new Either.Left<>(UiState.Idle.INSTANCE);
            }
            return right;
        }

        @Override
        public Either<UiState, CompetitorSewaListMasterResponse> getSewaListMaster(CompetitorSewaListMasterRequest params) {
            Either<UiState, CompetitorSewaListMasterResponse> right;
            Boolean connected = networkHandler.isNetworkConnected();
            if (Boolean.TRUE.equals(connected)) {
                // Only company_id is read from the request and passed to listRentMasters.
                Call<CompetitorSewaListMasterResponse> call = this.service.api().listRentMasters(params.getCompany_id());
                CommonResponseIdentity competitorSewaListMasterIdentity = CommonResponseIdentity.INSTANCE;
                CompetitorSewaListMasterResponse empty = new CompetitorSewaListMasterResponse();
                // A fresh empty master response of the sewa type.
                right = f.t0(call, competitorSewaListMasterIdentity, empty);
            } else {
                if (!Boolean.FALSE.equals(connected) && connected != null) {
                    throw new NoWhenBranchMatchedException();
                }
                right = new Either.Left<>(UiState.Idle.INSTANCE);
            }
            return right;
        }
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="DISPLAY">
        @Override
        public Either<UiState, Listing<CompetitorDisplayListItem>> getDisplayList(CompetitorDisplayListRequest params) {
            // Same paging set-up as getPriceList, with a display factory that holds this call's
            // params.
            CompetitorDisplayDataSourceFactory displayDataSourceFactory = new CompetitorDisplayDataSourceFactory(networkExecutor, service, params, dispatchers);

            // Same sizes: 20 items on the first load, then 10 per load, with no placeholders.
            PagedList.Config pagedListConfig = (new PagedList.Config.Builder())
                    .setEnablePlaceholders(false)
                    .setInitialLoadSizeHint(20)
                    .setPageSize(10)
                    .build();

            // Fetches share networkExecutor with the other lists.
            LiveData<PagedList<CompetitorDisplayListItem>> displayLiveDataPagedList = (new LivePagedListBuilder<>(displayDataSourceFactory, pagedListConfig))
                    .setFetchExecutor(this.networkExecutor)
                    .build();

            Boolean connected = networkHandler.isNetworkConnected();
            Either<UiState, Listing<CompetitorDisplayListItem>> right;
            if (Boolean.TRUE.equals(connected)) {
                // This factory uses the field name sourceLiveData, as the price factory does, and
                // is paired with DisplayStateExtractor.
                LiveData refreshState = w.a.a.b.a.r0(displayDataSourceFactory.sourceLiveData, DisplayStateExtractor.INSTANCE);
                // DisplayCancelCallbackTask instances are added in mode 1 then mode 0 order.
                right = new Either.Right<>(new Listing<>(displayLiveDataPagedList, refreshState, new DisplayCancelCallbackTask(1, displayDataSourceFactory), new DisplayCancelCallbackTask(0, displayDataSourceFactory)));
            } else {
                if (!Boolean.FALSE.equals(connected) && connected != null) {
                    throw new NoWhenBranchMatchedException();
                }
                // Offline gives Idle and the paged LiveData built above goes unused.
                right = new Either.Left<>(UiState.Idle.INSTANCE);
            }
            return right;
        }

        @Override
        public Either<UiState, CompetitorDisplayDetailResponse> getDisplayDetail(CompetitorDisplayDetailRequest params) {
            Either<UiState, CompetitorDisplayDetailResponse> right;
            Boolean connected = networkHandler.isNetworkConnected();
            if (Boolean.TRUE.equals(connected)) {
                // Only the request's id is passed on.
                Call<CompetitorDisplayDetailResponse> call = this.service.api().getDisplayDetail(params.getId());
                CommonResponseIdentity competitorDisplayDetailIdentity = CommonResponseIdentity.INSTANCE;
                CompetitorDisplayDetailResponse empty = new CompetitorDisplayDetailResponse();
                // Same f.t0 pattern, with a fresh empty display detail response.
                right = f.t0(call, competitorDisplayDetailIdentity, empty);
            } else {
                if (!Boolean.FALSE.equals(connected) && connected != null) {
                    throw new NoWhenBranchMatchedException();
                }
                right = new Either.Left<>(UiState.Idle.INSTANCE);
            }
            return right;
        }

        @Override
        public Either<UiState, CommonResponse> createDisplay(CompetitorDisplayCreateRequest params) {
            CommonResponse commonResponse;
            Call<CommonResponse> call;
            CommonResponseIdentity identityDisplayCreate;
            // Here the media-type local is named value and the first field's text value2, so value
            // holds a media type, not field text.
            v value;
            Charset charset;
            // Text fields are sent with the form media type, falling back to UTF-8
            HashMap<String, d0_2> map = new HashMap<>();
            // Display create sends company_id where POSM and sewa send their master id, followed
            // by outlet_id, name and description.
            String value2 = String.valueOf(params.getCompany_id());
            // value is reset to w_2.f before each field, so a type rebuilt for one field does not
            // carry into the next.
            value = w_2.f;
            charset = c.i_2;
            // The same three-way charset choice as in createPosm.
            if (value != null) {
                charset = value.a(null);
                if (charset == null) {
                    charset = c.i_2;
                    value = v.c(value + "; charset=utf-8");
                }
            }
            d0_2 requestBody = d0_2.d(value, value2.getBytes(charset));
            map.put("company_id", requestBody);
            String key2 = String.valueOf(params.getOutlet_id());
            value = w_2.f;
            charset = c.i_2;
            if (value != null) {
                charset = value.a(null);
                if (charset == null) {
                    charset = c.i_2;
                    value = v.c(value + "; charset=utf-8");
                }
            }
            requestBody = d0_2.d(value, key2.getBytes(charset));
            map.put("outlet_id", requestBody);
            // The name must be non-null because getBytes is called on it directly.
            String key3 = params.getName();
            value = w_2.f;
            charset = c.i_2;
            if (value != null) {
                charset = value.a(null);
                if (charset == null) {
                    charset = c.i_2;
                    value = v.c(value + "; charset=utf-8");
                }
            }
            requestBody = d0_2.d(value, key3.getBytes(charset));
            map.put("name", requestBody);
            // The description has the same non-null requirement.
            String key4 = params.getDescription();
            value = w_2.f;
            charset = c.i_2;
            if (value != null) {
                charset = value.a(null);
                if (charset == null) {
                    charset = c.i_2;
                    value = v.c(value + "; charset=utf-8");
                }
            }
            requestBody = d0_2.d(value, key4.getBytes(charset));
            map.put("description", requestBody);
            // The image path is required; a null path throws before the connectivity check.
            File imageFile = new File(params.getImage());
            d0_2 imageBody = d0_2.c(v.c("multipart/form-data"), imageFile);
            // Field "image", with the file's last path segment as filename.
            MultipartBody.Part imagePart = MultipartBody.Part.createFormData("image", imageFile.getName(), imageBody);
            // The connectivity check comes after the parts are built, as in the other multipart
            // methods.
            Boolean connected = networkHandler.isNetworkConnected();
            if (Boolean.FALSE.equals(connected) || connected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            } else if (Boolean.TRUE.equals(connected)) {
                // Create calls service.createDisplay directly, with the image part before the map.
                call = this.service.createDisplay(imagePart, map);
                identityDisplayCreate = CommonResponseIdentity.INSTANCE;
                commonResponse = new CommonResponse();
                return f.t0(call, identityDisplayCreate, commonResponse);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }

        @Override
        public Either<UiState, CommonResponse> updateDisplay(CompetitorDisplayUpdateRequest params) {
            String key3;
            Charset charset2;
            String key4;
            // Text fields are sent with the form media type, falling back to UTF-8
            HashMap<String, d0_2> map = new HashMap<>();
            // Update sends id, name, description and a required image, the same shape as
            // updatePosm.
            String value = String.valueOf(params.getId());
            // The three-way charset choice from createPosm applies to each field.
            v mediaType = w_2.f;
            Charset charset8 = c.i_2;
            if (mediaType != null) {
                charset8 = mediaType.a(null);
                if (charset8 == null) {
                    charset8 = c.i_2;
                    mediaType = v.c(mediaType + "; charset=utf-8");
                }
            }
            d0_2 requestBody = d0_2.d(mediaType, value.getBytes(charset8));
            map.put("id", requestBody);
            key3 = params.getName();
            mediaType = w_2.f;
            // charset8 is reset to c.i_2 before being reused for the name, so the id's charset
            // choice does not carry over.
            charset8 = c.i_2;
            if (mediaType != null) {
                charset8 = mediaType.a(null);
                if (charset8 == null) {
                    charset8 = c.i_2;
                    mediaType = v.c(mediaType + "; charset=utf-8");
                }
            }
            requestBody = d0_2.d(mediaType, key3.getBytes(charset8));
            map.put("name", requestBody);
            // Description gets its own charset2 local, with the same non-null requirement on the
            // text.
            key4 = params.getDescription();
            mediaType = w_2.f;
            charset2 = c.i_2;
            if (mediaType != null) {
                charset2 = mediaType.a(null);
                if (charset2 == null) {
                    charset2 = c.i_2;
                    mediaType = v.c(mediaType + "; charset=utf-8");
                }
            }
            requestBody = d0_2.d(mediaType, key4.getBytes(charset2));
            map.put("description", requestBody);
            // The image path is required; null throws before the connectivity check.
            File imageFile = new File(params.getImage());
            d0_2 imageBody = d0_2.c(v.c("multipart/form-data"), imageFile);
            MultipartBody.Part imagePart = MultipartBody.Part.createFormData("image", imageFile.getName(), imageBody);
            // Parts are built before this check.
            Boolean connected = networkHandler.isNetworkConnected();
            if (Boolean.FALSE.equals(connected) || connected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            } else if (Boolean.TRUE.equals(connected)) {
                // Update calls service.updateDisplay directly.
                Call<CommonResponse> call = service.updateDisplay(imagePart, map);
                CommonResponseIdentity identityDisplayUpdate = CommonResponseIdentity.INSTANCE;
                CommonResponse empty = new CommonResponse();
                return f.t0(call, identityDisplayUpdate, empty);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }

        @Override
        public Either<UiState, CommonResponse> deleteDisplay(CompetitorDisplayDeleteRequest params) {
            Either<UiState, CommonResponse> right;
            Boolean connected = networkHandler.isNetworkConnected();
            if (Boolean.TRUE.equals(connected)) {
                // The delete request is passed whole to the service.
                Call<CommonResponse> call = this.service.api().deleteDisplay(params);
                CommonResponseIdentity competitorDisplayDeleteIdentity = CommonResponseIdentity.INSTANCE;
                CommonResponse empty = new CommonResponse();
                // Same f.t0 pattern with a fresh empty CommonResponse.
                right = f.t0(call, competitorDisplayDeleteIdentity, empty);
            } else {
                if (!Boolean.FALSE.equals(connected) && connected != null) {
                    throw new NoWhenBranchMatchedException();
                }
                right = new Either.Left<>(UiState.Idle.INSTANCE);
            }
            return right;
        }
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="AKTIFITAS">
        @Override
        public Either<UiState, Listing<CompetitorAktifitasListItem>> getAktifitasList(CompetitorAktifitasListRequest params) {
            // ActivityDataSourceFactory takes the same four constructor arguments as the other
            // factories: executor, service, params and dispatchers.
            ActivityDataSourceFactory activityDataSourceFactory = new ActivityDataSourceFactory(networkExecutor, service, params, dispatchers);

            // Same sizes as the other lists: 20 items first, 10 per later load, with no
            // placeholders.
            PagedList.Config pagedListConfig = (new PagedList.Config.Builder())
                    .setEnablePlaceholders(false)
                    .setInitialLoadSizeHint(20)
                    .setPageSize(10)
                    .build();

            // Fetches share networkExecutor with the other lists.
            LiveData<PagedList<CompetitorAktifitasListItem>> activityLiveDataPagedList = (new LivePagedListBuilder<>(activityDataSourceFactory, pagedListConfig))
                    .setFetchExecutor(this.networkExecutor)
                    .build();

            Boolean connected = networkHandler.isNetworkConnected();
            Either<UiState, Listing<CompetitorAktifitasListItem>> right;
            if (Boolean.TRUE.equals(connected)) {
                // Uses the factory's sourceLiveData field, paired with AktifitasStateExtractor.
                LiveData refreshState = w.a.a.b.a.r0(activityDataSourceFactory.sourceLiveData, AktifitasStateExtractor.INSTANCE);
                // AktifitasCancelCallbackTask instances are added in mode 1 then mode 0 order,
                // like the other lists.
                right = new Either.Right<>(new Listing<>(activityLiveDataPagedList, refreshState, new AktifitasCancelCallbackTask(1, activityDataSourceFactory), new AktifitasCancelCallbackTask(0, activityDataSourceFactory)));
            } else {
                if (!Boolean.FALSE.equals(connected) && connected != null) {
                    throw new NoWhenBranchMatchedException();
                }
                // Offline gives Idle and the paged LiveData built above goes unused.
                right = new Either.Left<>(UiState.Idle.INSTANCE);
            }
            return right;
        }

        @Override
        public Either<UiState, CompetitorAktifitasDetailResponse> getAktifitasDetail(CompetitorAktifitasDetailRequest params) {
            Either<UiState, CompetitorAktifitasDetailResponse> right;
            Boolean connected = networkHandler.isNetworkConnected();
            if (Boolean.TRUE.equals(connected)) {
                // Only the request's id is passed, through getActivityDetail.
                Call<CompetitorAktifitasDetailResponse> call = this.service.api().getActivityDetail(params.getId());
                CommonResponseIdentity competitorAktifitasDetailIdentity = CommonResponseIdentity.INSTANCE;
                CompetitorAktifitasDetailResponse empty = new CompetitorAktifitasDetailResponse();
                // A fresh empty detail response for f.t0.
                right = f.t0(call, competitorAktifitasDetailIdentity, empty);
            } else {
                if (!Boolean.FALSE.equals(connected) && connected != null) {
                    throw new NoWhenBranchMatchedException();
                }
                right = new Either.Left<>(UiState.Idle.INSTANCE);
            }
            return right;
        }

        @Override
        public Either<UiState, CompetitorAktifitasListActivityResponse> getAktifitasActivities() {
            Either<UiState, CompetitorAktifitasListActivityResponse> right;
            Boolean connected = networkHandler.isNetworkConnected();
            if (Boolean.TRUE.equals(connected)) {
                // listActivityTypes takes no arguments, which is why this method has no request
                // parameter.
                Call<CompetitorAktifitasListActivityResponse> call = this.service.api().listActivityTypes();
                CommonResponseIdentity competitorAktifitasListActivityIdentity = CommonResponseIdentity.INSTANCE;
                CompetitorAktifitasListActivityResponse empty = new CompetitorAktifitasListActivityResponse();
                // Same f.t0 pattern, with an empty activity-list response.
                right = f.t0(call, competitorAktifitasListActivityIdentity, empty);
            } else {
                if (!Boolean.FALSE.equals(connected) && connected != null) {
                    throw new NoWhenBranchMatchedException();
                }
                right = new Either.Left<>(UiState.Idle.INSTANCE);
            }
            return right;
        }

        @Override
        public Either<UiState, CompetitorAktifitasListCompetitorProductResponse> getAktifitasCompetitorProducts(CompetitorAktifitasListCompetitorProductRequest params) {
            Either<UiState, CompetitorAktifitasListCompetitorProductResponse> right;
            Boolean connected = networkHandler.isNetworkConnected();
            if (Boolean.TRUE.equals(connected)) {
                // Only schedule_id is read from the request and passed to
                // listActivityCompetitorProducts.
                Call<CompetitorAktifitasListCompetitorProductResponse> call = this.service.api().listActivityCompetitorProducts(params.getSchedule_id());
                CommonResponseIdentity competitorAktifitasListProductIdentity = CommonResponseIdentity.INSTANCE;
                CompetitorAktifitasListCompetitorProductResponse empty = new CompetitorAktifitasListCompetitorProductResponse();
                // A fresh empty product-list response for f.t0.
                right = f.t0(call, competitorAktifitasListProductIdentity, empty);
            } else {
                if (!Boolean.FALSE.equals(connected) && connected != null) {
                    throw new NoWhenBranchMatchedException();
                }
                right = new Either.Left<>(UiState.Idle.INSTANCE);
            }
            return right;
        }

        @Override
        public Either<UiState, CommonResponse> createAktifitas(CompetitorAktifitasCreateRequest params) {
            // imagePart and videoPart are final and each is assigned exactly once on every path
            // below.
            final MultipartBody.Part imagePart;
            final MultipartBody.Part videoPart;
            CommonResponse commonResponse;
            Call<CommonResponse> call;
            v mediaType;
            Charset charset;
            // Text fields are sent with the form media type, falling back to UTF-8
            HashMap<String, d0_2> map = new HashMap<>();
            // The four text fields are competitor_product_id, activity_id, outlet_id and
            // description; unlike the other create methods there is no name field.
            String value = String.valueOf(params.getCompetitor_product_id());
            // The three-way charset choice from createPosm is repeated here, with mediaType and
            // charset reset before each field.
            mediaType = w_2.f;
            charset = c.i_2;
            if (mediaType != null) {
                charset = mediaType.a(null);
                if (charset == null) {
                    charset = c.i_2;
                    mediaType = v.c(mediaType + "; charset=utf-8");
                }
            }
            d0_2 requestBody = d0_2.d(mediaType, value.getBytes(charset));
            map.put("competitor_product_id", requestBody);
            String key2 = String.valueOf(params.getActivity_id());
            mediaType = w_2.f;
            charset = c.i_2;
            if (mediaType != null) {
                charset = mediaType.a(null);
                if (charset == null) {
                    charset = c.i_2;
                    mediaType = v.c(mediaType + "; charset=utf-8");
                }
            }
            requestBody = d0_2.d(mediaType, key2.getBytes(charset));
            map.put("activity_id", requestBody);
            // outlet_id becomes text through String.valueOf like the other ids.
            String key3 = String.valueOf(params.getOutlet_id());
            mediaType = w_2.f;
            charset = c.i_2;
            if (mediaType != null) {
                charset = mediaType.a(null);
                if (charset == null) {
                    charset = c.i_2;
                    mediaType = v.c(mediaType + "; charset=utf-8");
                }
            }
            requestBody = d0_2.d(mediaType, key3.getBytes(charset));
            map.put("outlet_id", requestBody);
            // The description is used directly, so it must be non-null.
            String key4 = params.getDescription();
            mediaType = w_2.f;
            charset = c.i_2;
            if (mediaType != null) {
                charset = mediaType.a(null);
                if (charset == null) {
                    charset = c.i_2;
                    mediaType = v.c(mediaType + "; charset=utf-8");
                }
            }
            requestBody = d0_2.d(mediaType, key4.getBytes(charset));
            map.put("description", requestBody);
            // The image is required on create: a null path throws before the connectivity check.
            File imageFile = new File(params.getImage());

            // Field "image", with the literal "multipart/form-data" type and the file's last path
            // segment as filename.
            imagePart = MultipartBody.Part.createFormData("image", imageFile.getName(), d0_2.c(v.c("multipart/form-data"), imageFile));

            // The video is optional
            String videoPath = params.getVideo();
            // A null path leaves videoPart null, and that null is passed to createActivity as it
            // is; a non-null path gets the same treatment as the image under field "video".
            if (videoPath != null) {
                File videoFile = new File(videoPath);

                videoPart = MultipartBody.Part.createFormData("video", videoFile.getName(), d0_2.c(v.c("multipart/form-data"), videoFile));
            } else videoPart = null;

            // All parts, including any video part, are built before this check.
            Boolean connected = networkHandler.isNetworkConnected();
            if (Boolean.FALSE.equals(connected) || connected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            } else if (Boolean.TRUE.equals(connected)) {
                // Create calls service.createActivity directly, with arguments in the order image,
                // video, map.
                call = this.service.createActivity(imagePart, videoPart, map);
                CommonResponseIdentity identityActivityCreate = CommonResponseIdentity.INSTANCE;
                commonResponse = new CommonResponse();
                return f.t0(call, identityActivityCreate, commonResponse);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }

        @Override
        public Either<UiState, CommonResponse> updateAktifitas(CompetitorAktifitasUpdateRequest params) {
            CommonResponse commonResponse;
            Call<CommonResponse> call;
            CommonResponseIdentity identityActivityUpdate;

            MultipartBody.Part imagePart;
            MultipartBody.Part videoPart;
            // Text fields are sent with the form media type, falling back to UTF-8
            HashMap<String, d0_2> map = new HashMap<>();
            // Update sends id, activity_id and description only, so competitor_product_id and
            // outlet_id are not part of it.
            String value = String.valueOf(params.getId());
            // The media-type local is named netWorkType here but plays the same role as mediaType
            // elsewhere; it and charset8 are reset before each field.
            v netWorkType = w_2.f;
            Charset charset8 = c.i_2;
            if (netWorkType != null) {
                charset8 = netWorkType.a(null);
                if (charset8 == null) {
                    charset8 = c.i_2;
                    netWorkType = v.c(netWorkType + "; charset=utf-8");
                }
            }
            d0_2 requestBody = d0_2.d(netWorkType, value.getBytes(charset8));
            map.put("id", requestBody);
            String key2 = String.valueOf(params.getActivity_id());
            netWorkType = w_2.f;
            charset8 = c.i_2;
            if (netWorkType != null) {
                charset8 = netWorkType.a(null);
                if (charset8 == null) {
                    charset8 = c.i_2;
                    netWorkType = v.c(netWorkType + "; charset=utf-8");
                }
            }
            requestBody = d0_2.d(netWorkType, key2.getBytes(charset8));
            map.put("activity_id", requestBody);
            // The description must be non-null, since getBytes is called on it directly.
            String key3 = params.getDescription();
            netWorkType = w_2.f;
            charset8 = c.i_2;
            if (netWorkType != null) {
                charset8 = netWorkType.a(null);
                if (charset8 == null) {
                    charset8 = c.i_2;
                    netWorkType = v.c(netWorkType + "; charset=utf-8");
                }
            }
            requestBody = d0_2.d(netWorkType, key3.getBytes(charset8));
            map.put("description", requestBody);
            // Both the image and the video are optional on update
            String imagePath = params.getImage();
            // A null image path gives a null imagePart, which makes this the only update method
            // that can be called without an image.
            if (imagePath != null) {
                File imageFile = new File(imagePath);

                imagePart = MultipartBody.Part.createFormData("image", imageFile.getName(), d0_2.c(v.c("multipart/form-data"), imageFile));

            } else imagePart = null;
            // The video follows the same rule: a null path leaves videoPart null.
            String videoPath = params.getVideo();
            if (videoPath != null) {
                File videoFile = new File(videoPath);
                videoPart = MultipartBody.Part.createFormData("video", videoFile.getName(), d0_2.c(v.c("multipart/form-data"), videoFile));
            } else videoPart = null;

            // Both optional parts are settled before the connectivity check.
            Boolean connected = networkHandler.isNetworkConnected();
            if (Boolean.FALSE.equals(connected) || connected == null) {
                return new Either.Left<>(UiState.Idle.INSTANCE);
            } else if (Boolean.TRUE.equals(connected)) {
                // Unlike the other create and update calls, this one goes through service.api(),
                // passing image, video and map in that order.
                call = this.service.api().updateActivity(imagePart, videoPart, map);
                identityActivityUpdate = CommonResponseIdentity.INSTANCE;
                commonResponse = new CommonResponse();
                return f.t0(call, identityActivityUpdate, commonResponse);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }

        @Override
        public Either<UiState, CommonResponse> deleteAktifitas(CompetitorAktifitasDeleteRequest params) {
            Either<UiState, CommonResponse> right;
            Boolean connected = networkHandler.isNetworkConnected();
            if (Boolean.TRUE.equals(connected)) {
                // The delete request is passed whole to deleteActivity.
                Call<CommonResponse> call = this.service.api().deleteActivity(params);
                CommonResponseIdentity competitorAktifitasDeleteIdentity = CommonResponseIdentity.INSTANCE;
                CommonResponse empty = new CommonResponse();
                // Same f.t0 pattern with a fresh empty CommonResponse.
                right = f.t0(call, competitorAktifitasDeleteIdentity, empty);
            } else {
                if (!Boolean.FALSE.equals(connected) && connected != null) {
                    throw new NoWhenBranchMatchedException();
                }
                // Offline gives Idle and no delete is attempted.
                right = new Either.Left<>(UiState.Idle.INSTANCE);
            }
            return right;
        }
        // </editor-fold>

    }

}
