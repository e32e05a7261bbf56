/*
 * Implements VelleZoApi by forwarding each call to a second VelleZoApi that ApiInitializer obtains
 * from retrofit. The constructor only stores retrofit and wraps a new ApiInitializer into apiLazy.
 * getApi reads apiLazy's value and casts it, and ApiInitializer produces that value by passing the
 * VelleZoApi class to retrofit.b. Arguments and results pass through unchanged, except that the
 * two list methods refuse a null page.
 */
package app.vellezo;

import c0.c;
import c0.q.b.h;
import c0.q.b.i;

import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.product.zaldalix.FreeCreateRequest;
import com.zallerel.kami.data.model.product.zaldalix.FreeDetailResponse;
import com.zallerel.kami.data.model.product.zaldalix.FreeListResponse;
import com.zallerel.kami.data.model.product.returnlist.ReturnDeleteRequest;
import com.zallerel.kami.data.model.product.returnlist.ReturnDetailResponse;
import com.zallerel.kami.data.model.product.returnlist.ReturnImageRemoveRequest;
import com.zallerel.kami.data.model.product.returnlist.ReturnListResponse;
import com.zallerel.kami.data.model.product.returnlist.ReturnProductResponse;
import com.zallerel.kami.data.model.product.returnlist.ReturnUpdateRequest;

import e0.d0_2;
import okhttp3.MultipartBody;

import i0.b_2;
import i0.e0_2;

import java.util.HashMap;

/**
 * Forwards every endpoint to a VelleZoApi built from retrofit, adding a null check on page for
 * the two list calls only.
 */
public final class VelleZoService implements VelleZoApi {

 public final e0_2 retrofit;

 /**
  * Within this class it is read only by getApi.
  */
 public final c apiLazy;

 public VelleZoService(e0_2 retrofit) {
  // A null retrofit fails here, so ApiInitializer can use the field without its own check.
  if (retrofit == null) {
   h.f("retrofit");
   throw null;
  }
  this.retrofit = retrofit;
  apiLazy = b.i.a.b.e.r.f.Y(new ApiInitializer());
 }

 @Override
 public b_2<ReturnListResponse> listReturns(int scheduleId, 
        String page, 
        String query) {
  // page must be non-null; query is forwarded as is, null included, and scheduleId may be any int.
  if (page == null) {
   h.f("page");
   throw null;
  }
  return getApi().listReturns(scheduleId, page, query);
 }

 @Override
 public b_2<FreeListResponse> listZaldaLix(int scheduleId, 
        String page, 
        String query) {
  // Same rule as listReturns: a null page is rejected and query may be null.
  if (page == null) {
   h.f("page");
   throw null;
  }
  return getApi().listZaldaLix(scheduleId, page, query);
 }

 @Override
 public b_2<CommonResponse> updateReturn(ReturnUpdateRequest body) {
  // The body, multipart and id methods from here on add no checks; their arguments go straight to
  // the API from getApi.
  return getApi().updateReturn(body);
 }

 @Override
 public b_2<CommonResponse> deleteReturn(ReturnDeleteRequest body) {
  return getApi().deleteReturn(body);
 }

 @Override
 public b_2<CommonResponse> removeReturnImage(ReturnImageRemoveRequest body) {
  return getApi().removeReturnImage(body);
 }

 @Override
 public b_2<CommonResponse> addReturnImages(MultipartBody.Part images, 
        HashMap<String, d0_2> data) {
  return getApi().addReturnImages(images, data);
 }

 @Override
 public b_2<CommonResponse> createReturn(MultipartBody.Part images, 
        HashMap<String, d0_2> data) {
  return getApi().createReturn(images, data);
 }

 @Override
 public b_2<FreeDetailResponse> getZaldaLixForm(int id) {
  return getApi().getZaldaLixForm(id);
 }

 @Override
 public b_2<ReturnDetailResponse> getReturnDetail(int id) {
  return getApi().getReturnDetail(id);
 }

 @Override
 public b_2<ReturnProductResponse> listReturnProducts(int scheduleId) {
  return getApi().listReturnProducts(scheduleId);
 }

 @Override
 public b_2<CommonResponse> submitZaldaLix(FreeCreateRequest body) {
  return getApi().submitZaldaLix(body);
 }

 public final VelleZoApi getApi() {
  // Every endpoint delegates through here; the cast relies on ApiInitializer returning a
  // VelleZoApi.
  return (VelleZoApi) apiLazy.getValue();
 }

 // Creates the Retrofit implementation of the API on first use
 final class ApiInitializer extends i implements c0.q.a.a<VelleZoApi> {

  @Override
  public Object a() {
   // The result is a separate object; VelleZoService also implements VelleZoApi but only
   // delegates to it.
   return (VelleZoApi)retrofit.b(VelleZoApi.class);
  }

  ApiInitializer() {
   super(0);
  }
 }
}
