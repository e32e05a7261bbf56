/*
 * Declares and implements data access for calls, samples and switches. Each implemented method
 * first asks the ConnectivityChecker whether the network is up, and if the answer is false or null
 * it returns a Left holding UiState.Idle. The single-call methods then skip the service entirely.
 * The three list methods build a paged LiveData over a per-request data source factory and run
 * fetches on one shared five-thread pool. They bundle that LiveData, a network-state stream and
 * retry and refresh actions into a Listing. The other methods pass one CustomerActivityApiClient
 * call, an identity mapper and a fresh default response to t0 and return its result.
 */
package app.customer.activity.api;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.network.ConnectivityChecker;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.ui.state.UiState;
import app.core.either.Either;
import app.calls.list.CallDataSourceFactory;
import app.customer.switching.SwitchDataSourceFactory;
import customer.sample.main.jobs.SampleDataSourceFactory;

import com.zallerel.kami.data.model.customer.calls.CallCreateRequest;
import com.zallerel.kami.data.model.customer.calls.CallDeleteRequest;
import com.zallerel.kami.data.model.customer.calls.CallDetailRequest;
import com.zallerel.kami.data.model.customer.calls.CallDetailResponse;
import com.zallerel.kami.data.model.customer.calls.CallListItem;
import com.zallerel.kami.data.model.customer.calls.CallListRequest;
import com.zallerel.kami.data.model.customer.calls.CallProductListRequest;
import com.zallerel.kami.data.model.customer.calls.CallProductListResponse;
import com.zallerel.kami.data.model.customer.calls.CallUpdateRequest;
import com.zallerel.kami.data.model.customer.sample.SampleCreateRequest;
import com.zallerel.kami.data.model.customer.sample.SampleDeleteRequest;
import com.zallerel.kami.data.model.customer.sample.SampleDetailRequest;
import com.zallerel.kami.data.model.customer.sample.SampleDetailResponse;
import com.zallerel.kami.data.model.customer.sample.SampleListItem;
import com.zallerel.kami.data.model.customer.sample.SampleListRequest;
import com.zallerel.kami.data.model.customer.sample.SampleProductListRequest;
import com.zallerel.kami.data.model.customer.sample.SampleProductListResponse;
import com.zallerel.kami.data.model.customer.sample.SampleUpdateRequest;
import com.zallerel.kami.data.model.customer.switching.SwitchCreateRequest;
import com.zallerel.kami.data.model.customer.switching.SwitchDeleteRequest;
import com.zallerel.kami.data.model.customer.switching.SwitchDetailRequest;
import com.zallerel.kami.data.model.customer.switching.SwitchDetailResponse;
import com.zallerel.kami.data.model.customer.switching.SwitchListItem;
import com.zallerel.kami.data.model.customer.switching.SwitchListRequest;
import com.zallerel.kami.data.model.customer.switching.SwitchProductListRequest;
import com.zallerel.kami.data.model.customer.switching.SwitchProductListResponse;
import com.zallerel.kami.data.model.customer.switching.SwitchUpdateRequest;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.network.general.Listing;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Every method returns an Either with a UiState on the Left and the requested data on the Right.
 * The shown implementation builds a Left itself only on the offline path; any other outcome comes
 * from t0 or from the built Listing.
 */
public interface CustomerRepository {
    /**
     * The list methods return a Listing that bundles paged LiveData with its state and actions,
     * not a one-shot response.
     */
    Either<UiState, Listing<SampleListItem>> getSampleList(SampleListRequest data);

    Either<UiState, Listing<SwitchListItem>> getSwitchList(SwitchListRequest data);

    Either<UiState, CallProductListResponse> getCallProductList(CallProductListRequest data);

    Either<UiState, SampleDetailResponse> getSampleDetail(SampleDetailRequest data);

    Either<UiState, CallDetailResponse> getCallDetail(CallDetailRequest data);

    Either<UiState, SampleProductListResponse> getSampleProductList(SampleProductListRequest data);

    Either<UiState, SwitchProductListResponse> getSwitchProductList(SwitchProductListRequest data);

    Either<UiState, SwitchDetailResponse> getSwitchDetail(SwitchDetailRequest data);

    Either<UiState, Listing<CallListItem>> getCallList(CallListRequest data);

    Either<UiState, CommonResponse> updateCall(CallUpdateRequest data);

    Either<UiState, CommonResponse> createSample(SampleCreateRequest data);

    Either<UiState, CommonResponse> deleteSample(SampleDeleteRequest data);

    Either<UiState, CommonResponse> createSwitch(SwitchCreateRequest data);

    Either<UiState, CommonResponse> deleteSwitch(SwitchDeleteRequest data);

    Either<UiState, CommonResponse> updateSwitch(SwitchUpdateRequest data);

    Either<UiState, CommonResponse> updateSample(SampleUpdateRequest data);

    Either<UiState, CommonResponse> createCall(CallCreateRequest data);

    Either<UiState, CommonResponse> deleteCall(CallDeleteRequest data);

    /**
     * The implementation keeps no per-request state in its fields, and each list call creates its
     * own factory.
     */
    final class CustomerRepositoryImpl implements CustomerRepository {
        /**
         * This is queried at the start of every method, and a null answer counts as offline.
         */
        public final ConnectivityChecker networkHandler;
        public final CustomerActivityApiClient service;
        public final CoroutinesDispatcherProvider dispatchers;
        /**
         * The pool is created once per repository and shared by all three data source factories
         * and the paged-list fetch executor. So at most five tasks run on it at the same time
         * across every list.
         */
        public final ExecutorService networkExecutor;

        public CustomerRepositoryImpl(ConnectivityChecker networkHandler,
                                      CustomerActivityApiClient service,
                                      CoroutinesDispatcherProvider dispatchers) {
            this.networkHandler = networkHandler;
            this.service = service;
            this.dispatchers = dispatchers;
            this.networkExecutor = Executors.newFixedThreadPool(5);
        }

        /**
         * All three lists share these page settings. The first load asks for 20 items, which is
         * two pages of 10, and later loads fetch 10 at a time. A further page is requested once
         * access comes within 10 items of the loaded end. With placeholders off, the list size
         * counts only items already loaded.
         */
        private PagedList.Config pagedListConfig() {
            return new PagedList.Config.Builder()
                    .setPageSize(10)
                    .setPrefetchDistance(10)
                    .setEnablePlaceholders(false)
                    .setInitialLoadSizeHint(20)
                    .build();
        }

        @Override
        public Either<UiState, Listing<SampleListItem>> getSampleList(SampleListRequest data) {
            // A fresh factory per call holds this request, the service, the shared pool and the
            // dispatchers. When the current data source is invalidated, the paged list asks this
            // factory for a new one.
            SampleDataSourceFactory factory = new SampleDataSourceFactory(networkExecutor, service, data, dispatchers);
            LiveData pagedList = new LivePagedListBuilder(factory, pagedListConfig())
                    .setFetchExecutor(networkExecutor)
                    .build();
            Boolean isConnected = networkHandler.isNetworkConnected();
            Either result;
            // Testing FALSE first and then null sends both a definite no and an unknown answer to
            // the Idle result, so only TRUE reaches the Listing.
            if (Boolean.FALSE.equals(isConnected) || isConnected == null) {
                result = new Either.Left<>(UiState.Idle.INSTANCE);
            } else {
                // r0 receives the factory's liveData and a mapper that reads networkStateLiveData
                // from a SampleDataSource, and its result becomes the Listing's network-state
                // stream.
                LiveData networkState = w.a.a.b.a.r0(factory.liveData, SampleListNetworkStateMapper.INSTANCE);
                SampleListRefresh retry = new SampleListRefresh(0, factory);
                SampleListRefresh refresh = new SampleListRefresh(1, factory);
                // The index-1 action goes third and the index-0 action fourth, so swapping these
                // two arguments would swap what the caller's refresh and retry do.
                Listing listing = new Listing<>(pagedList, networkState, refresh, retry);
                result = new Either.Right<>(listing);
            }
            return result;
        }

        @Override
        public Either<UiState, Listing<SwitchListItem>> getSwitchList(SwitchListRequest data) {
            // This follows the same steps as getSampleList, but over a SwitchDataSourceFactory.
            SwitchDataSourceFactory factory = new SwitchDataSourceFactory(networkExecutor, service, data, dispatchers);
            LiveData pagedList = new LivePagedListBuilder(factory, pagedListConfig())
                    .setFetchExecutor(networkExecutor)
                    .build();
            Boolean isConnected = networkHandler.isNetworkConnected();
            Either result;
            if (Boolean.FALSE.equals(isConnected) || isConnected == null) {
                result = new Either.Left<>(UiState.Idle.INSTANCE);
            } else {
                // This factory exposes its sources through sourceLiveData, and the mapper reads
                // networkState from a SwitchPageDataSource.
                LiveData networkState = w.a.a.b.a.r0(factory.sourceLiveData, SwitchListNetworkStateMapper.INSTANCE);
                SwitchListRefresh retry = new SwitchListRefresh(0, factory);
                SwitchListRefresh refresh = new SwitchListRefresh(1, factory);
                // Refresh (index 1) goes third and retry (index 0) goes fourth, the same order as
                // in the other list methods.
                Listing listing = new Listing<>(pagedList, networkState, refresh, retry);
                result = new Either.Right<>(listing);
            }
            return result;
        }

        @Override
        public Either<UiState, Listing<CallListItem>> getCallList(CallListRequest data) {
            // This follows the same steps as getSampleList, but over a CallDataSourceFactory.
            CallDataSourceFactory factory = new CallDataSourceFactory(networkExecutor, service, data, dispatchers);
            LiveData pagedList = new LivePagedListBuilder(factory, pagedListConfig())
                    .setFetchExecutor(networkExecutor)
                    .build();
            Boolean isConnected = networkHandler.isNetworkConnected();
            Either result;
            if (Boolean.FALSE.equals(isConnected) || isConnected == null) {
                result = new Either.Left<>(UiState.Idle.INSTANCE);
            } else {
                // This factory exposes its sources through pagingSource, and the mapper reads
                // networkState from a CallPositionalDataSource.
                LiveData networkState = w.a.a.b.a.r0(factory.pagingSource, CallListNetworkStateMapper.INSTANCE);
                CallListRefresh retry = new CallListRefresh(0, factory);
                CallListRefresh refresh = new CallListRefresh(1, factory);
                Listing listing = new Listing<>(pagedList, networkState, refresh, retry);
                result = new Either.Right<>(listing);
            }
            return result;
        }

        @Override
        public Either<UiState, CallProductListResponse> getCallProductList(CallProductListRequest data) {
            Boolean isConnected = networkHandler.isNetworkConnected();
            Either result;
            if (Boolean.FALSE.equals(isConnected) || isConnected == null) {
                result = new Either.Left<>(UiState.Idle.INSTANCE);
            } else {
                // The request is reduced to its company and schedule ids, and only these two ints
                // reach listCallProducts.
                int companyId = data.getCompany_id();
                int scheduleId = data.getSchedule_id();
                // t0 receives the service result, an identity mapper and a newly constructed
                // CallProductListResponse, and whatever t0 returns goes straight back to the
                // caller.
                result = b.i.a.b.e.r.f.t0(service.listCallProducts(companyId, scheduleId),
                        CallProductListMapper.INSTANCE, new CallProductListResponse());
            }
            return result;
        }

        @Override
        public Either<UiState, SampleDetailResponse> getSampleDetail(SampleDetailRequest data) {
            Boolean isConnected = networkHandler.isNetworkConnected();
            Either result;
            if (Boolean.FALSE.equals(isConnected) || isConnected == null) {
                result = new Either.Left<>(UiState.Idle.INSTANCE);
            } else {
                // Only the id from the request is sent to sampleDetail.
                int id = data.getId();
                // Same pattern as getCallProductList: the service result, an identity mapper and a
                // new SampleDetailResponse go to t0.
                result = b.i.a.b.e.r.f.t0(service.sampleDetail(id),
                        SampleDetailMapper.INSTANCE, new SampleDetailResponse());
            }
            return result;
        }

        @Override
        public Either<UiState, CallDetailResponse> getCallDetail(CallDetailRequest data) {
            Boolean isConnected = networkHandler.isNetworkConnected();
            Either result;
            if (Boolean.FALSE.equals(isConnected) || isConnected == null) {
                result = new Either.Left<>(UiState.Idle.INSTANCE);
            } else {
                // Only the id from the request is sent to callDetail.
                int id = data.getId();
                result = b.i.a.b.e.r.f.t0(service.callDetail(id),
                        CallDetailMapper.INSTANCE, new CallDetailResponse());
            }
            return result;
        }

        @Override
        public Either<UiState, SampleProductListResponse> getSampleProductList(SampleProductListRequest data) {
            Boolean isConnected = networkHandler.isNetworkConnected();
            Either result;
            if (Boolean.FALSE.equals(isConnected) || isConnected == null) {
                result = new Either.Left<>(UiState.Idle.INSTANCE);
            } else {
                // The company and schedule ids are the only values sent to listSampleProducts.
                int companyId = data.getCompany_id();
                int scheduleId = data.getSchedule_id();
                result = b.i.a.b.e.r.f.t0(service.listSampleProducts(companyId, scheduleId),
                        SampleProductListMapper.INSTANCE, new SampleProductListResponse());
            }
            return result;
        }

        @Override
        public Either<UiState, SwitchProductListResponse> getSwitchProductList(SwitchProductListRequest data) {
            Boolean isConnected = networkHandler.isNetworkConnected();
            Either result;
            if (Boolean.FALSE.equals(isConnected) || isConnected == null) {
                result = new Either.Left<>(UiState.Idle.INSTANCE);
            } else {
                // The company and schedule ids are the only values sent to listSwitchProducts.
                int companyId = data.getCompany_id();
                int scheduleId = data.getSchedule_id();
                result = b.i.a.b.e.r.f.t0(service.listSwitchProducts(companyId, scheduleId),
                        SwitchProductListMapper.INSTANCE, new SwitchProductListResponse());
            }
            return result;
        }

        @Override
        public Either<UiState, SwitchDetailResponse> getSwitchDetail(SwitchDetailRequest data) {
            Boolean isConnected = networkHandler.isNetworkConnected();
            Either result;
            if (Boolean.FALSE.equals(isConnected) || isConnected == null) {
                result = new Either.Left<>(UiState.Idle.INSTANCE);
            } else {
                // Only the id from the request is sent to switchDetail.
                int id = data.getId();
                result = b.i.a.b.e.r.f.t0(service.switchDetail(id),
                        SwitchDetailMapper.INSTANCE, new SwitchDetailResponse());
            }
            return result;
        }

        @Override
        public Either<UiState, CommonResponse> updateCall(CallUpdateRequest data) {
            Boolean isConnected = networkHandler.isNetworkConnected();
            Either result;
            if (Boolean.FALSE.equals(isConnected) || isConnected == null) {
                result = new Either.Left<>(UiState.Idle.INSTANCE);
            } else {
                // Unlike the read methods, which unpack ids, the write methods pass the whole
                // request object to the service, and t0 gets a new CommonResponse with the
                // identity mapper.
                result = b.i.a.b.e.r.f.t0(service.updateCall(data),
                        CallUpdateMapper.INSTANCE, new CommonResponse());
            }
            return result;
        }

        @Override
        public Either<UiState, CommonResponse> createSample(SampleCreateRequest data) {
            Boolean isConnected = networkHandler.isNetworkConnected();
            Either result;
            if (Boolean.FALSE.equals(isConnected) || isConnected == null) {
                result = new Either.Left<>(UiState.Idle.INSTANCE);
            } else {
                // The whole SampleCreateRequest goes to createSample, and t0 gets a new
                // CommonResponse with the identity mapper.
                result = b.i.a.b.e.r.f.t0(service.createSample(data),
                        SampleCreateMapper.INSTANCE, new CommonResponse());
            }
            return result;
        }

        @Override
        public Either<UiState, CommonResponse> deleteSample(SampleDeleteRequest data) {
            Boolean isConnected = networkHandler.isNetworkConnected();
            Either result;
            if (Boolean.FALSE.equals(isConnected) || isConnected == null) {
                result = new Either.Left<>(UiState.Idle.INSTANCE);
            } else {
                // The whole SampleDeleteRequest goes to deleteSample, combined in t0 as in the
                // other writes.
                result = b.i.a.b.e.r.f.t0(service.deleteSample(data),
                        SampleDeleteMapper.INSTANCE, new CommonResponse());
            }
            return result;
        }

        @Override
        public Either<UiState, CommonResponse> createSwitch(SwitchCreateRequest data) {
            Boolean isConnected = networkHandler.isNetworkConnected();
            Either result;
            if (Boolean.FALSE.equals(isConnected) || isConnected == null) {
                result = new Either.Left<>(UiState.Idle.INSTANCE);
            } else {
                // The whole SwitchCreateRequest goes to createSwitch, combined in t0 as in the
                // other writes.
                result = b.i.a.b.e.r.f.t0(service.createSwitch(data),
                        SwitchCreateMapper.INSTANCE, new CommonResponse());
            }
            return result;
        }

        @Override
        public Either<UiState, CommonResponse> deleteSwitch(SwitchDeleteRequest data) {
            Boolean isConnected = networkHandler.isNetworkConnected();
            Either result;
            if (Boolean.FALSE.equals(isConnected) || isConnected == null) {
                result = new Either.Left<>(UiState.Idle.INSTANCE);
            } else {
                // The whole SwitchDeleteRequest goes to deleteSwitch, combined in t0 as in the
                // other writes.
                result = b.i.a.b.e.r.f.t0(service.deleteSwitch(data),
                        SwitchDeleteMapper.INSTANCE, new CommonResponse());
            }
            return result;
        }

        @Override
        public Either<UiState, CommonResponse> updateSwitch(SwitchUpdateRequest data) {
            Boolean isConnected = networkHandler.isNetworkConnected();
            Either result;
            if (Boolean.FALSE.equals(isConnected) || isConnected == null) {
                result = new Either.Left<>(UiState.Idle.INSTANCE);
            } else {
                // The whole SwitchUpdateRequest goes to updateSwitch, combined in t0 as in the
                // other writes.
                result = b.i.a.b.e.r.f.t0(service.updateSwitch(data),
                        SwitchUpdateMapper.INSTANCE, new CommonResponse());
            }
            return result;
        }

        @Override
        public Either<UiState, CommonResponse> updateSample(SampleUpdateRequest data) {
            Boolean isConnected = networkHandler.isNetworkConnected();
            Either result;
            if (Boolean.FALSE.equals(isConnected) || isConnected == null) {
                result = new Either.Left<>(UiState.Idle.INSTANCE);
            } else {
                // The whole SampleUpdateRequest goes to updateSample, combined in t0 as in the
                // other writes.
                result = b.i.a.b.e.r.f.t0(service.updateSample(data),
                        SampleUpdateMapper.INSTANCE, new CommonResponse());
            }
            return result;
        }

        @Override
        public Either<UiState, CommonResponse> createCall(CallCreateRequest data) {
            Boolean isConnected = networkHandler.isNetworkConnected();
            Either result;
            if (Boolean.FALSE.equals(isConnected) || isConnected == null) {
                result = new Either.Left<>(UiState.Idle.INSTANCE);
            } else {
                // The whole CallCreateRequest goes to createCall, combined in t0 as in the other
                // writes.
                result = b.i.a.b.e.r.f.t0(service.createCall(data),
                        CallCreateMapper.INSTANCE, new CommonResponse());
            }
            return result;
        }

        @Override
        public Either<UiState, CommonResponse> deleteCall(CallDeleteRequest data) {
            Boolean isConnected = networkHandler.isNetworkConnected();
            Either result;
            if (Boolean.FALSE.equals(isConnected) || isConnected == null) {
                result = new Either.Left<>(UiState.Idle.INSTANCE);
            } else {
                // The whole CallDeleteRequest goes to deleteCall, combined in t0 as in the other
                // writes.
                result = b.i.a.b.e.r.f.t0(service.deleteCall(data),
                        CallDeleteMapper.INSTANCE, new CommonResponse());
            }
            return result;
        }
    }
}
