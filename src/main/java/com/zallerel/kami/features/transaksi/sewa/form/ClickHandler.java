/*
 * Carries out the two click actions of the sewa report form against the SewaFormActivity it holds.
 * The photo path checks the camera permissions and either launches the camera, shows a rationale
 * dialog, or asks the system with request code 18, whose answer arrives in the activity's
 * onRequestPermissionsResult. The save path checks the photo rule, then reads the keterangan text
 * and imagePath into a create or update request. It hands a loader for that request off only when
 * the form view model's uiState is not RUNNING.
 */
package com.zallerel.kami.features.transaksi.sewa.form;

import android.view.View;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.MutableLiveData;

import app.network.LoadingState;
import app.network.LoadingStatus;
import app.network.PermissionDialog;
import app.sewa.form.CreateLoader;
import app.sewa.form.SewaFormPermissionCallback;
import app.sewa.form.SewaFormPermissions;
import app.sewa.form.SewaFormViewModel;
import app.sewa.form.UpdateLoader;

import b.i.a.b.e.r.f;

import com.zallerel.kami.data.model.sewa.SewaCreateRequest;
import com.zallerel.kami.data.model.sewa.SewaListItem;
import com.zallerel.kami.data.model.sewa.SewaReportListItem;
import com.zallerel.kami.data.model.sewa.SewaUpdateRequest;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c0.q.b.Lambda;

import permissions.dispatcher.PermissionUtils;

import w.a.a.b.a;

/**
 * Click handler of the form: mode 0 takes a photo after the camera permission check,
 * mode 1 validates the form and sends the create or update request.
 */
public final class ClickHandler extends Lambda implements Function1<View, Unit> {
    /**
     * 0 selects the camera path and 1 the save path. Any other value reaches throw null, which
     * raises a NullPointerException.
     */
    public final int mode;
    /**
     * Declared as Object but cast to SewaFormActivity on both paths, so any other host fails with
     * ClassCastException on click.
     */
    public final Object host;

    @Override
    public final Unit invoke(View view) {
        int selectedMode = mode;
        if (selectedMode != 0) {
            // Starts at 1 and drops to 0 when validation fails, which skips the whole send block.
            int proceed = 1;
            if (selectedMode != 1) {
                throw null;
            }
            LoadingStatus running = LoadingStatus.RUNNING;
            SewaFormActivity activity = (SewaFormActivity) host;
            String imagePath = activity.imagePath;
            // True when imagePath is null or empty and the action is "add"; an edit may keep its
            // old image. Example: for add with imagePath null, the message is passed to f.v0 and
            // nothing is sent.
            if ((imagePath != null && imagePath.length() != 0 ? 0 : 1) != 0 && Intrinsics.areEqual(activity.action, "add")) {
                f.v0(activity, "Belum mengupload foto");
                proceed = 0;
            }
            if (proceed != 0) {
                // Any action other than "add", including the default empty string, takes the
                // update branch.
                if (Intrinsics.areEqual(((SewaFormActivity) host).action, "add")) {
                    SewaFormActivity formActivity = (SewaFormActivity) host;
                    // A create uses the id of listItem (the "item" extra). A missing item or id
                    // sends nothing, with no message.
                    SewaListItem item = formActivity.listItem;
                    if (item != null) {
                        Number id = item.getId();
                        if (id != null) {
                            int intValue = id.intValue();
                            EditText keterangan = formActivity.getBinding().keterangan;
                            String description = keterangan.getText().toString();
                            // By this point imagePath is non-empty, because an add without a photo
                            // was stopped above.
                            String image = String.valueOf(formActivity.imagePath);
                            SewaCreateRequest request = new SewaCreateRequest(intValue, description, image);
                            SewaFormViewModel viewModel = formActivity.getModel();
                            LoadingState state = viewModel.uiState.getValue();
                            // The send happens only while uiState is not RUNNING, and LOADING is
                            // posted just before the loader is handed off.
                            if ((state != null ? state.status : null) != running) {
                                MutableLiveData<LoadingState> uiState = viewModel.uiState;
                                uiState.postValue(LoadingState.LOADING);
                                f.X(a.N(viewModel), null, null, new CreateLoader(viewModel, request, null), 3, null);
                            }
                        }
                    }
                } else {
                    SewaFormActivity formActivity = (SewaFormActivity) host;
                    // An update uses the id of reportItem (the "report_item" extra) instead of
                    // listItem.
                    SewaReportListItem item = formActivity.reportItem;
                    if (item != null) {
                        Number id = item.getId();
                        if (id != null) {
                            int intValue = id.intValue();
                            EditText keterangan = formActivity.getBinding().keterangan;
                            String description = keterangan.getText().toString();
                            // Passed as is, so an edit without a new photo sends a null image.
                            String image = formActivity.imagePath;
                            SewaUpdateRequest request = new SewaUpdateRequest(intValue, description, image);
                            SewaFormViewModel viewModel = formActivity.getModel();
                            LoadingState state = viewModel.uiState.getValue();
                            if ((state != null ? state.status : null) != running) {
                                MutableLiveData<LoadingState> uiState = viewModel.uiState;
                                uiState.postValue(LoadingState.LOADING);
                                f.X(a.N(viewModel), null, null, new UpdateLoader(viewModel, request, null), 3, null);
                            }
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }
        SewaFormActivity activity = (SewaFormActivity) host;
        String[] permissions = SewaFormPermissions.CAMERA_PERMISSIONS;
        // When every camera permission is already granted, the camera is launched directly.
        if (PermissionUtils.hasSelfPermissions(activity, Arrays.copyOf(permissions, permissions.length))) {
            activity.launchCamera();
        } else {
            String[] rationalePermissions = SewaFormPermissions.CAMERA_PERMISSIONS;
            if (PermissionUtils.shouldShowRequestPermissionRationale(activity,
                    Arrays.copyOf(rationalePermissions, rationalePermissions.length))) {
                // When a rationale should be shown, the dialog with the camera rationale text gets
                // a SewaFormPermissionCallback for the activity instead of asking right away.
                PermissionDialog.showRationale(activity, com.zallerel.kami.R.string.permission_camera_rationale,
                        new SewaFormPermissionCallback(activity));
            } else {
                // Request code 18 must match the check in
                // SewaFormActivity.onRequestPermissionsResult.
                ActivityCompat.requestPermissions(activity, SewaFormPermissions.CAMERA_PERMISSIONS, 18);
            }
        }
        return Unit.INSTANCE;
    }

    public ClickHandler(int mode, Object host) {
        // Arity 1: the handler receives the clicked View, which neither path reads.
        super(1);
        this.mode = mode;
        this.host = host;
    }
}
