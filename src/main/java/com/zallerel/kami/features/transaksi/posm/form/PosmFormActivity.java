/*
 * Creates or edits a POSM report made of a photo and a description. observeViewModel reads the
 * action, list item and report item from the intent, prefills image and text in edit mode and
 * wires the image and the save button to ClickHandler; initViews binds failures, loading states
 * and both create and update responses to this activity. The camera flow runs from openCamera to
 * onActivityResult, which writes a compressed copy of the shot into the cache and stores its path
 * in imagePath for the save click to send. handleResponse closes the screen with RESULT_OK once
 * the server reports success.
 */
package com.zallerel.kami.features.transaksi.posm.form;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.zallerel.kami.R;
import app.base.BaseActivity;
import app.posm.form.PosmFormViewModel;
import app.posm.form.PosmPermissions;
import com.zallerel.kami.core.exception.Failure;
import app.ui.listener.ClickListener;
import app.network.LoadingState;
import app.databinding2.ButtonFormBinding;

import b.i.a.b.e.r.f;

import c0.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.FunctionReference;
import c0.q.b.Reflection;
import c0.s.KDeclarationContainer;

import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.material.posm.PosmListItem;
import com.zallerel.kami.data.model.material.posm.PosmReportListItem;
import com.zallerel.kami.data.network.general.Meta;

import h0.a.PermissionUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import x.b.k.ActionBar;
import x.p.ViewModel;

public final class PosmFormActivity extends BaseActivity<ButtonFormBinding, PosmFormViewModel> {
    public final int layoutId;

    public PosmFormActivity() {
        layoutId = R.layout.activity_posm_form;
        // action starts empty so the string comparisons never see null; the save click treats an
        // empty action as an update.
        action = "";
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void observeViewModel() {
        setSupportActionBar(getBinding().appBar.toolbar);
        String title = String.format("%s - %s", getString(R.string.app_name), "POSM Report Form");
        setTitle(title);
        if (getSupportActionBar() != null) {
            ActionBar showHomeBar = T();
            if (showHomeBar != null) {
                showHomeBar.p(true);
            }
            ActionBar homeAsUpBar = T();
            if (homeAsUpBar != null) {
                homeAsUpBar.m(true);
            }
        }

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            if (extras.containsKey("action")) {
                String actionExtra = extras.getString("action");
                // A null "action" string also falls back to empty.
                action = actionExtra == null ? "" : actionExtra;
            }
            if (extras.containsKey("item")) {
                listItem = (PosmListItem) extras.getParcelable("item");
            }
            if (extras.containsKey("report_item")) {
                reportItem = (PosmReportListItem) extras.getParcelable("report_item");
            }
        }

        // Only edit mode prefills: the report's image goes to the image view and its description
        // to the text field, both null when there is no report item.
        if ("edit".equals(action)) {
            ImageView image = getBinding().image;
            PosmReportListItem imageItem = reportItem;
            f.c0(image, imageItem != null ? imageItem.getImage() : null);
            EditText keterangan = getBinding().keterangan;
            PosmReportListItem descriptionItem = reportItem;
            keterangan.setText(descriptionItem != null ? descriptionItem.getDescription() : null);
        }

        View imageView = getBinding().image;
        // Selector 0 makes a tap on the image start the camera flow in ClickHandler.
        ClickHandler imageClick = new ClickHandler(0, this);
        imageView.setOnClickListener(new ClickListener(imageView, imageClick));

        View saveButton = getBinding().btnSimpan;
        // Selector 1 makes the save button validate and submit the form.
        ClickHandler saveClick = new ClickHandler(1, this);
        saveButton.setOnClickListener(new ClickListener(saveButton, saveClick));
    }

    @Override
    public void initViews() {
        ViewModel viewModel = w.a.a.b.a.R(this, getViewModelFactory()).get(PosmFormViewModel.class);
        PosmFormViewModel formViewModel = (PosmFormViewModel) viewModel;

        // Bound reference to handleFailure
        final class FailureReference extends FunctionReference implements Function1<Failure, Unit> {
            public FailureReference(PosmFormActivity activity) {
                super(1, activity);
            }

            @Override
            public Unit invoke(Failure failure) {
                ((PosmFormActivity) receiver).handleFailure(failure);
                return Unit.INSTANCE;
            }

            @Override
            public final String getName() {
                return "handleFailure";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(PosmFormActivity.class);
            }

            @Override
            public final String getSignature() {
                return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
            }
        }
        f.A(this, formViewModel.failureLiveData, new FailureReference(this));

        // Bound reference to handleLoading
        final class LoadingReference extends FunctionReference implements Function1<LoadingState, Unit> {
            public LoadingReference(PosmFormActivity activity) {
                super(1, activity);
            }

            @Override
            public Unit invoke(LoadingState state) {
                ((PosmFormActivity) receiver).handleLoading(state);
                return Unit.INSTANCE;
            }

            @Override
            public final String getName() {
                return "handleLoading";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(PosmFormActivity.class);
            }

            @Override
            public final String getSignature() {
                return "handleLoading(Lcom/zallerel/kami/core/util/common/LoadingState;)V";
            }
        }
        f.i0(this, formViewModel.loadingLiveData, new LoadingReference(this));

        // Bound reference to handleResponse for created reports
        final class CreateResponseReference extends FunctionReference implements Function1<CommonResponse, Unit> {
            public CreateResponseReference(PosmFormActivity activity) {
                super(1, activity);
            }

            @Override
            public Unit invoke(CommonResponse response) {
                PosmFormActivity.handleResponse((PosmFormActivity) receiver, response);
                return Unit.INSTANCE;
            }

            @Override
            public final String getName() {
                return "handleResponse";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(PosmFormActivity.class);
            }

            @Override
            public final String getSignature() {
                return "handleResponse(Lcom/zallerel/kami/data/model/general/CommonResponse;)V";
            }
        }
        // Create and update results both go to handleResponse, so a successful save of either kind
        // closes the form the same way.
        f.i0(this, formViewModel.createLiveData, new CreateResponseReference(this));

        // Bound reference to handleResponse for updated reports
        final class UpdateResponseReference extends FunctionReference implements Function1<CommonResponse, Unit> {
            public UpdateResponseReference(PosmFormActivity activity) {
                super(1, activity);
            }

            @Override
            public Unit invoke(CommonResponse response) {
                PosmFormActivity.handleResponse((PosmFormActivity) receiver, response);
                return Unit.INSTANCE;
            }

            @Override
            public final String getName() {
                return "handleResponse";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(PosmFormActivity.class);
            }

            @Override
            public final String getSignature() {
                return "handleResponse(Lcom/zallerel/kami/data/model/general/CommonResponse;)V";
            }
        }
        f.i0(this, formViewModel.updateLiveData, new UpdateResponseReference(this));
        // model is assigned after the observers; ClickHandler reaches the view model through
        // getModel().
        model = formViewModel;
    }

    /**
     * Ignores a null response. A meta code of exactly 200 sets RESULT_OK with an empty intent and
     * finishes, so the caller learns of the save through its activity result; anything else,
     * including a missing meta, keeps the form open and toasts the meta message, or the text
     * "null" when it is missing.
     */
    public static final void handleResponse(PosmFormActivity activity, CommonResponse response) {
        String noMessage = null;
        if (response != null) {
            Meta meta = response.getMeta();
            Integer code;
            if (meta != null) {
                code = meta.getCode();
            } else {
                code = null;
            }
            if (code == null || code.intValue() != 200) {
                Meta errorMeta = response.getMeta();
                Toast.makeText(activity,
                        String.valueOf(errorMeta != null ? errorMeta.getMessage() : noMessage),
                        Toast.LENGTH_SHORT).show();
            } else {
                activity.setResult(RESULT_OK, new Intent());
                activity.finish();
            }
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

    /**
     * Taken from the intent; its id is the target when creating a report.
     */
    public PosmListItem listItem;
    /**
     * Report being edited; its id goes into update requests, and its image and description prefill
     * the form.
     */
    public PosmReportListItem reportItem;
    /**
     * Compared against "add" and "edit", or left empty by default; it decides both the prefilling
     * and which request the save click sends.
     */
    public String action;
    /**
     * Holds the file the camera writes to, then the compressed cache copy after a successful
     * capture; null after a failed file creation, a cancel or a missing camera app.
     */
    public File photoFile;
    /**
     * Path of the compressed photo to upload; set only by a successful capture and not cleared by
     * a cancel.
     */
    public String imagePath;

    public final File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // createTempFile adds its own unique part after the timestamp prefix, giving names like
        // JPEG_<yyyyMMdd_HHmmss>_<random>.jpg, so two shots in the same second still get distinct
        // files; if getExternalFilesDir returns null the default temporary directory is used.
        return File.createTempFile(
                "JPEG_" + timeStamp + "_",
                ".jpg",
                getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        );
    }

    public final void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            try {
                // A failed file creation leaves photoFile null, which skips the camera launch
                // below after the toast.
                this.photoFile = createImageFile();
            } catch (IOException ex) {
                this.photoFile = null;
                Toast.makeText(
                        this,
                        "Failed to create file. Please check the permission.",
                        Toast.LENGTH_SHORT
                ).show();
            }

            File photo = this.photoFile;
            if (photo != null) {
                // The file is shared with the camera app as a content URI from this app's
                // FileProvider authority, which must match the provider the app declares.
                Uri photoURI = FileProvider.getUriForFile(
                        this,
                        "com.zallerel.kami.fileprovider",
                        photo
                );
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // On API 21 and below the URI is also attached as ClipData with read and write
                // grant flags so the camera app may write to it.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                    takePictureIntent.setClipData(ClipData.newRawUri("", photoURI));
                    takePictureIntent.addFlags(
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    );
                }
                // Request code 0 is the one onActivityResult checks for.
                startActivityForResult(takePictureIntent, 0);
            }
        } else {
            this.photoFile = null;
            Toast.makeText(this, "No camera apps found.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Runs only for request 0 with a file to read; a null photoFile skips processing even
            // on RESULT_OK.
            if (resultCode == RESULT_OK && requestCode == 0 && this.photoFile != null) {
                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                String folder = getCacheDir().getPath() + File.separator + "images";
                File photo = this.photoFile;
                String filename = photo.getName();
                // The copy keeps the captured file's name but lives under the cache directory's
                // images folder, e.g. <cache>/images/JPEG_..._.jpg.
                String fileFullPath = folder + File.separator + filename;

                File parent = new File(fileFullPath).getParentFile();
                // The images folder is created on first use.
                if (!parent.exists()) {
                    parent.mkdirs();
                }

                FileOutputStream stream = new FileOutputStream(fileFullPath);
                try {
                    // The result is compressed as JPEG at quality 80 into the cache file.
                    f.v(photo, 612, 816).compress(format, 80, stream);
                } finally {
                    // The finally block flushes and closes the stream even when compression
                    // throws.
                    stream.flush();
                    stream.close();
                }

                File file = new File(fileFullPath);
                // photoFile now points at the compressed copy, and imagePath below gets the same
                // path, which the save click uploads.
                this.photoFile = file;
                ImageView image = getBinding().image;
                f.b0(image, file);
                ImageView scaledImage = getBinding().image;
                // FIT_XY stretches the photo to fill the image view.
                scaledImage.setScaleType(ImageView.ScaleType.FIT_XY);
                imagePath = file.getPath();
            }
            // A cancelled capture forgets the file but keeps any earlier imagePath, so a previous
            // photo stays selected for upload.
            if (resultCode == RESULT_CANCELED && requestCode == 0) {
                this.photoFile = null;
            }
        } catch (Throwable thrown) {
            // Any throwable, including a checked IOException from the file stream, is rethrown
            // unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 12, the one ClickHandler uses, is handled here.
        if (requestCode == 12) {
            // Granted opens the camera; a denial with no rationale to show gets the
            // never-ask-again message, any other denial the plain denied message, both as long
            // toasts.
            if (PermissionUtils.verifyPermissions(grantResults)) {
                openCamera();
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, PosmPermissions.permissions)) {
                Toast.makeText(
                        this,
                        R.string.permission_camera_never_ask_again,
                        Toast.LENGTH_LONG
                ).show();
            } else {
                Toast.makeText(
                        this,
                        R.string.permission_camera_denied,
                        Toast.LENGTH_LONG
                ).show();
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
