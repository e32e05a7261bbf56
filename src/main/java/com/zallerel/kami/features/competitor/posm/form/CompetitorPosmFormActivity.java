/*
 * Runs the competitor POSM form. initViews gets the view model and routes its failure, loading,
 * master-list, create and update outputs to handleFailure, handleLoading, renderPosm and
 * handleResponse. observeViewModel reads the extras, binds the spinner, then either prefills an
 * edit or requests the master list for an add. For the photo, the image view's lambda checks
 * camera permission, takeCamera starts the camera with request code 0, and onActivityResult stores
 * a scaled JPEG copy and sets imagePath. The save lambda runs validate, which needs that
 * imagePath, and then sends a create or an update.
 */
package com.zallerel.kami.features.competitor.posm.form;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModel;

import b.i.a.b.e.r.f;

import com.zallerel.kami.R;
import app.base.BaseActivity;
import app.network.LoadingState;
import app.network.LoadingStatus;
import app.network.PermissionDialog;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmCreateRequest;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListItem;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListMasterData;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListMasterItem;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListMasterRequest;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListMasterResponse;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmUpdateRequest;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.network.general.Meta;
import app.databinding2.AbstractFormBinding;
import app.competitor.posm.form.CameraPermissionCallback;
import app.competitor.posm.form.CompetitorPosmFormViewModel;
import app.competitor.posm.form.CreatePosmCoroutine;
import app.competitor.posm.form.MasterListCoroutine;
import app.competitor.posm.form.PosmPermissions;
import app.competitor.posm.form.UpdatePosmCoroutine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import permissions.dispatcher.PermissionUtils;

/**
 * Form for adding ("add") or editing ("edit", with the list "item") a competitor POSM. Adding picks
 * the client POSM from the master list of the current company; editing sends only id, name,
 * description and a photo taken on this screen.
 */
public final class CompetitorPosmFormActivity extends BaseActivity<AbstractFormBinding, CompetitorPosmFormViewModel> {
    public final int layoutId = R.layout.activity_competitor_posm_form;
    /**
     * Only "add" and "edit" are compared. Any other value, such as the default "", takes the add
     * branch in observeViewModel and loads the master list. On save it falls to the update branch,
     * which sends only if selectedItem has an id.
     */
    public String action = "";
    /**
     * Read from the "item" extra. In edit it fills the fields and supplies the id for the update;
     * it stays null when no such extra is passed.
     */
    public CompetitorPosmListItem selectedItem;
    /**
     * Set only after a successful capture in onActivityResult, to the cached copy's path. validate
     * rejects the save while it is null or empty.
     */
    public String imagePath;
    /**
     * Holds the temp file the camera writes to while the capture runs, then the cached scaled
     * copy. It is nulled when the capture is cancelled or the file cannot be made.
     */
    public File photoFile;
    /**
     * posmNames and posmItems are parallel: spinner position i shows posmNames[i] and sends the id
     * of posmItems[i].
     */
    public final ArrayList<String> posmNames = new ArrayList<>();
    public final ArrayList<CompetitorPosmListMasterItem> posmItems = new ArrayList<>();
    /**
     * Created over posmNames in observeViewModel. It is null until then, which renderPosm checks
     * before notifying.
     */
    public ArrayAdapter<String> posmAdapter;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Create and update results both end here. A null response is ignored; only code 200 returns
     * RESULT_OK and closes the form, any other code shows the meta message and keeps the input.
     */
    public static final void handleResponse(CompetitorPosmFormActivity activity, CommonResponse response) {
        if (response != null) {
            Meta meta = response.getMeta();
            Integer code = meta != null ? meta.getCode() : null;
            // A missing meta gives a null code, which counts as a failure just like any non-200
            // code.
            if (code == null || code.intValue() != 200) {
                Meta errorMeta = response.getMeta();
                // String.valueOf turns a missing meta or message into the text "null", so a toast
                // appears in every failure case.
                Toast.makeText(activity, String.valueOf(errorMeta != null ? errorMeta.getMessage() : null),
                        Toast.LENGTH_SHORT).show();
            } else {
                // The result intent carries no extras; the caller only learns that the save
                // succeeded.
                activity.setResult(Activity.RESULT_OK, new Intent());
                activity.finish();
            }
        }
    }

    /**
     * On 200 the spinner's lists are refilled from list_client_posm; otherwise the message is shown
     * and the current lists stay.
     */
    public static final void renderPosm(CompetitorPosmFormActivity activity, CompetitorPosmListMasterResponse response) {
        if (response != null) {
            Meta meta = response.getMeta();
            Integer code = meta != null ? meta.getCode() : null;
            if (code == null || code.intValue() != 200) {
                Meta errorMeta = response.getMeta();
                Toast.makeText(activity, String.valueOf(errorMeta != null ? errorMeta.getMessage() : null),
                        Toast.LENGTH_SHORT).show();
            } else {
                // Both lists are cleared together, so a second response replaces the entries
                // instead of appending and the indexes stay matched.
                activity.posmNames.clear();
                activity.posmItems.clear();
                CompetitorPosmListMasterData data = response.getData();
                if (data != null && data.getList_client_posm() != null) {
                    for (CompetitorPosmListMasterItem item : data.getList_client_posm()) {
                        // A null name becomes "null" rather than being skipped, so every item
                        // keeps its name at the same index.
                        activity.posmNames.add(String.valueOf(item.getName()));
                        activity.posmItems.add(item);
                    }
                }
                // The adapter holds posmNames itself, so notifying it is enough for the spinner to
                // show the new entries.
                if (activity.posmAdapter != null) {
                    activity.posmAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * The photo is checked first, then the POSM pick (add only) and the name. The description is
     * never required.
     */
    public static final boolean validate(CompetitorPosmFormActivity activity) {
        // The checks stop at the first failure, so one tap reports at most one problem.
        if (activity.imagePath == null || activity.imagePath.length() == 0) {
            f.v0(activity, "Belum mengupload foto");
            return false;
        }
        // A negative selection means nothing is picked, as when the master list came back empty.
        // In edit this check is skipped because the spinner is hidden.
        if ("add".equals(activity.action) && activity.getBinding().posm.getSelection() < 0) {
            f.v0(activity, "Belum memilih POSM");
            return false;
        }
        EditText name = activity.getBinding().name;
        CharSequence text = name.getText();
        if (text == null || text.length() == 0) {
            // Only the length is tested, so a name made of spaces passes. An empty name puts the
            // required message on the field itself.
            name.setError(activity.getString(R.string.ui_required_1));
            return false;
        }
        return true;
    }

    @Override
    public void initViews() {
        // The view model comes from the factory given by getViewModelFactory and is cast to the
        // form's own type.
        ViewModel viewModel = w.a.a.b.a.R(this, getViewModelFactory()).get(CompetitorPosmFormViewModel.class);
        CompetitorPosmFormViewModel model = (CompetitorPosmFormViewModel) viewModel;
        // Each lambda returns Unit.INSTANCE because the callbacks are Kotlin functions that return
        // Unit.
        f.A(this, model.failures, failure -> {
            handleFailure(failure);
            return Unit.INSTANCE;
        });
        f.i0(this, model.uiState, state -> {
            handleLoading(state);
            return Unit.INSTANCE;
        });
        f.i0(this, model.masterListResponse, response -> {
            renderPosm(this, response);
            return Unit.INSTANCE;
        });
        // Create and update share handleResponse, so both close the form with RESULT_OK on code
        // 200.
        f.i0(this, model.createResult, response -> {
            handleResponse(this, response);
            return Unit.INSTANCE;
        });
        f.i0(this, model.updateResult, response -> {
            handleResponse(this, response);
            return Unit.INSTANCE;
        });
        // Stored in the model field; the later code reaches it through getModel.
        this.model = model;
    }

    @Override
    public void observeViewModel() {
        setSupportActionBar(getBinding().appBarBinding.toolbar);
        // The title reads as the app name, a dash and "Competitor POSM Form".
        setTitle(String.format("%s - %s", getString(R.string.app_name), "Competitor POSM Form"));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("action")) {
                String value = extras.getString("action");
                // A null string maps to "", so action is never null for the equals checks below.
                action = value == null ? "" : value;
            }
            if (extras.containsKey("item")) {
                selectedItem = extras.getParcelable("item");
            }
        }

        // The adapter wraps posmNames directly, and renderPosm changes that same list instead of
        // building a new adapter.
        posmAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, posmNames);
        getBinding().posm.setAdapter(posmAdapter);

        if ("edit".equals(action)) {
            // The update takes no POSM id, so the pick is hidden. imagePath stays unset: saving an
            // edit needs a photo taken on this screen.
            f.L(getBinding().labelPosmId);
            f.L(getBinding().posm);
            // With no item, the name and description are set empty and the image gets null, so the
            // form opens blank.
            String name = selectedItem != null ? selectedItem.getName() : null;
            getBinding().name.setText(name != null ? name : "");
            String description = selectedItem != null ? selectedItem.getDescription() : null;
            getBinding().keterangan.setText(description != null ? description : "");
            f.c0(getBinding().image, selectedItem != null ? selectedItem.getImage() : null);
        } else {
            CompetitorPosmFormViewModel model = getModel();
            // The master list is scoped by the current_company_id preference, while a create uses
            // current_outlet_id.
            CompetitorPosmListMasterRequest request = new CompetitorPosmListMasterRequest(model.getIntPref("current_company_id"));
            LoadingState state = model.uiState.d();
            // The fetch starts only when no request is RUNNING, and LOADING is set before the
            // coroutine is launched.
            if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
                model.uiState.i(LoadingState.LOADING);
                f.X(w.a.a.b.a.N(model), null, null, new MasterListCoroutine(model, request, null), 3, null);
            }
        }

        f.j0(getBinding().image, view -> {
            // Granted: the camera opens at once. If Android asks for an explanation, a dialog comes
            // first; otherwise the system prompt is shown with request code 8.
            if (PermissionUtils.hasSelfPermissions(this, PosmPermissions.PERMISSIONS)) {
                takeCamera();
            } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, PosmPermissions.PERMISSIONS)) {
                // CameraPermissionCallback gets this activity; the outcome of the request comes
                // back through onRequestPermissionsResult.
                PermissionDialog.show(this, R.string.permission_camera_rationale, new CameraPermissionCallback(this));
            } else {
                ActivityCompat.requestPermissions(this, PosmPermissions.PERMISSIONS, 8);
            }
            return Unit.INSTANCE;
        });

        f.j0(getBinding().btnSimpan, view -> {
            if (validate(this)) {
                CompetitorPosmFormViewModel model = getModel();
                String name = getBinding().name.getText().toString();
                String description = getBinding().keterangan.getText().toString();
                // validate has passed, so imagePath is non-empty here.
                String image = String.valueOf(imagePath);
                LoadingState state = model.uiState.d();
                // While a request is RUNNING no other one starts, so repeated taps send one save.
                if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
                    if ("add".equals(action)) {
                        // The spinner position indexes posmItems, which runs parallel to
                        // posmNames. For example, position 2 sends posmItems.get(2).getId().
                        int posmId = posmItems.get(getBinding().posm.getSelection()).getId();
                        CompetitorPosmCreateRequest request = new CompetitorPosmCreateRequest(posmId,
                                model.getIntPref("current_outlet_id"), name, description, image);
                        model.uiState.i(LoadingState.running);
                        f.X(w.a.a.b.a.N(model), null, null, new CreatePosmCoroutine(model, request, null), 3, null);
                    } else if (selectedItem != null && selectedItem.getId() != null) {
                        // The update takes id, description, image and name in that order, unlike
                        // the create request.
                        CompetitorPosmUpdateRequest request = new CompetitorPosmUpdateRequest(selectedItem.getId(),
                                description, image, name);
                        model.uiState.i(LoadingState.running);
                        f.X(w.a.a.b.a.N(model), null, null, new UpdatePosmCoroutine(model, request, null), 3, null);
                    }
                }
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the camera intent started by takeCamera. The capture is copied, scaled
        // to 612 by 816 and compressed as JPEG at quality 80, into cache/images.
        if (resultCode == Activity.RESULT_OK && requestCode == 0 && this.photoFile != null) {
            // The copy keeps the captured file's name under images in the cache directory, e.g.
            // cache/images/JPEG_<timestamp>_<digits>.jpg.
            String filePath = getCacheDir().getPath() + File.separator + "images" + File.separator + photoFile.getName();
            File parentFile = new File(filePath).getParentFile();
            // The images folder is made on first use; without it FileOutputStream could not open
            // the path.
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
            // try-with-resources closes the stream whether the compress succeeds or throws.
            try (FileOutputStream stream = new FileOutputStream(filePath)) {
                f.v(photoFile, 612, 816).compress(Bitmap.CompressFormat.JPEG, 80, stream);
            } catch (IOException e) {
                // A write failure is rethrown unchecked, so imagePath is not set for that capture.
                throw new RuntimeException(e);
            }
            File file = new File(filePath);
            // photoFile now points to the cached copy; the camera's original file is not removed
            // here.
            this.photoFile = file;
            f.b0(getBinding().image, file);
            getBinding().image.setScaleType(ImageView.ScaleType.FIT_XY);
            // imagePath is set last, only after the copy was written, and from then on validate
            // accepts the photo.
            imagePath = file.getPath();
        }
        if (resultCode == Activity.RESULT_CANCELED && requestCode == 0) {
            // A cancel clears photoFile but keeps imagePath, so a photo taken earlier still counts
            // for the save.
            this.photoFile = null;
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
        // 8 is the request code of CameraPermissionCallback and of the image click.
        if (requestCode == 8) {
            // verifyPermissions is true when every result is a grant, and then the camera opens
            // directly.
            if (PermissionUtils.verifyPermissions(grantResults)) {
                takeCamera();
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, PosmPermissions.PERMISSIONS)) {
                Toast.makeText(this, R.string.permission_camera_never_ask_again, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, R.string.permission_camera_denied, Toast.LENGTH_LONG).show();
            }
        }
    }

    public final File createImageFile() throws IOException {
        // The timestamp uses the device locale. createTempFile adds random digits after the
        // prefix, so two shots in the same second still get separate files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // The file goes in the app's own pictures folder on external storage.
        return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg",
                getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }

    public final void takeCamera() {
        // This is the platform's image-capture action.
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // When no app handles the intent, photoFile is cleared and a toast is shown instead.
        if (intent.resolveActivity(getPackageManager()) != null) {
            try {
                // photoFile is set before launching so that onActivityResult knows where the
                // camera wrote.
                this.photoFile = createImageFile();
            } catch (IOException e) {
                this.photoFile = null;
                Toast.makeText(this, "Failed to create file. Please check the permission.", Toast.LENGTH_SHORT).show();
            }
            if (this.photoFile != null) {
                // FileProvider requires this authority to match a provider declared for the app.
                // The camera receives a content URI rather than a file path.
                Uri uri = FileProvider.getUriForFile(this, "com.zallerel.kami.fileprovider", this.photoFile);
                // "output" is the extra through which the camera gets the URI for the full-size
                // image.
                intent.putExtra("output", uri);
                if (Build.VERSION.SDK_INT <= 21) {
                    // On API 21 and older the URI grant goes through ClipData. Flag value 3
                    // combines the read (1) and write (2) URI grant flags.
                    intent.setClipData(ClipData.newRawUri("", uri));
                    intent.addFlags(3);
                }
                // Request code 0 is the value onActivityResult checks for.
                startActivityForResult(intent, 0);
            }
        } else {
            this.photoFile = null;
            Toast.makeText(this, "No camera apps found.", Toast.LENGTH_SHORT).show();
        }
    }
}
