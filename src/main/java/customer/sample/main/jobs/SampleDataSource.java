/*
 * Pages sample items from the customer activity API for the Paging library, keyed by page number
 * starting at 1. loadInitial requests page 1 within the call itself. loadAfter posts LOADING and
 * hands the following page to SampleLoadAfterJob, passing it this source's own scope. Outcomes are
 * published through networkStateLiveData. When the initial load fails, retryAction keeps an
 * ActionResumeTask built from the same params and callback; a successful initial load clears it.
 */
package customer.sample.main.jobs;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import app.customer.activity.api.CustomerActivityApiClient;
import app.dispatcher.CloseableScope;
import app.dispatcher.CoroutinesDispatcherProvider;
import unnamed.ActionResumeTask;

import com.zallerel.kami.data.model.customer.sample.SampleListData;
import com.zallerel.kami.data.model.customer.sample.SampleListItem;
import com.zallerel.kami.data.model.customer.sample.SampleListPaging;
import com.zallerel.kami.data.model.customer.sample.SampleListRequest;
import com.zallerel.kami.data.model.customer.sample.SampleListResponse;
import com.zallerel.kami.data.network.general.NetworkState;

import i0.d0_2;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import n.a.c1;
import n.a.f1;
import n.a.k0;
import n.a.x0;

public final class SampleDataSource extends PageKeyedDataSource<Integer, SampleListItem> {
    public final Executor retryExecutor;
    public final CoroutinesDispatcherProvider dispatchers;
    public final CustomerActivityApiClient service;
    public final SampleListRequest request;
    public final CloseableScope scope;

    /**
     * Observers see LOADING at the start of every load; loadInitial then posts either LOADED or an
     * error.
     */
    public final MutableLiveData<NetworkState> networkStateLiveData;

    /**
     * loadInitial sets this to an ActionResumeTask on failure and clears it on success. The task's
     * first argument marks the path taken: 0 for a missing body or data, 1 when response.a() is
     * false, 2 for an IOException and 3 for any other exception.
     */
    public Function0<?> retryAction;

    @Override
    public void loadAfter(LoadParams<Integer> currentPageParam, LoadCallback<Integer,SampleListItem> callback) {
        if (currentPageParam==null) {
            Intrinsics.checkParameterIsNotNull(null, "params");
            throw null;
        }
        if (callback==null) {
            Intrinsics.checkParameterIsNotNull(null, "sampleback");
            throw null;
        }
        // The key of the page just loaded, for example 2, which gives nextPage 3. Both values go
        // to SampleLoadAfterJob along with the params and callback.
        Integer currentPageKey = currentPageParam.key;
        int nextPage = currentPageKey + 1;
        Intrinsics.checkExpressionValueIsNotNull(currentPageKey, "currentPage");
        int currentPage = currentPageKey;
        this.networkStateLiveData.postValue(NetworkState.Companion.getLOADING());

        b.i.a.b.e.r.f.X(scope, null, null, new SampleLoadAfterJob(this,currentPage,callback,nextPage,currentPageParam,null), 3, null);
    }

    /**
     * Never called in practice, since loadInitial passes null as the previous page key.
     */
    @Override
    public void loadBefore(LoadParams<Integer> currentPageParam, LoadCallback<Integer,SampleListItem> callback) {

    }

    @Override
    public void loadInitial(LoadInitialParams<Integer> currentPageParam, LoadInitialCallback<Integer,SampleListItem> callback) {
        if (currentPageParam==null) {
            Intrinsics.checkParameterIsNotNull(null, "params");
            throw null;
        }
        if (callback==null) {
            Intrinsics.checkParameterIsNotNull(null, "sampleback");
            throw null;
        }
        networkStateLiveData.postValue(NetworkState.Companion.getLOADING());
        try {
            // Page numbering starts at 1, and the API receives the page number as a string.
            int currentPage = 1;
            String currentPageParamString = String.valueOf(currentPage);

            // Company, outlet and search come from the request fixed at construction, so a
            // different filter needs a new data source.
            final d0_2 response = service.listSamples(request.getCompany_id(),request.getOutlet_id(),currentPageParamString,request.getSearch()).j();
            Intrinsics.checkExpressionValueIsNotNull(response,"response");
            if(response.a()) {
                SampleListResponse body = (SampleListResponse)response.b;
                j0.a.a.a("DEBUGGING makeLoadInitialRequestSync body: %s",response.b);
                // A missing body or missing data counts as a failure. If data is present but its
                // sample_product_customer page or that page's data is missing, the result is an
                // empty first page.
                if(body!=null && body.getData()!=null) {
                    SampleListData responseData = body.getData();
                    SampleListPaging samplesPage = null;
                    if (responseData!=null) {
                        samplesPage = responseData.getSample_product_customer();
                    }
                    List<SampleListItem> productCustomers = null;
                    if (samplesPage!=null) {
                        productCustomers = samplesPage.getData();
                    }
                    if(productCustomers==null) {
                        productCustomers = EmptyList.INSTANCE;
                    }
                    // Clearing retryAction before posting LOADED means a later retry cannot repeat
                    // a load that already succeeded.
                    retryAction = null;
                    networkStateLiveData.postValue(NetworkState.Companion.getLOADED());
                    // The first page has no previous key; the next page to load is 2
                    callback.onResult(productCustomers,null, 2);

                } else {
                    retryAction = new ActionResumeTask(0,this,currentPageParam,callback);
                    networkStateLiveData.postValue(NetworkState.Companion.error(response.a.h));
                }
            } else {
                retryAction = new ActionResumeTask(1,this,currentPageParam,callback);
                networkStateLiveData.postValue(NetworkState.Companion.error(response.a.h));
            }

        } catch (Exception error) {
            j0.a.a.a("DEBUGGING makeLoadInitialRequestSync error: %s",error.toString());
            // An IOException gets a fixed message; any other exception shows its own localized
            // message.
            if(error instanceof IOException) {
                retryAction = new ActionResumeTask(2,this,currentPageParam,callback);
                networkStateLiveData.postValue(NetworkState.Companion.error("\ud83d\ude28 Wooops Please try again."));
            }
            else {
                retryAction = new ActionResumeTask(3,this,currentPageParam,callback);
                networkStateLiveData.postValue(NetworkState.Companion.error(error.getLocalizedMessage()));
            }

        }
    }

    public SampleDataSource(Executor retryExecutor, CustomerActivityApiClient service, SampleListRequest request, CoroutinesDispatcherProvider dispatchers) {
        super();
        if (retryExecutor==null) {
            Intrinsics.checkParameterIsNotNull(null, "retryExecutor");
            throw null;
        }
        if (service==null) {
            Intrinsics.checkParameterIsNotNull(null, "service");
            throw null;
        }
        if (request==null) {
            Intrinsics.checkParameterIsNotNull(null, "request");
            throw null;
        }
        if (dispatchers==null) {
            Intrinsics.checkParameterIsNotNull(null, "dispatchers");
            throw null;
        }
        this.retryExecutor = retryExecutor;
        this.service = service;
        this.request = request;
        this.dispatchers = dispatchers;
        this.networkStateLiveData = new MutableLiveData<>();

        x0 supervisorJob = b.i.a.b.e.r.f.a(null,1,null);
        f1 mainDispatcher = k0.a();
        // Combines the two context elements into one CoroutineContext for scope, which loadAfter
        // passes along with each SampleLoadAfterJob.
        CoroutineContext scopeContext = ((c1)supervisorJob).plus(mainDispatcher);
        scope = new CloseableScope(scopeContext);
    }
}
