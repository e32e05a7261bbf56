/*
 * Shows a paged, searchable list of reports for one parent item, which arrives in the launching
 * intent under "item", and lets the user add, view, edit or delete reports. initViews wires the
 * view model's LiveData to handlers and stores it in model. observeViewModel then builds the
 * toolbar, adapter and listeners and makes the first load. Loads go through loadData, which
 * launches PosmReportListJob in the view model's scope. Returns from the form screen and
 * successful deletes call model.refresh(), and a shimmer placeholder covers the list until the
 * first page or a failure arrives.
 */
package com.zallerel.kami.features.transaksi.posm.report

import app.posm.report.jobs.PosmReportListJob
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.databinding2.FabRecyclerBinding
import app.extension.failure
import app.extension.hide
import app.extension.observe
import app.extension.setOnClick
import app.extension.setOnQueryChanged
import app.extension.show
import app.posm.report.jobs.DeleteConfirmListener
import app.posm.report.jobs.DismissListener
import app.posm.report.jobs.PosmReportListAdapter
import app.posm.report.jobs.PosmReportListViewModel
import app.posm.report.jobs.RetryAction
import com.zallerel.kami.R
import com.zallerel.kami.core.exception.Failure
import app.network.LoadingState
import app.network.LoadingStatus
import com.zallerel.kami.data.model.general.CommonResponse
import com.zallerel.kami.data.model.material.posm.PosmListItem
import com.zallerel.kami.data.model.material.posm.PosmReportListItem
import com.zallerel.kami.data.model.material.posm.PosmReportListRequest
import com.zallerel.kami.features.transaksi.posm.detail.PosmDetailActivity
import com.zallerel.kami.features.transaksi.posm.form.PosmFormActivity
import kotlinx.coroutines.launch
import org.jetbrains.anko.intentFor

class PosmReportListActivity : BaseActivity<FabRecyclerBinding, PosmReportListViewModel>(), PosmReportListAdapter.ItemActionListener {

    /**
     * Last text typed in the search box, null when the search is closed; loadData sends it in each
     * request.
     */
    private var searchQuery: String? = null
    /**
     * Set on a submit and cleared on close, so that closing only reloads when a filtered result is
     * actually on screen.
     */
    private var searchSubmitted = false
    private lateinit var searchView: SearchView
    private lateinit var adapterRecycler: PosmReportListAdapter

    override val layoutId: Int
        get() = R.layout.activity_posm_report_list

    /**
     * Parent item read from the intent extras; its id scopes every request, and it is forwarded to
     * the detail and form screens.
     */
    var item: PosmListItem? = null

    override fun initViews() {
        val viewModel = ViewModelProviders.of(this, viewModelFactory)[PosmReportListViewModel::class.java]

        failure(viewModel.failure, ::handleFailure)

        observe(viewModel.loadingState, ::handleLoading)

        observe(viewModel.pagedList, ::handleList)

        // Any network state ends the pull-to-refresh spinner, and the adapter receives the state,
        // which it can use for a status or retry row.
        observe(viewModel.networkState) {
            binding.swipeRefreshLayout.isRefreshing = false
            adapterRecycler.setNetworkState(it)
        }

        observe(viewModel.deleteResponse, ::handleResponse)

        // Assigned last, after every observer is registered; later code such as loadData and
        // refresh reads the view model through model.
        model = viewModel
    }

    override fun observeViewModel() {
        setSupportActionBar(binding.appBar.toolbar)
        // For example, this yields "<app name> - Posm Report List".
        title = String.format("%s - %s", getString(R.string.app_name), "Posm Report List")

        intent.extras.let {
            if (it != null) {
                if (it.containsKey("item")) {
                    item = it.getParcelable<PosmListItem>("item")
                }
            }
        }

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }

        adapterRecycler = PosmReportListAdapter(this, RetryAction(this))

        binding.recycler.layoutManager = LinearLayoutManager(binding.recycler.context)
        binding.recycler.adapter = adapterRecycler
        binding.recycler.setHasFixedSize(false)

        val dividerItemDecoration = DividerItemDecoration(
            binding.recycler.context,
            DividerItemDecoration.VERTICAL
        )
        binding.recycler.addItemDecoration(dividerItemDecoration)

        binding.swipeRefreshLayout.setOnRefreshListener {
            model.refresh()
        }

        // Add and edit share request code 100, so onActivityResult treats a successful return from
        // either one the same way.
        binding.fabAdd.setOnClick {
            startActivityForResult(
                intentFor<PosmFormActivity>(
                    "action" to "add",
                    "item" to item
                ),
                100
            )
        }

        loadData()
    }

    /**
     * Shows the shimmer only when it is not already running, then requests data for the parent
     * item's id with the current search text; with no item or no id, only the shimmer is shown.
     */
    fun loadData() {
        if (!binding.shimmerLayout.isShimmerStarted) {
            binding.shimmerLayout.startShimmer()
            binding.shimmerLayout.show()
            binding.recycler.hide()
        }

        item?.let {
            it.id?.toInt()?.let { id ->
                val viewModel = model
                val request = PosmReportListRequest(id, searchQuery)
                // Only start a new load when none is already running
                if (viewModel.loadingState.value?.status != LoadingStatus.RUNNING) {
                    viewModel.loadingState.value = LoadingState.LOADING
                    viewModel.viewModelScope.launch {
                        // The job is invoked with the launched coroutine's scope as its argument.
                        PosmReportListJob(viewModel, request)(this)
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Pressing back while the search field is expanded collapses it first; a second press then
        // leaves the screen.
        if (!searchView.isIconified) {
            searchView.isIconified = true
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        // onBackPressed depends on searchView, and this line assigns it once the menu is inflated.
        searchView = menu?.findItem(R.id.search)?.actionView as SearchView
        // Each keystroke only stores the query; a request is made only on submit.
        searchView.setOnQueryChanged { query, submit ->
            searchQuery = query

            if (submit) {
                searchSubmitted = true
                loadData()
            }
        }
        searchView.setOnCloseListener {
            searchQuery = null

            if (searchSubmitted) {
                loadData()
            }

            searchSubmitted = false
            // Returning false leaves SearchView's default close behaviour, clearing and
            // iconifying, in place.
            false
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Inside this method, this.item is the parent item and item is the tapped report; the detail
     * and edit screens receive both.
     */
    override fun onItemAction(view: View?, item: PosmReportListItem, action: String?) {
        when (action) {
            "detail" -> {
                startActivity(
                    intentFor<PosmDetailActivity>(
                        "item" to this.item,
                        "report_item" to item
                    )
                )
            }
            "edit" -> {
                startActivityForResult(
                    intentFor<PosmFormActivity>(
                        "action" to "edit",
                        "item" to this.item,
                        "report_item" to item,
                    ),
                    100
                )
            }
            "delete" -> {
                AlertDialog
                    .Builder(this)
                    .setMessage(getString(R.string.ui_ask_delete))
                    .setPositiveButton(getString(R.string.ui_confirm), DeleteConfirmListener(this, item))
                    .setNegativeButton(getString(R.string.ui_cancel), DismissListener.INSTANCE)
                    .setCancelable(false)
                    .create()
                    .show()
            }
        }
    }

    /**
     * Stops the shimmer only when it is running, so the recycler also becomes visible again after
     * a failure.
     */
    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        if (failure != null) {
            // On failure the shimmer is hidden and the recycler is shown.
            if (binding.shimmerLayout.isShimmerStarted) {
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.hide()
                binding.recycler.show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            100 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Cancelled returns and other result codes leave the list as it is.
                    model.refresh()
                }
            }
        }
    }

    private fun handleList(data: PagedList<PosmReportListItem>?) {
        // Only the first page delivered after a load swaps the shimmer for the recycler; later
        // pages go straight to the adapter.
        if (binding.shimmerLayout.isShimmerStarted) {
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.hide()
            binding.recycler.show()

        }

        adapterRecycler.submitList(data)
    }

    private fun handleResponse(response: CommonResponse?) {
        response?.let {
            val meta = it.meta

            // Only meta code 200 counts as success and refreshes the list; any other code, and a
            // null meta too, shows the message as a toast.
            if (meta?.code != 200) {
                Toast.makeText(this, meta?.message.toString(), Toast.LENGTH_SHORT).show()
            } else {
                model.refresh()
            }
        }
    }
}
