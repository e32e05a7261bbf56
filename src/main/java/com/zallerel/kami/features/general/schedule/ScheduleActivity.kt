/*
 * Shows the user's schedule list in a screen with a navigation drawer, a search field,
 * pull-to-refresh and per-item actions for attendance, maps, SMS and dialing. initViews assigns
 * the ViewModel and binds its failure, loading and schedule LiveData to handlers.
 * observeViewModel, which reads that model, builds the drawer and list and calls loadSchedule,
 * whose results come back through handleSchedule or handleFailure. The scheduleItems list is
 * shared with the list adapter and changed in place. Permission-gated actions store a callback in
 * PermissionRequests under request code 16 or 17, and onRequestPermissionsResult runs that
 * callback and then clears it.
 */
package com.zallerel.kami.features.general.schedule

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.Menu
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import b.i.a.b.e.r.f
import kotlinx.coroutines.launch
import com.zallerel.kami.R
import app.base.BaseActivity
import app.model.event.EventBusModel
import com.zallerel.kami.core.exception.Failure
import app.network.PermissionDialog
import com.zallerel.kami.data.model.general.schedule.ScheduleItem
import com.zallerel.kami.data.model.general.schedule.ScheduleResponse
import com.zallerel.kami.data.model.sidebar.MainMenu
import com.zallerel.kami.data.model.sidebar.SidebarAdapter
import com.zallerel.kami.data.model.sidebar.SidebarModel
import app.databinding2.DrawerListBinding
import com.zallerel.kami.features.general.attendance.maps.AttendanceMapsActivity
import com.zallerel.kami.features.general.login.LoginActivity
import com.zallerel.kami.features.general.maps.MapsActivity
import app.schedule.*
import org.greenrobot.eventbus.Subscribe as m
import h0.a.c

/**
 * Passes itself as the listener to the sidebar and schedule adapters it creates, so their clicks
 * come back to the overrides below.
 */
class ScheduleActivity : BaseActivity<DrawerListBinding, ScheduleViewModel>(), SidebarAdapter.OnClickListener, ScheduleAdapter.ScheduleItemListener {
    /**
     * Assigned only in onCreateOptionsMenu, and onBackPressed reads it, so back handling depends
     * on the options menu already existing.
     */
    lateinit var searchView: SearchView
    /**
     * Latest text from the search field; null means no filter. loadSchedule passes it to
     * ScheduleLoader.
     */
    var searchQuery: String? = null
    /**
     * Records whether a filtered load was requested, so closing search reloads only when a
     * filtered list may be on screen. loadSchedule recomputes it as searchQuery != null, so a
     * swipe refresh with typed text also counts.
     */
    var searchSubmitted = false

    override val layoutId: Int = R.layout.activity_schedule

    /**
     * The same instance is handed to ScheduleAdapter, so it must be cleared and refilled rather
     * than reassigned. Its emptiness also decides which view gets restored after an error.
     */
    private val scheduleItems = arrayListOf<ScheduleItem>()
    private lateinit var adapterRecycler: ScheduleAdapter
    private lateinit var sidebarAdapter: SidebarAdapter

    /**
     * Built once in observeViewModel and reused when onActivityResult rebuilds the sidebar
     * adapter.
     */
    @JvmField var sidebarMenu = LinkedHashMap<String, List<SidebarModel>>()

    override fun initViews() {
        // Must run before observeViewModel, which reads model for preferences, permissions and
        // loading.
        model = ViewModelProviders.of(this, viewModelFactory).get(ScheduleViewModel::class.java)
        // Routes failures to handleFailure, loading state to handleLoading and schedule responses
        // to handleSchedule, with this activity as lifecycle owner.
        model.also {
            f.A(this, it.failures, ::handleFailure)
            f.i0(this, it.loadingState, ::handleLoading)
            f.i0(this, it.scheduleLiveData, ::handleSchedule)
        }
    }

    override fun observeViewModel() {
        setSupportActionBar(binding.appbarBinding.toolbar)

        // inisialisasi toggle menu drawer sekaligus open & close state
        val toggle = ActionBarDrawerToggle(
            this, binding.drawerLayout, binding.appbarBinding.toolbar,
            R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        binding.drawerLayout.addDrawerListener(toggle)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true);
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_menu)
        }

        // The stored role name and the model's permissions together decide which entries
        // ScheduleMenu returns.
        val userRole = model.getStringPref("user_roles_name")
        sidebarMenu = MainMenu.INSTANCE.ScheduleMenu(userRole, model.getPermissions())

        sidebarAdapter =
            SidebarAdapter(this, this, sidebarMenu, binding.navigation.navView, model)
        binding.navigation.expandableList.setAdapter(sidebarAdapter)
        // Opens the first group of the drawer list on start.
        binding.navigation.expandableList.expandGroup(0)
        // Child clicks go to ScheduleMenuClickListener, not to the sidebar adapter.
        binding.navigation.expandableList.setOnChildClickListener(ScheduleMenuClickListener(this))

        adapterRecycler = ScheduleAdapter(this, scheduleItems)
        binding.recycler.apply {
            adapter = adapterRecycler
            layoutManager = LinearLayoutManager(this@ScheduleActivity)
        }

        // A pull reloads with whatever searchQuery currently holds. The spinner is turned off in
        // handleSchedule or handleFailure.
        binding.swipeRefreshLayout.setOnRefreshListener {
            loadSchedule()
        }

        // Initial load, with searchQuery null so the list is unfiltered.
        loadSchedule()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        j0.a.a.a("DEBUGGING onActivityResult: %s & %s", requestCode, resultCode)
        // Only request 100 with RESULT_OK rebuilds the sidebar from the same sidebarMenu. Every
        // other result only reaches super and the debug log.
        when {
            requestCode == 100 && resultCode == Activity.RESULT_OK -> {
                sidebarAdapter =
                    SidebarAdapter(this, this, sidebarMenu, binding.navigation.navView, model)
                binding.navigation.expandableList.setAdapter(sidebarAdapter)
                binding.navigation.expandableList.expandGroup(0)
            }
        }
    }

    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        // A null failure returns after super, leaving the refresh spinner and shimmer untouched.
        failure ?: return
        binding.swipeRefreshLayout.isRefreshing = false
        if (binding.shimmerLayout.isShimmerStarted) {
            binding.shimmerLayout.stopShimmer()
            f.L(binding.shimmerLayout)
        }
        // Keeps earlier results when possible. If a first load fails, scheduleItems is empty, so
        // iviewNoData goes to f.D0 instead of the recycler.
        if (scheduleItems.isNotEmpty()) f.D0(binding.recycler) else f.D0(binding.iviewNoData)
    }

    override fun onBackPressed() {
        // Back first collapses an open search field and leaves the activity only when it is
        // already iconified.
        if (!searchView.isIconified) {
            searchView.isIconified = true
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)


        val menuSearch = menu?.findItem(R.id.search)
        searchView = menuSearch?.actionView as SearchView
        // Every text change is stored in searchQuery, but only a submission sets searchSubmitted
        // and reloads.
        f.q0(searchView) { query, submitted ->
            searchQuery = query
            if (submitted) {
                searchSubmitted = true
                loadSchedule()
            }
        }
        // Clears the filter and reloads unfiltered only if a filtered load happened. Returning
        // false lets SearchView carry out its default close behaviour.
        searchView.setOnCloseListener {
            searchQuery = null
            if (searchSubmitted) {
                loadSchedule()
            }
            searchSubmitted = false
            false
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onMenuLogoutClicked(v: View) {
        // Asks for confirmation first. "Ya" dismisses the dialog and runs logout, while "Tidak"
        // only dismisses it.
        AlertDialog.Builder(this).apply {
            setTitle("Konfirmasi Keluar")
            setMessage("Apakah Anda yakin ingin keluar?")
            setPositiveButton("Ya") { dialog, _ ->
                dialog.dismiss()
                logout()
            }
            setNegativeButton("Tidak") { dialog, _ ->
                dialog.dismiss()
            }
        }.create().show()
    }

    override fun onOutletClick(view: View?, item: ScheduleItem) {
        when {
            // When c.a passes for the attendance permissions, the item opens directly. Otherwise
            // the callback is stored so the result handler can resume with this item.
            c.a(this, *PermissionRequests.attendancePermissions) -> {
                openAttendanceMaps(item)
            }
            else -> {
                PermissionRequests.attendanceCallback = ScheduleItemActionCallback(this, item)
                when {
                    // Either a rationale dialog is shown with the stored callback, or the
                    // permissions are requested under code 16, which onRequestPermissionsResult
                    // matches.
                    c.b(this, *PermissionRequests.attendancePermissions) -> {
                        PermissionRequests.attendanceCallback?.let {
                            PermissionDialog.showRationale(this, R.string.permission_attendance_rationale, it)
                        }
                    }
                    else -> ActivityCompat.requestPermissions(this, PermissionRequests.attendancePermissions, 16)
                }
            }
        }
    }

    override fun onItemAction(action: String, item: ScheduleItem) {
        // Only "chat", "call" and "maps" are handled; any other action string does nothing. Chat
        // and call build their URIs from the outlet's phone.
        when (action) {
            "chat" -> {
                val smsUri = Uri.parse("smsto:" + item.outlet?.phone)
                val intentSms = Intent(Intent.ACTION_SENDTO, smsUri)
                intentSms.putExtra("sms_body", "")
                startActivity(intentSms)
            }
            "call" -> {
                // ACTION_DIAL opens the dialer with the number filled in, without placing the
                // call.
                val intentPhone = Intent(Intent.ACTION_DIAL)
                intentPhone.data = Uri.parse("tel:" + item.outlet?.phone)
                startActivity(intentPhone)
            }
            "maps" -> {
                // Mirrors the attendance flow, using mapsPermissions,
                // ScheduleItemAltActionCallback and request code 17.
                when {
                    c.a(this, *PermissionRequests.mapsPermissions) -> {
                        openMaps(item)
                    }
                    else -> {
                        PermissionRequests.mapsCallback = ScheduleItemAltActionCallback(this, item)
                        when {
                            c.b(this, *PermissionRequests.mapsPermissions) -> {
                                PermissionRequests.mapsCallback?.let {
                                    PermissionDialog.showRationale(this, R.string.permission_attendance_rationale, it)
                                }
                            }
                            else -> ActivityCompat.requestPermissions(this, PermissionRequests.mapsPermissions, 17)
                        }
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Codes 16 and 17 match the requests made in onOutletClick and onItemAction. Other codes
        // only reach super.
        when (requestCode) {
            16 -> {
                when {
                    // When c.c passes for the results, the stored callback's b() resumes the
                    // action for the saved item.
                    c.c(*grantResults) -> {
                        PermissionRequests.attendanceCallback?.b()
                    } else -> {
                        // c.b is checked again after the refusal. Either branch ends in the same
                        // toast and in openAppSettings, which also finishes this activity.
                        val isPermanentlyDenied = !c.b(this, *PermissionRequests.attendancePermissions)
                        when {
                            isPermanentlyDenied -> {
                                Toast.makeText(this, "Seluruh permission dibutuhkan untuk menjalankan menu ini.", Toast.LENGTH_LONG).show()
                                openAppSettings()
                            }
                            else -> onPermissionDenied()
                        }
                    }
                }
                // Cleared in every outcome so a later request can never resume with this item.
                PermissionRequests.attendanceCallback = null
            }
            17 -> {
                when {
                    c.c(*grantResults) -> {
                        PermissionRequests.mapsCallback?.b()
                    } else -> {
                        val isPermanentlyDenied = !c.b(this, *PermissionRequests.mapsPermissions)
                        when {
                            isPermanentlyDenied -> {
                                Toast.makeText(this, "Seluruh permission dibutuhkan untuk menjalankan menu ini.", Toast.LENGTH_LONG).show()
                                openAppSettings()
                            }
                            else -> onPermissionDenied()
                        }
                    }
                }
                // Cleared in every outcome, just like the attendance callback.
                PermissionRequests.mapsCallback = null
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the matching call in onStop on the same object, so the two stay balanced
        // across each start and stop.
        g0.a.a.c.b().j(this)
    }

    override fun onStop() {
        super.onStop()
        g0.a.a.c.b().l(this)
    }

    fun openAttendanceMaps(item: ScheduleItem) {
        // Sends the schedule, outlet and company ids, the outlet coordinates and its flag. A
        // missing outlet or company makes those extras null.
        startActivity(
            g0.b.a.b.a.a(
                this, AttendanceMapsActivity::class.java, arrayOf<Pair<String, Any?>>(
                    "schedule_id" to item.id,
                    "outlet_id" to item.outlet?.id,
                    "company_id" to item.company?.id,
                    "latitude" to item.outlet?.latitude,
                    "longitude" to item.outlet?.longitude,
                    "flag_schedule" to item.outlet?.flag
                )
            )
        )
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    fun openMaps(item: ScheduleItem) {
        // Passes the whole item under the single key "item".
        startActivity(g0.b.a.b.a.a(this, MapsActivity::class.java, arrayOf<Pair<String, Any?>>("item" to item)))
    }

    private fun loadSchedule() {
        when {
            // Starts the shimmer only if it is not already running, so repeated refreshes don't
            // restart it, and hides both the recycler and the no-data view.
            !binding.shimmerLayout.isShimmerStarted -> {
                binding.shimmerLayout.startShimmer()
                f.D0(binding.shimmerLayout)
                f.L(binding.recycler)
                f.L(binding.iviewNoData)
            }
        }
        searchSubmitted = searchQuery != null
        // Launches ScheduleLoader with the current query. The result arrives later through the
        // LiveData handlers, not as a return value.
        w.a.a.b.a.N(model).launch(block = ScheduleLoader(model, searchQuery, null))
    }

    private fun handleSchedule(response: ScheduleResponse?) {
        // The spinner stops before the null check, so a null response also ends it but leaves the
        // shimmer running.
        binding.swipeRefreshLayout.isRefreshing = false
        response ?: return
        if (binding.shimmerLayout.isShimmerStarted) {
            binding.shimmerLayout.stopShimmer()
            f.L(binding.shimmerLayout)
        }
        // With code 200 and a non-empty list, the contents are replaced: 3 returned items clear
        // the list, add 3 and notify the adapter. With code 200 and no items, the old items stay
        // in memory while the no-data view goes to f.D0.
        when (response.meta?.code) {
            200 -> {
                val schedules = response.data?.schedule_list
                if ((schedules?.size ?: 0) > 0) {
                    scheduleItems.clear()
                    scheduleItems.addAll(schedules ?: return)
                    f.D0(binding.recycler)
                    f.L(binding.iviewNoData)
                    adapterRecycler.notifyDataSetChanged()
                } else {
                    f.L(binding.recycler)
                    f.D0(binding.iviewNoData)
                }
            }
            else -> {
                // Any other code shows the server message and then makes the same recycler or
                // no-data choice as handleFailure.
                Toast.makeText(this, response.meta?.message.toString(), Toast.LENGTH_SHORT).show()
                if (scheduleItems.isNotEmpty()) f.D0(binding.recycler) else f.D0(binding.iviewNoData)
            }
        }
    }

    /**
     * Clears the session through the model first. CLEAR_TASK with NEW_TASK empties the back stack,
     * so back cannot return to this screen.
     */
    private fun logout() {
        model.logout()
        val intent = Intent(this, LoginActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(intent)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        finish()
    }

    /**
     * Same toast and settings redirect as the permanent-denial branch.
     */
    fun onPermissionDenied() {
        Toast.makeText(this, "Seluruh permission dibutuhkan untuk menjalankan menu ini.", Toast.LENGTH_LONG).show()
        openAppSettings()
    }

    fun openAppSettings() {
        // Opens this app's details page in system settings, built from packageName, and then
        // finishes the activity.
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
        finish()
    }

    /**
     * Marked as an EventBus subscriber. An "unauthorized" response logs out at once, without the
     * confirmation dialog.
     */
    @m
    fun onMessageEvent(evenbutmodel: EventBusModel) {
        if (evenbutmodel.response == "unauthorized") {
            logout()
        }
    }
}
