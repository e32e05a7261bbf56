/*
 * Handles clicks for both views of the confirm screen, choosing its behaviour by index. Its owner
 * must be an AttendanceConfirmActivity, because both branches cast to it. Index 1 requires a
 * photo, builds the request from the activity's fields and launches AttendanceConfirmCall unless a
 * confirmation is already running. Index 0 opens the camera or goes through the permission path.
 */
package com.zallerel.kami.features.general.attendance.confirm;

import android.view.View;

import b.i.a.b.e.r.f;

import c0.k;
import c0.q.a.l;
import c0.q.b.i;

import com.zallerel.kami.R;
import app.network.LoadingState;
import app.network.LoadingStatus;
import app.network.PermissionDialog;
import com.zallerel.kami.data.model.general.attendance.AttendanceConfirmRequest;
import app.attendance.confirm2.AttendanceConfirmCall;
import app.attendance.confirm2.AttendanceConfirmViewModel;
import app.attendance.confirm2.CameraPermissionRequest;
import app.attendance.confirm2.CameraPermissions;

import h0.a.c;

import j0.a.a;

import java.util.Arrays;

/**
 * Click handler of the confirm screen: index 0 takes a photo after the camera permission check,
 * index 1 sends the attendance confirmation.
 */
public final class ClickAction extends i implements l {
    /**
     * 0 for the image view, 1 for the confirm button, as assigned in observeViewModel.
     */
    public final int index;
    public final Object owner;

    public ClickAction(int index_, Object object) {
        super(1);
        this.index = index_;
        this.owner = object;
    }

    @Override
    public final Object c(Object it) {
        int index = this.index;
        if (index != 0){
            if (index != 1) throw null;
            final AttendanceConfirmActivity activity = (AttendanceConfirmActivity)owner;
            String photo = activity.photoPath;
            boolean formValidation = true;
            // Validation checks only the photo; empty coordinate strings are still sent.
            if (photo == null || photo.length() == 0) {
                formValidation = false;
                f.v0(activity, "Belum mengupload foto");
            }
            if (formValidation) {

                int scheduleId = activity.scheduleId;
                String longitude = activity.longitude;
                String latitude = activity.latitude;
                // photoPath was already checked to be non-empty, so String.valueOf yields the path
                // itself.
                String photo1 = String.valueOf(activity.photoPath);
                AttendanceConfirmRequest param = new AttendanceConfirmRequest(
                        scheduleId, latitude, longitude, photo1);
                AttendanceConfirmViewModel viewModel = activity.getModel();
                a.a("AttendanceConfirmViewModel.confirm RequestConfirm: %s", param);
                LoadingState state = viewModel.loadingState.d();
                // Skip when a confirmation is already running
                if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
                    viewModel.loadingState.i(LoadingState.LOADING);
                    f.X(w.a.a.b.a.N(viewModel), null, null, new AttendanceConfirmCall(viewModel, param, null), 3, null);
                }
            }
            return k.a;
        }
        AttendanceConfirmActivity activity = (AttendanceConfirmActivity) this.owner;
        String[] perms = CameraPermissions.permissions;
        // With the permission check passed, the camera opens directly. Otherwise a rationale
        // dialog is shown, with CameraPermissionRequest as its action, or the request goes out
        // with code 3, which the activity's onRequestPermissionsResult handles.
        if (c.a(activity, Arrays.copyOf(perms, perms.length))) {
            activity.openCamera();
        } else{
            String[] perms2 = CameraPermissions.permissions;
            if (c.b(activity, Arrays.copyOf(perms2, perms2.length))) {
                PermissionDialog.show(activity, R.string.permission_camera_rationale, new CameraPermissionRequest(activity));
            } else {
                x.h.e.a.m(activity, CameraPermissions.permissions, 3);
            }
        }
        return k.a;
    }
}
