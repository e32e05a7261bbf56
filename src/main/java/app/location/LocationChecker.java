/*
 * Checks that location is on for the caller, first through the GPS provider and, when that is off,
 * through a Play Services location settings check built from one LocationRequest. The constructor
 * builds that request and wraps it in settingsRequest, which ensureLocationEnabled passes to
 * checkLocationSettings. The settings result arrives later on the returned Task, so callers learn
 * the outcome only through LocationCallback. Only true is ever passed to it; a failed check
 * instead shows the system resolution dialog, logs, or shows a toast.
 */
package app.location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.LocationManager;
import android.util.Log;
import android.widget.Toast;

import b.i.a.b.j.h;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public class LocationChecker {

    /**
     * Called inside ensureLocationEnabled when GPS is on, otherwise later from the task's success
     * listener.
     */
    public interface LocationCallback {
        void onResult(boolean isEnabled);
    }

    public Context context;
    public LocationManager locationManager;
    public h fusedClient;
    /**
     * Built once in the constructor and reused by every ensureLocationEnabled call.
     */
    public LocationSettingsRequest settingsRequest;
    public LocationRequest locationRequest;


    /**
     * When GPS is off, ensureLocationEnabled casts this context to Activity, so callers that may
     * reach that path must pass an Activity.
     */
    public LocationChecker(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        fusedClient = b.i.a.b.j.c.b(context);
        locationRequest = new LocationRequest();
        locationRequest.setPriority(100);
        // Both intervals are in milliseconds: 10000 between updates, and no faster than one every
        // 2000.
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(2000L);
        ArrayList<LocationRequest> requestLocation = new ArrayList<>();
        if (locationRequest != null) {
            requestLocation.add(locationRequest);
        }
        // The settings check judges only the requests added here, so this single request sets what
        // counts as satisfied.
        settingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(requestLocation).build();
    }

    public void ensureLocationEnabled(final LocationCallback callback) {
        // First see if GPS is enabled
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            callback.onResult(true);
        } else {
            // GPS is disabled so see if it is possible to ensure it is enabled
            h client = fusedClient;
            LocationSettingsRequest settings = settingsRequest;
            if (client == null) {
                // throw null raises NullPointerException, so a missing client stops here before
                // any task or listener exists.
                throw null;
            }
            // The settings result arrives through checkTask. Listeners attach to it below.
            Task<LocationSettingsResponse> checkTask = client.checkLocationSettings(settings);
            Activity activity = (Activity) context;
            b.i.a.b.p.e successListener = new b.i.a.b.p.e() {
                @Override
                @SuppressLint("MissingPermission")
                public void c(Object obj) {
                    LocationSettingsResponse locationSettingsResponse = (LocationSettingsResponse) obj;
                    if (callback != null) {
                        // All location settings are satisfied.
                        callback.onResult(true);
                    }
                }
            };
            if (checkTask == null) {
                throw null;
            }
            // ties the listener to the activity's lifecycle
            checkTask.addOnSuccessListener(activity, successListener);
            Activity failureActivity = (Activity) context;
            b.i.a.b.p.d failureListener = new b.i.a.b.p.d() {
                @Override
                public void d(Exception exception) {
                    // Codes other than 6 and 8502 match no case, so those failures end with no
                    // dialog, message or callback.
                    int statusCode = ((ApiException) exception).getStatusCode();
                    switch (statusCode) {
                        case 6:
                            // Location settings are not satisfied. But could be fixed by showing the user a dialog
                            try {
                                ResolvableApiException resolvable = (ResolvableApiException) exception;
                                Activity hostActivity = (Activity) context;
                                android.app.PendingIntent resolution = resolvable.getResolution();
                                if (resolution != null) {
                                    // The user's choice reaches hostActivity.onActivityResult
                                    // under request code 1001; callback is not called on this
                                    // path.
                                    hostActivity.startIntentSenderForResult(resolution.getIntentSender(), 1001, null, 0, 0, 0);
                                }
                            } catch (IntentSender.SendIntentException sendEx) {
                                Log.i("ContentValues", "PendingIntent unable to execute request.");
                            }
                            break;
                        case 8502:
                            Log.e("ContentValues", "Location settings are inadequate, and cannot be fixed here. Fix in Settings.");
                            Toast.makeText(context, "Location settings are inadequate, and cannot be fixed here. Fix in Settings.", Toast.LENGTH_LONG).show();
                            break;
                    }
                }
            };
            // The task completes one way or the other, so only one of the two listeners runs per
            // check.
            checkTask.addOnFailureListener(failureActivity, failureListener);
        }
    }
}
