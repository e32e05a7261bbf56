/*
 * Shows one product return record: it loads the record's detail through the view model, fills text
 * fields and an image slider from the response, and lets the user add or remove return photos. The
 * intent extra "item" supplies the record whose id drives the single detail request made in
 * observeViewModel. Adding a photo runs click, permission check, camera intent (request code 0),
 * rescaling into the cache, then a preview dialog. Removing starts from a slide click in h, which
 * reads back the image id stored on each slide by handleDetail. Any add or remove reply with meta
 * code 200 closes the activity, otherwise its message is toasted.
 */
package com.zallerel.kami.features.product.returnlist.detail;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;

import com.zallerel.kami.R;
import app.base.BaseActivity;
import app.product.returndetail.*;
import app.network.LoadingState;
import app.network.LoadingStatus;
import app.network.PermissionDialog;
import app.databinding2.DialogActionBinding;
import app.databinding2.DialogBaseBinding;
import app.databinding2.SliderFormBaseBinding;

import b.d.a.r.e;
import b.h.a.a.j.d;
import b.i.a.b.e.r.f;

import c0.k;
import c0.q.a.l;
import c0.q.b.i;

import com.glide.slider.library.SliderLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.general.schedule.ScheduleOutlet;
import com.zallerel.kami.data.model.product.returnlist.ReturnDetailData;
import com.zallerel.kami.data.model.product.returnlist.ReturnDetailImage;
import com.zallerel.kami.data.model.product.returnlist.ReturnDetailRequest;
import com.zallerel.kami.data.model.product.returnlist.ReturnDetailResponse;
import com.zallerel.kami.data.model.product.returnlist.ReturnListItem;
import com.zallerel.kami.data.model.product.returnlist.ReturnListProduct;
import com.zallerel.kami.data.network.general.Meta;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import h0.a.c;

import x.p.r;
import x.p.y_2;

public final class ProductReturnDetailActivity extends BaseActivity<SliderFormBaseBinding, ProductReturnDetailViewModel> implements d.b_2 {

    /**
     * Path of the compressed cache copy written in onActivityResult; the preview dialog loads the
     * image from it.
     */
    public String imagePath;
    /**
     * First holds the empty temp file the camera writes into, then is replaced by the cache copy
     * after a successful capture; it is set to null when file creation fails, no camera app exists
     * or the capture is cancelled.
     */
    public File cameraImageFile;
    /**
     * Record passed in the launching intent under "item"; it stays null when the extra is absent,
     * and then no detail request is made.
     */
    public ReturnListItem selectedItem;
    /**
     * Fixed in the constructor and handed to the base class through getLayoutId.
     */
    public final int layoutId;

    public ProductReturnDetailActivity() {
        layoutId = R.layout.activity_product_return_detail;
    }

    @Override public int getLayoutId() {
        return layoutId;
    }

    @Override public void initViews() {
        // Builds the view model from the base class factory; the casted instance is the one whose
        // LiveData fields are observed below and which is then stored in model.
        y_2 viewModelHolder = w.a.a.b.a.R(this, getViewModelFactory()).a(ProductReturnDetailViewModel.class);
        ProductReturnDetailViewModel viewModel = (ProductReturnDetailViewModel) viewModelHolder;
        f.A(this, viewModel.failures, failure -> {
            handleFailure(failure);
            return k.a;
        });
        f.i0(this, viewModel.uiState, state -> {
            handleLoading(state);
            return k.a;
        });
        f.i0(this, viewModel.detailResult, response -> {
            ProductReturnDetailActivity.handleDetail(this, response);
            return k.a;
        });
        // Add and remove replies share one handler, so either one succeeding finishes the
        // activity.
        f.i0(this, viewModel.imageAddResult, response -> {
            ProductReturnDetailActivity.handleResponse(this, response);
            return k.a;
        });
        f.i0(this, viewModel.imageRemoveResult, response -> {
            ProductReturnDetailActivity.handleResponse(this, response);
            return k.a;
        });
        // Stored after the observers are registered; observeViewModel calls getModel() to start
        // the detail load on this same instance.
        model = viewModel;
    }

    @Override public void observeViewModel() {
        setSupportActionBar(getBinding().toolbarLayout.toolbar);
        // The title reads as the app name, a dash, then the fixed screen label.
        setTitle(String.format("%s - %s", new Object[]{getString(R.string.app_name), "Product Return Detail"}));

        if (getSupportActionBar() != null) {
            androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setHomeButtonEnabled(true);
            }
            actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }

        Intent intent = this.getIntent();
        Bundle extras = intent.getExtras();
        // Without the "item" key selectedItem keeps its previous value, normally null, and the
        // load below is skipped.
        if (extras != null && extras.containsKey("item")) {
            selectedItem = extras.getParcelable("item");
        }

        FloatingActionButton fabAdd = getBinding().fabAdd;
        // The add button is wired even when no record was passed.
        f.j0(fabAdd, new CameraClickListener());

        ReturnListItem it = selectedItem;
        if (it != null) {
            Number pk = it.getId();
            // A record without an id starts no request, so the screen keeps its empty layout.
            if (pk != null) {
                int pkInt = pk.intValue();

                ProductReturnDetailViewModel viewModel = getModel();
                ReturnDetailRequest request = new ReturnDetailRequest(pkInt);
                LoadingState currentUiState = viewModel.uiState.d();
                // uiState is set to RUNNING before the loader is launched, so a second call while
                // that state is still RUNNING sends no duplicate request; a null state (nothing
                // loaded yet) counts as idle.
                if (currentUiState == null || currentUiState.status != LoadingStatus.RUNNING) {
                    r<LoadingState> uiState = viewModel.uiState;
                    uiState.i(LoadingState.RUNNING);
                    f.X(w.a.a.b.a.N(viewModel), null, null, new ReturnDetailLoader(viewModel, request, null), 3, null);
                }
            }
        }
    }

    /**
     * Slide click callback; each slide carries a Bundle whose "image_id" was put there by
     * handleDetail, and a click on a slide without a Bundle does nothing.
     */
    @Override public void h(d sliderItem) {
        if (sliderItem != null) {
            Bundle args = sliderItem.b;
            if (args != null) {
                int imageId = args.getInt("image_id");
                ViewDataBinding bindingPrompt = x.k.e.c(LayoutInflater.from(this), R.layout.layout_ask, null, false);
                DialogActionBinding bindingPromptsView = (DialogActionBinding) bindingPrompt;
                TextView message = bindingPromptsView.message;
                message.setText("Hapus Foto?");
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setView(bindingPromptsView.getRoot());
                builder.setCancelable(true);
                AlertDialog dialog = builder.create();
                ColorDrawable back = new ColorDrawable(Color.WHITE);
                // White background inset by 20 pixels on every side, so the dialog's rounded
                // layout sits on a white margin.
                InsetDrawable inset = new InsetDrawable(back, 20);
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(inset);
                    }
                }
                bindingPromptsView.positiveButton.setOnClickListener(new DismissAlertListener(dialog));
                // The image id read from the slide is captured by the removal listener, which is
                // bound to the negative button while the positive button only dismisses.
                bindingPromptsView.negativeButton.setOnClickListener(new ImageRemoveClickListener(this, dialog, imageId));
                dialog.show();
            }
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Request code 0 matches startActivityForResult in dispatchTakePicture; a RESULT_OK
            // with no pending file is ignored.
            if (resultCode == Activity.RESULT_OK && requestCode == 0 && cameraImageFile != null) {
                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                String imagesFolder = getCacheDir().getPath() + File.separator + "images";
                File file = cameraImageFile;
                String fileName = file.getName();
                // The copy keeps the camera file's name but lives under cacheDir/images, e.g.
                // cacheDir/images/JPEG_<stamp>_<digits>.jpg.
                String imageFile = imagesFolder + File.separator + fileName;
                File parentDir = new File(imageFile).getParentFile();
                if (!parentDir.exists()) {
                    parentDir.mkdirs();
                }
                FileOutputStream stream = null;
                try {
                    stream = new FileOutputStream(imageFile);
                    Bitmap bitmap = f.v(file, 612, 816);
                    // Re-encoded as JPEG at quality 80, whatever format the camera wrote.
                    bitmap.compress(format, 80, stream);
                } finally {
                    // If opening the stream fails it stays null and only the exception propagates;
                    // otherwise the data is flushed and the stream closed even when the bitmap
                    // step throws.
                    if (stream != null) {
                        stream.flush();
                        stream.close();
                    }
                }
                // Both fields point at the cache copy before the preview is built, so the image
                // view and the buttons below see the compressed file rather than the camera
                // original.
                this.cameraImageFile = new File(imageFile);
                imagePath = cameraImageFile.getPath();

                ViewDataBinding bindingPrompt = x.k.e.c(LayoutInflater.from(this), R.layout.layout_image_preview, null, false);
                DialogBaseBinding bindingPromptsView = (DialogBaseBinding) bindingPrompt;

                ImageView image = bindingPromptsView.image;
                f.c0(image, imagePath);

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setView(bindingPromptsView.getRoot());
                builder.setCancelable(true);
                AlertDialog dialog = builder.create();
                ColorDrawable back = new ColorDrawable(Color.WHITE);
                InsetDrawable inset = new InsetDrawable(back, 20);
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(inset);
                    }
                }
                bindingPromptsView.cancelButton.setOnClickListener(new DismissDialogListener(dialog));
                // OK hands the activity and dialog to the add listener; cancel only closes the
                // dialog and leaves the cache copy in place.
                bindingPromptsView.okButton.setOnClickListener(new ImageAddClickListener(this, dialog));
                dialog.show();
            }

            // A cancelled capture drops the pending file reference, so a later unrelated RESULT_OK
            // cannot reuse it.
            if (resultCode == Activity.RESULT_CANCELED && requestCode == 0) {
                this.cameraImageFile = null;
            }
        } catch (Throwable thrown) {
            // IOException from writing, flushing or closing is checked, and this override cannot
            // declare it, so it is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override public void onRequestPermissionsResult(int requestCode,
                                                     String[] permissions,
                                                     int[] grantResults) {
        Toast toast;
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 13 is the one sent by CameraClickListener when it asks for camera
        // permissions.
        if (requestCode == 13) {
            // When c.c accepts the grant results the camera is opened right away; otherwise c.b
            // decides between the never-ask-again toast and the plain denial toast.
            if (c.c(Arrays.copyOf(grantResults, grantResults.length))) {
                dispatchTakePicture();
            } else if (!c.b(this, Arrays.copyOf(CameraPermissions.PERMISSIONS, CameraPermissions.PERMISSIONS.length))) {
                toast = Toast.makeText(this, R.string.permission_camera_never_ask_again, Toast.LENGTH_LONG);
                toast.show();
            } else {
                toast = Toast.makeText(this, R.string.permission_camera_denied, Toast.LENGTH_LONG);
                toast.show();
            }
        }
    }

    @Override public void onStop() {
        // stop the slider's auto cycle timers
        SliderLayout sliderImages = getBinding().sliderImages;
        TimerTask cycleTask = sliderImages.i;
        if (cycleTask != null) {
            cycleTask.cancel();
        }
        Timer cycleTimer = sliderImages.h;
        if (cycleTimer != null) {
            cycleTimer.cancel();
        }
        Timer resumeTimer = sliderImages.j;
        if (resumeTimer != null) {
            resumeTimer.cancel();
        }
        TimerTask resumeTask = sliderImages.k;
        if (resumeTask != null) {
            resumeTask.cancel();
        }
        // These two slider flags are reset together with the timers, before the base class stops
        // the activity.
        sliderImages.n = false;
        sliderImages.l = false;
        super.onStop();
    }

    public final File createImageFile() throws IOException {
        // Second-resolution timestamp in the device locale, giving a prefix such as
        // JPEG_yyyyMMdd_HHmmss_; File.createTempFile then adds generated digits and ".jpg", so two
        // captures in the same second still get distinct names.
        String timeStamp = (new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())).format(new Date());
        String fileName = "JPEG_" + timeStamp + '_';
        // getExternalFilesDir may return null, in which case createTempFile falls back to the
        // system temp directory.
        File storageDir = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(fileName, ".jpg", storageDir);
        return imageFile;
    }

    public final void dispatchTakePicture() {
        Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        // Only proceeds when some installed app can handle the capture intent; otherwise the
        // pending file is cleared and a toast is shown.
        if (takePictureIntent.resolveActivity(this.getPackageManager()) != null) {
            try {
                this.cameraImageFile = this.createImageFile();
            } catch (IOException exception) {
                this.cameraImageFile = null;
                Toast toast = Toast.makeText(this, "Failed to create file. Please check the permission.", Toast.LENGTH_SHORT);
                toast.show();
            }
            File localFile = this.cameraImageFile;
            if (localFile != null) {
                // The camera app gets a content URI from the app's FileProvider authority rather
                // than a file path; "output" is the standard extra telling it where to write the
                // full image.
                Uri photoUri = FileProvider.getUriForFile(this, "com.zallerel.kami.fileprovider", localFile);
                takePictureIntent.putExtra("output", photoUri);
                // On API 21 and lower the URI is also attached as ClipData with flags 3, which is
                // read (1) plus write (2) URI permission, so the camera app may write into the
                // file.
                if (Build.VERSION.SDK_INT <= 21) {
                    takePictureIntent.setClipData(ClipData.newRawUri("", photoUri));
                    takePictureIntent.addFlags(3);
                }
                // Request code 0 is what onActivityResult checks before processing the capture.
                this.startActivityForResult(takePictureIntent, 0);
            }
        } else {
            this.cameraImageFile = null;
            Toast toast = Toast.makeText(this, "No camera apps found.", Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    /**
     * Detail reply handler; a null reply does nothing, and any meta code other than 200, or a
     * missing meta, shows a toast instead of updating the screen.
     */
    public static final void handleDetail(ProductReturnDetailActivity activity, ReturnDetailResponse response) {
        if (response != null) {
            Meta meta = response.getMeta();
            Integer code;
            if (meta != null) {
                code = meta.getCode();
            } else {
                code = null;
            }

            if (code == null || code != 200) {
                Meta errorMeta = response.getMeta();
                // With a missing meta the message is null and String.valueOf turns it into the
                // literal text "null".
                Toast toast = Toast.makeText(activity, String.valueOf(errorMeta != null ? errorMeta.getMessage() : null), Toast.LENGTH_SHORT);
                toast.show();
            } else {
                ReturnDetailData data = response.getData();
                if (data != null) {
                    TextView productName = activity.getBinding().productName;
                    ReturnListProduct product = data.getProduct();
                    String name;
                    // A missing product or product name shows an empty string rather than leaving
                    // the old text.
                    if (product == null || (name = product.getName()) == null) {
                        name = "";
                    }
                    productName.setText(name);

                    TextView outletName = activity.getBinding().outletName;
                    ScheduleOutlet outlet = data.getOutlet();
                    String outletTitle;
                    if (outlet == null || (outletTitle = outlet.getName()) == null) {
                        outletTitle = "";
                    }
                    outletName.setText(outletTitle);

                    Number total = data.getTotal();
                    // A null total leaves the total view's current text untouched, unlike name,
                    // outlet and description, which fall back to "".
                    if (total != null) {
                        int totalValue = total.intValue();
                        TextView totalView = activity.getBinding().total;
                        totalView.setText(String.valueOf(totalValue));
                    }

                    TextView keterangan = activity.getBinding().keterangan;
                    String description = data.getDescription();
                    keterangan.setText(description != null ? description : "");

                    List<ReturnDetailImage> images = data.getImages();
                    // A null image list changes neither the slider nor the placeholder; an empty
                    // list shows the placeholder and hides the slider.
                    if (images != null) {
                        if (!images.isEmpty()) {
                            LinearLayout noImages = activity.getBinding().noImages;
                            f.L(noImages);
                            activity.getBinding().noImages.animate();
                            SliderLayout sliderImages = activity.getBinding().sliderImages;
                            f.D0(sliderImages);
                            activity.getBinding().sliderImages.animate();
                            // All slides share one options object: PNG encoding, the no-image
                            // drawable passed to both v and l, and the ARGB_8888 decode
                            // preference.
                            b.d.a.r.a baseOptions = ((e) new e().k(Bitmap.CompressFormat.PNG)
                                    .v(x.h.f.a.d(activity, R.drawable.ic_no_image_48))
                                    .l(activity.getDrawable(R.drawable.ic_no_image_48)))
                                    .m(b.d.a.n.b_2.PREFER_ARGB_8888);
                            e options = (e) baseOptions;
                            for (ReturnDetailImage image : images) {
                                d sliderView = new b.h.a.a.j.e(activity);
                                sliderView.c = image.getImage();
                                sliderView.f = options;
                                sliderView.g = true;
                                // Every slide reports clicks back to this activity, whose h method
                                // opens the remove prompt.
                                sliderView.d = activity;
                                (sliderView.b = new Bundle()).putInt("image_id", image.getId());
                                // add the slide to the slider's adapter
                                b.h.a.a.f adapter = activity.getBinding().sliderImages.f;
                                sliderView.e = adapter;
                                // Each slide is appended to the adapter's list and the adapter is
                                // notified per slide.
                                adapter.c_3.add(sliderView);
                                adapter.h();
                            }
                            activity.getBinding().sliderImages.setPresetTransformer(SliderLayout.d.Accordion);
                            activity.getBinding().sliderImages.setPresetIndicator(SliderLayout.c.Center_Bottom);
                            activity.getBinding().sliderImages.setCustomAnimation(new b.h.a.a.i.a());
                            activity.getBinding().sliderImages.setDuration(4000L);
                            activity.getBinding().sliderImages.o = true;
                        } else {
                            LinearLayout noImages = activity.getBinding().noImages;
                            f.D0(noImages);
                            activity.getBinding().noImages.animate();
                            SliderLayout sliderImages = activity.getBinding().sliderImages;
                            f.L(sliderImages);
                            activity.getBinding().sliderImages.animate();
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared by the add and remove replies: code 200 finishes the activity, any other or missing
     * code toasts the message ("null" when meta is absent), and a null reply is ignored.
     */
    public static final void handleResponse(ProductReturnDetailActivity activity, CommonResponse response) {
        if (response != null) {
            Meta meta = response.getMeta();
            Integer code;
            if (meta != null) {
                code = meta.getCode();
            } else {
                code = null;
            }

            if (code == null || code != 200) {
                Meta errorMeta = response.getMeta();
                Toast toast = Toast.makeText(activity, String.valueOf(errorMeta != null ? errorMeta.getMessage() : null), Toast.LENGTH_SHORT);
                toast.show();
            } else {
                activity.finish();
            }
        }
    }

    /**
     * Click handler for the add button, taking one of three branches per click.
     */
    private final class CameraClickListener extends i implements l<View, k> {

        @Override
        public k c(View it) {
            ProductReturnDetailActivity activity = ProductReturnDetailActivity.this;
            String[] permissions = CameraPermissions.PERMISSIONS;
            // With every camera permission held, the camera opens at once.
            if (c.a(activity, Arrays.copyOf(permissions, permissions.length))) {
                activity.dispatchTakePicture();
            } else {
                String[] rationalePermissions = CameraPermissions.PERMISSIONS;
                // When c.b holds, a rationale dialog is shown first and its callback continues the
                // flow; otherwise permissions are requested with code 13, answered in
                // onRequestPermissionsResult.
                if (c.b(activity, Arrays.copyOf(rationalePermissions, rationalePermissions.length))) {
                    PermissionDialog.show(activity, R.string.permission_camera_rationale, new CameraPermissionCallback(activity));
                } else {
                    x.h.e.a.m(activity, CameraPermissions.PERMISSIONS, 13);
                }
            }

            return k.a;
        }

        CameraClickListener() {
            super(1);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the original throwable is thrown as is; the
        // method never actually returns.
        throw (T) thrown;
    }
}
