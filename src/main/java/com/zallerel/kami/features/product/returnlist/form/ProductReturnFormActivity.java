/*
 * Screen for adding or editing a product return, with the mode taken from the launching intent's
 * "action" extra. initViews gets the ReturnFormViewModel and subscribes to its failure, loading,
 * product, create and update results. observeViewModel reads the extras and then either loads the
 * product list (add) or fills the fields from the passed item (edit), and attaches
 * ImageAndSaveClickHandler to the image and save views. launchCamera captures into a temp file,
 * onActivityResult stores a compressed copy in the cache and records imagePath for the save
 * handler, and a successful create or update closes the screen with RESULT_OK.
 */
package com.zallerel.kami.features.product.returnlist.form;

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
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.base.BaseActivity;
import app.network.LoadingState;
import app.network.LoadingStatus;
import app.ui.listener.ClickListener;
import app.databinding2.ProductFormShimmerBinding;
import app.productreturn.form.PermissionList;
import app.productreturn.form.ProductReturnCoroutine;
import app.productreturn.form.ReturnFormViewModel;

import b.i.a.b.e.r.f;

import com.zallerel.kami.R;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.product.returnlist.ReturnListItem;
import com.zallerel.kami.data.model.product.returnlist.ReturnProductItem;
import com.zallerel.kami.data.model.product.returnlist.ReturnProductRequest;
import com.zallerel.kami.data.model.product.returnlist.ReturnProductResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

import permissions.dispatcher.PermissionUtils;

public final class ProductReturnFormActivity extends BaseActivity<ProductFormShimmerBinding, ReturnFormViewModel> {

    /**
     * Points at the camera's temp file while a capture is pending and at the compressed cache copy
     * after a successful result; it is cleared after a failed file creation, a missing camera app
     * or a cancelled capture.
     */
    public File photoFile;
    /**
     * Set only after a successful capture; the save handler treats null or empty as no photo.
     */
    public String imagePath;
    public ArrayAdapter<String> productAdapter;
    /**
     * Wrapped directly by productAdapter, so the spinner shows changes to this list once
     * notifyDataSetChanged is called.
     */
    public final ArrayList<String> productNames = new ArrayList<>();
    public final ArrayList<ReturnProductItem> products = new ArrayList<>();
    public ReturnListItem returnItem;
    /**
     * Defaults to empty, so without an action extra neither case of the switch in observeViewModel
     * runs.
     */
    public String action = "";
    public final int layoutId = R.layout.activity_product_return_form;

    /**
     * Only meta code 200 replaces the lists. Both are cleared first, so a 200 with no data or no
     * product list leaves the spinner empty. Any other code, or a missing meta, shows the meta
     * message instead, and a null response is ignored.
     */
    public static final void handleProduct(ProductReturnFormActivity activity, ReturnProductResponse response) {
        if (response != null) {
            if (response.getMeta() != null && (response.getMeta().getCode() != null && response.getMeta().getCode() == 200)) {

                activity.productNames.clear();
                activity.products.clear();
                if (response.getData() != null) {
                    if (response.getData().getProduct_list() != null) {
                        for (ReturnProductItem it : response.getData().getProduct_list()) {
                            activity.productNames.add(String.valueOf(it.getName()));
                            activity.products.add(it);
                        }
                    }

                }
                // productAdapter is created only in add mode, so this guard covers product results
                // that arrive in any other mode.
                if (activity.productAdapter != null) {
                    activity.productAdapter.notifyDataSetChanged();
                }

            } else {
                Toast.makeText(activity, String.valueOf(response.getMeta() != null ? response.getMeta().getMessage() : null), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shared by create and update: code 200 sets RESULT_OK with an empty intent and finishes the
     * activity, while any other code shows the message and leaves the form open so the user can
     * save again.
     */
    public static final void handleResponse(ProductReturnFormActivity activity, CommonResponse response) {
        if (response != null) {
            if (response.getMeta() != null && (response.getMeta().getCode() != null && response.getMeta().getCode() == 200)) {
                activity.setResult(Activity.RESULT_OK, new Intent());
                activity.finish();
            } else {
                Toast.makeText(activity, String.valueOf(response.getMeta() != null ? response.getMeta().getMessage() : null), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void initViews() {
        ReturnFormViewModel viewModel = w.a.a.b.a.R(this, getViewModelFactory()).get(ReturnFormViewModel.class);
        f.A(this, viewModel.failure, failure -> {
            handleFailure(failure);
            return Unit.INSTANCE;
        });
        f.i0(this, viewModel.loading, loadingState -> {
            handleLoading(loadingState);
            return Unit.INSTANCE;
        });

        f.i0(this, viewModel.productResult, response -> {
            handleProduct(ProductReturnFormActivity.this, response);
            return Unit.INSTANCE;
        });

        // Create and update results go to the same handler because both end the form the same way.
        f.i0(this, viewModel.createResult, response -> {
            handleResponse(ProductReturnFormActivity.this, response);
            return Unit.INSTANCE;
        });

        f.i0(this, viewModel.updateResult, response -> {
            handleResponse(ProductReturnFormActivity.this, response);
            return Unit.INSTANCE;
        });
        model = viewModel;
    }

    @Override
    public void observeViewModel() {
        setSupportActionBar(getBinding().appbar.toolbar);
        setTitle(String.format("%s - %s", getString(R.string.app_name), "Product Return Form"));

        if (getSupportActionBar() != null) {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
            }
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // A missing action extra keeps the empty default, and a present but null value also
            // becomes empty.
            if (extras.containsKey("action")) {
                String str = extras.getString("action");
                action = (str != null) ? str : "";
            }
            if (extras.containsKey("item")) {
                // Only the edit branch below and the save handler's update path read this item.
                returnItem = extras.getParcelable("item");
            }
        }

        switch (action) {
            // The spinner is bound to productNames before the request is sent, so it starts empty
            // and fills when handleProduct runs.
            case "add":
                productAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, productNames);
                productAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                getBinding().productItem.setAdapter(productAdapter);
                ReturnProductRequest productRequest = new ReturnProductRequest(getModel().getInt("current_schedule_id"));
                ReturnFormViewModel viewModel = getModel();
                LoadingState loadingState = viewModel.loading.getValue();
                // Only start a request when none is running
                if ((loadingState != null ? loadingState.status : null) != LoadingStatus.RUNNING) {
                    viewModel.loading.i(LoadingState.LOADING);
                    f.X(w.a.a.b.a.N(viewModel), null, null, new ProductReturnCoroutine(viewModel, productRequest, null), 3, null);
                }
                break;
            case "edit":
                // The image, product label and product picker are hidden because an edit keeps the
                // original photo and product and changes only the quantity and description.
                getBinding().image.setVisibility(View.GONE);
                getBinding().labelProductId.setVisibility(View.GONE);
                getBinding().productItem.setVisibility(View.GONE);
                getBinding().total.setText(String.valueOf(returnItem != null ? returnItem.getTotal() : null));
                getBinding().keterangan.setText(returnItem != null ? returnItem.getDescription() : null);
                break;
        }

        // Both listeners are attached in every mode; in edit mode the image view is hidden, so
        // only save can be tapped.
        View image = getBinding().image;
        image.setOnClickListener(new ClickListener(image, new ImageAndSaveClickHandler(0, this)));

        View btnSimpan = getBinding().btnSimpan;
        btnSimpan.setOnClickListener(new ClickListener(btnSimpan, new ImageAndSaveClickHandler(1, this)));
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public final void launchCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Without an activity that can handle the capture intent, no file is created and the user
        // is told why.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            try {
                // If creation fails, photoFile is cleared so no earlier file is reused.
                photoFile = createImageFile();
            } catch (IOException e) {
                photoFile = null;
                Toast.makeText(this, "Failed to create file. Please check the permission.", Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                // The authority string must match a FileProvider declared for this app, or
                // getUriForFile throws IllegalArgumentException.
                Uri photoUri = FileProvider.getUriForFile(this,
                        "com.zallerel.kami.fileprovider",
                        photoFile
                );
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);

                // On API 21 and below, EXTRA_OUTPUT alone does not give the camera app access to
                // the content URI, so it is also attached as ClipData with read and write grant
                // flags.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                    takePictureIntent.setClipData(ClipData.newRawUri("", photoUri));
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                // Request code 0 is the value onActivityResult checks for a capture.
                startActivityForResult(takePictureIntent, 0);
            }
        } else {
            photoFile = null;
            Toast.makeText(this, "No camera apps found.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The name is JPEG_ plus a yyyyMMdd_HHmmss timestamp, and createTempFile adds a unique part,
     * so two captures in the same second still get different files.
     */
    public final File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                getExternalFilesDir(Environment.DIRECTORY_PICTURES)      /* directory */
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);

            // Only a successful result for request code 0 with a pending file is processed; other
            // results leave the state unchanged.
            if (resultCode == Activity.RESULT_OK && requestCode == 0 && photoFile != null) {
                Bitmap out = null;
                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                int compressRatio = 80;

                // The copy keeps the capture's file name inside an images folder in the app cache;
                // the parent folder is created on first use.
                String dstDirPath = getCacheDir().getPath() + File.separator + "images";
                String dstFilePath = dstDirPath + File.separator + photoFile.getName();
                File dstFile = new File(dstFilePath);
                File parent = dstFile.getParentFile();
                if (!parent.exists()) {
                    parent.mkdirs();
                }

                FileOutputStream outputStream = null;
                try {
                    outputStream = new FileOutputStream(dstFilePath);
                    out = f.v(photoFile, 612, 816);
                    // The bitmap is written as JPEG at quality 80.
                    out.compress(format, compressRatio, outputStream);

                } finally {
                    // The stream is flushed and closed even when decoding or compressing throws.
                    if (outputStream != null) {
                        outputStream.flush();
                        outputStream.close();
                    }
                }

                // From here on photoFile points at the cache copy; the original capture in the
                // pictures directory is not deleted.
                photoFile = dstFile;
                ImageView imageView = getBinding().image;
                f.b0(imageView, photoFile);
                getBinding().image.setScaleType(ImageView.ScaleType.FIT_XY);

                // imagePath is set last, so an exception earlier in this block leaves the previous
                // photo selected.
                imagePath = photoFile.getPath();

            } else if (resultCode == Activity.RESULT_CANCELED && requestCode == 0) {
                // A cancel clears only photoFile; imagePath keeps any earlier photo, which the
                // save handler still accepts.
                photoFile = null;
            }
        } catch (IOException e) {
            // Rethrown unchecked because onActivityResult cannot declare IOException.
            throw sneakyThrow(e);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up button closes the form without setting a result.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 14: {
                if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
                    launchCamera();
                } else {
                    // No rationale after a denial is treated as the user having chosen not to be
                    // asked again, so the never-ask-again message is shown instead of the plain
                    // denial.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(this, Arrays.copyOf(PermissionList.permissions, PermissionList.permissions.length))) {
                        Toast.makeText(this, R.string.permission_camera_never_ask_again, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(this, R.string.permission_camera_denied, Toast.LENGTH_LONG).show();
                    }
                }
                break;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at runtime,
        // so the original checked exception is thrown unchanged and the return value is never
        // produced.
        throw (T) thrown;
    }
}
