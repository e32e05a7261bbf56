package app.location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.LocationManager;
import android.util.Log;
import android.widget.Toast;

import b.i.a.b.e.m.b_2;
import b.i.a.b.e.m.e;
import b.i.a.b.e.m.g;
import b.i.a.b.e.o.d0_2;
import b.i.a.b.e.o.e0_2;
import b.i.a.b.e.o.r;
import b.i.a.b.i.g.x_2;
import b.i.a.b.i.g.y_2;
import b.i.a.b.j.d;
import b.i.a.b.j.h;
import b.i.a.b.p.b0_2;
import b.i.a.b.p.i;
import b.i.a.b.p.s;
import b.i.a.b.p.u;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

/**
 * The context must be an Activity, because the settings check casts it to start the resolution
 * dialog.
 */
public class LocationChecker {

    public interface LocationCallback {
        void onResult(boolean isEnabled);
    }

    public Context context;
    public LocationManager locationManager;
    public h fusedClient;
    public d settingsRequest;
    public LocationRequest locationRequest;


    public LocationChecker(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        fusedClient = b.i.a.b.j.c.b(context);
        locationRequest = new LocationRequest();
        locationRequest.c0(100);
        locationRequest.a0(10000L);
        locationRequest.s(2000L);
        ArrayList<LocationRequest> requestLocation = new ArrayList<>();
        if (locationRequest != null) {
            requestLocation.add(locationRequest);
        }
        // Built once with the single request and reused by every ensureLocationEnabled call.
        settingsRequest = new d(requestLocation, false, false, null);
    }

    public void ensureLocationEnabled(final LocationCallback callback) {
        // First see if GPS is enabled
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // When GPS is already enabled, the answer is synchronous and no settings check runs.
            callback.onResult(true);
        } else {
            // GPS is disabled so see if it is possible to ensure it is enabled
            b.i.a.b.e.m.c client = fusedClient;
            d settings = settingsRequest;
            if (client == null) {
                // throw null raises a NullPointerException, so a missing client or settings API
                // fails here.
                throw null;
            }
            x_2 settingsApi = b.i.a.b.j.c.d;
            b.i.a.b.e.m.d apiClient = client.g;
            if (settingsApi == null) {
                throw null;
            }
            e pendingResult = apiClient.a(new y_2(apiClient, settings));
            b.i.a.b.j.e taskSource = new b.i.a.b.j.e();
            e0_2 listener = new e0_2(taskSource);
            r.b_2 converter = r.a;
            b.i.a.b.p.h task = new b.i.a.b.p.h<>();
            // The settings result is forwarded into task. Listeners attach to task.a below.
            pendingResult.a(new d0_2(pendingResult, task, listener, converter));
            b0_2 checkTask = task.a;
            Activity activity = (Activity) context;
            b.i.a.b.p.e successListener = new b.i.a.b.p.e() {
                @Override
                @SuppressLint("MissingPermission")
                public void c(Object obj) {
                    b.i.a.b.j.e locationSettingsResponse = (b.i.a.b.j.e) obj;
                    if (callback != null) {
                        // All location settings are satisfied.
                        callback.onResult(true);
                    }
                }
            };
            if (checkTask == null) {
                throw null;
            }
            u successEntry = new u<>(i.a, successListener);
            checkTask.b.b(successEntry);
            // ties the listener to the activity's lifecycle
            ((b0_2.a) null).j(activity).k(successEntry);
            checkTask.k();
            Activity failureActivity = (Activity) context;
            b.i.a.b.p.d failureListener = new b.i.a.b.p.d() {
                @Override
                public void d(Exception exception) {
                    // Assumes the exception is a b_2. Any other type throws ClassCastException
                    // inside this listener.
                    int statusCode = ((b_2) exception).e.f;
                    // callback never receives false. Codes 6 and 8502 report to the user, and
                    // other codes are ignored.
                    switch (statusCode) {
                        case 6:
                            // Location settings are not satisfied. But could be fixed by showing the user a dialog
                            try {
                                b_2 resolvable = (g) exception;
                                Activity hostActivity = (Activity) context;
                                Status status = resolvable.e;
                                if (status.h != null) {
                                    // 1001 is the request code the host activity sees in
                                    // onActivityResult once the user answers the dialog. Nothing
                                    // is shown when the status carries no resolution.
                                    hostActivity.startIntentSenderForResult(status.h.getIntentSender(), 1001, null, 0, 0, 0);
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
            s failureEntry = new s<>(i.a, failureListener);
            checkTask.b.b(failureEntry);
            ((b0_2.a) null).j(failureActivity).k(failureEntry);
            checkTask.k();
        }
    }
}
