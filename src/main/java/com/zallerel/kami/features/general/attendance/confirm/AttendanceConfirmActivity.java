/*
 * Runs the attendance check-in screen. It copies the schedule, outlet and company ids and the
 * coordinates from the launching intent into public fields, which ClickAction reads when the user
 * taps. Tapping the image starts an external camera app that writes into a temporary file. The
 * result is re-encoded into the cache directory, shown in the image view, and its path becomes the
 * photo sent with the request. initViews builds the view model and wires its failure, loading and
 * confirm outputs. A successful confirm result stores the ids as preferences and restarts the app
 * at the dashboard.
 */
package com.zallerel.kami.features.general.attendance.confirm;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import b.i.a.b.e.r.f;

import com.zallerel.kami.R;
import app.base.BaseActivity;
import com.zallerel.kami.core.exception.Failure;
import app.ui.listener.ClickListener;
import app.network.LoadingState;
import com.zallerel.kami.data.model.general.attendance.AttendanceConfirmResponse;
import com.zallerel.kami.data.network.general.Meta;
import app.databinding2.ContentBaseBinding;
import com.zallerel.kami.features.general.dashboard.DashboardActivity;
import app.attendance.confirm2.AttendanceConfirmViewModel;
import app.attendance.confirm2.CameraPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * This is Attendance Confirm Class activity to confirm to server, the user are available on the
 * assigned work place with the live details longitude, latitude, image confirmation.
 *
 * @property layoutId : layout id corresponding to each activity to inflate into the view
 *     activity_attendance_confirm.xml
 */
public class AttendanceConfirmActivity extends BaseActivity<ContentBaseBinding, AttendanceConfirmViewModel>{

  /**
   * Returned by getLayoutId for the base class.
   */
  public final int layoutId = R.layout.activity_attendance_confirm;

  @Override
  public int getLayoutId() {
    return layoutId;
  }

  /**
   * Coordinates stay empty strings when the extras lack them or hold null, so the request never
   * receives null coordinates.
   */
  public String latitude = "";
  public String longitude = "";
  /**
   * Set only after a captured photo has been re-encoded; ClickAction treats null or empty as no
   * photo taken.
   */
  public String photoPath;
  /**
   * Points first at the camera's output file, then at the re-encoded copy; cleared when the
   * capture is cancelled or the file cannot be created.
   */
  public File photoFile;
  /**
   * These ids remain 0 if the launching intent did not supply them.
   */
  public int scheduleId;
  public int outletId;
  public int companyId;

  /**
   * A null response does nothing. Only a meta code of exactly 200 counts as success. A missing
   * meta or code shows an error toast whose text comes from String.valueOf, so a missing meta
   * shows "null".
   */
  public static final void handleConfirm(AttendanceConfirmActivity activity, AttendanceConfirmResponse response) {
    if (response != null) {
      Meta meta = response.getMeta();
      Integer code = meta != null ? meta.getCode() : null;
      if (code == null || code.intValue() != 200) {
        Meta meta1 = response.getMeta();
        Toast toast = Toast.makeText(activity, String.valueOf(meta1 != null ? meta1.getMessage() : null),
                Toast.LENGTH_SHORT);
        toast.show();
      } else {
        Toast toast = Toast.makeText(activity, "Berhasil melakukan check in.", Toast.LENGTH_SHORT);
        toast.show();
        activity.getModel().putIntPref("current_outlet_id", activity.outletId);
        activity.getModel().putIntPref("current_schedule_id", activity.scheduleId);
        activity.getModel().putIntPref("current_company_id", activity.companyId);
        Intent intent = g0.b.a.b.a.a(activity, DashboardActivity.class, new c0.e[0]);
        // Together these three flags start the dashboard as the root of a fresh task, clearing the
        // back stack so Back cannot return to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        // The fade applies to the switch that finish() completes.
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        activity.finish();
      }
    }
  }

  @Override
  public void initViews() {
    AttendanceConfirmViewModel viewModel = w.a.a.b.a.R(this, getViewModelFactory())
            .a(AttendanceConfirmViewModel.class);

    // Each lambda forwards one view model output: failures to the base handleFailure, loading
    // changes to handleLoading, and confirm results to handleConfirm.
    f.A(this, viewModel.failure, (Failure failure) -> {
      handleFailure(failure);
      return c0.k.a;
    });

    f.i0(this, viewModel.loadingState, (LoadingState state) -> {
      handleLoading(state);
      return c0.k.a;
    });
    f.i0(this, viewModel.confirmResult, (AttendanceConfirmResponse response) -> {
      handleConfirm(this, response);
      return c0.k.a;
    });
    // Assigned only after the outputs are wired; handleConfirm and ClickAction both reach the view
    // model through getModel().
    model = viewModel;
  }

  @Override
  public void observeViewModel() {
    // Despite its name, this method sets up the toolbar, reads the intent extras and binds the
    // click handlers.
    setSupportActionBar(getBinding().appbarbinding.toolbar);
    setTitle("Konfirmasi Kehadiran");
    if (T() != null) {
      x.b.k.a TT = T();
      if (TT != null) {
        TT.p(true);
      }
      x.b.k.a TT2 = T();
      if (TT2 != null) {
        TT2.m(true);
      }
    }
    getModel().getIntPref("user_id");
    getModel().getIntPref("user_roles_id");

    Intent intent = getIntent();
    Bundle extras = intent.getExtras();
    // Each value is read only when its key is present, so absent keys keep the field defaults.
    if (extras != null) {
      if (extras.containsKey("schedule_id")) {
        scheduleId = extras.getInt("schedule_id");
      }
      if (extras.containsKey("outlet_id")) {
        outletId = extras.getInt("outlet_id");
      }
      if (extras.containsKey("company_id")) {
        companyId = extras.getInt("company_id");
      }
      if (extras.containsKey("product_id")) {
        extras.getInt("product_id");
      }
      if (extras.containsKey("latitude")) {
        String latitudeUser = extras.getString("latitude");
        latitude = latitudeUser == null ? "" : latitudeUser;
      }
      if (extras.containsKey("longitude")) {
        String longitudeUser = extras.getString("longitude");
        longitude = longitudeUser == null ? "" : longitudeUser;
      }
      if (extras.containsKey("flag_schedule")) {
        String.valueOf(extras.getString("flag_schedule"));
      }
    }

    ImageView imageView = getBinding().imageView;
    // Index 0 routes image taps to the permission check and camera; index 1 routes the button to
    // the confirm request.
    imageView.setOnClickListener(new ClickListener(imageView, new ClickAction(0, this)));


    View btnConfirm = getBinding().confirmButton;
    btnConfirm.setOnClickListener(new ClickListener(btnConfirm, new ClickAction(1, this)));
  }

  /**
   * Builds a prefix of "JPEG_" plus a yyyyMMdd_HHmmss timestamp and "_". createTempFile appends a
   * unique part, so two shots in the same second do not collide. If getExternalFilesDir returns
   * null, createTempFile falls back to the default temporary directory.
   */
  public final File createImageFile() throws IOException {
    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
            .format(new Date());
    String imageFileName = "JPEG_" + timeStamp + "_";
    File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    File image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",         /* suffix */
            storageDir      /* directory */
    );

    return image;
  }

  public final void openCamera() {
    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

    // A null result means no app can handle the capture intent, so the user gets a toast instead.
    if (takePictureIntent.resolveActivity(getPackageManager()) != null) {

      try {
        photoFile = createImageFile();
      } catch (IOException ex) {
        photoFile = null;
        Toast toast = Toast.makeText(this, "Failed to create file. Please check the permission.",
                Toast.LENGTH_SHORT);
        toast.show();
      }

      if (photoFile != null) {
        // The camera app receives a content URI rather than a file path. The authority string must
        // match a FileProvider declared for the app.
        Uri photoURI = FileProvider.getUriForFile(this,
                "com.zallerel.kami.fileprovider",
                photoFile);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);

        // On API 21 and below, EXTRA_OUTPUT alone does not grant URI access to the camera app. The
        // ClipData and grant flags carry write and read permission explicitly.
        if (Build.VERSION.SDK_INT <= 21) {
          takePictureIntent.setClipData(ClipData.newRawUri("", photoURI));
          takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // Request code 0 is the one onActivityResult checks.
        startActivityForResult(takePictureIntent, 0);
      }
    } else {
      photoFile = null;
      Toast toast = Toast.makeText(this, "No camera apps found.", Toast.LENGTH_SHORT);
      toast.show();
    }
  }

  @Override
  public void onActivityResult(final int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful result for request 0 is processed. The full-size capture is re-encoded
    // under cacheDir/images with the same file name, compressed as JPEG at quality 80 from the
    // bitmap f.v returns for the bounds 612 and 816.
    if (resultCode == Activity.RESULT_OK && requestCode == 0) {
      final File photoFile = this.photoFile;
      if (photoFile != null) {
        FileOutputStream outputStream = null;
        Bitmap.CompressFormat mCompressFormat = Bitmap.CompressFormat.JPEG;
        String filePath = this.getCacheDir().getPath() + File.separator + "images";
        String photoFileName = photoFile.getName();
        int maxWidth = 612;
        int maxHeight = 816;
        int quality = 80;
        File destinationFile = new File(filePath + File.separator + photoFileName);
        File parentFile = destinationFile.getParentFile();
        // Creates cacheDir/images on first use, so the FileOutputStream can open the destination.
        if (!parentFile.exists()) {
          parentFile.mkdirs();
        }
        try {
          try {
            outputStream = new FileOutputStream(destinationFile);
            Bitmap bitmap = f.v(photoFile, maxWidth, maxHeight);
            bitmap.compress(mCompressFormat, quality, outputStream);
          } finally {
            if (outputStream != null) {
              outputStream.flush();
              outputStream.close();
            }
          }
        } catch (IOException e) {
          // I/O errors are rethrown unchecked
          throw rethrow(e);
        }
        File resizedFile = new File(destinationFile.getPath());
        // Later confirmations send the re-encoded copy. The original capture stays in the external
        // pictures directory.
        this.photoFile = resizedFile;

        ImageView setImage = getBinding().imageView;
        f.b0(setImage, resizedFile);
        ImageView setParam = getBinding().imageView;
        setParam.setScaleType(ImageView.ScaleType.FIT_XY);
        this.photoPath = resizedFile.getPath();
      }
    }
    // A cancel clears photoFile but keeps photoPath, so a photo taken earlier can still be sent.
    if ((resultCode == Activity.RESULT_CANCELED) && (requestCode == 0)) {
      this.photoFile = null;
    }
  }

  @Override
  public boolean onOptionsItemSelected( MenuItem item) {
    // The toolbar's up arrow just closes this screen.
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    // Code 3 is the request code ClickAction passes when it asks for the camera permissions.
    if (requestCode == 3) {
      if (h0.a.c.c(Arrays.copyOf(grantResults, grantResults.length))) {
        // When the grant check passes, the camera opens straight away; otherwise a long toast
        // explains the denial.
        openCamera();
      } else {
        String[] perms = CameraPermissions.permissions;
        if (!h0.a.c.b(this, Arrays.copyOf(perms, perms.length))) {
          // Never ask again selected, or device policy prohibits the app from having that permission.
          Toast toast = Toast.makeText(this, R.string.permission_camera_never_ask_again, Toast.LENGTH_LONG);
          toast.show();
        } else {
          Toast toast = Toast.makeText(this, R.string.permission_camera_denied, Toast.LENGTH_LONG);
          toast.show();
        }
      }
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
