/*
 * Edits one client activity of the current visit schedule. observeViewModel reads the aktifitas_id
 * extra, wires the photo, video, play and save controls, and immediately starts
 * FormRequestCoroutine, whose response reaches handleForm to fill the description, image and
 * video. openCamera and takeVideo create a target file and start the camera with request codes 0
 * and 1, and onActivityResult turns the captures into imagePath and videoPath. submit sends the
 * description with those paths through InputRequestCoroutine, and handleSubmit closes the screen
 * on success. Both requests carry aktifitasId and the current_schedule_id preference, and both
 * share the uiState guard that skips a request while one is RUNNING.
 */
package com.zallerel.kami.features.transaksi.aktifitas.form;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.aktifitas.form.AktifitasFormPermissions;
import app.aktifitas.form.AktifitasFormViewModel;
import app.aktifitas.form.FormRequestCoroutine;
import app.aktifitas.form.InputRequestCoroutine;
import app.aktifitas.form.VideoPermissionRequest;
import app.base.BaseActivity;
import app.databinding2.MediaFormBinding;
import app.network.LoadingState;
import app.network.LoadingStatus;
import app.network.PermissionDialog;
import app.ui.state.UiState;

import b.i.a.b.e.r.f;

import com.zallerel.kami.R;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.general.aktifitas.AktifitasFormData;
import com.zallerel.kami.data.model.general.aktifitas.AktifitasFormItem;
import com.zallerel.kami.data.model.general.aktifitas.AktifitasFormRequest;
import com.zallerel.kami.data.model.general.aktifitas.AktifitasFormResponse;
import com.zallerel.kami.data.model.general.aktifitas.AktifitasInputRequest;
import com.zallerel.kami.data.network.general.Meta;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

/**
 * Form for one client activity of the visit. The item comes from the "aktifitas_id" extra; its
 * stored description, photo and video are fetched when the screen opens. A photo and a video can
 * be taken, and a successful save returns RESULT_OK to the list.
 */
public final class AktifitasFormActivity extends BaseActivity<MediaFormBinding, AktifitasFormViewModel> {
    /**
     * Layout id returned by getLayoutId.
     */
    public final int layoutId = R.layout.activity_aktifitas_form;
    /**
     * Stays 0 when the extra is missing, and that 0 is then sent in both requests.
     */
    public int aktifitasId;
    /**
     * Camera target file; after a successful photo it is replaced by the cache copy.
     */
    public File photoFile;
    /**
     * Target file of the video camera. Its path becomes videoPath unchanged, with no re-encoding.
     */
    public File videoFile;
    /**
     * Both paths stay null until a capture succeeds on this screen. submit sends them as they are,
     * so media loaded by handleForm is not sent again.
     */
    public String imagePath;
    public String videoPath;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initViews() {
        // Each lambda forwards one stream to its handler: failures, loading state, the stored form
        // and the save result.
        AktifitasFormViewModel viewModel = (AktifitasFormViewModel) w.a.a.b.a.R(this, getViewModelFactory()).a(AktifitasFormViewModel.class);
        f.A(this, viewModel.failures, (UiState failure) -> {
            handleFailure(failure);
            return Unit.INSTANCE;
        });
        f.i0(this, viewModel.uiState, (LoadingState state) -> {
            handleLoading(state);
            return Unit.INSTANCE;
        });
        f.i0(this, viewModel.formResponse, (AktifitasFormResponse response) -> {
            handleForm(this, response);
            return Unit.INSTANCE;
        });
        f.i0(this, viewModel.commonResponse, (CommonResponse response) -> {
            handleSubmit(this, response);
            return Unit.INSTANCE;
        });
        // Stored so observeViewModel and submit reach the same instance through getModel.
        model = viewModel;
    }

    @Override
    public void observeViewModel() {
        setSupportActionBar(getBinding().appBar.toolbar);
        setTitle(String.format("%s - %s", getString(R.string.app_name), "Activity Form"));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            // Enables the up arrow that onOptionsItemSelected handles as android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("aktifitas_id")) {
            // The containsKey check leaves aktifitasId at its current value when the extra is
            // absent.
            aktifitasId = extras.getInt("aktifitas_id");
        }
        // Photo tap has three outcomes. openCamera runs when h0.a.c.a accepts the permission list.
        // The rationale dialog with VideoPermissionRequest appears when h0.a.c.b does. Otherwise a
        // system request goes out under code 0, which onRequestPermissionsResult answers with
        // openCamera.
        f.j0(getBinding().image, view -> {
            // Arrays.copyOf gives each call its own copy of videoPermissions.
            if (h0.a.c.a(this, Arrays.copyOf(AktifitasFormPermissions.videoPermissions, AktifitasFormPermissions.videoPermissions.length))) {
                openCamera();
            } else if (h0.a.c.b(this, Arrays.copyOf(AktifitasFormPermissions.videoPermissions, AktifitasFormPermissions.videoPermissions.length))) {
                PermissionDialog.show(this, R.string.permission_camera_rationale, new VideoPermissionRequest(this));
            } else {
                x.h.e.a.m(this, AktifitasFormPermissions.videoPermissions, 0);
            }
            return Unit.INSTANCE;
        });
        f.j0(getBinding().videoIcon, view -> {
            AktifitasFormPermissions.takeVideoWithPermissionCheck(this);
            return Unit.INSTANCE;
        });
        f.j0(getBinding().playVideo, view -> {
            // The play button is passed to f.L as playback starts and to f.D0 by the completion
            // listener below.
            f.L(getBinding().playVideo);
            getBinding().video.start();
            return Unit.INSTANCE;
        });
        getBinding().video.setOnCompletionListener(mediaPlayer -> f.D0(getBinding().playVideo));
        f.j0(getBinding().button, view -> {
            submit();
            return Unit.INSTANCE;
        });
        // The stored form is fetched every time observeViewModel runs, unless a request is already
        // RUNNING.
        AktifitasFormViewModel viewModel = getModel();
        // A null state means nothing has run yet, and the fetch is allowed to start.
        LoadingState state = viewModel.uiState.d();
        if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
            viewModel.uiState.i(LoadingState.running);
            // The request pairs aktifitasId with the int preference current_schedule_id, read
            // through the view model.
            f.X(w.a.a.b.a.N(viewModel), null, null,
                new FormRequestCoroutine(viewModel, new AktifitasFormRequest(aktifitasId, viewModel.getIntPref("current_schedule_id")), null), 3, null);
        }
    }

    /**
     * The description is required; the photo and the video are sent only when taken here.
     */
    public final void submit() {
        EditText description = getBinding().editText;
        // A null or empty text puts an inline error on the field and sends nothing. Text made only
        // of spaces still passes.
        if (description.getText() == null || description.getText().length() == 0) {
            description.setError(getString(R.string.ui_required_1));
            return;
        }
        AktifitasFormViewModel viewModel = getModel();
        // imagePath and videoPath are null when nothing was taken here. For example, a
        // description-only save sends both as null.
        AktifitasInputRequest request = new AktifitasInputRequest(aktifitasId, viewModel.getIntPref("current_schedule_id"),
            description.getText().toString(), imagePath, videoPath);
        LoadingState state = viewModel.uiState.d();
        // This shares its guard with the form fetch, so a save tap is ignored while that fetch is
        // still RUNNING.
        if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
            viewModel.uiState.i(LoadingState.running);
            f.X(w.a.a.b.a.N(viewModel), null, null, new InputRequestCoroutine(viewModel, request, null), 3, null);
        }
    }

    public static final void handleForm(AktifitasFormActivity activity, AktifitasFormResponse response) {
        if (response == null) {
            return;
        }
        Meta meta = response.getMeta();
        Integer code = meta != null ? meta.getCode() : null;
        // The null check comes first so that comparing code with 200 can unbox it. With no meta,
        // the toast text is "null".
        if (code == null || code != 200) {
            Toast.makeText(activity, String.valueOf(meta != null ? meta.getMessage() : null), Toast.LENGTH_SHORT).show();
            return;
        }
        AktifitasFormData data = response.getData();
        AktifitasFormItem item = data != null ? data.getClient_activity() : null;
        // With no client_activity the form stays empty and editable.
        if (item == null) {
            return;
        }
        // The description is always written when an item exists; a null description becomes "".
        activity.getBinding().editText.setText(item.getDescription() != null ? item.getDescription() : "");
        if (item.getImage() != null) {
            // The stored image goes to f.c0 as given, and imagePath stays null, so a save without
            // a new photo does not send it.
            f.c0(activity.getBinding().image, item.getImage());
        }
        if (item.getVideo() != null) {
            // The stored video string is parsed as a URI and shown through the same showVideo path
            // as a new recording.
            activity.showVideo(Uri.parse(item.getVideo()));
        }
    }

    public static final void handleSubmit(AktifitasFormActivity activity, CommonResponse response) {
        if (response == null) {
            return;
        }
        Meta meta = response.getMeta();
        Integer code = meta != null ? meta.getCode() : null;
        if (code == null || code != 200) {
            // Any failure code keeps the screen open with the server message, so the user can
            // retry.
            Toast.makeText(activity, String.valueOf(meta != null ? meta.getMessage() : null), Toast.LENGTH_SHORT).show();
        } else {
            // RESULT_OK with an empty intent tells the caller a save succeeded; no data is
            // returned.
            activity.setResult(Activity.RESULT_OK, new Intent());
            activity.finish();
        }
    }

    public final void showVideo(Uri uri) {
        // Used for both a stored video from handleForm and a fresh recording. The icon, video view
        // and play button are passed to f.L and f.D0 before the URI is set.
        f.L(getBinding().videoIcon);
        f.D0(getBinding().video);
        f.D0(getBinding().playVideo);
        getBinding().video.setVideoURI(uri);
    }

    public final File createFile(String prefix, String suffix, String directory) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // The name is the prefix, a yyyyMMdd_HHmmss stamp of the current time, "_", the random
        // part createTempFile adds, then the suffix. For example, "VID_", stamp, "_", digits,
        // ".mp4", inside the app's external folder for the given type, such as Pictures or Movies.
        return File.createTempFile(prefix + timeStamp + '_', suffix, getExternalFilesDir(directory));
    }

    public final void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With no app for image capture, only a toast is shown and photoFile keeps its previous
        // value.
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, "No camera apps found.", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // If file creation fails, photoFile keeps its previous value and the camera is not
            // started.
            photoFile = createFile("JPEG_", ".jpg", Environment.DIRECTORY_PICTURES);
        } catch (IOException ex) {
            Toast.makeText(this, "Failed to create file. Please check the permission.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The camera writes the full image to this FileProvider URI. getUriForFile needs a
        // provider under this authority whose paths cover the external files folder.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.zallerel.kami.fileprovider", photoFile));
        // Request code 0 marks a photo in onActivityResult.
        startActivityForResult(intent, 0);
    }

    /**
     * Called by AktifitasFormPermissions once the camera and storage permissions are granted.
     */
    public final void takeVideo() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, "No camera apps found.", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // Same naming as photos, but with VID_ and .mp4 in the Movies folder.
            videoFile = createFile("VID_", ".mp4", Environment.DIRECTORY_MOVIES);
        } catch (IOException ex) {
            Toast.makeText(this, "Failed to create file. Please check the permission.", Toast.LENGTH_SHORT).show();
            return;
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.zallerel.kami.fileprovider", videoFile));
        // Request code 1 marks a video in onActivityResult.
        startActivityForResult(intent, 1);
    }

    public final void onPermissionDenied() {
        // Shared by both capture paths whenever the permission result is not accepted.
        Toast.makeText(this, R.string.permission_camera_denied, Toast.LENGTH_LONG).show();
    }

    /**
     * A photo is re-encoded into cache/images (612x816, JPEG 80) like the other forms; a video is
     * sent as recorded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture changes nothing here, so imagePath and videoPath keep any
        // earlier capture.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 0 && photoFile != null) {
            // The copy keeps the camera file's name inside cache/images, which mkdirs creates on
            // first use.
            File saveFile = new File(getCacheDir().getPath() + File.separator + "images" + File.separator + photoFile.getName());
            saveFile.getParentFile().mkdirs();
            try (FileOutputStream outputStream = new FileOutputStream(saveFile)) {
                f.v(photoFile, 612, 816).compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
            } catch (IOException ex) {
                // On a write error the toast is shown, and photoFile and imagePath keep their
                // earlier values.
                Toast.makeText(this, "Failed to create file. Please check the permission.", Toast.LENGTH_SHORT).show();
                return;
            }
            photoFile = saveFile;
            // imagePath changes only after the copy has been written, and it points at that copy
            // rather than the camera file.
            imagePath = saveFile.getPath();
            ImageView image = getBinding().image;
            f.b0(image, saveFile);
        }
        if (requestCode == 1 && videoFile != null) {
            videoPath = videoFile.getPath();
            // The size is shown in mebibytes with two decimals in the device locale. For example,
            // 3,670,016 bytes / 1,048,576 = 3.5, shown as "3.50 MB", or "3,50 MB" where the comma
            // is the decimal mark.
            getBinding().label.setText(String.format(Locale.getDefault(), "%.2f MB", videoFile.length() / 1048576f));
            // A file URI to the recording goes through the same showVideo path as a stored video.
            showVideo(Uri.fromFile(videoFile));
        }
    }

    /**
     * Request code 0 is the photo (VideoPermissionRequest), 1 the video (takeVideoWithPermissionCheck).
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other request code is handled only by the base class.
        if (requestCode != 0 && requestCode != 1) {
            return;
        }
        // h0.a.c.c decides from the grant results whether to go on; when it refuses, both request
        // codes end in onPermissionDenied.
        if (!h0.a.c.c(Arrays.copyOf(grantResults, grantResults.length))) {
            onPermissionDenied();
        } else if (requestCode == 0) {
            openCamera();
        } else {
            takeVideo();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up arrow closes without calling setResult, so the caller gets the default cancelled
        // result.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
