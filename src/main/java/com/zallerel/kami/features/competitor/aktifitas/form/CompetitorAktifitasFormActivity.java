/*
 * Form screen that creates or updates one competitor activity. initViews builds the view model,
 * stores it and subscribes the result streams. Activity and product results refill the parallel
 * name and item lists behind the two pickers, and both save results go to handleResponse.
 * observeViewModel reads the extras, attaches the adapters, starts the loads and wires the clicks.
 * Photo and video capture pass through the permission callbacks into onActivityResult, which fills
 * imagePath and videoPath. submit reads those paths and the picker positions to build the create
 * or update request.
 */
package com.zallerel.kami.features.competitor.aktifitas.form;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.base.BaseActivity;
import app.competitor.activity.form.ActivityCreateJob;
import app.competitor.activity.form.ActivityListLoadJob;
import app.competitor.activity.form.ActivityUpdateJob;
import app.competitor.activity.form.CompetitorActivityFormViewModel;
import app.competitor.activity.form.CompetitorFormPermissionsKt;
import app.competitor.activity.form.ProductListLoadJob;
import app.competitor.activity.form.VideoPermissionCallback;
import app.databinding2.ActivityCompetitorAktifitasFormBindingImpl;
import app.network.LoadingState;
import app.network.LoadingStatus;
import app.network.PermissionDialog;

import b.i.a.b.e.r.f;

import com.zallerel.kami.R;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasCreateRequest;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListActivityResponse;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListCompetitorProductRequest;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListCompetitorProductResponse;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListItem;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListItemActivity;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasUpdateRequest;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.general.Product;
import com.zallerel.kami.data.network.general.Meta;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

/**
 * Form for adding ("add") or editing ("edit", with the list "item") a competitor activity: the
 * competitor product (add only), the activity type, a description, a photo and an optional video.
 * A successful save returns RESULT_OK to the list.
 */
public final class CompetitorAktifitasFormActivity extends BaseActivity<ActivityCompetitorAktifitasFormBindingImpl, CompetitorActivityFormViewModel> {
    public final int layoutId = R.layout.activity_competitor_aktifitas_form;
    /**
     * Stays empty unless the "action" extra is present. Only "add" and "edit" are ever compared
     * against it.
     */
    public String action = "";
    /**
     * The list item being edited. It stays null when the "item" extra is missing.
     */
    public CompetitorAktifitasListItem selectedItem;
    /**
     * Set to the capture target in takeCamera and, after a good result, to the re-encoded copy in
     * the cache.
     */
    public File photoFile;
    /**
     * Capture target of takeVideo; its length gives the size label.
     */
    public File videoFile;
    /**
     * Path of the re-encoded photo. It is null until a photo result arrives, and while it is null,
     * an add is refused.
     */
    public String imagePath;
    /**
     * Path of the recorded video; when no video was taken it is passed into the request as null.
     */
    public String videoPath;
    /**
     * Each name list runs parallel to its item list: spinner position i sends the id of item i.
     */
    public final ArrayList<String> productNames = new ArrayList<>();
    public final ArrayList<Product> productItems = new ArrayList<>();
    public final ArrayList<String> activityNames = new ArrayList<>();
    public final ArrayList<CompetitorAktifitasListItemActivity> activityItems = new ArrayList<>();
    /**
     * Built over productNames in observeViewModel. renderProducts calls notifyDataSetChanged on
     * it, so the adapter must exist before the first product result.
     */
    public ArrayAdapter<String> productAdapter;
    public ArrayAdapter<String> activityAdapter;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initViews() {
        // The view model comes from the screen's factory. Each stream below is tied to this screen
        // by f.i0, or by f.A for failures.
        CompetitorActivityFormViewModel model = w.a.a.b.a.R(this, getViewModelFactory()).a(CompetitorActivityFormViewModel.class);
        f.A(this, model.failures, failure -> {
            handleFailure(failure);
            return Unit.INSTANCE;
        });
        // handleLoading gets every uiState change; the same uiState gates the loads and saves
        // further down.
        f.i0(this, model.uiState, state -> {
            handleLoading(state);
            return Unit.INSTANCE;
        });
        // The list results are passed with this screen to the static render methods, which refill
        // the pickers.
        f.i0(this, model.activityResult, response -> {
            renderActivities(this, response);
            return Unit.INSTANCE;
        });
        f.i0(this, model.competitorProductResult, response -> {
            renderProducts(this, response);
            return Unit.INSTANCE;
        });
        // Create and update share handleResponse, so add and edit end the same way.
        f.i0(this, model.createResult, response -> {
            handleResponse(this, response);
            return Unit.INSTANCE;
        });
        f.i0(this, model.updateResult, response -> {
            handleResponse(this, response);
            return Unit.INSTANCE;
        });
        // Stored on the screen; observeViewModel and submit work on the model returned by
        // getModel().
        this.model = model;
    }

    @Override
    public void observeViewModel() {
        // The app bar include's toolbar becomes the action bar, so the home arrow reaches
        // onOptionsItemSelected.
        setSupportActionBar(getBinding().appBar.toolbar);
        setTitle(String.format("%s - %s", getString(R.string.app_name), "Competitor Activity Form"));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Without extras, action stays empty and selectedItem stays null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("action")) {
                String value = extras.getString("action");
                // An "action" key with a null value also falls back to the empty string.
                action = value == null ? "" : value;
            }
            if (extras.containsKey("item")) {
                selectedItem = extras.getParcelable("item");
            }
        }

        // The adapters wrap the live name lists, so refilling a list and notifying shows the new
        // rows without a new adapter.
        productAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, productNames);
        getBinding().competitorProduct.setAdapter(productAdapter);
        activityAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, activityNames);
        getBinding().activity.setAdapter(activityAdapter);

        CompetitorActivityFormViewModel model = getModel();
        // Any action other than "edit", including the empty default, loads products and keeps the
        // product picker. submit still treats only "add" as a create.
        if ("edit".equals(action)) {
            // The update takes no product id, so the product pick is hidden. The photo and the video
            // are sent only when taken anew on this screen.
            f.L(getBinding().competitorProduct);
            // The description is prefilled; it is left empty when the item or its text is missing.
            String description = selectedItem != null ? selectedItem.getDescription() : null;
            getBinding().keterangan.setText(description != null ? description : "");
            f.c0(getBinding().image, selectedItem != null ? selectedItem.getImage() : null);
            // A stored video string is parsed as a URI and handed to showVideo. Without one,
            // showVideo is not called.
            if (selectedItem != null && selectedItem.getVideo() != null) {
                showVideo(Uri.parse(selectedItem.getVideo()));
            }
        } else {
            // The schedule id comes from the current_schedule_id preference. What
            // competitorProductResult emits is handled by renderProducts.
            f.X(w.a.a.b.a.N(model), null, null, new ProductListLoadJob(model,
                    new CompetitorAktifitasListCompetitorProductRequest(model.getIntPref("current_schedule_id")), null), 3, null);
        }
        // The activity list loads only when no request is RUNNING. uiState is set to LOADING
        // first, so reaching this point again during the load starts no second load.
        LoadingState state = model.uiState.d();
        if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
            model.uiState.i(LoadingState.LOADING);
            f.X(w.a.a.b.a.N(model), null, null, new ActivityListLoadJob(model, null), 3, null);
        }

        f.j0(getBinding().image, view -> {
            // Granted: the camera opens at once. If Android asks for an explanation, a dialog comes
            // first; otherwise the system prompt is shown with request code 5.
            if (h0.a.c.a(this, Arrays.copyOf(CompetitorFormPermissionsKt.VIDEO_PERMISSIONS, CompetitorFormPermissionsKt.VIDEO_PERMISSIONS.length))) {
                takeCamera();
            } else if (h0.a.c.b(this, Arrays.copyOf(CompetitorFormPermissionsKt.VIDEO_PERMISSIONS, CompetitorFormPermissionsKt.VIDEO_PERMISSIONS.length))) {
                PermissionDialog.show(this, R.string.permission_camera_rationale, new VideoPermissionCallback(this));
            } else {
                x.h.e.a.m(this, CompetitorFormPermissionsKt.VIDEO_PERMISSIONS, 5);
            }
            return Unit.INSTANCE;
        });
        // The video's permission handling lives in CompetitorFormPermissionsKt, and a grant ends
        // in takeVideo.
        f.j0(getBinding().videoIcon, view -> {
            CompetitorFormPermissionsKt.takeVideoWithPermissionCheck(this);
            return Unit.INSTANCE;
        });
        // The play click and the end of playback pass the play button to f.L and f.D0, the same
        // calls showVideo makes for its views.
        f.j0(getBinding().playVideo, view -> {
            f.L(getBinding().playVideo);
            getBinding().video.start();
            return Unit.INSTANCE;
        });
        getBinding().video.setOnCompletionListener(mediaPlayer -> f.D0(getBinding().playVideo));
        // The save button only calls submit, where every check is done.
        f.j0(getBinding().btnSimpan, view -> {
            submit();
            return Unit.INSTANCE;
        });
    }

    /**
     * The photo and the product are checked on add only, the activity type always.
     */
    public final void submit() {
        // add is true only for the exact "add" action, so an empty or "edit" action takes the
        // update path.
        boolean add = "add".equals(action);
        // A null or empty imagePath stops an add with a toast. An update may be saved without a
        // new photo.
        if (add && (imagePath == null || imagePath.length() == 0)) {
            f.v0(this, "Belum mengupload foto");
            return;
        }
        // A selection below 0 means nothing was picked. The product picker is read only on add.
        if (add && getBinding().competitorProduct.getSelection() < 0) {
            f.v0(this, "Belum memilih produk kompetitor");
            return;
        }
        // The activity pick is needed on both paths, since both requests carry its id.
        if (getBinding().activity.getSelection() < 0) {
            f.v0(this, "Belum memilih aktifitas");
            return;
        }
        CompetitorActivityFormViewModel model = getModel();
        String description = getBinding().keterangan.getText().toString();
        // The picker position indexes activityItems directly. For example, position 2 sends the id
        // of the third item that renderActivities added.
        int activityId = activityItems.get(getBinding().activity.getSelection()).getId();
        LoadingState state = model.uiState.d();
        // While a request is RUNNING no other one starts, so repeated taps send one save.
        if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
            if (add) {
                // The product id comes from productItems at the picker position, and the outlet
                // from the current_outlet_id preference.
                int productId = productItems.get(getBinding().competitorProduct.getSelection()).getId();
                CompetitorAktifitasCreateRequest request = new CompetitorAktifitasCreateRequest(productId, activityId,
                        model.getIntPref("current_outlet_id"), description, imagePath, videoPath);
                model.uiState.i(LoadingState.running);
                f.X(w.a.a.b.a.N(model), null, null, new ActivityCreateJob(model, request, null), 3, null);
            } else if (selectedItem != null && selectedItem.getId() != null) {
                CompetitorAktifitasUpdateRequest request = new CompetitorAktifitasUpdateRequest(selectedItem.getId(), activityId,
                        description, imagePath, videoPath);
                model.uiState.i(LoadingState.running);
                f.X(w.a.a.b.a.N(model), null, null, new ActivityUpdateJob(model, request, null), 3, null);
            }
        }
    }

    /**
     * Create and update results both end here: only code 200 returns RESULT_OK and closes the form.
     */
    public static final void handleResponse(CompetitorAktifitasFormActivity activity, CommonResponse response) {
        // A null response is ignored and the form stays open.
        if (response == null) {
            return;
        }
        Meta meta = response.getMeta();
        Integer code = meta != null ? meta.getCode() : null;
        // A missing meta or code counts as failure. The toast then shows the message, or the text
        // null when meta or message is missing.
        if (code == null || code != 200) {
            Toast.makeText(activity, String.valueOf(meta != null ? meta.getMessage() : null), Toast.LENGTH_SHORT).show();
        } else {
            // An empty intent goes back with RESULT_OK, so the caller learns only that the save
            // succeeded.
            activity.setResult(Activity.RESULT_OK, new Intent());
            activity.finish();
        }
    }

    /**
     * Refills the activity pick; on edit the item's activity is selected.
     */
    public static final void renderActivities(CompetitorAktifitasFormActivity activity, CompetitorAktifitasListActivityResponse response) {
        if (response == null) {
            return;
        }
        Meta meta = response.getMeta();
        Integer code = meta != null ? meta.getCode() : null;
        // On failure the picker keeps its old entries, because the lists are cleared only after
        // this check.
        if (code == null || code != 200) {
            Toast.makeText(activity, String.valueOf(meta != null ? meta.getMessage() : null), Toast.LENGTH_SHORT).show();
            return;
        }
        // Both lists are cleared together so their positions stay aligned.
        activity.activityNames.clear();
        activity.activityItems.clear();
        // A missing data or list leaves the activity picker empty.
        if (response.getData() != null && response.getData().getList_activity() != null) {
            for (CompetitorAktifitasListItemActivity item : response.getData().getList_activity()) {
                // String.valueOf turns a null name into the text null, so every item still gets a
                // row and the positions stay aligned.
                activity.activityNames.add(String.valueOf(item.getName()));
                activity.activityItems.add(item);
                // Example: with activity_id 7 and list ids 3, 7, 9, position 1 is selected. If ids
                // repeat, the last match wins. On add selectedItem is null, so nothing is
                // preselected.
                if (activity.selectedItem != null && item.getId() != null && item.getId().equals(activity.selectedItem.getActivity_id())) {
                    activity.getBinding().activity.setSelection(activity.activityItems.size() - 1);
                }
            }
        }
        // Notified after the loop, so the picker sees the whole new list at once.
        activity.activityAdapter.notifyDataSetChanged();
    }

    /**
     * Same checks and refill as renderActivities, but no product is preselected.
     */
    public static final void renderProducts(CompetitorAktifitasFormActivity activity, CompetitorAktifitasListCompetitorProductResponse response) {
        if (response == null) {
            return;
        }
        Meta meta = response.getMeta();
        Integer code = meta != null ? meta.getCode() : null;
        if (code == null || code != 200) {
            Toast.makeText(activity, String.valueOf(meta != null ? meta.getMessage() : null), Toast.LENGTH_SHORT).show();
            return;
        }
        activity.productNames.clear();
        activity.productItems.clear();
        if (response.getData() != null && response.getData().getProduct_list() != null) {
            for (Product item : response.getData().getProduct_list()) {
                activity.productNames.add(String.valueOf(item.getName()));
                activity.productItems.add(item);
            }
        }
        activity.productAdapter.notifyDataSetChanged();
    }

    /**
     * Called for the stored video on edit and for a fresh recording; the URI is set after the
     * three views are passed to f.L and f.D0.
     */
    public final void showVideo(Uri uri) {
        f.L(getBinding().videoIcon);
        f.D0(getBinding().video);
        f.D0(getBinding().playVideo);
        getBinding().video.setVideoURI(uri);
    }

    public final File createFile(String prefix, String suffix, String directory) throws IOException {
        // The stamp has second precision and uses the default locale. createTempFile adds random
        // characters, so two files made in the same second still differ.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // getExternalFilesDir can return null when storage is unavailable; createTempFile then
        // uses the default temp directory.
        return File.createTempFile(prefix + timeStamp + '_', suffix, getExternalFilesDir(directory));
    }

    public final void takeCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When no camera app can handle the intent, only a toast shows.
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, "No camera apps found.", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // The target file is created before launch so the camera has somewhere to write; if
            // creation fails, the method stops here with a toast.
            photoFile = createFile("JPEG_", ".jpg", Environment.DIRECTORY_PICTURES);
        } catch (IOException ex) {
            Toast.makeText(this, "Failed to create file. Please check the permission.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The authority must match a FileProvider declared for the app and the file must lie under
        // its configured paths, or getUriForFile throws. Request code 0 routes the result to the
        // photo branch of onActivityResult.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.zallerel.kami.fileprovider", photoFile));
        startActivityForResult(intent, 0);
    }

    /**
     * Called by CompetitorFormPermissionsKt once the camera and storage permissions are granted.
     */
    public final void takeVideo() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, "No camera apps found.", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // Same steps as takeCamera, but with an .mp4 in the movies folder and request code 1.
            videoFile = createFile("VID_", ".mp4", Environment.DIRECTORY_MOVIES);
        } catch (IOException ex) {
            Toast.makeText(this, "Failed to create file. Please check the permission.", Toast.LENGTH_SHORT).show();
            return;
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.zallerel.kami.fileprovider", videoFile));
        startActivityForResult(intent, 1);
    }

    /**
     * Also reached from onRequestPermissionsResult when the grant check fails.
     */
    public final void onPermissionDenied() {
        Toast.makeText(this, R.string.permission_camera_denied, Toast.LENGTH_LONG).show();
    }

    /**
     * A photo is re-encoded into cache/images (612x816, JPEG 80) like the other forms; a video is
     * sent as recorded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture leaves imagePath and videoPath as they were.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // If photoFile is null, the photo result is dropped.
        if (requestCode == 0 && photoFile != null) {
            // Example: a capture written to Pictures/JPEG_x.jpg is saved as images/JPEG_x.jpg
            // under the cache directory, keeping its name.
            File saveFile = new File(getCacheDir().getPath() + File.separator + "images" + File.separator + photoFile.getName());
            // mkdirs creates the images folder on first use. If it cannot, opening the stream
            // below throws and the toast path runs.
            saveFile.getParentFile().mkdirs();
            try (FileOutputStream outputStream = new FileOutputStream(saveFile)) {
                // try-with-resources closes the stream whether compress succeeds or an exception
                // leaves the block.
                f.v(photoFile, 612, 816).compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
            } catch (IOException ex) {
                Toast.makeText(this, "Failed to create file. Please check the permission.", Toast.LENGTH_SHORT).show();
                return;
            }
            // photoFile now points to the cache copy, and imagePath is what submit sends.
            photoFile = saveFile;
            imagePath = saveFile.getPath();
            f.b0(getBinding().image, saveFile);
        }
        if (requestCode == 1 && videoFile != null) {
            // Example: a 5,242,880-byte recording shows as 5.00 MB, since one MB is taken as
            // 1048576 bytes. The default locale decides the decimal sign.
            videoPath = videoFile.getPath();
            getBinding().videoSize.setText(String.format(Locale.getDefault(), "%.2f MB", videoFile.length() / 1048576f));
            showVideo(Uri.fromFile(videoFile));
        }
    }

    /**
     * Request code 5 is the photo (VideoPermissionCallback), 6 the video (VideoRationaleCallback,
     * takeVideoWithPermissionCheck).
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request codes other than 5 and 6 get only the base class handling.
        if (requestCode != 5 && requestCode != 6) {
            return;
        }
        // When the check on grantResults fails, the denial toast shows and nothing is captured.
        if (!h0.a.c.c(Arrays.copyOf(grantResults, grantResults.length))) {
            onPermissionDenied();
        } else if (requestCode == 5) {
            takeCamera();
        } else {
            takeVideo();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The home arrow closes the form without setting a result, so the caller sees
        // RESULT_CANCELED.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
