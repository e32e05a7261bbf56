/*
 * Shows an admin map with a radius circle around each attendance location. initViews routes view
 * model results to handlers, and onMapReady stores the map and starts the radius load.
 * handleRadius stores the radius and only then starts the list load, so every circle drawn in
 * handleList uses the fetched radius. observeViewModel sets up the toolbar, the map, the button
 * and high-accuracy location updates, which onDestroy removes.
 */
package com.zallerel.kami.features.general.attendance_admin.maps

import android.annotation.SuppressLint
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
import com.zallerel.kami.data.model.general.attendance_admin.AttendanceAdminListResponse
import com.zallerel.kami.data.model.general.radius.RadiusResponse
import app.databinding2.FabBinding
import app.attendance.admin.maps.coroutines.*

class AttendanceAdminMapsActivity : BaseActivity<FabBinding, AttendanceAdminMapsViewModel>(), OnMapReadyCallback {
    override val layoutId: Int = R.layout.activity_attendance_admin
    // Every circle drawn by handleList is appended here; nothing in this class clears it, so each
    // further list result adds more circles.
    @JvmField var markers: ArrayList<Circle> = arrayListOf()
    // Radius in metres shared by all circles; 50.0 when the server omits it.
    var radiusText: String = "50.0"
    @JvmField var googleMap: GoogleMap? = null
    var mapFragment: SupportMapFragment? = null
    var fusedLocationClient: FusedLocationProviderClient? = null
    var locationRequest: LocationRequest? = null
    var locationCallback: LocationCallback? = null
    @JvmField var mapHelper: b.i.a.b.k.g.e? = null
    @JvmField var markerHelper: b.i.a.b.k.g.d? = null
    @JvmField var targetLatLng: LatLng? = null
    // Checked right after ensureLocationEnabled; nothing in this class assigns it.
    @JvmField var gpsEnabled: Boolean = false
    @JvmField var attendanceSubmitted: Boolean = false
    @JvmField var permissionRequested: Boolean = false

    // Sets model, which onMapReady and the handlers use, and connects failures, loading, radius
    // and list LiveData to their handlers.
    override fun initViews() {
        val viewModel = ViewModelProviders.of(this, viewModelFactory)[AttendanceAdminMapsViewModel::class.java]
        f.A(this, viewModel.failures, ::handleFailure)
        f.i0(this, viewModel.uiState, ::handleLoading)
        f.i0(this, viewModel.radiusResponseLiveData, ::handleRadius)
        f.i0(this, viewModel.attendanceListLiveData, ::handleList)
        model = viewModel
    }

    // Null responses are ignored. The list is requested only after a radius with code 200, so
    // handleList always sees the stored radius. Other codes toast the server message, or null when
    // meta or message is null.
    private fun handleRadius(response: RadiusResponse?) {
        if (response != null) {
            if (response.meta?.code == 200) {
                radiusText = response.data?.radius ?: "50.0"
                w.a.a.b.a.N(model).launch(block = AttendanceAdminListCoroutine(model, null))
            } else {
                Toast.makeText(this@AttendanceAdminMapsActivity, response.meta?.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Draws a radius circle around every listed attendance location
    private fun handleList(response: AttendanceAdminListResponse?) {
        if (response != null) {
            if (response.meta?.code == 200) {
                googleMap?.run {
                    response.data?.locations?.let { locations ->
                        for (i in locations.indices) {
                            val circlePoint = CircleOptions()
                                .center(LatLng(locations[i].latitude.toDouble(), locations[i].longitude.toDouble()))
                                .radius(radiusText.toDouble())
                                .strokeColor(ContextCompat.getColor(this@AttendanceAdminMapsActivity, R.color.primaryDarkColor))
                                .strokeWidth(1f)
                                .fillColor(ContextCompat.getColor(this@AttendanceAdminMapsActivity, R.color.primaryAccentColor2))
                            markers.add(addCircle(circlePoint))
                        }
                    }
                }
            } else {
                Toast.makeText(this@AttendanceAdminMapsActivity, response.meta?.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun observeViewModel() {
        setSupportActionBar(binding.appBar.toolbar)
        title = "Presensi Kehadiran"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        mapHelper = b.i.a.b.k.g.e()
        mapFragment = supportFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        mapFragment?.getMapAsync(this)

        f.j0(binding.fab, GeofenceCheckClickAction(this))

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // High-accuracy updates every 3000 ms, never faster than 1500 ms.
        locationRequest = LocationRequest()
        locationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest?.interval = 3000
        locationRequest?.fastestInterval = 1500

        LocationChecker(this).ensureLocationEnabled(MapStateListener(this))

        // When gpsEnabled is false only a toast appears and locationCallback stays null, so
        // onDestroy has nothing to remove.
        if (gpsEnabled == true) {
            locationCallback = MyLocationCallback(this)
            fusedLocationClient?.requestLocationUpdates(locationRequest, locationCallback, null)
        } else {
            Toast.makeText(this@AttendanceAdminMapsActivity, "Please turn on GPS", Toast.LENGTH_SHORT).show()
        }
    }

    // Removes updates before teardown so the callback built with this activity stops; skipped when
    // no callback was created.
    override fun onDestroy() {
        locationCallback?.let { fusedLocationClient?.removeLocationUpdates(it) }
        super.onDestroy()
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

    @MainThread
    override fun onMapReady(googleMap: GoogleMap?) {
        // The radius load starts only here, so the map is already stored when handleList later
        // draws circles on it.
        this.googleMap = googleMap
        w.a.a.b.a.N(model).launch(block = AttendanceAdminRadiusCoroutine(model, null))
    }

}
