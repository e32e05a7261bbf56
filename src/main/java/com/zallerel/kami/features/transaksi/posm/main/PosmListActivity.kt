/*
 * Shows a searchable, paged list of POSM items for the current schedule and opens a report list
 * when an item is tapped. initViews subscribes to the view model's failure, loading, paged-list
 * and network streams, and observeViewModel sets up the toolbar, recycler and pull-to-refresh
 * before the first load. loadPosmList shows a shimmer placeholder and starts a request built from
 * the stored schedule id and the current search text. handleList and handleFailure hide the
 * shimmer again once data or a failure arrives.
 */
package com.zallerel.kami.features.transaksi.posm.main

import app.posm.list.PosmListRequestCoroutine
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallerel.kami.R
import app.base.BaseActivity
import app.posm.list.PosmListAdapter
import app.posm.list.PosmListViewModel
import app.posm.list.RetryAction
import com.zallerel.kami.core.exception.Failure
import com.zallerel.kami.core.extension.addSearchListener
import com.zallerel.kami.core.extension.failure
import com.zallerel.kami.core.extension.hide
import com.zallerel.kami.core.extension.observe
import com.zallerel.kami.core.extension.show
import app.network.LoadingState
import app.network.LoadingStatus
import com.zallerel.kami.data.model.material.posm.PosmListItem
import com.zallerel.kami.data.model.material.posm.PosmListRequest
import app.databinding2.RecyclerListBaseBinding
import com.zallerel.kami.features.transaksi.posm.report.PosmReportListActivity
import kotlinx.coroutines.launch
import org.jetbrains.anko.intentFor

class PosmListActivity : BaseActivity<RecyclerListBaseBinding, PosmListViewModel>(), PosmListAdapter.PosmItemListener {

    override val layoutId: Int = R.layout.activity_posm_list

    private lateinit var adapter: PosmListAdapter
    private lateinit var searchView: SearchView
    /**
     * A null value means the request carries no search filter.
     */
    private var searchQuery: String? = null
    /**
     * Records that the current search was submitted, so closing the search view reloads the
     * unfiltered list only if a filtered load actually happened.
     */
    private var searchSubmitted = false

    override fun initViews() {
        model = ViewModelProviders.of(this, viewModelFactory)[PosmListViewModel::class.java]
        failure(model.failure, ::handleFailure)
        observe(model.loadingState, ::handleLoading)
        observe(model.pagedList, ::handleList)
        observe(model.networkState) {
            // Any network state update ends the pull-to-refresh spinner, whether the load
            // succeeded or failed.
            binding.swipeRefreshLayout.isRefreshing = false
            adapter.setNetworkState(it)
        }
    }

    private fun handleList(pagedList: PagedList<PosmListItem>?) {
        // Visibility is only swapped while the shimmer runs, so later pages or refreshes leave the
        // recycler as it is.
        if (binding.shimmerLayout.isShimmerStarted) {
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.hide()
            binding.recycler.show()
        }
        adapter.submitList(pagedList)
    }

    override fun observeViewModel() {
        setSupportActionBar(binding.appBar.toolbar)
        title = String.format("%s - %s", getString(R.string.app_name), "POSM List")

        val extras = intent.extras
        val isTypeModulSama = if (extras != null && extras.containsKey("form_type"))
            extras.getString("form_type") else null

        supportActionBar?.run {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

        adapter = PosmListAdapter(this, RetryAction(this))
        binding.recycler.layoutManager = LinearLayoutManager(binding.recycler.context)
        binding.recycler.adapter = adapter
        binding.recycler.setHasFixedSize(false)
        binding.recycler.addItemDecoration(DividerItemDecoration(binding.recycler.context, DividerItemDecoration.VERTICAL))

        binding.swipeRefreshLayout.setOnRefreshListener {
            // Refresh goes through the listing's own refresh callback rather than loadPosmList, so
            // no shimmer is shown. If no listing exists yet, nothing is invoked.
            model.listingLiveData.value?.refresh?.invoke()
        }

        loadPosmList()
    }

    private fun loadPosmList() {
        if (!binding.shimmerLayout.isShimmerStarted) {
            binding.shimmerLayout.startShimmer()
            binding.shimmerLayout.show()
            binding.recycler.hide()
        }

        // The request pairs the stored "current_schedule_id" preference with searchQuery, which is
        // null when no search is active.
        val body = PosmListRequest(model.getPreference("current_schedule_id"), searchQuery)
        // Start a new load only when none is running
        if (model.loadingState.value?.status != LoadingStatus.RUNNING) {
            // The state is set to loading before launching, so another call made while this
            // request runs is skipped by the check above.
            model.loadingState.value = LoadingState.LOADING
            model.viewModelScope.launch {
                // The request object is created and then invoked as a function with the launched
                // coroutine's scope.
                PosmListRequestCoroutine(model, body)(this)
            }
        }
    }

    override fun onBackPressed() {
        // While the search view is expanded, Back collapses it instead of leaving the screen.
        if (!searchView.isIconified) {
            searchView.isIconified = true
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        // The cast requires menu_search to give the search item a SearchView action view.
        searchView = menu?.findItem(R.id.search)?.actionView as SearchView
        // Each text change only updates searchQuery. A reload happens only on submit.
        searchView.addSearchListener { query, submitted ->
            searchQuery = query
            if (submitted) {
                searchSubmitted = true
                loadPosmList()
            }
        }
        searchView.setOnCloseListener(object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                searchQuery = null
                if (searchSubmitted) {
                    loadPosmList()
                }
                searchSubmitted = false
                // Returning false keeps the SearchView's default behaviour of clearing and
                // collapsing itself.
                return false
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onItemClick(view: View?, item: PosmListItem) {
        // The tapped item travels to the report screen as the "item" extra.
        startActivity(intentFor<PosmReportListActivity>("item" to item))

        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        // The base handler runs for every call, but the shimmer is only hidden when a failure is
        // actually present.
        failure?.run {
            if (binding.shimmerLayout.isShimmerStarted) {
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.hide()
                binding.recycler.show()
            }
        }
    }
}
