/*
 * Handles the two clicks of the POSM report form, chosen by the which value: 0 opens the camera
 * after a permission check, 1 validates and submits the report. The save path reads imagePath,
 * action, listItem, reportItem and the description field from PosmFormActivity, then launches
 * either a create or an update coroutine on its PosmFormViewModel, skipping the launch while
 * loadingLiveData reports RUNNING.
 */
package com.zallerel.kami.features.transaksi.posm.form;

import app.posm.form.CreatePosmCoroutine;
import app.posm.form.PosmFormViewModel;
import app.posm.form.PosmPermissionCallback;
import app.posm.form.PosmPermissions;
import app.posm.form.UpdatePosmCoroutine;
import android.view.View;
import android.widget.EditText;

import com.zallerel.kami.R;
import app.network.LoadingState;
import app.network.LoadingStatus;
import app.network.PermissionDialog;

import b.i.a.b.e.r.f;

import c0.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.Lambda;

import com.zallerel.kami.data.model.material.posm.PosmCreateRequest;
import com.zallerel.kami.data.model.material.posm.PosmListItem;
import com.zallerel.kami.data.model.material.posm.PosmReportListItem;
import com.zallerel.kami.data.model.material.posm.PosmUpdateRequest;

import h0.a.PermissionUtils;

import androidx.core.app.ActivityCompat;

// Click handling for the form: 0 = image (camera), 1 = save button
public final class ClickHandler extends Lambda implements Function1<View, Unit> {
    /**
     * Selector fixed at construction; any value other than 0 or 1 makes invoke throw a
     * NullPointerException through throw null.
     */
    public final int which;
    /**
     * Held as Object and cast to PosmFormActivity on each use, so it must be that activity.
     */
    public final Object target;

    public ClickHandler(int which, Object target) {
        super(1);
        this.which = which;
        this.target = target;
    }

    @Override
    public final Unit invoke(View view) {
        int clicked = which;
        if (clicked != 0) {
            if (clicked != 1) {
                throw null;
            }
            LoadingStatus running = LoadingStatus.RUNNING;
            PosmFormActivity activity = (PosmFormActivity) target;
            String path = activity.imagePath;
            boolean valid;
            // A photo is required only when action is "add"; in edit mode an empty or null path
            // passes validation and the update carries imagePath as it is, possibly null.
            if ((path == null || path.length() == 0) && "add".equals(activity.action)) {
                f.v0(activity, "Belum mengupload foto");
                valid = false;
            } else {
                valid = true;
            }
            if (valid) {
                // Any action other than "add", including the empty default, takes the update
                // branch.
                if ("add".equals(((PosmFormActivity) target).action)) {
                    PosmFormActivity formActivity = (PosmFormActivity) target;
                    PosmListItem item = formActivity.listItem;
                    // Without a list item or its id the click does nothing and shows no message.
                    if (item != null) {
                        Number id = item.getId();
                        if (id != null) {
                            EditText keterangan = formActivity.getBinding().keterangan;
                            String description = keterangan.getText().toString();
                            // Validation above guarantees a non-empty path in add mode, so
                            // String.valueOf never yields "null" here.
                            String image = String.valueOf(formActivity.imagePath);
                            PosmCreateRequest request = new PosmCreateRequest(id.intValue(), description, image);
                            PosmFormViewModel viewModel = formActivity.getModel();
                            LoadingState current = viewModel.loadingLiveData.getValue();
                            // Skipping the launch while the state is RUNNING keeps repeated taps
                            // from sending duplicate create requests.
                            if ((current != null ? current.status : null) != running) {
                                viewModel.loadingLiveData.i(LoadingState.LOADING);
                                f.X(w.a.a.b.a.N(viewModel), null, null,
                                        new CreatePosmCoroutine(viewModel, request, null), 3, null);
                            }
                        }
                    }
                } else {
                    PosmFormActivity formActivity = (PosmFormActivity) target;
                    // Updates use the report item's id, not the list item's.
                    PosmReportListItem item = formActivity.reportItem;
                    if (item != null) {
                        Number id = item.getId();
                        if (id != null) {
                            EditText keterangan = formActivity.getBinding().keterangan;
                            String description = keterangan.getText().toString();
                            String image = formActivity.imagePath;
                            PosmUpdateRequest request = new PosmUpdateRequest(id.intValue(), description, image);
                            PosmFormViewModel viewModel = formActivity.getModel();
                            j0.a.a.a("DEBUG update %s", request);
                            LoadingState current = viewModel.loadingLiveData.getValue();
                            if ((current != null ? current.status : null) != running) {
                                viewModel.loadingLiveData.i(LoadingState.LOADING);
                                f.X(w.a.a.b.a.N(viewModel), null, null,
                                        new UpdatePosmCoroutine(viewModel, request, null), 3, null);
                            }
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }

        // Take a photo, asking for the camera permission first when needed
        PosmFormActivity activity = (PosmFormActivity) target;
        // With the permissions granted the camera opens at once; if a rationale should be shown, a
        // dialog explains it and PosmPermissionCallback takes over; otherwise the system prompt
        // runs with request code 12, whose result PosmFormActivity.onRequestPermissionsResult
        // handles.
        if (PermissionUtils.hasSelfPermissions(activity, PosmPermissions.permissions)) {
            activity.openCamera();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, PosmPermissions.permissions)) {
            PermissionDialog.show(activity, R.string.permission_camera_rationale, new PosmPermissionCallback(activity));
        } else {
            ActivityCompat.requestPermissions(activity, PosmPermissions.permissions, 12);
        }
        return Unit.INSTANCE;
    }
}
