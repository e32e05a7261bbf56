/*
 * Backs the sample form with three operations, each pairing a use case with its own result holder:
 * product list, create and update. The matching observer classes write responses into
 * productListResult, createResult and updateResult. The SampleFormFailureReference classes send
 * failures to handleFailure. Create and update share the CommonResponse type but keep separate
 * holders, so one result is never read as the other.
 */
package app.sample.form;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.customer.sample.SampleProductListResponse;
import com.zallerel.kami.data.model.general.CommonResponse;

import c0.q.b.h;

import x.p.r;

public final class SampleFormViewModel extends MainViewModel {


    public final SampleProductListUseCase productListUseCase;
    public final SampleCreateUseCase createUseCase;
    public final SampleUpdateUseCase updateUseCase;

    public final r<SampleProductListResponse>productListResult;
    public final r<CommonResponse>createResult;
    public final r<CommonResponse>updateResult;

    public SampleFormViewModel(SampleProductListUseCase sampleFormUseCaseProductList, SampleCreateUseCase sampleFormUseCaseCreate, SampleUpdateUseCase sampleFormUseCaseUpdate) {
        // All three use cases are checked before any field is assigned; the first null one is
        // named to h.f and then throw null fires.
        if(sampleFormUseCaseProductList==null) {
            h.f("sampleFormUseCaseProductList");
            throw null;
        }
        if(sampleFormUseCaseCreate==null) {
            h.f("sampleFormUseCaseCreate");
            throw null;
        }
        if(sampleFormUseCaseUpdate==null) {
            h.f("sampleFormUseCaseUpdate");
            throw null;
        }
        this.productListUseCase =sampleFormUseCaseProductList;
        this.createUseCase=sampleFormUseCaseCreate;
        this.updateUseCase=sampleFormUseCaseUpdate;

        // Each holder is final and made once here, so observers of one instance always see the
        // same three holders.
        this.productListResult=new r<>();
        this.createResult=new r<>();
        this.updateResult=new r<>();
    }

}
