/*
 * Creates or edits a sewa report made of a description and a photo. The "action" extra picks the
 * mode: "edit" prefills from reportItem. Two ClickHandler instances on the image and the save
 * button drive the camera and the save. A photo is captured by an external camera app into a file
 * shared through FileProvider. On return it is rewritten as JPEG into the app cache, shown, and
 * its path kept in imagePath for the save request. A 200 reply to either the create or the update
 * ends the screen with RESULT_OK.
 */
package com.zallerel.kami.features.transaksi.sewa.form;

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

import app.base.BaseActivity;
import app.databinding2.FormButtonBinding;
import app.network.LoadingState;
import app.sewa.form.SewaFormPermissions;
import app.sewa.form.SewaFormViewModel;
import app.ui.listener.ClickListener;
import app.ui.state.UiState;

import b.i.a.b.e.r.f;

import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.sewa.SewaListItem;
import com.zallerel.kami.data.model.sewa.SewaReportListItem;
import com.zallerel.kami.data.network.general.Meta;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import permissions.dispatcher.PermissionUtils;

/**
 * Form Sewa Activity.
 */
public final class SewaFormActivity extends BaseActivity<FormButtonBinding, SewaFormViewModel> {
    /**
     * Path of the processed cache copy. It is null until a capture succeeds and is read by the
     * save click.
     */
    public String imagePath;
    /**
     * Item from the "item" extra; a create uses its id.
     */
    public SewaListItem listItem;
    /**
     * Existing report from "report_item". Its id drives updates, and in edit mode its image and
     * description prefill the form.
     */
    public SewaReportListItem reportItem;
    /**
     * First holds the camera's target from createImageFile, then the cache copy after a successful
     * capture. It is cleared when file creation fails, no camera app exists, or the capture is
     * canceled.
     */
    public File photoFile;
    public final int layoutId;
    /**
     * Mode from the "action" extra, starting as "" so the comparisons never see null. "add"
     * requires a photo, "edit" prefills, and anything else saves as an update.
     */
    public String action;

    /**
     * Shared by the create and update results, and a null response is ignored. A missing meta or a
     * code other than 200 shows the meta message in a short toast and keeps the form open. A 200
     * sets RESULT_OK (-1) with an empty Intent and finishes, so the launching screen receives
     * RESULT_OK.
     */
    public static final void handleResponse(SewaFormActivity activity, CommonResponse response) {
        String missingMessage = null;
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
                Toast toast = Toast.makeText(activity,
                        String.valueOf(errorMeta != null ? errorMeta.getMessage() : missingMessage), 0);
                toast.show();
            } else {
                activity.setResult(-1, new Intent());
                activity.finish();
            }
        }
    }

    @Override
    public void initViews() {
        // The lookup built from this activity and getViewModelFactory() is asked for
        // SewaFormViewModel.class, and the result is cast.
        ViewModel viewModel = w.a.a.b.a.R(this, getViewModelFactory()).a(SewaFormViewModel.class);
        SewaFormViewModel formViewModel = (SewaFormViewModel) viewModel;
        // Wraps showError as a one-argument function bound to this activity. The name and
        // signature methods only report metadata.
        final class HandleFailureRef extends FunctionReference implements Function1<UiState, Unit> {
            @Override
            public Unit invoke(UiState failure) {
                ((SewaFormActivity) receiver).showError(failure);
                return Unit.INSTANCE;
            }

            public HandleFailureRef(SewaFormActivity activity) {
                super(1, activity);
            }

            @Override
            public final String getName() {
                return "handleFailure";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(SewaFormActivity.class);
            }

            @Override
            public final String getSignature() {
                return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
            }
        }
        f.A(this, formViewModel.failures, new HandleFailureRef(this));
        final class HandleLoadingRef extends FunctionReference implements Function1<LoadingState, Unit> {
            @Override
            public Unit invoke(LoadingState loading) {
                ((SewaFormActivity) receiver).onLoadStateChanged(loading);
                return Unit.INSTANCE;
            }

            public HandleLoadingRef(SewaFormActivity activity) {
                super(1, activity);
            }

            @Override
            public final String getName() {
                return "handleLoading";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(SewaFormActivity.class);
            }

            @Override
            public final String getSignature() {
                return "handleLoading(Lcom/zallerel/kami/core/util/common/LoadingState;)V";
            }
        }
        f.i0(this, formViewModel.uiState, new HandleLoadingRef(this));
        // createResult and updateResult each get their own wrapper, but both call handleResponse,
        // so the screen reacts the same way to either.
        final class HandleCreateResponseRef extends FunctionReference implements Function1<CommonResponse, Unit> {
            @Override
            public Unit invoke(CommonResponse response) {
                SewaFormActivity.handleResponse((SewaFormActivity) receiver, response);
                return Unit.INSTANCE;
            }

            public HandleCreateResponseRef(SewaFormActivity activity) {
                super(1, activity);
            }

            @Override
            public final String getName() {
                return "handleResponse";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(SewaFormActivity.class);
            }

            @Override
            public final String getSignature() {
                return "handleResponse(Lcom/zallerel/kami/data/model/general/CommonResponse;)V";
            }
        }
        f.i0(this, formViewModel.createResult, new HandleCreateResponseRef(this));
        final class HandleUpdateResponseRef extends FunctionReference implements Function1<CommonResponse, Unit> {
            @Override
            public Unit invoke(CommonResponse response) {
                SewaFormActivity.handleResponse((SewaFormActivity) receiver, response);
                return Unit.INSTANCE;
            }

            public HandleUpdateResponseRef(SewaFormActivity activity) {
                super(1, activity);
            }

            @Override
            public final String getName() {
                return "handleResponse";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(SewaFormActivity.class);
            }

            @Override
            public final String getSignature() {
                return "handleResponse(Lcom/zallerel/kami/data/model/general/CommonResponse;)V";
            }
        }
        f.i0(this, formViewModel.updateResult, new HandleUpdateResponseRef(this));
        // Keeps the view model in the inherited model field.
        model = formViewModel;
    }

    @Override
    public void observeViewModel() {
        // The toolbar must become the support action bar before getSupportActionBar is read below.
        setSupportActionBar(getBinding().appBar.toolbar);
        String title = String.format("%s - %s",
                Arrays.copyOf(new Object[]{getString(com.zallerel.kami.R.string.app_name), "Sewa Report Form"}, 2));
        setTitle(title);
        if (getSupportActionBar() != null) {
            ActionBar homeAsUpBar = getSupportActionBar();
            if (homeAsUpBar != null) {
                homeAsUpBar.setHomeButtonEnabled(true);
            }
            ActionBar showHomeBar = getSupportActionBar();
            if (showHomeBar != null) {
                showHomeBar.setDisplayHomeAsUpEnabled(true);
            }
        }
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            if (extras.containsKey("action")) {
                String actionExtra = extras.getString("action");
                // A null string value becomes "", so action is never null.
                action = actionExtra == null ? "" : actionExtra;
            }
            if (extras.containsKey("item")) {
                listItem = (SewaListItem) extras.getParcelable("item");
            }
            if (extras.containsKey("report_item")) {
                reportItem = (SewaReportListItem) extras.getParcelable("report_item");
            }
        }
        // Only "edit" prefills. With reportItem null, null goes to f.c0 and setText(null) leaves
        // the field empty.
        if (Intrinsics.areEqual(action, "edit")) {
            ImageView image = getBinding().image;
            SewaReportListItem item = reportItem;
            f.c0(image, item != null ? item.getImage() : null);
            EditText keterangan = getBinding().keterangan;
            SewaReportListItem editedItem = reportItem;
            keterangan.setText(editedItem != null ? editedItem.getDescription() : null);
        }
        View imageView = getBinding().image;
        // Both handlers get this activity as host, and each is wrapped with its view in a
        // ClickListener.
        ClickHandler cameraHandler = new ClickHandler(0, this);
        imageView.setOnClickListener(new ClickListener(imageView, cameraHandler));
        View saveButton = getBinding().btnSimpan;
        ClickHandler saveHandler = new ClickHandler(1, this);
        saveButton.setOnClickListener(new ClickListener(saveButton, saveHandler));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            FileOutputStream stream = null;
            // Acts only on RESULT_OK (-1) for request code 0, the code launchCamera uses, and only
            // while photoFile is set.
            if (resultCode == -1 && requestCode == 0 && this.photoFile != null) {
                // resize photo
                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                // The output folder and file path are built from the cache dir path,
                // File.separator, "images" and then the captured file's name.
                String outputDir = b.c.a.a.a.p(new StringBuilder().append(getCacheDir().getPath()), File.separator, "images");
                File photoFile = this.photoFile;
                String name = photoFile.getName();
                String path = b.c.a.a.a.p(b.c.a.a.a.r(outputDir), File.separator, name);
                File parentFile = new File(path).getParentFile();
                // The folder is created on first use; otherwise FileOutputStream would throw
                // FileNotFoundException.
                if (!parentFile.exists()) {
                    parentFile.mkdirs();
                }
                try {
                    stream = new FileOutputStream(path);
                    // The Bitmap that f.v returns for the captured file, given 612 and 816, is
                    // written as JPEG at quality 80.
                    f.v(photoFile, 612, 816).compress(format, 80, stream);
                } catch (Throwable error) {
                    // On any error the stream is flushed and closed, if it was opened, before the
                    // error is rethrown.
                    if (stream != null) {
                        stream.flush();
                        stream.close();
                    }
                    throw error;
                }
                stream.flush();
                stream.close();
                File file = new File(path);
                // From here on, photoFile and imagePath point at the cache copy, not the camera's
                // file.
                this.photoFile = file;
                ImageView image = getBinding().image;
                f.b0(image, file);
                ImageView scaledImage = getBinding().image;
                // FIT_XY stretches the picture to fill the view bounds.
                scaledImage.setScaleType(ImageView.ScaleType.FIT_XY);
                imagePath = file.getPath();
            }
            // A canceled capture (RESULT_CANCELED, 0) forgets the target file but keeps imagePath
            // from any earlier photo.
            if (resultCode == 0 && requestCode == 0) {
                this.photoFile = null;
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as IOException leave this override, which
            // declares none.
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
        // 18 is the code ClickHandler passes to requestPermissions.
        if (requestCode == 18) {
            // verifyPermissions requires every result to be granted. Launching on success
            // continues the click that asked.
            if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
                launchCamera();
            } else {
                String[] cameraPermissions = SewaFormPermissions.CAMERA_PERMISSIONS;
                // A denial with no rationale left to show is treated as "never ask again" and gets
                // that long toast; otherwise the plain denied message is shown.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this,
                        Arrays.copyOf(cameraPermissions, cameraPermissions.length))) {
                    Toast toast = Toast.makeText(this, com.zallerel.kami.R.string.permission_camera_never_ask_again, 1);
                    toast.show();
                } else {
                    Toast toast = Toast.makeText(this, com.zallerel.kami.R.string.permission_camera_denied, 1);
                    toast.show();
                }
            }
        }
    }

    public SewaFormActivity() {
        layoutId = com.zallerel.kami.R.layout.activity_sewa_form;
        // Starts as "" so the mode comparisons work even when the intent has no "action" extra.
        action = "";
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public final File createImageFile() throws IOException {
        // The prefix is built from "JPEG_", a yyyyMMdd_HHmmss timestamp in the default locale, and
        // "_". createTempFile adds its own unique part before ".jpg", so two shots in the same
        // second still get distinct files. A null pictures directory makes it fall back to the
        // system temp directory.
        return File.createTempFile(b.c.a.a.a.l("JPEG_",
                new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()), "_"), ".jpg",
                getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }

    public final void launchCamera() {
        // Standard image-capture action; the camera app writes the full image to the URI given
        // under "output".
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // Ensure that there's a camera activity to handle the intent
        if (intent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            try {
                // On IOException photoFile is cleared.
                this.photoFile = createImageFile();
            } catch (IOException error) {
                // Clearing photoFile makes the null check below skip the launch.
                this.photoFile = null;
                Toast toast = Toast.makeText(this, "Failed to create file. Please check the permission.", 0);
                toast.show();
            }
            // Continue only if the File was successfully created
            File photoFile = this.photoFile;
            if (photoFile != null) {
                // The authority must match a FileProvider declared for the app, or getUriForFile
                // throws IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(this, "com.zallerel.kami.fileprovider", photoFile);
                intent.putExtra("output", uri);
                // On API 21 and older, the URI is also set as clip data, and flags 3 (read grant 1
                // plus write grant 2) let the camera app access it.
                if (Build.VERSION.SDK_INT <= 21) {
                    intent.setClipData(ClipData.newRawUri("", uri));
                    intent.addFlags(3);
                }
                // Request code 0 is what onActivityResult checks.
                startActivityForResult(intent, 0);
            }
        } else {
            this.photoFile = null;
            Toast toast = Toast.makeText(this, "No camera apps found.", 0);
            toast.show();
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast does no check at run time, so the original Throwable is thrown
        // unchanged. The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
