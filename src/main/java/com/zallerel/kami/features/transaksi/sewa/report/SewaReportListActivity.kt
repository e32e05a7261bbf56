/*
 * Shows the reports of one Sewa item received in the launching intent, with search,
 * pull-to-refresh and add, edit and delete actions. initViews connects the view model's failure,
 * loading, paged list, network and delete streams to handlers here, and observeViewModel reads the
 * "item" extra, builds the adapter and starts the first load. loadList sends a request built from
 * the item id and the current search text. Successful form results and successful deletes go back
 * through model.refresh instead of a new search request.
 */
package com.zallerel.kami.features.transaksi.sewa.report

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import app.base.BaseActivity
import app.sewa.report.DismissClickListener
import app.sewa.report.ReportListFetch
import app.sewa.report.ReportListViewModel
import app.sewa.report.RetryListingAction
import app.sewa.report.SewaDeleteClickListener
import app.sewa.report.SewaReportListAdapter
import com.zallerel.kami.core.exception.Failure
import com.zallerel.kami.core.extension.hide
import com.zallerel.kami.core.extension.onClick
import com.zallerel.kami.core.extension.onSearchQuery
import com.zallerel.kami.core.extension.show
import app.network.LoadingState
import app.network.LoadingStatus
import app.databinding2.FabRecyclerBinding
import com.zallerel.kami.R
import com.zallerel.kami.data.model.general.CommonResponse
import com.zallerel.kami.data.model.sewa.SewaListItem
import com.zallerel.kami.data.model.sewa.SewaReportListItem
import com.zallerel.kami.data.model.sewa.SewaReportListRequest
import com.zallerel.kami.features.transaksi.sewa.detail.SewaDetailActivity
import com.zallerel.kami.features.transaksi.sewa.form.SewaFormActivity
import androidx.paging.PagedList
import kotlinx.coroutines.launch
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Shows a list of reports for a Sewa.
 */
class SewaReportListActivity : BaseActivity<FabRecyclerBinding, ReportListViewModel>(),
    SewaReportListAdapter.ItemActionListener {

    override val layoutId = R.layout.activity_sewa_report_list

    /**
     * Assigned only in onCreateOptionsMenu, so onBackPressed needs the menu to have been created
     * first.
     */
    private lateinit var searchView: SearchView
    /**
     * Holds the latest search text, changed on every query callback, and sent with each request
     * that loadList builds.
     */
    private var searchQuery: String? = null
    /**
     * Set on submit, so closing the search reloads only when a filtered list is actually showing.
     */
    private var searchSubmitted = false

    private lateinit var adapterRecycler: SewaReportListAdapter

    /**
     * Stays null when the intent has no "item" extra, and then loadList never sends a request.
     */
    private var sewaItem: SewaListItem? = null

    override fun initViews() {
        // Obtained through the injected factory and stored in model only after all observers are
        // attached.
        val viewModel = ViewModelProviders.of(this, viewModelFactory)[ReportListViewModel::class.java]

        viewModel.failureLiveData.observe(this) { handleFailure(it) }

        viewModel.loadingState.observe(this) { handleLoading(it) }

        viewModel.pagedListLiveData.observe(this) { handleList(it) }

        // Every network state update ends the pull-to-refresh spinner, whether the load succeeded
        // or failed.
        viewModel.networkStateLiveData.observe(this) {
            binding.swipeRefreshLayout.isRefreshing = false

            adapterRecycler.setNetworkState(it)
        }

        viewModel.deleteResponseLiveData.observe(this) { handleResponse(it) }

        model = viewModel
    }

    override fun observeViewModel() {
        // Set support toolbar
        setSupportActionBar(binding.appBar.toolbar)

        // Gives a title such as "<app name> - Sewa Report List".
        title = "%s - %s".format(getString(R.string.app_name), "Sewa Report List")

        val bundle: Bundle? = intent.extras
        if (bundle != null) {
            if (bundle.containsKey("item")) {
                sewaItem = bundle.getParcelable("item")
            }
        }

        // Enable back button
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // The activity acts as the item action listener, and RetryListingAction handles the
        // adapter's retry.
        adapterRecycler = SewaReportListAdapter(
            this,
            RetryListingAction(this)
        )
        binding.recycler.run {
            layoutManager = LinearLayoutManager(context)
            adapter = adapterRecycler
            setHasFixedSize(false)

            addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        binding.swipeRefreshLayout.setOnRefreshListener { model.refresh() }

        // Opens the form in "add" mode for the current Sewa item, and onActivityResult picks up
        // the result through FORM_REQUEST.
        binding.fabAdd.onClick {
            val intent = AnkoInternals.createIntent(
                this, SewaFormActivity::class.java,
                arrayOf(
                    Pair("action", "add"),
                    Pair("item", sewaItem)
                )
            )
            startActivityForResult(intent, FORM_REQUEST)
        }

        loadList()
    }

    @Suppress("UNUSED_PARAMETER")
    override fun onItemAction(view: View, item: SewaReportListItem, action: String) {
        // Action strings come from the adapter, and any action other than these three is ignored.
        when (action) {
            "detail" -> {
                val intent = AnkoInternals.createIntent(
                    this, SewaDetailActivity::class.java,
                    arrayOf(
                        Pair("item", sewaItem),
                        Pair("report_item", item)
                    )
                )
                startActivity(intent)
            }

            "edit" -> {
                val intent = AnkoInternals.createIntent(
                    this, SewaFormActivity::class.java,
                    arrayOf(
                        Pair("action", "edit"),
                        Pair("item", sewaItem),
                        Pair("report_item", item)
                    )
                )
                startActivityForResult(intent, FORM_REQUEST)
            }

            "delete" -> {
                // The dialog cannot be dismissed by tapping outside it, so the user must confirm
                // or cancel. On confirm, SewaDeleteClickListener handles the deletion of this
                // report item.
                AlertDialog.Builder(this)
                    .setMessage(getString(R.string.ui_ask_delete))
                    .setPositiveButton(
                        getString(R.string.ui_confirm),
                        SewaDeleteClickListener(this, item)
                    )
                    .setNegativeButton(getString(R.string.ui_cancel), DismissClickListener.INSTANCE)
                    .setCancelable(false)
                    .create()
                    .show()
            }
        }
    }

    fun loadList() {
        // The shimmer placeholder is started only if it is not already running, so repeated loads
        // do not restart it. The list stays hidden until handleList shows it.
        if (!binding.shimmerLayout.isShimmerStarted) {
            binding.shimmerLayout.run {
                startShimmer()
                show()
            }
            binding.recycler.hide()
        }

        // If sewaItem or its id is null, no request is made and the shimmer keeps running.
        sewaItem?.id?.let { id ->
            val requestObj = SewaReportListRequest(id.toInt(), searchQuery)

            // Only start a new request when none is running
            if (model.loadingState.value?.status != LoadingStatus.RUNNING) {
                model.loadingState.value = LoadingState.LOADING
                // ReportListFetch is invoked with the coroutine scope, so the fetch is tied to the
                // view model's lifetime.
                model.viewModelScope.launch { ReportListFetch(model, requestObj)(this) }
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Back first collapses an expanded search view and only leaves the screen on a later
        // press.
        if (!searchView.isIconified) {
            searchView.isIconified = true
            return
        }

        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)

        // The search item is expected in menu_search, and the cast assumes its action view is a
        // SearchView.
        searchView = menu?.findItem(R.id.search)!!.actionView as SearchView

        searchView.onSearchQuery { query, submit ->
            searchQuery = query

            // If submitted, perform search
            if (submit) {
                searchSubmitted = true
                loadList()
            }
        }

        // Handle search close
        searchView.setOnCloseListener {
            // Clear search query var
            searchQuery = null

            // If search query has been submitted, clear search and reload list
            if (searchSubmitted) {
                loadList()
            }

            // Reset search submitted flag
            searchSubmitted = false

            false
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            // App icon in action bar clicked
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * On a non-null failure the placeholder is removed so the error state is not hidden behind it,
     * and a null failure changes nothing.
     */
    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)

        failure?.let {
            if (binding.shimmerLayout.isShimmerStarted) {
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.hide()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Check in case user add or edit data
        // And reload pagedlist after new data has been added or updated
        if (requestCode == FORM_REQUEST && resultCode == RESULT_OK) {
            // Only RESULT_OK from the add or edit form triggers a reload, so a cancelled form
            // leaves the list as it is.
            model.refresh()
        }
    }

    /**
     * Whichever path delivers a list, the shimmer is stopped and the recycler shown before the new
     * pages are submitted.
     */
    private fun handleList(pagedList: PagedList<SewaReportListItem>?) {
        // Hide shimmer
        if (binding.shimmerLayout.isShimmerStarted) {
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.hide()
        }
        binding.recycler.show()

        adapterRecycler.submitList(pagedList)
    }

    private fun handleResponse(response: CommonResponse?) {
        response?.let {
            // A meta code of 200 counts as a successful delete and reloads the list. Any other
            // code, or a missing meta, shows the message instead. For example, a null meta gives
            // the toast text "null".
            if (response.meta?.code == 200) {
                model.refresh()
            } else {
                Toast.makeText(
                    this,
                    response.meta?.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    companion object {

        /**
         * A single request code is shared by the add and edit launches, so both lead to the same
         * refresh.
         */
        private const val FORM_REQUEST = 100
    }
}
