/*
 * Admin attendance confirmation. The admin taps the image to take a photo; the capture is
 * re-encoded into the cache and shown, and the confirm button sends its path with the latitude and
 * longitude extras through AdminConfirmCall. initViews creates the view model and wires failures,
 * uiState and confirmResult to handleFailure, handleLoading and handleConfirm. observeViewModel
 * then reads the extras and installs both click listeners. photoFile and photoPath carry state
 * between openCamera, onActivityResult and the confirm tap, and onRequestPermissionsResult answers
 * the camera permission request sent under code 2.
 */
package com.zallerel.kami.features.general.attendance_admin.confirm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import b.i.a.b.e.r.f;

import com.zallerel.kami.R;
import app.base.BaseActivity;
import app.network.LoadingState;
import app.network.LoadingStatus;
import app.network.PermissionDialog;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.general.attendance_admin.AttendanceAdminConfirmRequest;
import com.zallerel.kami.data.network.general.Meta;
import app.databinding2.UploadBaseBinding;
import app.attendance.admin.confirm.AdminConfirmCall;
import app.attendance.admin.confirm.AttendanceConfirmViewModel;
import app.attendance.admin.confirm.CameraPermissionCallback;
import app.attendance.admin.confirm.CameraPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import permissions.dispatcher.PermissionUtils;

/**
 * Admin twin of AttendanceConfirmActivity: the admin takes a photo at the position the geofence
 * check passed (latitude and longitude extras) and sends it to api/admin/attendance/attend.
 */
public class AttendanceAdminConfirmActivity extends BaseActivity<UploadBaseBinding, AttendanceConfirmViewModel> {

  /**
   * Layout id returned by getLayoutId.
   */
  public final int layoutId = R.layout.activity_attendance_admin_confirm;

  @Override
  public int getLayoutId() {
    return layoutId;
  }

  /**
   * These start as empty strings so a request can still be built when the extras are missing.
   */
  public String latitude = "";
  public String longitude = "";
  /**
   * Path of the re-encoded cache copy. It stays null until a capture succeeds, and the confirm tap
   * refuses to send while it is null or empty.
   */
  public String photoPath;
  /**
   * Holds the camera target while the camera runs, then the cache copy. It is cleared when file
   * creation fails, when no camera app exists, or when a capture is cancelled.
   */
  public File photoFile;

  /**
   * A null response is ignored. Any code but 200 shows the server message; 200 confirms and closes
   * this screen.
   */
  public static final void handleConfirm(AttendanceAdminConfirmActivity activity, CommonResponse response) {
    if (response != null) {
      Meta meta = response.getMeta();
      // A missing meta or code counts as failure; with no meta the toast shows the text "null".
      Integer code = meta != null ? meta.getCode() : null;
      if (code == null || code.intValue() != 200) {
        Toast.makeText(activity, String.valueOf(meta != null ? meta.getMessage() : null), Toast.LENGTH_SHORT).show();
      } else {
        Toast.makeText(activity, "Berhasil melakukan check in.", Toast.LENGTH_SHORT).show();
        // The screen closes only on 200, so after an error it stays open and the admin can retry
        // with the same photo.
        activity.finish();
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
      }
    }
  }

  @Override
  public void initViews() {
    // Each lambda forwards one value to its handler and returns Unit. Of the three, only
    // handleConfirm drops a null value itself.
    AttendanceConfirmViewModel viewModel = w.a.a.b.a.R(this, getViewModelFactory()).a(AttendanceConfirmViewModel.class);
    f.A(this, viewModel.failures, failure -> {
      handleFailure(failure);
      return kotlin.Unit.INSTANCE;
    });
    f.i0(this, viewModel.uiState, state -> {
      handleLoading(state);
      return kotlin.Unit.INSTANCE;
    });
    f.i0(this, viewModel.confirmResult, response -> {
      handleConfirm(this, response);
      return kotlin.Unit.INSTANCE;
    });
    // Stored so that getModel in the confirm listener returns this instance.
    model = viewModel;
  }

  @Override
  public void observeViewModel() {
    setSupportActionBar(getBinding().appBar.toolbar);
    setTitle("Konfirmasi Kehadiran");
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    // GeofenceCheckClickAction sends the coordinates as strings; missing ones stay "".
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      String latitudeAdmin = extras.getString("latitude");
      // Bundle.getString gives null for a missing key, which becomes "" here.
      latitude = latitudeAdmin == null ? "" : latitudeAdmin;
      String longitudeAdmin = extras.getString("longitude");
      longitude = longitudeAdmin == null ? "" : longitudeAdmin;
    }

    // Photo tap: the camera opens when the permissions are held, else the rationale or the
    // system request (code 2, which CameraPermissionCallback also uses).
    getBinding().imageView.setOnClickListener(view -> {
      if (PermissionUtils.hasSelfPermissions(this, CameraPermissions.permissions)) {
        openCamera();
      } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, CameraPermissions.permissions)) {
        PermissionDialog.show(this, R.string.permission_camera_rationale, new CameraPermissionCallback(this));
      } else {
        // Code 2 sends the user's answer to onRequestPermissionsResult, which opens the camera
        // when every permission is granted.
        ActivityCompat.requestPermissions(this, CameraPermissions.permissions, 2);
      }
    });

    // Confirm tap: needs a saved photo, and no confirmation already running.
    getBinding().confirmButton.setOnClickListener(view -> {
      if (photoPath == null || photoPath.length() == 0) {
        // The message is handed to f.v0 and no request is built.
        f.v0(this, "Belum mengupload foto");
        return;
      }
      // photoPath points at the cache copy made in onActivityResult, not at the camera's original
      // file.
      AttendanceAdminConfirmRequest request = new AttendanceAdminConfirmRequest(photoPath, latitude, longitude);
      AttendanceConfirmViewModel viewModel = getModel();
      LoadingState state = viewModel.uiState.getValue();
      // A null state means nothing has run yet. A RUNNING state makes further taps do nothing
      // until the state changes.
      if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
        viewModel.uiState.setValue(LoadingState.running);
        f.X(w.a.a.b.a.N(viewModel), null, null, new AdminConfirmCall(viewModel, request, null), 3, null);
      }
    });
  }

  public final File createImageFile() throws IOException {
    // The name is "JPEG_", a yyyyMMdd_HHmmss stamp of the current time, "_", the random part
    // createTempFile inserts, then ".jpg". The file goes in the app's external Pictures folder,
    // and the random part keeps two captures taken in the same second apart.
    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
    return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
  }

  public final void openCamera() {
    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    // resolveActivity returns null when no installed app handles image capture. In that case
    // photoFile is cleared and only a toast is shown.
    if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
      try {
        photoFile = createImageFile();
      } catch (IOException ex) {
        // The camera is not started, and the null photoFile makes onActivityResult ignore any late
        // result.
        photoFile = null;
        Toast.makeText(this, "Failed to create file. Please check the permission.", Toast.LENGTH_SHORT).show();
      }
      if (photoFile != null) {
        // getUriForFile needs a FileProvider registered under this authority whose paths include
        // the external files folder. The camera writes the full image to this URI, which is why
        // the result intent's data is never read.
        Uri photoURI = FileProvider.getUriForFile(this, "com.zallerel.kami.fileprovider", photoFile);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        // Request code 0 is the one onActivityResult checks for.
        startActivityForResult(takePictureIntent, 0);
      }
    } else {
      photoFile = null;
      Toast.makeText(this, "No camera apps found.", Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * As in the user confirm screen, the capture is copied to cache/images as a JPEG within
   * 612 x 816 at quality 80, and that copy is shown and sent.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // All three conditions must hold. A result arriving while photoFile is null, after a failed
    // file creation or a cancel, is skipped.
    if (resultCode == Activity.RESULT_OK && requestCode == 0 && photoFile != null) {
      // The copy keeps the camera file's name but lives under cache/images.
      File destinationFile = new File(getCacheDir().getPath() + File.separator + "images" + File.separator + photoFile.getName());
      // mkdirs creates cache/images on first use; an existing folder is left as it is.
      destinationFile.getParentFile().mkdirs();
      try (FileOutputStream outputStream = new FileOutputStream(destinationFile)) {
        f.v(photoFile, 612, 816).compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
      } catch (IOException e) {
        // A write error is rethrown unchecked, so photoFile and photoPath are not updated.
        throw new RuntimeException(e);
      }
      // From here on photoFile refers to the copy; the camera's original stays in the Pictures
      // folder.
      photoFile = destinationFile;
      ImageView imageView = getBinding().imageView;
      f.b0(imageView, destinationFile);
      imageView.setScaleType(ImageView.ScaleType.FIT_XY);
      // photoPath is set last, so it only changes once the copy has been written.
      photoPath = destinationFile.getPath();
    }
    if (resultCode == Activity.RESULT_CANCELED && requestCode == 0) {
      // A cancelled retake clears photoFile but leaves photoPath, so the earlier photo is still
      // the one confirm sends.
      photoFile = null;
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The up arrow enabled in observeViewModel arrives as android.R.id.home.
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == 2) {
      // verifyPermissions requires every entry in grantResults to be granted before the camera
      // opens.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        openCamera();
      } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, CameraPermissions.permissions)) {
        Toast.makeText(this, R.string.permission_camera_never_ask_again, Toast.LENGTH_LONG).show();
      } else {
        Toast.makeText(this, R.string.permission_camera_denied, Toast.LENGTH_LONG).show();
      }
    }
  }
}
