/*
 * Shows a paged, searchable list of activity records for the schedule id kept in preferences, and
 * opens the form screen for a tapped item. initViews connects the view model's failure, loading,
 * paged-list and network LiveData to the screen. observeViewModel sets up the toolbar, adapter and
 * pull-to-refresh, then calls loadData. loadData shows a shimmer placeholder and launches
 * ListRequestCoroutine with the current search text; handleList or showError swaps the shimmer
 * back to the list. Search submits, search closes, pull-to-refresh and an OK result from the form
 * each reload or refresh the list.
 */
package com.zallerel.kami.features.transaksi.aktifitas.main

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.aktifitas.list.AktifitasListAdapter
import app.aktifitas.list.AktifitasListRetryCallback
import app.aktifitas.list.AktifitasListViewModel
import app.aktifitas.list.ListRequestCoroutine
import app.base.BaseActivity
import app.databinding2.ListScreenBinding
import app.extension.failure
import app.extension.hide
import app.extension.observe
import app.extension.onQueryChanged
import app.extension.show
import app.network.LoadingState
import app.network.LoadingStatus
import app.ui.state.UiState
import com.zallerel.kami.R
import com.zallerel.kami.data.model.general.aktifitas.AktifitasListItem
import com.zallerel.kami.data.model.general.aktifitas.AktifitasListRequest
import com.zallerel.kami.features.transaksi.aktifitas.form.AktifitasFormActivity
import kotlinx.coroutines.launch
import org.jetbrains.anko.intentFor

class AktifitasListActivity : BaseActivity<ListScreenBinding, AktifitasListViewModel>(),
    AktifitasListAdapter.AktifitasItemClickListener {

    override val layoutId: Int = R.layout.activity_aktifitas


    /**
     * Null means no filter; kept between loads so every loadData call sends the latest text.
     */
    private var searchQuery: String? = null
    /**
     * True only after a submit, so closing search reloads only when the shown list was actually
     * filtered.
     */
    private var hasSubmittedSearch: Boolean = false
    private lateinit var adapter: AktifitasListAdapter
    private lateinit var searchView: SearchView

    override fun onItemClick(view: View?, item: AktifitasListItem) {
        val intent = intentFor<AktifitasFormActivity>(
            "aktifitas_id" to item.id
        )
        // Request code 100 must match the check in onActivityResult, or edits made in the form
        // will not refresh the list.
        startActivityForResult(intent, 100)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun initViews() {
        val viewModel = ViewModelProviders.of(this, viewModelFactory)[AktifitasListViewModel::class.java]

        failure(viewModel.failure) { showError(it) }
        observe(viewModel.loadingState) { onLoadStateChanged(it) }
        observe(viewModel.pagedList) { handleList(it) }
        // Any network update ends the swipe spinner. The adapter it is passed to is assigned in
        // observeViewModel.
        observe(viewModel.networkState) { networkState ->
            binding.swipeRefreshLayout.isRefreshing = false
            adapter.setNetworkState(networkState)
        }

        this.model = viewModel
    }

    override fun observeViewModel() {
        setSupportActionBar(binding.appBar.toolbar)
        title = String.format("%s - %s", getString(R.string.app_name), "Activity List")

        intent.extras?.let { extras ->
            if (extras.containsKey("form_type")) {
                extras.getString("form_type")
            }
        }

        if (supportActionBar != null) {
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        adapter = AktifitasListAdapter(this, AktifitasListRetryCallback(this))
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AktifitasListActivity.adapter
            setHasFixedSize(false)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh goes straight to the view model and skips loadData, so no shimmer is
            // shown for it.
            model.refresh()
        }

        loadData()
    }

    fun loadData() {
        // The guard avoids restarting an animation that is already running when loads overlap. The
        // shimmer covers the list until handleList or showError hides it again.
        if (!binding.shimmerLayout.isShimmerStarted) {
            binding.shimmerLayout.startShimmer()
            binding.shimmerLayout.show()
            binding.recycler.hide()
        }

        val viewModel = model
        val request = AktifitasListRequest(
            schedule_id = viewModel.getPreference("current_schedule_id"),
            search = searchQuery
        )

        // Skip when a request is already running
        if (viewModel.loadingState.value?.status != LoadingStatus.RUNNING) {
            viewModel.loadingState.i(LoadingState.running)
            viewModel.viewModelScope.launch(
                block = ListRequestCoroutine(viewModel, request)
            )
        }
    }

    private fun handleList(list: PagedList<AktifitasListItem>) {
        if (binding.shimmerLayout.isShimmerStarted) {
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.hide()
            binding.recycler.show()
        }

        adapter.submitList(list)
    }

    override fun onBackPressed() {
        // An expanded search box collapses first, so a single back press does not leave the screen
        // while searching. The searchView field is set in onCreateOptionsMenu.
        if (!searchView.isIconified) {
            searchView.isIconified = true
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)

        val searchItem = menu?.findItem(R.id.search)
        searchView = searchItem?.actionView as SearchView

        // Typing only updates searchQuery. A load starts only on submit, for example one load
        // after typing "rapat" and pressing enter.
        searchView.onQueryChanged { query, isSubmit ->
            searchQuery = query
            if (isSubmit) {
                hasSubmittedSearch = true
                loadData()
            }
        }

        searchView.setOnCloseListener {
            searchQuery = null
            if (hasSubmittedSearch) {
                loadData()
            }
            hasSubmittedSearch = false
            // Returning false keeps SearchView's default close behaviour of clearing the text and
            // collapsing the box.
            false
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showError(state: UiState?) {
        super.showError(state)
        // This mirrors handleList, so the list kept from an earlier load shows again.
        if (state != null && binding.shimmerLayout.isShimmerStarted) {
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.hide()
            binding.recycler.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == android.app.Activity.RESULT_OK) {
            // Only an OK result from the form opened by onItemClick refreshes; cancelled returns
            // leave the list as it is.
            model.refresh()
        }
    }
}
