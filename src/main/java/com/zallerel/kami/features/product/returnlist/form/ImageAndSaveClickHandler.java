/*
 * Handles clicks on the product return form's image and save views, with clickType choosing the
 * branch and owner holding the ProductReturnFormActivity whose fields it reads and whose methods
 * it calls. The image branch checks the camera permissions and then either launches the camera,
 * shows a rationale dialog, or requests the permissions with code 14, which the activity's
 * onRequestPermissionsResult handles. The save branch validates the form, builds a create or an
 * update request depending on the activity's action, and hands it to the view model in a
 * coroutine, skipping the start while the loading state is RUNNING.
 */
package com.zallerel.kami.features.product.returnlist.form;

import android.view.View;

import androidx.core.app.ActivityCompat;

import app.network.LoadingState;
import app.network.LoadingStatus;
import app.network.PermissionDialog;
import app.productreturn.form.CreateReturnCoroutine;
import app.productreturn.form.PermissionCallback;
import app.productreturn.form.PermissionList;
import app.productreturn.form.ReturnFormViewModel;
import app.productreturn.form.UpdateReturnCoroutine;

import b.i.a.b.e.r.f;

import com.zallerel.kami.R;
import com.zallerel.kami.data.model.product.returnlist.ReturnCreateRequest;
import com.zallerel.kami.data.model.product.returnlist.ReturnUpdateRequest;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c0.q.b.Lambda;

import permissions.dispatcher.PermissionUtils;

public final class ImageAndSaveClickHandler extends Lambda implements Function1<View, Unit> {
    // 0: image clicked (take photo), 1: save button clicked
    public final int clickType;
    /**
     * Typed as Object but cast to ProductReturnFormActivity in both branches, so an owner of any
     * other type fails with a ClassCastException on the first click.
     */
    public final Object owner;

    @Override
    public final Unit invoke(View view) {
        int clickTypeNum = clickType;
        switch (clickTypeNum) {
            case 0: {
                ProductReturnFormActivity activity = (ProductReturnFormActivity) this.owner;
                // Every permission in PermissionList must already be granted; a copy of the array
                // is passed rather than the shared list itself.
                if (PermissionUtils.hasSelfPermissions(activity, Arrays.copyOf(PermissionList.permissions, PermissionList.permissions.length))) {
                    activity.launchCamera();
                } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, Arrays.copyOf(PermissionList.permissions, PermissionList.permissions.length))) {
                    PermissionDialog.show(activity, R.string.permission_camera_rationale, new PermissionCallback(activity));
                } else {
                    // Request code 14 must match the case in the activity's
                    // onRequestPermissionsResult, which launches the camera once the grant
                    // arrives.
                    ActivityCompat.requestPermissions(activity, PermissionList.permissions, 14);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ProductReturnFormActivity activity = (ProductReturnFormActivity) this.owner;

                // The checks stop at the first failure: photo (add only), then product selection
                // (add only), then quantity. For example, in edit mode with an empty total, the
                // action test skips the first two checks even though imagePath is null, and only
                // the total field gets its error.
                boolean isComplete = true;
                boolean imageMissing = activity.imagePath == null || activity.imagePath.length() == 0;
                if (imageMissing && Intrinsics.areEqual(activity.action, "add")) {
                    f.v0(activity, "Belum mengupload foto");
                    isComplete = false;
                } else {
                    // A selection of -1 or less means no product is picked; the add path later
                    // uses this index into activity.products, so it must be valid before that
                    // point.
                    if (activity.getBinding().productItem.getSelection() <= -1 && Intrinsics.areEqual(activity.action, "add")) {
                        f.v0(activity, "Belum pilih produk");
                        isComplete = false;
                    } else if (activity.getBinding().total.getText() == null || activity.getBinding().total.getText().length() == 0) {
                        activity.getBinding().total.setError(activity.getString(R.string.ui_required_1));
                        isComplete = false;
                    }
                }

                if (isComplete) {
                    if (Intrinsics.areEqual(activity.action, "add")) {
                        // The spinner index maps straight into products because handleProduct
                        // fills products and productNames in the same loop.
                        int productId = activity.products.get(activity.getBinding().productItem.getSelection()).getId();
                        int outletId = activity.getModel().getInt("current_outlet_id");
                        int qty;
                        try {
                            // Text that is not a number or does not fit in an int gets the same
                            // required-field error, and no request is sent.
                            qty = Integer.parseInt(activity.getBinding().total.getText().toString());
                        } catch (NumberFormatException e) {
                            activity.getBinding().total.setError(activity.getString(R.string.ui_required_1));
                            return Unit.INSTANCE;
                        }
                        String description = activity.getBinding().keterangan.getText().toString();
                        ReturnCreateRequest productReturn = new ReturnCreateRequest(productId,
                                outletId,
                                qty,
                                description,
                                String.valueOf(activity.imagePath)
                                );
                        ReturnFormViewModel viewModel = activity.getModel();
                        LoadingState loadingState = viewModel.loading.getValue();
                        // Only start a request when none is running
                        if ((loadingState != null ? loadingState.status : null) != LoadingStatus.RUNNING) {
                            viewModel.loading.i(LoadingState.LOADING);
                            f.X(w.a.a.b.a.N(viewModel), null, null, new CreateReturnCoroutine(viewModel, productReturn, null), 3, null);
                        }
                    }
                    else {
                        // Edit needs a returnItem with a non-null id from the launching intent;
                        // without one the click does nothing and shows no message.
                        if (activity.returnItem != null) {
                            if (activity.returnItem.getId() != null) {
                                int returnId = activity.returnItem.getId().intValue();
                                int qty;
                                try {
                                    qty = Integer.parseInt(activity.getBinding().total.getText().toString());
                                } catch (NumberFormatException e) {
                                    activity.getBinding().total.setError(activity.getString(R.string.ui_required_1));
                                    return Unit.INSTANCE;
                                }
                                String description = activity.getBinding().keterangan.getText().toString();
                                // An update carries only the id, quantity and description, which
                                // matches the image and product views being hidden in edit mode.
                                ReturnUpdateRequest productReturnUpdate = new ReturnUpdateRequest(returnId,
                                        qty,
                                        description
                                );
                                ReturnFormViewModel viewModel = activity.getModel();
                                LoadingState loadingState = viewModel.loading.getValue();
                                if ((loadingState != null ? loadingState.status : null) != LoadingStatus.RUNNING) {
                                    viewModel.loading.i(LoadingState.LOADING);
                                    f.X(w.a.a.b.a.N(viewModel), null, null, new UpdateReturnCoroutine(viewModel, productReturnUpdate, null), 3, null);
                                }
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            default:
                throw null;
        }
    }

    /**
     * super(1) records that this function takes one argument, the clicked View.
     */
    public ImageAndSaveClickHandler(int clickType, Object owner) {
        super(1);
        this.clickType = clickType;
        this.owner = owner;
    }
}
