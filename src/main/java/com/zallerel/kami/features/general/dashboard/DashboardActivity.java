/*
 * Runs the dashboard screen: a drawer with a sidebar menu built from the user's permissions, a
 * summary card loaded through DashboardViewModel, and a check-out confirmation that starts from a
 * camera photo. View-model results reach the activity through the observers wired in initViews;
 * handleDashboard fills in the totals, and handleCheckout, on success, clears the stored schedule,
 * outlet and company ids and returns to ScheduleActivity. Photo capture is shared across three
 * methods: dispatchTakePictureIntent writes into a temp file, and onActivityResult compresses it
 * into the cache and shows the confirmation dialog, with photoFile carrying the file between them.
 * An "unauthorized" event or the confirmed logout menu item ends the session through
 * navigateToLogin.
 */
package com.zallerel.kami.features.general.dashboard;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;

import b.i.a.b.e.r.f;

import c0.e;
import c0.k;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.zallerel.kami.R;
import app.base.BaseActivity;
import app.dashboard.*;
import app.model.event.EventBusModel;
import com.zallerel.kami.features.general.dashboard.Failure;
import app.network.LoadingState;
import app.network.LoadingStatus;
import com.zallerel.kami.data.model.general.dashboard.DashboardCheckoutResponse;
import com.zallerel.kami.data.model.general.dashboard.DashboardSummaryData;
import com.zallerel.kami.data.model.general.dashboard.DashboardSummaryResponse;
import com.zallerel.kami.data.model.sidebar.MainMenu;
import com.zallerel.kami.data.model.sidebar.SidebarAdapter;
import com.zallerel.kami.data.model.sidebar.SidebarModel;
import com.zallerel.kami.data.network.general.Meta;
import app.databinding2.MainDrawerBaseBinding;
import com.zallerel.kami.features.general.login.LoginActivity;
import com.zallerel.kami.features.general.schedule.ScheduleActivity;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * The activity passes itself to SidebarAdapter as the adapter's click listener, and
 * onMenuLogoutClicked is the override it supplies.
 */
public final class DashboardActivity extends BaseActivity<MainDrawerBaseBinding, DashboardViewModel> implements SidebarAdapter.OnClickListener {
   /**
    * Camera target. It is set to a new temp file before capture and replaced by the compressed
    * cache copy after a successful result. It is set to null on cancel, when the file cannot be
    * created, or when no camera app exists.
    */
   public File photoFile;
   /**
    * Path of the compressed copy, set only in onActivityResult.
    */
   public String photoPath;
   public SidebarAdapter sidebarAdapter;
   public final int layoutId;
   /**
    * Sidebar groups in insertion order. They are filled from the view model's permissions in
    * observeViewModel and reused when the adapter is rebuilt after a request-code 100 result.
    */
   public LinkedHashMap<String, List<SidebarModel>> menuItems;

   public DashboardActivity() {
      this.layoutId = R.layout.activity_dashboard;
      this.menuItems = new LinkedHashMap<>();
   }

   /**
    * A null response is ignored. A missing meta or any code other than 200 shows the meta message
    * as a short toast (length 0). On 200 it removes the three stored ids from Hawk, opens
    * ScheduleActivity and finishes this screen.
    */
   public static final void handleCheckout(DashboardActivity activity, DashboardCheckoutResponse response) {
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
            Toast toast = Toast.makeText(activity, String.valueOf(errorMeta != null ? errorMeta.getMessage() : null), 0);
            toast.show();
         } else {
            Toast toast = Toast.makeText(activity, "Berhasil check out", 0);
            toast.show();
            Hawk.delete("current_schedule_id");
            Hawk.delete("current_outlet_id");
            Hawk.delete("current_company_id");
            Intent intent = g0.b.a.b.a.a(activity, ScheduleActivity.class, new e[0]);
            // 268435456, 67108864 and 32768 are FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_CLEAR_TOP
            // and FLAG_ACTIVITY_CLEAR_TASK, so ScheduleActivity starts in a fresh task and the old
            // back stack, including this screen, is dropped.
            intent.addFlags(268435456);
            intent.addFlags(67108864);
            intent.addFlags(32768);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            activity.finish();
         }
      }
   }

   /**
    * The shimmer check runs before the meta check, so stopShimmer is called even when the response
    * then reports an error. Only a code of 200 writes the schedule and attendance totals into
    * their text views.
    */
   public static final void handleDashboard(DashboardActivity activity, DashboardSummaryResponse response) {
      if (response != null) {
         ShimmerFrameLayout shimmer = activity.getBinding().content.shMain;
         if (shimmer.isShimmerStarted()) {
            activity.getBinding().content.shMain.stopShimmer();
            f.L(activity.getBinding().content.shMain);
            f.D0(activity.getBinding().content.llMain);
         }

         Meta meta = response.getMeta();
         Integer code;
         if (meta != null) {
            code = meta.getCode();
         } else {
            code = null;
         }

         if (code == null || code.intValue() != 200) {
            Meta errorMeta = response.getMeta();
            Toast toast = Toast.makeText(activity, String.valueOf(errorMeta != null ? errorMeta.getMessage() : null), 0);
            toast.show();
         } else {
            TextView totalSchedules = activity.getBinding().content.tviewTotalJadwal;
            DashboardSummaryData data = response.getData();
            totalSchedules.setText(String.valueOf(data != null ? data.getTotal_schedules() : null));
            TextView totalAttended = activity.getBinding().content.tviewTotalAbsensi;
            DashboardSummaryData attendedData = response.getData();
            totalAttended.setText(String.valueOf(attendedData != null ? attendedData.getTotal_attended() : null));
         }
      }
   }

   @Override
   public int getLayoutId() {
      return this.layoutId;
   }

   /**
    * Builds the view model with the base activity's factory and connects four streams: failures to
    * handleFailure, uiState to handleLoading, summary to handleDashboard and checkout to
    * handleCheckout. The view model is then stored in model.
    */
   @Override
   public void initViews() {
      DashboardViewModel viewModel = (DashboardViewModel) w.a.a.b.a.R(this, getViewModelFactory()).a(DashboardViewModel.class);
      f.A(this, viewModel.failures, (Failure failure) -> {
         handleFailure(failure);
         return k.a;
      });
      f.i0(this, viewModel.uiState, (LoadingState state) -> {
         handleLoading(state);
         return k.a;
      });
      f.i0(this, viewModel.summary, (DashboardSummaryResponse response) -> {
         DashboardActivity.handleDashboard(this, response);
         return k.a;
      });
      f.i0(this, viewModel.checkout, (DashboardCheckoutResponse response) -> {
         DashboardActivity.handleCheckout(this, response);
         return k.a;
      });
      this.model = viewModel;
   }

   @Override
   public void observeViewModel() {
      // The title becomes the app name, a spaced dash and "Dashboard", for example "<app name> -
      // Dashboard".
      String title = String.format("%s - %s", getString(R.string.app_name), "Dashboard");
      this.setTitle(title);
      Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar_main);
      this.setSupportActionBar(toolbar);
      // T() is looked up again before each of the three calls and null-checked every time, so a
      // missing action bar skips them without failing.
      x.b.k.a actionBar = this.T();
      if (actionBar != null) {
         actionBar.p(true);
      }

      actionBar = this.T();
      if (actionBar != null) {
         actionBar.m(true);
      }

      actionBar = this.T();
      if (actionBar != null) {
         actionBar.o(R.drawable.ic_menu);
      }

      DrawerLayout drawerLayout = (DrawerLayout) this.findViewById(R.id.drawer_layout);
      // The drawer listener receives the toolbar and the open and close description strings.
      drawerLayout.addDrawerListener(new x.b.k.c(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close));
      // Menu groups come from getPermissions(). The same map stays in menuItems so the adapter can
      // be rebuilt later without recomputing it.
      this.menuItems = MainMenu.INSTANCE.DashboardMenu(this.getModel().getPermissions());
      NavigationView navView = this.getBinding().navigation.navView;
      this.sidebarAdapter = new SidebarAdapter(this, this, this.menuItems, navView, this.getModel());
      ExpandableListView expandableList = this.getBinding().navigation.expandableList;
      expandableList.setAdapter(this.sidebarAdapter);
      // The first menu group starts expanded.
      this.getBinding().navigation.expandableList.expandGroup(0);
      this.getBinding().navigation.expandableList.setOnGroupExpandListener(new MenuGroupExpandListener(this));
      this.getBinding().navigation.expandableList.setOnChildClickListener(new MenuChildClickListener(this));
      // The shimmer is started only when it is not already running, and handleDashboard or
      // handleFailure stops it later.
      ShimmerFrameLayout shimmer = this.getBinding().content.shMain;
      if (!shimmer.isShimmerStarted()) {
         this.getBinding().content.shMain.startShimmer();
         f.D0(this.getBinding().content.shMain);
         f.L(this.getBinding().content.llMain);
      }

      DashboardViewModel viewModel = this.getModel();
      LoadingState state = viewModel.uiState.d();
      // Only start loading the summary when no request is already running
      if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
         viewModel.uiState.i(LoadingState.RUNNING);
         f.X(w.a.a.b.a.N(viewModel), null, null, new DashboardSummaryCoroutine(viewModel, null), 3, null);
      }
   }

   /**
    * Request code 0 is the capture started by dispatchTakePictureIntent. A result of -1 is
    * RESULT_OK and 0 is RESULT_CANCELED. Request code 100 with RESULT_OK rebuilds the sidebar
    * adapter from the kept menuItems. Any throwable leaves unchanged through rethrow.
    */
   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      try {
         super.onActivityResult(requestCode, resultCode, data);
         FileOutputStream stream = null;
         if (resultCode == -1 && requestCode == 0 && this.photoFile != null) {
            // Compress the captured photo into the cache directory
            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
            // The copy goes to <cache>/images/<original file name>, and the folder is created on
            // first use.
            String dirPath = this.getCacheDir().getPath() + File.separator + "images";
            File imageFile = this.photoFile;
            String imageName = imageFile.getName();
            String fileName = dirPath + File.separator + imageName;
            File parentFile = new File(fileName).getParentFile();
            if (!parentFile.exists()) {
               parentFile.mkdirs();
            }

            try {
               stream = new FileOutputStream(fileName);
               // The captured file is passed to f.v with 612 and 816, and the result is written as
               // JPEG at quality 80.
               f.v(imageFile, 612, 816).compress(compressFormat, 80, stream);
            } catch (Throwable error) {
               // If anything fails, an opened stream is flushed and closed before the error
               // propagates. stream is still null if the FileOutputStream constructor itself
               // failed.
               if (stream != null) {
                  stream.flush();
                  stream.close();
               }
               throw error;
            }

            stream.flush();
            stream.close();
            // From here on, photoFile points to the compressed cache copy, not the camera's
            // original file.
            this.photoFile = new File(fileName);
            this.photoPath = this.photoFile.getPath();
            View promptsView = LayoutInflater.from(this).inflate(R.layout.layout_checkout, null);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setView(promptsView);
            alertDialogBuilder.setCancelable(true);
            // The dialog shows the photo, the ask-checkout message and two buttons. "No" is given
            // DialogCancelListener, and "yes" hands the activity and dialog to
            // CheckoutClickListener.
            AlertDialog alertDialog = alertDialogBuilder.create();
            File compressedFile = this.photoFile;
            if (compressedFile != null) {
               ImageView image = (ImageView) promptsView.findViewById(R.id.image);
               f.b0(image, compressedFile);
            }

            TextView message = (TextView) promptsView.findViewById(R.id.message);
            message.setText(this.getString(R.string.ui_ask_checkout));
            Button yesButton = (AppCompatButton) promptsView.findViewById(R.id.yes);
            yesButton.setText(this.getString(R.string.ui_confirm));
            Button noButton = (AppCompatButton) promptsView.findViewById(R.id.no);
            noButton.setText(this.getString(R.string.ui_cancel));
            ((AppCompatButton) promptsView.findViewById(R.id.no)).setOnClickListener(new DialogCancelListener(alertDialog));
            ((AppCompatButton) promptsView.findViewById(R.id.yes)).setOnClickListener(new CheckoutClickListener(this, alertDialog));
            alertDialog.show();
         }

         // A cancelled capture drops the reference to the temp file.
         if (resultCode == 0 && requestCode == 0) {
            this.photoFile = null;
         }

         j0.a.a.a("DEBUGGING onActivityResult: %s & %s", requestCode, resultCode);
         if (requestCode == 100 && resultCode == -1) {
            j0.a.a.a("DEBUGGING");
            NavigationView navView = this.getBinding().navigation.navView;
            this.sidebarAdapter = new SidebarAdapter(this, this, this.menuItems, navView, this.getModel());
            ExpandableListView expandableList = this.getBinding().navigation.expandableList;
            expandableList.setAdapter(this.sidebarAdapter);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Asks for confirmation. "Ya" dismisses the dialog and logs out through logoutFromMenu. "Tidak"
    * only dismisses, using the shared DismissOnClickListener.
    */
   @Override
   public void onMenuLogoutClicked(View v) {
      new AlertDialog.Builder(this).setTitle("Konfirmasi Keluar").setMessage("Apakah Anda yakin ingin keluar?").setPositiveButton("Ya", new DialogInterface.OnClickListener() {
         @Override
         public final void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            DashboardActivity.logoutFromMenu(DashboardActivity.this);
         }
      }).setNegativeButton("Tidak", DismissOnClickListener.INSTANCE).create().show();
   }

   /**
    * Calls the view model's logout first, then starts LoginActivity with the same new-task,
    * clear-task and clear-top flags so no dashboard screen stays behind.
    */
   public final void navigateToLogin() {
      this.getModel().logout();
      Intent intent = g0.b.a.b.a.a(this, LoginActivity.class, new e[0]);
      intent.addFlags(268435456);
      intent.addFlags(32768);
      intent.addFlags(67108864);
      this.startActivity(intent);
      this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
      this.finish();
   }

   /**
    * Comparing from the literal keeps a null response from throwing. Only the value "unauthorized"
    * leads to the login screen.
    */
   @Subscribe
   public final void onMessageEvent(EventBusModel evenbutmodel) {
      if ("unauthorized".equals(evenbutmodel.response)) {
         this.navigateToLogin();
      }
   }

   @Override
   public void onStart() {
      super.onStart();
      g0.a.a.c.b().j(this);
   }

   @Override
   public void onStop() {
      super.onStop();
      g0.a.a.c.b().l(this);
   }

   /**
    * The name follows JPEG_yyyyMMdd_HHmmss_ in the default locale. createTempFile adds a unique
    * suffix and ".jpg" and creates the empty file in the app's external Pictures directory,
    * throwing IOException if that fails.
    */
   public final File createImageFile() throws IOException {
      String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
      String imageFileName = "JPEG_" + timeStamp + "_";
      File storageDir = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
      return File.createTempFile(imageFileName, ".jpg", storageDir);
   }

   /**
    * Request code 10 is the camera permission request. When h0.a.c.c accepts the grant results,
    * the camera is launched. Otherwise h0.a.c.b on CameraPermissions.PERMISSIONS decides the long
    * toast (length 1): false shows the never-ask-again text and true shows the denied text.
    */
   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      if (requestCode == 10) {
         if (h0.a.c.c(Arrays.copyOf(grantResults, grantResults.length))) {
            this.dispatchTakePictureIntent();
         } else {
            String[] cameraPermissions = CameraPermissions.PERMISSIONS;
            if (!h0.a.c.b(this, Arrays.copyOf(cameraPermissions, cameraPermissions.length))) {
               Toast toast = Toast.makeText(this, R.string.permission_camera_never_ask_again, 1);
               toast.show();
            } else {
               Toast toast = Toast.makeText(this, R.string.permission_camera_denied, 1);
               toast.show();
            }
         }
      }
   }

   /**
    * Needs an app that handles IMAGE_CAPTURE; without one, photoFile is cleared and a toast is
    * shown. The capture is written into the temp file through a FileProvider URI passed as the
    * "output" extra. Request code 0 ties the result to onActivityResult.
    */
   public final void dispatchTakePictureIntent() {
      Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
      if (intent.resolveActivity(this.getPackageManager()) != null) {
         try {
            this.photoFile = this.createImageFile();
         } catch (IOException error) {
            this.photoFile = null;
            Toast toast = Toast.makeText(this, "Failed to create file. Please check the permission.", 0);
            toast.show();
         }

         File file = this.photoFile;
         if (file != null) {
            Uri photoUri = FileProvider.getUriForFile(this, "com.zallerel.kami.fileprovider", file);
            intent.putExtra("output", photoUri);
            // On API 21 and below, the URI is also placed in ClipData with flags 3 (read and write
            // URI grants) so the camera app may write to it.
            if (Build.VERSION.SDK_INT <= 21) {
               intent.setClipData(ClipData.newRawUri("", photoUri));
               intent.addFlags(3);
            }

            this.startActivityForResult(intent, 0);
         }
      } else {
         this.photoFile = null;
         Toast toast = Toast.makeText(this, "No camera apps found.", 0);
         toast.show();
      }
   }

   /**
    * After the base handling, a running shimmer is stopped and passed to f.L. Only the shimmer is
    * handled here, not the main layout.
    */
   @Override
   public void handleFailure(com.zallerel.kami.core.exception.Failure failure) {
      super.handleFailure(failure);
      if (failure != null) {
         ShimmerFrameLayout shimmer = this.getBinding().content.shMain;
         if (shimmer.isShimmerStarted()) {
            this.getBinding().content.shMain.stopShimmer();
            f.L(this.getBinding().content.shMain);
         }
      }
   }

   /**
    * Static bridge called from the logout dialog's positive-button listener.
    */
   public static final void logoutFromMenu(DashboardActivity activity) {
      activity.navigateToLogin();
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets checked exceptions leave methods that do not declare them.
      // The RuntimeException return type only lets callers write "throw rethrow(...)".
      throw (T) thrown;
   }
}
