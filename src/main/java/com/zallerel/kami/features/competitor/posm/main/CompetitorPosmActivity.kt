/*
 * Shows a paged, searchable list of competitor POSM items and sends add, edit, detail and delete
 * actions to other screens or to a confirmation dialog. initViews gets the view model and
 * subscribes to its failure, loading, paged list, network state and response streams.
 * observeViewModel then sets up the toolbar, recycler, swipe refresh and add button, and calls
 * loadList for the first fetch. loadList builds a request from the stored schedule id and the
 * current search text, and launches ListPosmCoroutine unless a load is already running. Both a
 * successful form result and a response with code 200 reload the list through model.refresh.
 */
package com.zallerel.kami.features.competitor.posm.main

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
import com.zallerel.kami.R
import app.base.BaseActivity
import app.competitor.posm.list.*
import com.zallerel.kami.core.exception.Failure
import com.zallerel.kami.core.extension.hide
import com.zallerel.kami.core.extension.observe
import com.zallerel.kami.core.extension.observeLiveData
import com.zallerel.kami.core.extension.onClick
import com.zallerel.kami.core.extension.onSearchChanged
import com.zallerel.kami.core.extension.show
import app.network.LoadingState
import app.network.LoadingStatus
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListItem
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListRequest
import com.zallerel.kami.data.model.general.CommonResponse
import app.databinding2.FabShimmerRecyclerBinding
import com.zallerel.kami.features.competitor.posm.detail.CompetitorPosmDetailActivity
import com.zallerel.kami.features.competitor.posm.form.CompetitorPosmFormActivity
import kotlinx.coroutines.launch
import org.jetbrains.anko.intentFor

class CompetitorPosmActivity : BaseActivity<FabShimmerRecyclerBinding, CompetitorPosmViewModel>(), CompetitorPosmAdapter.ItemActionListener {
    private lateinit var adapter: CompetitorPosmAdapter
    /**
     * Holds the latest search text, submitted or not, and loadList sends it as the filter. Null
     * means no filter.
     */
    private var searchQuery: String? = null
    /**
     * Set only by a submit, so closing the search reloads only when a filtered list was actually
     * requested.
     */
    private var searchActive: Boolean = false
    private lateinit var searchView: SearchView

    override fun initViews() {
        val vm = ViewModelProviders.of(this, viewModelFactory)[CompetitorPosmViewModel::class.java]
        observeLiveData(vm.failureLiveData, ::handleFailure)
        observe(vm.loadingState, ::handleLoading)
        observe(vm.pagedList, ::handleList)
        // This observer ends the swipe-refresh spinner and uses adapter. adapter is only assigned
        // in observeViewModel, so that must run before this LiveData emits.
        observe(vm.networkStateLiveData) {
            binding.swipeRefreshLayout.isRefreshing = false
            adapter.setNetworkState(it)
        }
        observe(vm.commonResponseLiveData, ::handleResponse)

        model = vm
    }

    private fun handleList(list: PagedList<CompetitorPosmListItem>?) {
        val shimmer = binding.shimmerLayout

        // Only the first list after loadList stops and hides the shimmer. Every list makes sure the
        // recycler is shown before going to the adapter.
        if (shimmer.isShimmerStarted) {
            shimmer.stopShimmer()
            shimmer.hide()
        }
        binding.recycler.show()

        adapter.submitList(list)
    }

    private fun handleResponse(response: CommonResponse?) {
        response?.let {
            // Any other code, or a missing meta, shows the server message as a toast and leaves
            // the list unchanged.
            if (it.meta?.code == 200) {
                model.refresh()
            } else {
                Toast.makeText(this, it.meta?.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun observeViewModel() {
        setSupportActionBar(binding.appBar.toolbar)
        title = String.format("%s - %s", getString(R.string.app_name),
            "Competitor POSM List")
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }

        // Since the activity is the listener, the adapter reports row actions back through
        // onItemAction.
        adapter = CompetitorPosmAdapter(this, ActivityRetryFunction(this))
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CompetitorPosmActivity.adapter
            setHasFixedSize(false)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        // Pulling to refresh reloads the list through model.refresh, not loadList, so the shimmer
        // is not shown again.
        binding.swipeRefreshLayout.setOnRefreshListener { model.refresh() }
        binding.fabAdd.onClick {
            val intent = intentFor<CompetitorPosmFormActivity>("action" to "add")
            // Request code 100 is the value onActivityResult checks before refreshing.
            startActivityForResult(intent, 100)
        }

        loadList()
    }

    private fun loadList() {
        // The guard avoids restarting a shimmer that is already running. The recycler stays hidden
        // until handleList shows it.
        if (!binding.shimmerLayout.isShimmerStarted) {
            binding.shimmerLayout.startShimmer()
            binding.shimmerLayout.show()
            binding.recycler.hide()
        }

        val scheduleId = model.getPreference("current_schedule_id")

        val request = CompetitorPosmListRequest(
            schedule_id = scheduleId,
            search = searchQuery
        )

        // Only start a new request when none is already running
        val vm = model
        // If a submit arrives while the first load is RUNNING, it is dropped. searchQuery is
        // updated, but the running request keeps the query it was built with.
        if (vm.loadingState.value?.status != LoadingStatus.RUNNING) {
            vm.loadingState.postValue(LoadingState.LOADING)
            vm.viewModelScope.launch {
                ListPosmCoroutine(vm, request).list()
            }
        }
    }

    override fun onBackPressed() {
        // When the search view is expanded, back collapses it instead of leaving the screen.
        if (!searchView.isIconified) {
            searchView.isIconified = true
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        // This assigns the lateinit searchView that onBackPressed reads. Back pressed before the
        // menu is created would find it unset.
        searchView = menu?.findItem(R.id.search)!!.actionView as SearchView
        searchView.onSearchChanged { text, submitted ->
            searchQuery = text
            if (submitted) {
                searchActive = true
                loadList()
            }
        }
        // Returning false keeps the SearchView's default collapse behaviour.
        searchView.setOnCloseListener {
            searchQuery = null
            if (searchActive) {
                loadList()
            }
            searchActive = false
            false
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onItemAction(view: View, item: CompetitorPosmListItem, action: String) {
        // Only the strings edit, detail and delete are handled, and any other action is ignored.
        // Only edit expects a result back.
        when(action) {
            "edit" -> {
                val intent = intentFor<CompetitorPosmFormActivity>(
                    "action" to "edit",
                    "item" to item)
                startActivityForResult(intent, 100)
            }
            "detail" -> {
                val intent = intentFor<CompetitorPosmDetailActivity>(
                    "item" to item)
                startActivity(intent)
            }
            "delete" -> {
                // Because the dialog is not cancelable, only the buttons close it. The confirm
                // listener receives the item to delete.
                val dialog = AlertDialog.Builder(this)
                    .setMessage(getString(R.string.ui_ask_delete))
                    .setPositiveButton(getString(R.string.ui_confirm), DeleteConfirmListener(this, item))
                    .setNegativeButton(getString(R.string.ui_cancel), DismissListener.INSTANCE)
                    .setCancelable(false)
                    .create()
                dialog.show()
            }
        }
    }

    override val layoutId = R.layout.activity_competitor_posm

    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        if (failure != null) {
            // On a failure the shimmer is stopped and hidden. The recycler is left as it was, so
            // it stays hidden if no list ever arrived.
            if (binding.shimmerLayout.isShimmerStarted) {
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.hide()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A form closed without RESULT_OK leaves the list as it is.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            model.refresh()
        }
    }
}
