/*
 * Shows a paged, searchable list of free products for the schedule id stored in preferences, and
 * opens a form activity for a tapped item. initViews binds the view model's LiveData to handlers,
 * and observeViewModel sets up the toolbar, recycler and pull-to-refresh before starting the first
 * load. Each load shows a shimmer placeholder in place of the recycler until a page or a failure
 * arrives. The networkState observer uses adapter, so observeViewModel must assign it before that
 * LiveData first emits.
 */
package com.zallerel.kami.features.product.zaldalix.main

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
import com.zallerel.kami.R
import app.base.BaseActivity
import app.util.*
import app.zaldalix.list.*
import com.zallerel.kami.core.exception.Failure
import app.network.LoadingState
import app.network.LoadingStatus
import com.zallerel.kami.data.model.general.CommonResponse
import com.zallerel.kami.data.model.product.zaldalix.FreeListItem
import com.zallerel.kami.data.model.product.zaldalix.FreeListRequest
import app.databinding2.ListShimmerBinding
import com.zallerel.kami.features.product.zaldalix.form.FreeFormActivity
import kotlinx.coroutines.launch
import org.jetbrains.anko.intentFor

class FreeListActivity : BaseActivity<ListShimmerBinding, FreeListViewModel>(),
    FreeListAdapter.ItemClickListener {

    override val layoutId = R.layout.activity_zaldalix
    private lateinit var adapter: FreeListAdapter
    private var searchQuery: String? = null
    /**
     * Set once a completed search has run, so that closing the search view reloads only when the
     * list was actually filtered.
     */
    private var isSearching: Boolean = false
    /**
     * Assigned in onCreateOptionsMenu; onBackPressed relies on it having been set there.
     */
    private lateinit var searchView: SearchView

    override fun onItemClick(view: View?, item: FreeListItem) {
        // Passes the tapped item as the "item" extra, so FreeListItem must be a type Intent extras
        // accept.
        startActivity(intentFor<FreeFormActivity>(("item" to item)))
    }

    override fun initViews() {
        model = ViewModelProviders.of(this, viewModelFactory)[FreeListViewModel::class.java].apply {
            observeFailure(this@FreeListActivity, failure, this@FreeListActivity::handleFailure)
            observe(this@FreeListActivity, loading, ::handleLoading)
            observe(this@FreeListActivity, pagedList, ::handleList)
            observe(this@FreeListActivity, networkState) {
                // Any network state update ends the pull-to-refresh spinner, whether it was
                // started by a swipe or not.
                binding.swipeRefreshLayout.isRefreshing = false
                adapter.setNetworkState(it)
            }
            observe(this@FreeListActivity, actionResult, ::handleResponse)
        }
    }

    override fun observeViewModel() {
        setSupportActionBar(binding.appbar.toolbar)
        title = "${getString(R.string.app_name)} - List Free Product"
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }
        adapter = FreeListAdapter(this, RetryFreeListAction(this))
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FreeListActivity.adapter
            setHasFixedSize(false)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
        binding.swipeRefreshLayout.setOnRefreshListener { model.refresh() }
        loadFreeList()
    }

    private fun loadFreeList() {
        // Skips restarting the shimmer when one is already running, for example when a search is
        // submitted while the first page is still loading.
        if (!binding.shimmerLayout.isShimmerStarted) {
            binding.shimmerLayout.apply {
                startShimmer()
                visible()
            }.also { binding.recycler.gone() }
        }
        val request = FreeListRequest(
            schedule_id = model.getPreference("current_schedule_id"),
            search = searchQuery
        )
        // A new query is only started when none is running
        if (model.loading.value?.status != LoadingStatus.RUNNING) {
            // LOADING is set synchronously before launching, so a second call made before the
            // coroutine starts sees RUNNING and is dropped rather than queued.
            model.loading.value = LoadingState.LOADING
            // Runs in the view model's scope, so it is cancelled when the view model is cleared
            // rather than with this activity.
            model.viewModelScope.launch { model.list(request) }
        }
    }

    override fun onBackPressed() {
        if (!searchView.isIconified) {
            searchView.isIconified = true
            return
        }
        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        searchView = menu?.findItem(R.id.search)?.actionView as SearchView
        // Every reported query is stored, but only a completed one triggers a reload.
        searchView.bindSearchQuery { query, completed ->
            searchQuery = query
            if (completed) {
                isSearching = true
                loadFreeList()
            }
        }
        searchView.setOnCloseListener {
            searchQuery = null
            if (isSearching) {
                loadFreeList()
            }
            isSearching = false
            // Returning false lets SearchView carry out its own default close handling.
            false
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        // After a failure, the shimmer is replaced by the recycler so the list does not stay
        // hidden behind the placeholder.
        if (failure != null && binding.shimmerLayout.isShimmerStarted) {
            binding.shimmerLayout.apply {
                stopShimmer()
                gone()
            }.also { binding.recycler.visible() }
        }
    }

    private fun handleList(list: PagedList<FreeListItem>?) {
        if (binding.shimmerLayout.isShimmerStarted) {
            binding.shimmerLayout.apply {
                stopShimmer()
                gone()
            }.also { binding.recycler.visible() }
        }
        adapter.submitList(list)
    }

    private fun handleResponse(it: CommonResponse?) {
        if (it != null) {
            // Any code other than 200, including a missing meta, shows the message as a toast,
            // which reads "null" when the message is absent. A 200 refreshes the list, and a null
            // response is ignored.
            if (it.meta?.code != 200) {
                Toast.makeText(this, "${it.meta?.message}", Toast.LENGTH_SHORT).show()
            } else model.refresh()
        }
    }
}
