/*
 * Shows the outlet of a schedule item on a map. observeViewModel reads a parcelable "item" from
 * the intent extras, builds outletLatLng from its outlet's latitude and longitude, and only then
 * requests the map asynchronously, so the coordinate is set before onMapReady can use it. If the
 * item, the outlet or either coordinate is missing, onMapReady leaves the map at its default view
 * with no marker.
 */
package com.zallerel.kami.features.general.maps

import android.view.MenuItem
import app.base.BaseActivity
import app.databinding2.BaseRelativeBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.zallerel.kami.R
import com.zallerel.kami.data.model.general.schedule.ScheduleItem

class MapsActivity : BaseActivity<BaseRelativeBinding, androidx.lifecycle.ViewModel>(), OnMapReadyCallback {

    private var googleMap: GoogleMap? = null
    private var scheduleItem : ScheduleItem?=null
    private var mapFragment: SupportMapFragment? = null
    /**
     * Non-null only when the item, its outlet and both coordinates were all present in the extras.
     */
    private var outletLatLng: LatLng?=null

    override val layoutId: Int = R.layout.activity_maps

    override fun initViews() {

    }

    override fun observeViewModel() {
        setSupportActionBar(binding.mAppBar.toolbar)
        // The title reads as the app name followed by " - Outlet Location".
        title = String.format("%s - ${"Outlet Location"}", getString(R.string.app_name))
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }
        val intent = intent
        val bundle = intent.extras

        if (bundle != null) {
            if (bundle.containsKey("item")) {
                scheduleItem = bundle.getParcelable("item")
            }
        }

        if (scheduleItem != null) {
            if (scheduleItem?.outlet != null) {
                // Both coordinates are required, so one alone leaves outletLatLng null and the map
                // unmarked.
                if (scheduleItem!!.outlet!!.latitude != null && scheduleItem!!.outlet!!.longitude != null) {
                    val lat = scheduleItem!!.outlet!!.latitude!!.toDouble()
                    val lng = scheduleItem!!.outlet!!.longitude!!.toDouble()
                    outletLatLng = LatLng(lat, lng)
                }
            }
        }
        mapFragment = supportFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        // onMapReady is called on this activity once the map is available.
        mapFragment?.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        if (outletLatLng != null) {
            googleMap?.moveCamera(CameraUpdateFactory.newLatLng(outletLatLng!!))
            // This second move sets both the centre and zoom 16.5, so it alone decides the final
            // view.
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(outletLatLng!!, 16.5f))

            val markerOpts = MarkerOptions().position(outletLatLng!!)
            googleMap?.addMarker(markerOpts)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up button finishes the activity rather than navigating to a parent
            // screen.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        // Any other menu item falls through to the default handling.
        return super.onOptionsItemSelected(item)
    }


}
