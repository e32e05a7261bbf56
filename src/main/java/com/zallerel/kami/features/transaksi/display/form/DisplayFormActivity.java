/*
 * Lets the user either add a display photo entry (take a photo, pick a type, write a note and
 * submit) or view an existing entry read-only, depending on the "action" extra. observeViewModel
 * reads the extras and configures the views; in add mode, taps on the image and the save button go
 * to ImageClickHandler, which reaches openCamera or starts the submit request. openCamera stores
 * its temp file in photoFile, and onActivityResult rescales that photo into the cache directory
 * and sets imagePath, which the save handler checks and sends. View model results come back
 * through four observer objects that forward to handleDetail, handleSubmitResponse and the
 * inherited loading and error handlers.
 */
package com.zallerel.kami.features.transaksi.display.form;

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
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModel;

import app.base.BaseActivity;
import app.databinding2.FormBaseBinding;
import app.display.form.DisplayDetailCoroutine;
import app.display.form.DisplayFormPermissions;
import app.display.form.DisplayFormViewModel;
import app.network.LoadingState;
import app.network.LoadingStatus;
import app.ui.listener.ClickListener;
import app.ui.state.UiState;

import b.i.a.b.e.r.f;

import com.zallerel.kami.R;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.material.display.DisplayDetailData;
import com.zallerel.kami.data.model.material.display.DisplayDetailItem;
import com.zallerel.kami.data.model.material.display.DisplayDetailRequest;
import com.zallerel.kami.data.model.material.display.DisplayDetailResponse;
import com.zallerel.kami.data.model.material.display.DisplayListItem;
import com.zallerel.kami.data.network.general.Meta;

import h0.a.c;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import x.p.r;

/**
 * Form for adding a display photo entry or viewing an existing one.
 */
public final class DisplayFormActivity extends BaseActivity<FormBaseBinding, DisplayFormViewModel> {

    public final int layoutRes = R.layout.activity_display_form;

    /**
     * Entry passed in the "item" extra. In detail mode its id builds the detail request; it stays
     * null when the extra is absent.
     */
    public DisplayListItem listItem;
    /**
     * Camera output file. It first holds the temp file from createImageFile, and after a
     * successful capture the rescaled copy in the cache directory. It is reset to null when file
     * creation fails, when no camera app resolves, or when the capture is cancelled.
     */
    public File photoFile;
    public ArrayAdapter<String> typeAdapter;
    /**
     * Mode taken from the "action" extra: "add" enables photo and type input, and "detail" makes
     * the form read-only. Any other value, including this empty default, configures neither
     * branch.
     */
    public String action = "";
    /**
     * Path of the rescaled photo, set only after a successful capture. In add mode the save
     * handler blocks submission while it is null or empty.
     */
    public String imagePath;
    /**
     * Spinner choices. Index 0 is a placeholder that the save handler treats as no type chosen in
     * add mode; the text of the selected entry is what gets submitted as the type.
     */
    public final ArrayList<String> typeOptions = new ArrayList<>(Arrays.asList("Pilih Jenis",
        "Before", "After"));

    @Override public int getLayoutId() {
        return layoutRes;
    }

    /**
     * Obtains the DisplayFormViewModel through the view model factory and pairs each of its four
     * outputs with an observer object bound to this activity. It then stores the view model in the
     * inherited model field.
     */
    @Override public void initViews() {
        ViewModel provided
            = w.a.a.b.a.R(this, getViewModelFactory()).a(DisplayFormViewModel.class);
        // The check throws if the provider returned null, so the cast below never receives null.
        Intrinsics.checkExpressionValueIsNotNull(provided, "ViewModelProviders.of(th…, factory)[T::class.java]");
        DisplayFormViewModel viewModel = (DisplayFormViewModel) provided;

        f.A(this, viewModel.failure, new FailureObserver(this));
        f.i0(this, viewModel.loadingState, new LoadingObserver(this));
        f.i0(this, viewModel.submitResponse, new SubmitResponseObserver(this));
        f.i0(this, viewModel.detailResponse, new DetailResponseObserver(this));
        model = viewModel;
    }

    /**
     * Fills the read-only form from a detail response. A null response is ignored, and a missing
     * meta, missing code or any code other than 200 shows the meta message as a toast. With 200,
     * the product image is loaded and the note and type are copied into their fields. A missing
     * data, product, note or type gives null for the image and an empty string for the text
     * fields; for example, a product whose note is null shows an empty note.
     */
    public static final void handleDetail(DisplayFormActivity activity, DisplayDetailResponse response) {
        if (response != null) {
            Meta meta = response.getMeta();
            Integer code = meta != null ? meta.getCode() : null;
            // The null test comes first, so code is unboxed only when present and a missing code
            // takes the error branch instead of throwing.
            if (code == null || code != 200) {
                Meta meta1 = response.getMeta();
                Toast toast = Toast.makeText(activity, String.valueOf(meta1 != null ? meta1.getMessage()
                    : null), Toast.LENGTH_SHORT);
                toast.show();
                Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(…         show()\n        }");
            } else {
                ImageView imageView = activity.getBinding().image;
                Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.image");
                DisplayDetailData data = response.getData();
                DisplayDetailItem product = data != null ? data.getProduct() : null;
                f.c0(imageView, product != null ? product.getImage_file() : null);
                EditText noteInput = activity.getBinding().noteInput;
                DisplayDetailData noteData = response.getData();
                DisplayDetailItem noteProduct = noteData != null ? noteData.getProduct() : null;
                String note = noteProduct != null ? noteProduct.getNote() : null;
                noteInput.setText(note != null ? note : "");
                EditText typeInput = activity.getBinding().typeInput;
                DisplayDetailData typeData = response.getData();
                DisplayDetailItem typeProduct = typeData != null ? typeData.getProduct() : null;
                String type = typeProduct != null ? typeProduct.getType() : null;
                typeInput.setText(type != null ? type : "");
            }
        }
    }

    /**
     * Sets up the toolbar and title, reads the intent extras, and configures the form for the
     * chosen action; in detail mode it also starts the detail request itself.
     */
    @Override public void observeViewModel() {
        setSupportActionBar(getBinding().appbarBinding.toolbar);
        // The title becomes the app name, a dash, then "Display Form".
        String title = String.format("%s - %s", getString(R.string.app_name), "Display Form");
        Intrinsics.checkExpressionValueIsNotNull(title, "java.lang.String.format(format, *args)");
        setTitle(title);
        if (T() != null) {
            if (T() != null) {
                T().p(true);
            }
            if (T() != null) {
                T().m(true);
            }
        }
        Intent intent = getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        Bundle extras = intent.getExtras();
        // Extras are optional. Without "action" the mode stays empty and neither branch below
        // runs; without "item" listItem stays null and no detail request is made.
        if (extras != null) {
            if (extras.containsKey("action")) {
                String string = extras.getString("action");
                action = string != null ? string : "";
            }
            if (extras.containsKey("item")) {
                listItem = extras.getParcelable("item");
            }
        }
        // Add mode builds the spinner from typeOptions with the placeholder selected. It also
        // makes the image tappable with handler mode 0, which leads through the permission check
        // to the camera.
        if (Intrinsics.areEqual(action, "add")) {
            ArrayAdapter<String> spinnerArrayAdapter =
                new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, typeOptions);
            typeAdapter = spinnerArrayAdapter;
            spinnerArrayAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
            getBinding().typeSpinner.setAdapter(typeAdapter);
            getBinding().typeSpinner.setSelection(0);

            ImageView image = getBinding().image;
            Intrinsics.checkExpressionValueIsNotNull(image, "binding.image");
            image.setOnClickListener(new ClickListener(image, new ImageClickHandler(0, this)));
        }

        // Detail mode disables the note and swaps the spinner for a disabled text field that
        // handleDetail fills. It hides the save button and requests details for listItem's id.
        if (Intrinsics.areEqual(action, "detail")) {
            EditText noteInput = getBinding().noteInput;
            Intrinsics.checkExpressionValueIsNotNull(noteInput, "binding.keterangan");
            noteInput.setEnabled(false);

            View typeSpinner = getBinding().typeSpinner;
            Intrinsics.checkExpressionValueIsNotNull(typeSpinner, "binding.typeSpinner");
            typeSpinner.setVisibility(View.GONE);
            EditText typeInput = getBinding().typeInput;
            Intrinsics.checkExpressionValueIsNotNull(typeInput, "binding.typeField");
            typeInput.setVisibility(View.VISIBLE);
            typeInput.setEnabled(false);
            View view = getBinding().saveButton;
            Intrinsics.checkExpressionValueIsNotNull(view, "binding.btnSimpan");
            view.setVisibility(View.GONE);
            // Both the item and its id must be present; the id is narrowed with intValue to build
            // the request.
            if (listItem != null && listItem.getId() != null) {
                DisplayDetailRequest request = new DisplayDetailRequest(listItem.getId().intValue());
                DisplayFormViewModel viewModel = getModel();
                LoadingState current = viewModel.loadingState.d();
                // Only start a new request when none is running
                if ((current != null ? current.status : null) != LoadingStatus.RUNNING) {
                    r<LoadingState> loading = viewModel.loadingState;
                    loading.i(LoadingState.LOADING);
                    f.X(w.a.a.b.a.N(viewModel), null, null,
                        new DisplayDetailCoroutine(viewModel, request, null), 3, null);
                }
            }
        }

        // The save listener is attached in every mode, with handler mode 1 doing validation and
        // submission. In detail mode the button is hidden, so it cannot be tapped.
        View saveButton = getBinding().saveButton;
        Intrinsics.checkExpressionValueIsNotNull(saveButton, "binding.btnSimpan");
        saveButton.setOnClickListener(new ClickListener(saveButton, new ImageClickHandler(1, this)));
    }

    /**
     * Creates a temporary JPEG file in the app's pictures directory.
     *
     * @return A file to be used when taking a picture
     */
    public final File createImageFile() throws IOException {
        // createTempFile adds its own unique digits after the "JPEG_" timestamp prefix and
        // underscore, so two captures within the same second still get distinct files.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
            "yyyyMMdd_HHmmss", Locale.getDefault());
        return File.createTempFile("JPEG_" + simpleDateFormat.format(new Date())
            + '_', ".jpg",
            getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }

    /**
     * Starts a camera capture that writes into a new temp file exposed through the FileProvider.
     * It launches only when a camera activity resolves and the file was created, using request
     * code 0, which onActivityResult matches. Either failure leaves photoFile null and shows a
     * short toast.
     */
    public final void openCamera() {
        Intent intent =
            new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                photoFile = null;
                Toast toast = Toast.makeText(this,
                    "Failed to create file. Please check the permission.", Toast.LENGTH_SHORT);
                toast.show();
                Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(…         show()\n        }");
            }
            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(this, "com.zallerel.kami.fileprovider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                // On API 21 and below, the output URI is also attached as ClipData with read and
                // write grants, so the camera app can write to it.
                if (Build.VERSION.SDK_INT <= 21) {
                    intent.setClipData(ClipData.newRawUri("", photoUri));
                    intent.addFlags(
                        (Intent.FLAG_GRANT_WRITE_URI_PERMISSION) | (Intent.FLAG_GRANT_READ_URI_PERMISSION));
                }
                startActivityForResult(intent, 0);
            }
        } else {
            photoFile = null;
            Toast toast =
                Toast.makeText(this, "No camera apps found.", Toast.LENGTH_SHORT);
            toast.show();
            Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(…         show()\n        }");
        }
    }

    /**
     * -1 is RESULT_OK and 0 is RESULT_CANCELED; only request code 0 from openCamera is handled. On
     * success, a bitmap is obtained from photoFile (passing 612 and 816) and written as JPEG at
     * quality 80 to cache/images under the same file name. That copy then replaces photoFile, is
     * shown in the image view stretched with FIT_XY, and its path becomes imagePath.
     */
    @Override public void onActivityResult(int requestCode, final int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (resultCode == -1 && requestCode == 0) {
                if (photoFile != null) {
                    final Bitmap.CompressFormat format =
                        Bitmap.CompressFormat.JPEG;
                    String filePath =
                        getCacheDir().getPath() + File.separator + "images" + File.separator
                            + photoFile.getName();
                    File file = new File(filePath);
                    File dirs = file.getParentFile();
                    // Creates cache/images the first time a photo is saved there.
                    if (!dirs.exists()) {
                        dirs.mkdirs();
                    }
                    FileOutputStream outputStream = null;
                    try {
                        outputStream = new FileOutputStream(filePath);
                        Bitmap bitmap = f.v(photoFile, 612, 816);
                        bitmap.compress(format, 80, outputStream);
                    } finally {
                        if (outputStream != null) {
                            outputStream.flush();
                            outputStream.close();
                        }
                    }
                    File saveFile = new File(filePath);
                    photoFile = saveFile;
                    ImageView image = getBinding().image;
                    Intrinsics.checkExpressionValueIsNotNull(image, "binding.image");
                    f.b0(image, saveFile);
                    image.setScaleType(ImageView.ScaleType.FIT_XY);
                    imagePath = saveFile.getPath();
                }
            }
            // A cancelled capture forgets the temp file, but imagePath keeps any photo from an
            // earlier successful capture.
            if (resultCode == 0 && requestCode == 0) {
                photoFile = null;
            }
        } catch (Throwable thrown) {
            // Any throwable, including a checked IOException from the file work, is rethrown
            // unchanged through sneakyThrow without this method declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The toolbar's home button closes the form without setting a result.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only request code 11, the code ImageClickHandler uses when it asks for permissions, is
     * handled. When c.c accepts a copy of the grant results, the camera opens. Otherwise a long
     * toast is shown: the never-ask-again message when c.b returns false for the camera and
     * storage permissions, and the denied message when it returns true.
     */
    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions,
        int[] grantResults) {
        Intrinsics.checkParameterIsNotNull(permissions, "permissions");
        Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {

            case 11: {
                if (c.c(
                    Arrays.copyOf(grantResults, grantResults.length))) {
                    openCamera();
                } else {
                    if (!c.b(
                        this, Arrays.copyOf(DisplayFormPermissions.CAMERA_STORAGE_PERMISSIONS, DisplayFormPermissions.CAMERA_STORAGE_PERMISSIONS.length)
                    )) {
                        Toast toast = Toast.makeText(
                            this, R.string.permission_camera_never_ask_again, Toast.LENGTH_LONG);
                        toast.show();
                        Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(…         show()\n        }");
                    } else {
                        Toast toast = Toast.makeText(
                            this, R.string.permission_camera_denied, Toast.LENGTH_LONG);
                        toast.show();
                        Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(…         show()\n        }");
                    }
                }
            }
            break;
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }


    /**
     * Function reference object bound to an activity that forwards each detail response, which may
     * be null, to handleDetail. getName, getOwner and getSignature only describe the reference.
     */
    private static final class DetailResponseObserver extends FunctionReference
        implements Function1<DisplayDetailResponse, Unit> {
        DetailResponseObserver(DisplayFormActivity receiver) {
            super(1, receiver);
        }

        @Override public final String getName() {
            return "handleDetail";
        }

        @Override public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(DisplayFormActivity.class);
        }

        @Override public final String getSignature() {
            return "handleDetail(Lcom/zallerel/kami/data/model/material/display/DisplayDetailResponse;)V";
        }

        @Override public Unit invoke(DisplayDetailResponse response) {
            DisplayFormActivity.handleDetail((DisplayFormActivity) receiver, response);
            return Unit.INSTANCE;
        }
    }


    /**
     * Function reference object bound to an activity that forwards each submit response to
     * handleSubmitResponse. The describing methods do not affect the call.
     */
    private static final class SubmitResponseObserver extends FunctionReference
        implements Function1<CommonResponse, Unit> {
        SubmitResponseObserver(DisplayFormActivity receiver) {
            super(1, receiver);
        }

        @Override public final String getName() {
            return "handleResponse";
        }

        @Override public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(DisplayFormActivity.class);
        }

        @Override public final String getSignature() {
            return "handleResponse(Lcom/zallerel/kami/data/model/general/CommonResponse;)V";
        }

        @Override public Unit invoke(CommonResponse response) {
            DisplayFormActivity.handleSubmitResponse((DisplayFormActivity) receiver, response);
            return Unit.INSTANCE;
        }
    }

    /**
     * On meta code 200, returns RESULT_OK with an empty intent to the caller and closes the form.
     * A missing or different code shows the meta message as a toast and keeps the form open for
     * another attempt. A null response is ignored.
     */
    public static final void handleSubmitResponse(DisplayFormActivity activity, CommonResponse response) {
        if (response != null) {
            Meta meta = response.getMeta();
            Integer code = meta != null ? meta.getCode() : null;
            if (code == null || code != 200) {
                Meta meta1 = response.getMeta();
                Toast toast = Toast.makeText(activity, String.valueOf(meta1 != null ? meta1.getMessage()
                    : null), Toast.LENGTH_SHORT);
                toast.show();
                Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(…         show()\n        }");
            } else {
                activity.setResult(Activity.RESULT_OK, new Intent());
                activity.finish();
            }
        }
    }


    /**
     * Forwards each loading state to the inherited onLoadStateChanged of the bound activity.
     */
    private static final class LoadingObserver extends FunctionReference
        implements Function1<LoadingState, Unit> {
        LoadingObserver(DisplayFormActivity receiver) {
            super(1, receiver);
        }

        @Override public final String getName() {
            return "handleLoading";
        }

        @Override public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(DisplayFormActivity.class);
        }

        @Override public final String getSignature() {
            return "handleLoading(Lcom/zallerel/kami/core/util/common/LoadingState;)V";
        }

        @Override public Unit invoke(LoadingState state) {
            ((DisplayFormActivity) receiver).onLoadStateChanged(state);
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards each failure state to the inherited showError of the bound activity.
     */
    private static final class FailureObserver extends FunctionReference
        implements Function1<UiState, Unit> {
        FailureObserver(DisplayFormActivity receiver) {
            super(1, receiver);
        }

        @Override public final String getName() {
            return "handleFailure";
        }

        @Override public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(DisplayFormActivity.class);
        }

        @Override public final String getSignature() {
            return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
        }

        @Override public Unit invoke(UiState state) {
            ((DisplayFormActivity) receiver).showError(state);
            return Unit.INSTANCE;
        }
    }
}
