/*
 * Shows the attendance map for one scheduled visit. Intent extras supply the target coordinates
 * and ids, a radius fetched through the view model is drawn as a circle around the target, and the
 * device position is then tracked with fused location updates. initViews sets model and routes
 * LiveData to the handlers, and observeViewModel reads the extras, builds the location request and
 * asks for the map. onMapReady stores the map and starts the radius load. Its result reaches
 * handleRadius, which draws the circle and requests updates through the permission check, and
 * onDestroy removes those updates.
 */
package com.zallerel.kami.features.general.attendance.maps

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.annotation.MainThread
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import b.i.a.b.e.r.f
import kotlinx.coroutines.launch
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.zallerel.kami.R
import app.base.BaseActivity
import app.location.LocationChecker
import com.zallerel.kami.data.model.general.radius.RadiusResponse
import app.databinding2.AbstractFabBinding
import unnamed.AttendanceMapsClickListener
import app.attendance.maps.*
import app.attendance.maps.LocationPermissionsKt.LOCATION_PERMISSIONS
import app.attendance.maps.LocationPermissionsKt.updateLocationWithPermissionCheck

class AttendanceMapsActivity : BaseActivity<AbstractFabBinding, AttendanceRadiusViewModel>(), OnMapReadyCallback {
    override val layoutId: Int = R.layout.activity_attendance
    /**
     * Ids from the launching intent; each stays 0 when its extra is absent.
     */
    @JvmField var outletId: Int = 0
    @JvmField var scheduleId: Int = 0
    @JvmField var companyId: Int = 0
    /**
     * Target coordinates as text from the extras; when either is empty, targetLatLng stays null
     * and drawRadiusCircle draws nothing.
     */
    var latitudeText: String = ""
    var longitudeText: String = ""
    @JvmField var flagSchedule: String = ""
    @JvmField var fusedLocationClient: FusedLocationProviderClient? = null
    @JvmField var locationRequest: LocationRequest? = null
    @JvmField var locationCallback: LocationCallback? = null
    /**
     * Read right after ensureLocationEnabled; nothing in this class assigns it, but it is public
     * and the flag setter is built with this activity.
     */
    @JvmField var gpsEnabled: Boolean = false
    @JvmField var userLatitude: Double = 0.0
    @JvmField var userLongitude: Double = 0.0
    @JvmField var googleMap: GoogleMap? = null
    @JvmField var circle: Circle? = null
    var mapFragment: SupportMapFragment? = null
    @JvmField var targetLatLng: LatLng? = null
    @JvmField var mapHelper: b.i.a.b.k.g.e? = null
    @JvmField var markerHelper: b.i.a.b.k.g.d? = null
    @JvmField var mapOffset: Int = 0
    var radiusText: String = "50.0"

    @SuppressLint("MissingPermission")
    override fun observeViewModel() {
        setSupportActionBar(binding.appBarBinding.toolbar)
        title = "Presensi Kehadiran"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        model.getIntPref("user_id")
        model.getIntPref("user_roles_id")

        val arg: Bundle? = intent.extras

        // Each extra is copied only when its key is present, so missing keys keep the field
        // defaults.
        arg?.run {
            if (arg.containsKey("schedule_id")) {
                scheduleId = arg.getInt("schedule_id")
            }
            if (arg.containsKey("outlet_id")) {
                outletId = arg.getInt("outlet_id")
            }
            if (arg.containsKey("company_id")) {
                companyId = arg.getInt("company_id")
            }
            if (arg.containsKey("latitude")) {
                latitudeText = arg.getString("latitude") ?: ""
            }
            if (arg.containsKey("longitude")) {
                longitudeText = arg.getString("longitude") ?: ""
            }
            if (arg.containsKey("flag_schedule")) {
                flagSchedule = arg.getString("flag_schedule") ?: ""
            }
        }

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // High-accuracy updates every 3000 ms, never faster than 1500 ms; the request and callback
        // are stored for when permission is granted.
        locationRequest = LocationRequest()
        locationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest?.interval = 3000
        locationRequest?.fastestInterval = 1500

        LocationChecker(this).ensureLocationEnabled(AttendanceActivityFlagSetter(this))

        locationCallback = AttendanceLocationCallback(this)

        if (latitudeText.isNotEmpty() && longitudeText.isNotEmpty()) {
            targetLatLng = LatLng(latitudeText.toDouble(), longitudeText.toDouble())
        }

        mapHelper = b.i.a.b.k.g.e()
        // Map setup is asynchronous: onMapReady runs later, after targetLatLng has already been
        // set above.
        mapFragment = supportFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        mapFragment?.getMapAsync(this)

        if (gpsEnabled == true) {
            updateLocationWithPermissionCheck(this@AttendanceMapsActivity)
        } else {
            Toast.makeText(this@AttendanceMapsActivity, "Please turn on GPS", Toast.LENGTH_SHORT).show()
        }

        binding.run {
            // Both buttons use the same listener class, told apart by the index 0 or 1.
            secondaryFab.setOnClickListener(AttendanceMapsClickListener(0, this@AttendanceMapsActivity))
            primaryFab.setOnClickListener(AttendanceMapsClickListener(1, this@AttendanceMapsActivity))
        }
    }

    /**
     * The radius load starts only once the map exists, so handleRadius can draw on a non-null
     * googleMap.
     */
    @MainThread
    override fun onMapReady(googleMap: GoogleMap?) {
        this.googleMap = googleMap
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        w.a.a.b.a.N(model).launch(block = RadiusLoadCall(model, null))
    }

    /**
     * Moves the camera twice using the target, the second time also passing 16.5f, then adds a
     * circle of radiusText metres in the app colours; nothing happens when targetLatLng is null.
     */
    fun drawRadiusCircle() {
        if (targetLatLng != null) {
            googleMap?.moveCamera(f.f0(targetLatLng))
            googleMap?.moveCamera(
                f.g0(
                    targetLatLng,
                    16.5f
                )
            )

            // The returned Circle is kept in circle; it is null when googleMap is null.
            circle = googleMap?.run {
                addCircle(
                    CircleOptions()
                        .center(targetLatLng)
                        .radius(radiusText.toDouble())
                        .strokeColor(ContextCompat.getColor(this@AttendanceMapsActivity, R.color.primaryDarkColor))
                        .strokeWidth(1f)
                        .fillColor(ContextCompat.getColor(this@AttendanceMapsActivity, R.color.primaryAccentColor2))
                )
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Only request code 4 is handled. When h0.a.c.c accepts the grant results, updates start with
     * the stored request and callback. Otherwise a toast is shown and openAppSettings runs, which
     * also closes this screen.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // location permission request
            4 -> {
                when {
                    h0.a.c.c(*grantResults) -> {
                        fusedLocationClient?.requestLocationUpdates(locationRequest, locationCallback, null)
                    }
                    !h0.a.c.b(this, *LOCATION_PERMISSIONS) -> {
                        Toast.makeText(
                            this,
                            "Seluruh permission dibutuhkan untuk menjalankan menu ini.",
                            Toast.LENGTH_LONG
                        ).show()
                        openAppSettings()
                    }
                    else -> {
                        Toast.makeText(this, "Seluruh permission dibutuhkan untuk menjalankan menu ini.", Toast.LENGTH_LONG).show()
                        openAppSettings()
                    }
                }
            }
        }
    }

    /**
     * Updates are removed before super.onDestroy so the callback, built with this activity, stops
     * receiving locations.
     */
    override fun onDestroy() {
        locationCallback?.let { fusedLocationClient?.removeLocationUpdates(it) }
        super.onDestroy()
    }

    /**
     * Opens the system app-details page for this package so permissions can be granted there, then
     * finishes this activity.
     */
    fun openAppSettings() {
        Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", packageName, null)).also {
            startActivity(it)
            finish()
        }
    }

    /**
     * model is assigned here and read by observeViewModel and onMapReady, so this must run before
     * them.
     */
    override fun initViews() {
        val viewModel = ViewModelProviders.of(this, viewModelFactory)[AttendanceRadiusViewModel::class.java]
        f.A(this, viewModel.failures, ::handleFailure)
        f.i0(this, viewModel.uiState, ::handleLoading)
        f.i0(this, viewModel.radiusResult, ::handleRadius)
        model = viewModel
    }

    /**
     * Null responses are ignored. On meta code 200 the radius, or 50.0 if missing, is stored, the
     * circle is drawn and location updates are requested through the permission check. Otherwise
     * the server message is toasted, showing the text null when meta or message is null.
     */
    private fun handleRadius(response: RadiusResponse?) {
        if (response != null) {
            if (response.meta?.code == 200) {
                radiusText = response.data?.radius ?: "50.0"
                drawRadiusCircle()

                updateLocationWithPermissionCheck(this@AttendanceMapsActivity)
            } else {
                Toast.makeText(this@AttendanceMapsActivity, response.meta?.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

}
