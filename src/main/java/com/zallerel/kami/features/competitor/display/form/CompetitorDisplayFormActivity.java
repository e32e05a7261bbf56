/*
 * Hosts the create-or-edit form for a competitor display: it reads the action and an optional item
 * from the launching intent, prefills the fields for "edit", and attaches two ClickHandler
 * instances to the image and the save button. Photo capture runs through takeCamera, which writes
 * to a temporary file and starts the camera with request code 0. onActivityResult then stores a
 * compressed copy in the cache and records its path in imagePath, which the save handler requires.
 * The view model's create and update responses come back through handleResponse, which closes the
 * screen with RESULT_OK when the meta code is 200.
 */
package com.zallerel.kami.features.competitor.display.form;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import b.i.a.b.e.r.f;

import com.zallerel.kami.R;
import app.base.BaseActivity;
import app.ui.listener.ClickListener;
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayListItem;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.network.general.Meta;
import app.databinding2.SimpleFormBinding;
import app.competitor.display.form.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import permissions.dispatcher.PermissionUtils;

public final class CompetitorDisplayFormActivity extends BaseActivity<SimpleFormBinding, CompetitorDisplayFormViewModel> {
    /**
     * Set only in onActivityResult after a successful capture, so it is null until then, including
     * in edit mode.
     */
    public String imagePath;
    public CompetitorDisplayListItem selectedItem;
    /**
     * Points first at the temp file handed to the camera, then at the cached copy; cleared when
     * file creation fails, when no camera app exists or when the capture is cancelled.
     */
    public File photoFile;
    public final int layoutId;
    /**
     * Starts as "" and becomes the intent's "action" extra, with a null extra mapped back to "".
     */
    public String action;

    /**
     * A null response is ignored. Any code other than 200, including a missing meta, shows the
     * meta message in a toast and keeps the form open; that toast reads "null" when there is no
     * message.
     */
    public static final void handleResponse(CompetitorDisplayFormActivity activity, CommonResponse response) {
        if (response != null) {
            Meta meta = response.getMeta();
            Integer code = meta != null ? meta.getCode() : null;
            if (code == null || code.intValue() != 200) {
                Meta errorMeta = response.getMeta();
                Toast.makeText(activity, String.valueOf(errorMeta != null ? errorMeta.getMessage() : null),
                        Toast.LENGTH_SHORT).show();
            } else {
                activity.setResult(Activity.RESULT_OK, new Intent());
                activity.finish();
            }
        }
    }

    @Override
    public void initViews() {
        // Registers observers for failures, the loading state and both responses against this
        // activity, then stores the model in the inherited model field that the click handlers
        // reach through getModel().
        ViewModel viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(CompetitorDisplayFormViewModel.class);
        CompetitorDisplayFormViewModel model = (CompetitorDisplayFormViewModel) viewModel;
        f.A(this, model.failures, failure -> {
            handleFailure(failure);
            return Unit.INSTANCE;
        });
        f.i0(this, model.loadingState, state -> {
            handleLoading(state);
            return Unit.INSTANCE;
        });
        f.i0(this, model.createResponse, response -> {
            // Create and update share one handler, so both close the screen the same way.
            handleResponse(this, response);
            return Unit.INSTANCE;
        });
        f.i0(this, model.updateResponse, response -> {
            handleResponse(this, response);
            return Unit.INSTANCE;
        });
        this.model = model;
    }

    @Override
    public void observeViewModel() {
        setSupportActionBar(getBinding().appBar.toolbar);
        String title = String.format("%s - %s", getString(R.string.app_name), "Competitor Display Form");
        setTitle(title);

        if (getSupportActionBar() != null) {
            ActionBar homeAsUpBar = getSupportActionBar();
            if (homeAsUpBar != null) {
                homeAsUpBar.setDisplayHomeAsUpEnabled(true);
            }
            ActionBar showHomeBar = getSupportActionBar();
            if (showHomeBar != null) {
                showHomeBar.setDisplayShowHomeEnabled(true);
            }
        }

        // Extras are optional; without them action stays "" and selectedItem stays null, which the
        // save handler treats as an update with nothing to send.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("action")) {
                String value = extras.getString("action");
                action = value == null ? "" : value;
            }

            if (extras.containsKey("item")) {
                selectedItem = (CompetitorDisplayListItem) extras.getParcelable("item");
            }
        }

        // Only "edit" prefills; a null name or description becomes an empty field.
        if ("edit".equals(action)) {
            EditText displayName = getBinding().displayName;
            String name = selectedItem != null ? selectedItem.getName() : null;
            displayName.setText(name != null ? name : "");
            EditText keterangan = getBinding().keterangan;
            String description = selectedItem != null ? selectedItem.getDescription() : null;
            keterangan.setText(description != null ? description : "");
            f.c0(getBinding().image, selectedItem != null ? selectedItem.getImage() : null);
        }

        ImageView image = getBinding().image;
        // Kind 0 handles the photo tap and kind 1 the save, each with this activity as its target.
        image.setOnClickListener(new ClickListener(image, new ClickHandler(0, this)));

        View btnSimpan = getBinding().btnSimpan;
        btnSimpan.setOnClickListener(new ClickListener(btnSimpan, new ClickHandler(1, this)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            FileOutputStream stream = null;
            // Request code 0 matches the startActivityForResult call in takeCamera; a null
            // photoFile means no file was prepared, so the result is ignored.
            if (resultCode == Activity.RESULT_OK && requestCode == 0 && this.photoFile != null) {
                // Store a scaled, compressed copy of the captured photo in the cache
                String imageDir = getCacheDir().getPath() + File.separator + "images";
                File photo = this.photoFile;
                // The copy keeps the captured file's name, for example JPEG_<stamp>_<digits>.jpg,
                // under cache/images.
                String filePath = imageDir + File.separator + photo.getName();
                File parentFile = new File(filePath).getParentFile();
                // mkdirs runs only when the images folder does not exist yet, typically on the
                // first capture.
                if (!parentFile.exists()) {
                    parentFile.mkdirs();
                }
                try {
                    stream = new FileOutputStream(filePath);
                    // JPEG quality 80 on the 0 to 100 scale of Bitmap.compress.
                    f.v(photo, 612, 816).compress(Bitmap.CompressFormat.JPEG, 80, stream);
                } finally {
                    if (stream != null) {
                        stream.flush();
                        stream.close();
                    }
                }
                File file = new File(filePath);
                // From here on, photoFile and imagePath both point at the cached copy, not at the
                // camera's original.
                this.photoFile = file;
                f.b0(getBinding().image, file);
                getBinding().image.setScaleType(ImageView.ScaleType.FIT_XY);
                imagePath = file.getPath();
            }

            // Cancelling clears photoFile but keeps any imagePath from an earlier capture, so a
            // previous photo still counts for saving.
            if (resultCode == Activity.RESULT_CANCELED && requestCode == 0) {
                this.photoFile = null;
            }
        } catch (Throwable thrown) {
            // An IOException from the copy leaves here unchanged, without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 7 is the one ClickHandler uses for its camera permission request.
        if (requestCode == 7) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                takeCamera();
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, CameraPermissions.CAMERA_PERMISSIONS)) {
                Toast.makeText(this,
                        R.string.permission_camera_never_ask_again,
                        Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this,
                        R.string.permission_camera_denied,
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    public CompetitorDisplayFormActivity() {
        layoutId = R.layout.activity_competitor_display_form;
        action = "";
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Any IOException reaches takeCamera, which shows a toast and leaves photoFile null.
     */
    public final File createImageFile() throws IOException {
        // createTempFile adds random digits between the "JPEG_<stamp>_" prefix and ".jpg", so two
        // captures within the same second still get distinct files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg",
                getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }

    public final void takeCamera() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // resolveActivity returns null when no installed app handles image capture.
        if (intent.resolveActivity(getPackageManager()) != null) {
            try {
                this.photoFile = createImageFile();
            } catch (IOException e) {
                this.photoFile = null;
                Toast.makeText(this, "Failed to create file. Please check the permission.", Toast.LENGTH_SHORT).show();
            }
            File photo = this.photoFile;
            if (photo != null) {
                // The camera app receives a content URI rather than a file path; getUriForFile
                // throws when the authority or the file's location does not match a configured
                // FileProvider.
                Uri uri = FileProvider.getUriForFile(this, "com.zallerel.kami.fileprovider", photo);
                intent.putExtra("output", uri);
                // On API 21 and below, the URI grant is attached through ClipData; flag 3 is
                // FLAG_GRANT_READ_URI_PERMISSION (1) plus FLAG_GRANT_WRITE_URI_PERMISSION (2).
                if (Build.VERSION.SDK_INT <= 21) {
                    intent.setClipData(ClipData.newRawUri("", uri));
                    intent.addFlags(3);
                }
                // Request code 0 is what onActivityResult checks.
                startActivityForResult(intent, 0);
            }
        } else {
            this.photoFile = null;
            Toast.makeText(this, "No camera apps found.", Toast.LENGTH_SHORT).show();
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
