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
import com.google.android.gms.location.FusedLocationProviderClient
import app.location.LocationCallback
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

class AttendanceMapsActivity : BaseActivity<AbstractFabBinding, AttendanceRadiusViewModel>(), OnMapReadyCallback {
    private val layoutId: Int = R.layout.activity_attendance
    var outletId: Int = 0
    var scheduleId: Int = 0
    var companyId: Int = 0
    var latitudeText: String = ""
    var longitudeText: String = ""
    var flagSchedule: String = ""
    var fusedLocationClient: FusedLocationProviderClient? = null
    var locationRequest: LocationRequest? = null
    var locationCallback: LocationCallback? = null
    var gpsEnabled: Boolean = false
    var currentLatitude: Double = 0.0
    var currentLongitude: Double = 0.0
    var googleMap: GoogleMap? = null
    var circle: Circle? = null
    var mapFragment: SupportMapFragment? = null
    var targetLatLng: LatLng? = null
    var mapHelper: b.i.a.b.k.g.e? = null
    var currentMarker: b.i.a.b.k.g.d? = null
    var attendanceStatus: Int = 0
    /**
     * This default stays in use until a radius response replaces it.
     */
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
                // A missing or null string leaves the field empty, which later skips the target
                // position.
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

        // High accuracy, with updates about every 3000 ms and never faster than every 1500 ms.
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
        // The cast throws if the layout has no map_fragment or it is not a SupportMapFragment.
        mapFragment = supportFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        mapFragment?.getMapAsync(this)

        // gpsEnabled is read only once, right after the check above. If it is false, only a toast
        // is shown here.
        if (gpsEnabled == true) {
            updateLocationWithPermissionCheck(this@AttendanceMapsActivity)
        } else {
            Toast.makeText(this@AttendanceMapsActivity, "Please turn on GPS", Toast.LENGTH_SHORT).show()
        }

        binding.run {
            secondaryFab.setOnClickListener(AttendanceMapsClickListener(key = 0, activity = this@AttendanceMapsActivity))
            primaryFab.setOnClickListener(AttendanceMapsClickListener(key = 1, activity = this@AttendanceMapsActivity))
        }
    }

    @MainThread
    override fun onMapReady(googleMap: GoogleMap?) {
        this.googleMap = googleMap
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The map is stored before the radius is fetched, so by the time handleRadius calls
        // drawRadiusCircle, googleMap holds the map passed here. The order is map ready, then
        // radius, then circle.
        model.getRadius()
    }

    fun drawRadiusCircle() {
        if (targetLatLng != null) {
            googleMap?.b(f.f0(targetLatLng))
            googleMap?.b(
                f.g0(
                    targetLatLng,
                    16.5f
                )
            )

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

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 4, the location permission request, is handled. Other codes are
        // ignored.
        when (requestCode) {
            // location permission request
            4 -> {
                when {
                    h0.a.c.c(*grantResults) -> {
                        // A null looper delivers the callbacks on the calling thread's looper,
                        // which here is the main thread.
                        fusedLocationClient?.requestLocationUpdates(locationRequest, locationCallback, null)
                    }
                    // Both remaining branches show the same toast and send the user to this app's
                    // settings page.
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

    fun openAppSettings() {
        Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", packageName, null)).also {
            startActivity(it)
            // The activity closes after opening settings, so returning from settings does not
            // resume it.
            finish()
        }
    }

    /**
     * model is assigned here. observeViewModel and onMapReady both call model, so this must run
     * before them.
     */
    override fun initViews() {
        val viewModel = ViewModelProviders.of(this, viewModelFactory)[AttendanceRadiusViewModel::class.java]
        f.A(this, viewModel.failures, ::handleFailure)
        f.i0(this, viewModel.uiState, ::handleLoading)
        f.i0(this, viewModel.radiusResult, ::handleRadius)
        model = viewModel
    }

    private fun handleRadius(response: RadiusResponse?) {
        if (response != null) {
            // Only meta code 200 counts as success. Any other code shows the server message, and a
            // null response is ignored.
            if (response.meta?.code == 200) {
                radiusText = response.data?.radius ?: "50.0"
                drawRadiusCircle()

                // Location updates start here after a successful radius response, even when
                // gpsEnabled was false during setup.
                updateLocationWithPermissionCheck(this@AttendanceMapsActivity)
            } else {
                Toast.makeText(this@AttendanceMapsActivity, response.meta?.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun getLayoutId(): Int = layoutId

}
