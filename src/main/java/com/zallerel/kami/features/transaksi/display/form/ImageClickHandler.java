/*
 * Click handler shared by two views of DisplayFormActivity, with the branch chosen by mode. Mode 0
 * (the image) opens the camera when c.a returns true for the camera and storage permissions.
 * Otherwise it shows a rationale dialog when c.b returns true, or else requests the permissions
 * with code 11, which the activity's onRequestPermissionsResult handles. Mode 1 (the save button)
 * validates photo, note and type, then builds a DisplaySubmitRequest from the stored outlet and
 * company ids and the form values, and starts the submit coroutine unless one is already running.
 */
package com.zallerel.kami.features.transaksi.display.form;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;

import app.display.form.CameraPermissionCallback;
import app.display.form.DisplayFormPermissions;
import app.display.form.DisplayFormViewModel;
import app.display.form.DisplaySubmitCoroutine;
import app.network.LoadingState;
import app.network.LoadingStatus;
import app.network.PermissionDialog;

import b.i.a.b.e.r.f;

import com.zallerel.kami.R;
import com.zallerel.kami.data.model.material.display.DisplaySubmitRequest;

import h0.a.c;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c0.q.b.Lambda;

import w.a.a.b.a;

import x.p.r;

public final class ImageClickHandler extends Lambda implements Function1<View, Unit> {
    /**
     * 0 for the image tap and 1 for the save button, as passed by DisplayFormActivity.
     */
    public final int mode;
    /**
     * Cast to DisplayFormActivity in both modes.
     */
    public final Object target;

    @Override public Unit invoke(View view) {
        if (mode != 0) {
            if (mode == 1) {
                Intrinsics.checkParameterIsNotNull(view, "it");
                DisplayFormActivity activity = (DisplayFormActivity) target;
                boolean proceed = true;
                // A photo is required only in add mode: this check passes when imagePath is
                // non-empty or the action is anything other than "add".
                if ((!(activity.imagePath == null || activity.imagePath.length() == 0)
                    || !Intrinsics.areEqual(activity.action, "add"))) {
                    EditText noteInput = activity.getBinding().noteInput;
                    Intrinsics.checkExpressionValueIsNotNull(noteInput, "binding.keterangan");
                    Editable text = noteInput.getText();
                    // An empty note fails in every mode and puts the required error on the note
                    // field.
                    if ((text == null || text.length() == 0)) {
                        EditText noteInput1 = activity.getBinding().noteInput;
                        Intrinsics.checkExpressionValueIsNotNull(noteInput1, "binding.keterangan");
                        noteInput1.setError(
                            activity.getString(R.string.ui_required_1));
                        proceed = false;
                    } else {
                        // In add mode, selection 0 (the placeholder) or a negative selection
                        // blocks submission with a message; other modes skip the type check.
                        if ((!(activity.getBinding().typeSpinner.getSelection() <= 0)
                            || !Intrinsics.areEqual(activity.action, "add"))) {
                        } else {
                            f.v0(activity, "Belum pilih tipe");
                            proceed = false;
                        }
                    }
                } else {
                    f.v0(activity, "Belum mengupload foto");
                    proceed = false;
                }
                // Each failed check has already shown one message and cleared proceed, so nothing
                // is sent.
                if (proceed) {
                    final int outletId = activity.getModel().getIntPref("current_outlet_id");
                    final int companyId = activity.getModel().getIntPref("current_company_id");
                    EditText noteInput2 = activity.getBinding().noteInput;
                    Intrinsics.checkExpressionValueIsNotNull(noteInput2, "binding.keterangan");
                    String note = noteInput2.getText().toString();
                    // The type sent is the typeOptions entry at the selected index; for example,
                    // index 2 sends "After".
                    String input = (String) activity.typeOptions.get(
                        activity.getBinding().typeSpinner.getSelection());
                    Intrinsics.checkExpressionValueIsNotNull(input, "listItem[binding.typeSpinner.selection]");
                    DisplaySubmitRequest request = new DisplaySubmitRequest(outletId, companyId, note,
                        input, String.valueOf(activity.imagePath));
                    DisplayFormViewModel viewModel = activity.getModel();
                    LoadingState current = viewModel.loadingState.d();
                    // Only start a new submission when none is running
                    if ((current != null ? current.status : null) != LoadingStatus.RUNNING) {
                        r<LoadingState> loading = viewModel.loadingState;
                        loading.i(LoadingState.LOADING);
                        f.X(a.N(viewModel), null, null,
                            new DisplaySubmitCoroutine(viewModel, request, null), 3, null);
                    }
                }
                return Unit.INSTANCE;
            }
            throw null;
        }
        Intrinsics.checkParameterIsNotNull(view, "it");
        DisplayFormActivity activity = (DisplayFormActivity) target;
        Intrinsics.checkParameterIsNotNull(activity, "$this$takeCameraWithPermissionCheck");
        if (c.a(activity,
            Arrays.copyOf(DisplayFormPermissions.CAMERA_STORAGE_PERMISSIONS, DisplayFormPermissions.CAMERA_STORAGE_PERMISSIONS.length)
        )) {
            activity.openCamera();
        } else {
            if (c.b(activity, Arrays.copyOf(
                DisplayFormPermissions.CAMERA_STORAGE_PERMISSIONS, DisplayFormPermissions.CAMERA_STORAGE_PERMISSIONS.length))) {
                PermissionDialog.showRationale(activity, R.string.permission_camera_rationale,
                    new CameraPermissionCallback(activity));
            } else {
                // Code 11 must match the case in DisplayFormActivity.onRequestPermissionsResult,
                // which opens the camera once the permissions are granted.
                ActivityCompat.requestPermissions(activity,
                    DisplayFormPermissions.CAMERA_STORAGE_PERMISSIONS, 11);
            }
        }
        return Unit.INSTANCE;
    }

    public ImageClickHandler(int typeId, Object fab) {
        // Passes 1 to Lambda as the arity of this one-argument function.
        super(1);
        this.mode = typeId;
        this.target = fab;
    }
}
