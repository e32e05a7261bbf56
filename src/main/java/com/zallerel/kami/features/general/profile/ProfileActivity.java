/*
 * Shows a profile loaded through ProfileViewModel and lets the user replace the profile photo with
 * a new camera shot. initViews gets the view model and routes its failure, loading, profile and
 * photo LiveData streams to the handlers below. observeViewModel sets up the toolbar, starts the
 * shimmer, clears the fields, wires the photo tap and starts a load unless one is running. It
 * reads the model through getModel(), and initViews is where model is assigned, so initViews has
 * to run first. The camera flow passes a file from dispatchCameraIntent to onActivityResult, which
 * writes a JPEG copy, stores its path in imagePath and shows a preview dialog. Once the upload
 * response arrives, handleUpdateProfile shows that same path.
 */
package com.zallerel.kami.features.general.profile;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import b.i.a.b.e.r.f;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zallerel.kami.R;
import com.zallerel.kami.core.exception.Failure;
import app.base.BaseActivity;
import app.network.LoadingState;
import app.network.LoadingStatus;
import app.network.PermissionDialog;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.general.profile.Data;
import com.zallerel.kami.data.model.general.profile.ResponseProfile;
import com.zallerel.kami.data.network.general.Meta;
import com.zallerel.kami.databinding.ActivityProfileBinding;
import app.databinding2.DialogBaseBinding;
import app.features.profile.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import permissions.dispatcher.PermissionUtils;

public final class ProfileActivity extends BaseActivity<ActivityProfileBinding, ProfileViewModel> {
/**
 * Camera output target: set by dispatchCameraIntent, replaced by the cache copy in
 * onActivityResult, and set to null when file creation fails, no camera app exists or the capture
 * is cancelled.
 */
public File photoFile;
/**
 * Path of the cache copy accepted in the preview; null until a photo has been taken, and read
 * again by handleUpdateProfile once the upload response arrives.
 */
public String imagePath;
public final int layoutId;

 /**
  * A null profile is ignored completely, so the shimmer keeps running; otherwise the shimmer is
  * stopped before the status check, which means it stops on both success and error.
  */
 public static final void handleProfile(ProfileActivity activity, ResponseProfile profile) {
  j0.a.a.a("ResponseProfile %s", profile);
  if (profile != null) {
      ShimmerFrameLayout shimmerLayout = ((ActivityProfileBinding) activity.getBinding()).shimmerLayout.shmMain;
      if (shimmerLayout.isShimmerStarted()) {
          ((ActivityProfileBinding) activity.getBinding()).shimmerLayout.shmMain.stopShimmer();
          ShimmerFrameLayout shimmerLayout1 = ((ActivityProfileBinding) activity.getBinding()).shimmerLayout.shmMain;
          f.L(shimmerLayout1);
      }
      Meta meta = profile.getMeta();
      Integer code;
      if (meta != null) {
          code = meta.getCode();
      } else {
          code = null;
      }
      // A missing meta or code counts as an error just like any code other than 200, e.g. 401;
      // String.valueOf turns a missing message into the text "null" for the toast.
      if (code == null || code.intValue() != 200) {
          Meta meta2 = profile.getMeta();
          CharSequence message = String.valueOf(meta2 != null ? meta2.getMessage() : null);
          Toast toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
          toast.show();
      } else {
         ScrollView scrollView = ((ActivityProfileBinding) activity.getBinding()).scrMain;
         f.D0((View) scrollView);

          ImageView imageView = ((ActivityProfileBinding) activity.getBinding()).imageError;
          f.L((View) imageView);

          // Each text field is copied from profile.getData(), which is fetched again for every
          // field.
          TextView tviewNama = ((ActivityProfileBinding) activity.getBinding()).tviewNama;
          Data data = profile.getData();
          tviewNama.setText(data.getFullname());
          TextView tviewRole = ((ActivityProfileBinding) activity.getBinding()).tviewRole;
          Data data2 = profile.getData();
          tviewRole.setText(data2.getRole());
          TextView tviewEmail = ((ActivityProfileBinding) activity.getBinding()).tviewEmail;
          Data data3 = profile.getData();
          tviewEmail.setText(data3.getEmail());
          TextView tviewAlamat = ((ActivityProfileBinding) activity.getBinding()).tviewAlamat;
          Data data4 = profile.getData();
          tviewAlamat.setText(data4.getAddress());
          TextView tviewPostalCode = ((ActivityProfileBinding) activity.getBinding()).tviewPostalCode;
          Data data5 = profile.getData();
          tviewPostalCode.setText(data5.getPostalCode());
          TextView tviewPhoneNumber = ((ActivityProfileBinding) activity.getBinding()).tviewPhoneNumber;
          Data data6 = profile.getData();
          tviewPhoneNumber.setText(data6.getPhone());
          TextView tviewGender = ((ActivityProfileBinding) activity.getBinding()).tviewGender;
          Data data7 = profile.getData();
          tviewGender.setText(data7.getGender());
          Data data8 = profile.getData();
          String image = data8.getImage();
          // Without an image URL the profile image view is left as it was.
          if (image != null) {
              ImageView imageProfile = ((ActivityProfileBinding) activity.getBinding()).imageProfile;
              f.a0(imageProfile, image);
          }
      }
  }
}
 /**
  * Any non-null response counts here; its content is not inspected, and the photo shown is the
  * local cache copy named by imagePath rather than anything from the server.
  */
 public static final void handleUpdateProfile(ProfileActivity activity, CommonResponse response)
{
   if (response != null) {
      ImageView imageProfile = ((ActivityProfileBinding) activity.getBinding()).imageProfile;
      f.a0(imageProfile, activity.imagePath);
  }
}

public ProfileActivity() {
    // Fixed layout handed to BaseActivity through getLayoutId().
    layoutId = R.layout.activity_profile;
}

@Override
public int getLayoutId() {
    return layoutId;
}

@Override
public void initViews() {
     // The view model comes from getViewModelFactory(); the four subscriptions that follow use
     // this activity as the owner.
     ViewModel viewModel = w.a.a.b.a.R(this, getViewModelFactory()).a(
         ProfileViewModel.class);
     ProfileViewModel it = (ProfileViewModel) viewModel;
     f.A(this, it.failureLiveData, new Function1<Failure, Unit>() {
         @Override
         public Unit invoke(Failure failure) {
             handleFailure(failure);
             return Unit.INSTANCE;
         }
     });

    f.i0(this, it.loadingLiveData, new Function1<LoadingState, Unit>() {
        @Override
        public Unit invoke(LoadingState loadingState) {
            handleLoading(loadingState);
            return Unit.INSTANCE;
        }
    });

    f.i0(this, it.profileLiveData, new Function1<ResponseProfile, Unit>() {
        @Override
        public Unit invoke(ResponseProfile profile) {
            handleProfile(ProfileActivity.this, profile);
            return Unit.INSTANCE;
        }
    });

    f.i0(this, it.photoLiveData, new Function1<CommonResponse, Unit>() {
        @Override
        public Unit invoke(CommonResponse response) {
            handleUpdateProfile(ProfileActivity.this, response);
            return Unit.INSTANCE;
        }
    });
    // Stored only after all observers are attached, so observeViewModel finds a fully wired model.
    model = it;
}

@Override
public void observeViewModel() {
     setSupportActionBar(((ActivityProfileBinding) this.getBinding()).appbar.toolbar);
     Object[] titleArgs = new Object[]{this.getString(R.string.app_name), "Profile"};
     // With app_name set to X, the title reads "X - Profile".
     String title = String.format("%s - %s", Arrays.copyOf(titleArgs, titleArgs.length));
     this.setTitle((CharSequence) title);
    // The action bar exists only once setSupportActionBar has run with the toolbar; the null check
    // covers a missing one.
    if (this.getSupportActionBar() != null) {
        ActionBar actionBar = this.getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar = this.getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    ShimmerFrameLayout shimmerLayout = ((ActivityProfileBinding) this.getBinding()).shimmerLayout.shmMain;
    // Checked first so a repeated call does not restart a shimmer that is already running.
    if (!shimmerLayout.isShimmerStarted()) {
     ((ActivityProfileBinding) this.getBinding()).shimmerLayout.shmMain.startShimmer();
    }

     // Fields are blanked until handleProfile fills them from a successful response.
     TextView tviewNama = ((ActivityProfileBinding) this.getBinding()).tviewNama;
     tviewNama.setText((CharSequence) "");
     TextView tviewRole = ((ActivityProfileBinding) this.getBinding()).tviewRole;
     tviewRole.setText((CharSequence) "");
     TextView tviewEmail = ((ActivityProfileBinding) this.getBinding()).tviewEmail;
     tviewEmail.setText((CharSequence) "");
     TextView tviewAlamat = ((ActivityProfileBinding) this.getBinding()).tviewAlamat;
     tviewAlamat.setText((CharSequence) "");
     TextView tviewPostalCode = ((ActivityProfileBinding) this.getBinding()).tviewPostalCode;
     tviewPostalCode.setText((CharSequence) "");
     TextView tviewPhoneNumber = ((ActivityProfileBinding) this.getBinding()).tviewPhoneNumber;
     tviewPhoneNumber.setText((CharSequence) "");
     TextView tviewGender = ((ActivityProfileBinding) this.getBinding()).tviewGender;
     tviewGender.setText((CharSequence) "");
     ImageView imageProfile = ((ActivityProfileBinding) this.getBinding()).imageProfile;
     // Tapping the photo takes a new one, asking for the camera permission first if needed
     f.j0((View) imageProfile, new Function1<View, Unit>() {

         @Override
         public Unit invoke(View view) {
             ProfileActivity activity = ProfileActivity.this;
             String[] permissions = ProfilePermissions.permissions;
             // With the permissions already held, the camera opens at once.
             if (PermissionUtils.hasSelfPermissions(activity, Arrays.copyOf(permissions, permissions.length))) {
                 activity.dispatchCameraIntent();
            } else {
                 String[] rationalePermissions = ProfilePermissions.permissions;
                 if (PermissionUtils.shouldShowRequestPermissionRationale(activity,
                         Arrays.copyOf(rationalePermissions, rationalePermissions.length))) {
                    // The rationale appears only when the system reports that the user has denied
                    // the permission before.
                    PermissionDialog.showRationale(activity, R.string.permission_camera_rationale,
                        new CameraPermissionCallback(activity));
                } else {
                    // Request code 15 is the value onRequestPermissionsResult checks before acting
                    // on the grant.
                    ActivityCompat.requestPermissions(activity, ProfilePermissions.permissions, 15);
                }
            }

             return Unit.INSTANCE;
        }
     });
     ProfileViewModel it = this.getModel();

     // Load the profile unless a load is already running
     LoadingState loadingState = it.loadingLiveData.getValue();
     if ((loadingState != null ? loadingState.status : null) != LoadingStatus.RUNNING) {
         // The loading value is set before ProfileLoadCoroutine is launched on the view model.
         it.loadingLiveData.i(LoadingState.LOADING);
         f.X(w.a.a.b.a.N(it), null, null, new ProfileLoadCoroutine(it, null), 3, null);
     }
}
    @Override
    public void onBackPressed() {
        // Back always reports RESULT_OK with an empty intent, whether or not the photo was
        // changed.
        Intent finishIntent = new Intent();
        this.setResult(RESULT_OK, finishIntent);
        finish();
        this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
@Override
public void handleFailure(Failure failure) {
     // Base handling runs first; the profile screen only adds its own view changes for a non-null
     // failure.
     super.handleFailure(failure);
     if (failure != null) {
         ShimmerFrameLayout shimmerLayout = ((ActivityProfileBinding) this.getBinding()).shimmerLayout.shmMain;

         // As in handleProfile, the shimmer is stopped only if it is running.
         if (shimmerLayout.isShimmerStarted()) {
             ((ActivityProfileBinding) this.getBinding()).shimmerLayout.shmMain.stopShimmer();
             ShimmerFrameLayout shimmerLayout1 = ((ActivityProfileBinding) this.getBinding()).shimmerLayout.shmMain;
             f.L((View) shimmerLayout1);
        }

        ImageView imageError = ((ActivityProfileBinding) this.getBinding()).imageError;
         f.D0((View) imageError);
    }
}
public final File createImageFile() throws IOException {
     // File names take the form JPEG_ plus a yyyyMMdd_HHmmss stamp and an underscore.
     SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
     String timeStamp = sdf.format(new Date());
     String fileName = "JPEG_" + timeStamp + '_';
     File storageDir = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
     // createTempFile adds a unique number between prefix and ".jpg", so two shots in the same
     // second do not clash; if getExternalFilesDir returns null, Java falls back to the default
     // temp directory.
     return File.createTempFile(fileName, ".jpg", storageDir);
}
public final void dispatchCameraIntent() {
     // This is MediaStore.ACTION_IMAGE_CAPTURE; the "output" extra added below is
     // MediaStore.EXTRA_OUTPUT, telling the camera app where to write the full-size image.
     Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
    // A null result means no installed app handles the capture intent, which leads to the "No
    // camera apps found." toast.
    if (takePictureIntent.resolveActivity(this.getPackageManager()) != null) {
        try {
         this.photoFile = this.createImageFile();
        } catch (IOException ex) {
             // After a failed file creation photoFile is null, so the check below skips launching
             // the camera.
             this.photoFile = null;
             Toast toast = Toast.makeText(this, "Failed to create file. Please check the permission.",Toast.LENGTH_SHORT);
             toast.show();
        }

        File file = this.photoFile;
        if (file != null) {
             // The authority string has to match the FileProvider declared for the app, or
             // getUriForFile throws.
             Uri photoUri = FileProvider.getUriForFile(this, "com.zallerel.kami.fileprovider",
                 file);
            takePictureIntent.putExtra("output", photoUri);
            // On API 21 and lower the URI grant is carried through ClipData; flag 3 is
            // FLAG_GRANT_READ_URI_PERMISSION (1) plus FLAG_GRANT_WRITE_URI_PERMISSION (2).
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                takePictureIntent.setClipData(ClipData.newRawUri("", photoUri));
                takePictureIntent.addFlags(3);
            }

            // Request code 0 is the one onActivityResult looks for.
            this.startActivityForResult(takePictureIntent, 0);
        }
    } else {
     this.photoFile = null;
         Toast toast = Toast.makeText(this, "No camera apps found.", Toast.LENGTH_SHORT);
         toast.show();
    }
}
@Override
public void onActivityResult(int requestCode, int resultCode, Intent data) {
  try {
     super.onActivityResult(requestCode, resultCode, data);
    // Processing needs RESULT_OK (-1), request code 0 and a photoFile; a cancelled capture
    // (resultCode 0, RESULT_CANCELED) on request 0 drops the file reference.
    if (resultCode != RESULT_OK || requestCode != 0 || this.photoFile == null) {
        if (resultCode == 0 && requestCode == 0) {
         this.photoFile = null;
        }
    } else {
     Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
     final int quality = 80;
         // The target path is cacheDir + "/images/" + the camera file name, e.g.
         // <cache>/images/JPEG_<stamp>_<n>.jpg.
         String fileName = (new StringBuilder()).append(
             (new StringBuilder()).append(getCacheDir().getPath()).
                 append(File.separator).toString()).
             append("images").
             toString();
         String fileName2 = photoFile.getName();
         String fileName3 = (new StringBuilder()).append(
             (new StringBuilder()).append(fileName).append(File.separator).toString()).
           append(fileName2).toString();
         File isAvailable = new File(fileName3).getParentFile();
        // The images folder is created on first use so FileOutputStream can open the file.
        if (!isAvailable.exists()) {
            isAvailable.mkdirs();
        }

    // Scaled-down copy of the photo in the cache directory
    FileOutputStream outputStream = new FileOutputStream(fileName3);

     try {
         // The bitmap is written as JPEG at quality 80; the finally block flushes and closes the
         // stream even if compress throws.
         f.v(photoFile, 612, 816).compress(compressFormat, quality, outputStream);
    } finally {
         outputStream.flush();
         outputStream.close();
    }

     // From here photoFile names the cache copy, not the camera original, and imagePath is what
     // the preview and later handleUpdateProfile display.
     this.photoFile = new File(fileName3);
     this.imagePath = this.photoFile.getPath();
     ViewDataBinding inflatedBinding = DataBindingUtil.inflate(LayoutInflater.from(this),  R.layout.layout_image_preview,null, false);
     DialogBaseBinding bindingPromptsView = (DialogBaseBinding) inflatedBinding;
     ImageView image = bindingPromptsView.image;
     f.a0(image, imagePath);
     AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
     alertDialogBuilder.setView(bindingPromptsView.getRoot());
     alertDialogBuilder.setCancelable(true);
     AlertDialog alertDialog = alertDialogBuilder.create();
        // White dialog background inset by 20 pixels on each side.
        ColorDrawable colorDrawable = new ColorDrawable(Color.WHITE);
        InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 20);
     if (alertDialog != null) {
         Window window = alertDialog.getWindow();
         if (window != null) {
             window.setBackgroundDrawable(insetDrawable);
         }
     }
     TextView description = bindingPromptsView.description;
     f.L((View) description);
     bindingPromptsView.cancelButton.setOnClickListener(new DismissDialogListener(alertDialog));
     // The ok button uploads the cached photo and closes the dialog; the cancel button only
     // dismisses it.
     bindingPromptsView.okButton.setOnClickListener(new PhotoUploadClickListener(this, alertDialog));
     alertDialog.show();
    }
  } catch (Throwable throwable) {
      // Any Throwable, including the IOException from the file writes, is rethrown unchecked
      // because this override cannot declare checked exceptions.
      throw sneakyThrow(throwable);
  }
}
@Override
public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow behaves exactly like back, with the same result and fade
        // transition.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
@Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 15, sent from the photo tap handler, is handled here.
        if (requestCode == 15) {
            // verifyPermissions is true only when every requested permission was granted, and then
            // the camera opens straight away.
            if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
                dispatchCameraIntent();
            } else {
                 String[] cameraPermissions = ProfilePermissions.permissions;
                 // If the rationale can still be shown this is a plain denial; otherwise the user
                 // chose not to be asked again and the system will not show the dialog, so a
                 // different message is shown.
                 if (PermissionUtils.shouldShowRequestPermissionRationale(this,
                         Arrays.copyOf(cameraPermissions, cameraPermissions.length))) {
                    Toast toast = Toast.makeText(this, R.string.permission_camera_denied, Toast.LENGTH_LONG);
                    toast.show();
                    } else {
                    Toast toast = Toast.makeText(this, R.string.permission_camera_never_ask_again, Toast.LENGTH_LONG);
                    toast.show();
                }
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
