/*
 * Decides what a tap on the competitor display form does, keyed by kind: kind 0 opens the camera
 * once camera permissions are granted, and kind 1 validates the form and builds a create or update
 * request for the form's view model. The activity wires one instance to the image view and one to
 * the save button, and passes itself as target; the handler reads its imagePath, action and
 * selectedItem fields. Permission request code 7 ties this handler to the activity's permission
 * callback, and the view model's loading state ties it to any save already running.
 */
package com.zallerel.kami.features.competitor.display.form;

import android.view.View;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelKt;

import b.i.a.b.e.r.f;

import com.zallerel.kami.R;
import app.network.LoadingState;
import app.network.LoadingStatus;
import app.network.PermissionDialog;
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayCreateRequest;
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayListItem;
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayUpdateRequest;
import app.competitor.display.form.*;

import j0.a.a;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.Lambda;
import permissions.dispatcher.PermissionUtils;

// Handles clicks on the photo (kind 0) and on the save button (kind 1)
public final class ClickHandler extends Lambda implements Function1<View, Unit> {
    /**
     * Selects the branch in invoke: 0 for the photo tap, 1 for the save tap.
     */
    public final int kind;
    /**
     * Both branches cast this to CompetitorDisplayFormActivity, so any other object fails with
     * ClassCastException on the first tap.
     */
    public final Object target;

    @Override
    public final Unit invoke(View view) {
        switch (this.kind) {
            case 0: {
                CompetitorDisplayFormActivity activity = (CompetitorDisplayFormActivity) target;
                // There are three outcomes: held permissions open the camera at once, a rationale
                // case shows a dialog first, and otherwise the system prompt is requested with
                // code 7, which the activity's onRequestPermissionsResult checks before it calls
                // takeCamera.
                if (PermissionUtils.hasSelfPermissions(activity, CameraPermissions.CAMERA_PERMISSIONS)) {
                    activity.takeCamera();
                } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, CameraPermissions.CAMERA_PERMISSIONS)) {
                    PermissionDialog.show(activity, R.string.permission_camera_rationale, new CameraPermissionCallback(activity));
                } else {
                    ActivityCompat.requestPermissions(activity, CameraPermissions.CAMERA_PERMISSIONS, 7);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CompetitorDisplayFormActivity activity = (CompetitorDisplayFormActivity) target;
                String photoPath = activity.imagePath;
                boolean valid;
                // The photo is checked before the name, so with both missing only the photo
                // message appears; imagePath is set only after a capture succeeds, so an edit also
                // needs a new photo before it can save.
                if (photoPath == null || photoPath.length() == 0) {
                    f.v0(activity, "Belum mengupload foto");
                    valid = false;
                } else {
                    EditText displayName = activity.getBinding().displayName;
                    CharSequence text = displayName.getText();
                    // The description field is never checked; only the name must be non-empty.
                    if (text != null && text.length() != 0) {
                        valid = true;
                    } else {
                        displayName.setError(activity.getString(R.string.ui_required_1));
                        valid = false;
                    }
                }

                if (valid) {
                    // Only the exact string "add" creates; every other action, including the
                    // default "" and "edit", takes the update path.
                    if ("add".equals(activity.action)) {
                        int companyId = activity.getModel().getIntPref("current_company_id");
                        int outletId = activity.getModel().getIntPref("current_outlet_id");
                        String name = activity.getBinding().displayName.getText().toString();
                        String description = activity.getBinding().keterangan.getText().toString();
                        String image = String.valueOf(activity.imagePath);
                        CompetitorDisplayCreateRequest request = new CompetitorDisplayCreateRequest(companyId, outletId,
                                description, image, name);
                        CompetitorDisplayFormViewModel model = activity.getModel();
                        a.a("DEBUG create %s", request);
                        LoadingState state = model.loadingState.d();
                        // A save goes out only when the current status is not RUNNING, so a second
                        // tap during a save does nothing; a null state counts as not running.
                        if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
                            model.loadingState.i(LoadingState.running);
                            f.X(ViewModelKt.getViewModelScope(model), null, null,
                                    new CreateDisplayCoroutine(model, request, null), 3, null);
                        }
                    } else {
                        CompetitorDisplayListItem item = activity.selectedItem;
                        // With no selected item, or an item without an id, the tap passes
                        // validation but sends nothing and shows nothing.
                        if (item != null) {
                            Number id = item.getId();
                            if (id != null) {
                                int selectedItemId = id.intValue();
                                String name = activity.getBinding().displayName.getText().toString();
                                String description = activity.getBinding().keterangan.getText().toString();
                                String image = String.valueOf(activity.imagePath);
                                CompetitorDisplayUpdateRequest request = new CompetitorDisplayUpdateRequest(selectedItemId,
                                        description, image, name);
                                CompetitorDisplayFormViewModel model = activity.getModel();
                                LoadingState state = model.loadingState.d();
                                if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
                                    model.loadingState.i(LoadingState.running);
                                    f.X(ViewModelKt.getViewModelScope(model), null, null,
                                            new UpdateDisplayCoroutine(model, request, null), 3, null);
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

    public ClickHandler(int kind, Object target) {
        // Arity 1 matches the single View parameter of invoke.
        super(1);
        this.kind = kind;
        this.target = target;
    }
}
