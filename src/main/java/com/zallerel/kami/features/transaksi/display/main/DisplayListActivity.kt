/*
 * Shows the current outlet's display items as a paged, searchable list and lets the user add, open
 * or delete entries. loadData sends a DisplayListRequest, built from the stored outlet id and the
 * current search text, to DisplayListCoroutine in the view model's scope. Results come back
 * through the model's pagedList, networkState, failure and deleteResult streams, which initViews
 * hands to the handlers below. A shimmer placeholder hides the recycler until the first list or
 * failure arrives. Screens opened with request code 100 cause a refresh when they return
 * RESULT_OK.
 */
package com.zallerel.kami.features.transaksi.display.main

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
import androidx.recyclerview.widget.LinearLayoutManager
import b.i.a.b.e.r.f
import com.zallerel.kami.R
import app.base.BaseActivity
import app.display.list.ConfirmDeleteListener
import app.display.list.DismissClickListener
import app.display.list.DisplayListAdapter
import app.display.list.DisplayListCoroutine
import app.display.list.DisplayListViewModel
import app.display.list.RetryFunction
import com.zallerel.kami.core.exception.Failure
import app.network.LoadingState
import app.network.LoadingStatus
import com.zallerel.kami.data.model.general.CommonResponse
import com.zallerel.kami.data.model.material.display.DisplayListItem
import com.zallerel.kami.data.model.material.display.DisplayListRequest
import app.databinding2.AbstractSwipeListBinding
import com.zallerel.kami.features.transaksi.display.form.DisplayFormActivity
import java.net.HttpURLConnection
import kotlinx.coroutines.launch
import org.jetbrains.anko.intentFor

class DisplayListActivity : BaseActivity<AbstractSwipeListBinding, DisplayListViewModel>(),
    DisplayListAdapter.ItemClickCallback {

    private val layoutRes: Int = R.layout.activity_display
    private lateinit var adapter: DisplayListAdapter
    /**
     * Null means no filter, and it is passed as is into the next request; the query text listener
     * updates it on every change, but only a submit reloads.
     */
    private var searchQuery: String? = null
    /**
     * Set when a search was submitted, so closing the search view knows whether the shown list is
     * filtered and needs reloading.
     */
    private var searchSubmitted = false
    /**
     * Assigned in onCreateOptionsMenu; onBackPressed reads it, so it relies on the menu having
     * been created first.
     */
    private lateinit var searchView: SearchView

    override val layoutId: Int
        get() = layoutRes

    override fun onItemAction(
        itemView: View,
        data: DisplayListItem,
        action: String
    ) {
        // Action strings other than "detail" and "delete" are ignored.
        when (action) {
            "detail" -> {
                val intent = intentFor<DisplayFormActivity>(
                    "action" to "detail",
                    "item" to data
                )
                // Request code 100 is matched in onActivityResult so that a saved edit refreshes
                // the list.
                startActivityForResult(intent, 100)
            }
            "delete" -> {
                // The dialog cannot be cancelled, so the user must pick confirm, which hands the
                // item to ConfirmDeleteListener, or cancel.
                val dialog = AlertDialog.Builder(this)
                    .setMessage(getString(R.string.ui_ask_delete))
                    .setPositiveButton(
                        getString(R.string.ui_confirm),
                        ConfirmDeleteListener(this, data)
                    )
                    .setNegativeButton(getString(R.string.ui_cancel), DismissClickListener.instance)
                    .setCancelable(false)
                    .create()
                dialog.show()
            }
        }
    }

    override fun initViews() {
        model = ViewModelProviders.of(
            this, viewModelFactory
        )[DisplayListViewModel::class.java]

        f.A(this, this.model.failure, ::handleFailure)

        f.i0(this, this.model.loadingState, ::handleLoading)

        f.i0(
            this,
            this.model.pagedList,
            ::handleList
        )
        f.i0(this, this.model.networkState) {
            binding.swipeRefreshLayout.setRefreshing(false)
            // adapter is a lateinit set in observeViewModel, so this handler depends on that
            // method having run before any network state arrives.
            adapter.setNetworkState(it)
        }
        f.i0(this, this.model.deleteResult, ::handleResponse)
    }

    override fun observeViewModel() {
        setSupportActionBar(binding.appBarBinding.toolbar)
        // Gives a title of the form "<app name> - Display List".
        title = String.format(
            "%s - %s",
            getString(R.string.app_name),
            "Display List"
        )

        if (supportActionBar != null) {
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        adapter = DisplayListAdapter(
            this,
            RetryFunction(this)
        )
        binding.recycler.apply {
            // A vertical, non-reversed list.
            layoutManager = LinearLayoutManager(this@DisplayListActivity, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(false)
            adapter = this@DisplayListActivity.adapter
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            model.refreshList()
        }

        f.j0(binding.fabAdd) {
            val intent = intentFor<DisplayFormActivity>(
                "action" to "add"
            )
            startActivityForResult(intent, 100)
        }

        loadData()
    }

    fun loadData() {
        // Only starts the placeholder when it is not already running, so repeated loads from
        // searching do not restart it.
        if (!binding.shimmerLayout.isShimmerStarted) {
            binding.shimmerLayout.startShimmer()
            f.D0(binding.shimmerLayout)
            f.L(binding.recycler)
        }

        val item = DisplayListRequest(
            model.getPreference("current_outlet_id"),
            searchQuery
        )

        // Skip the request while a previous load is still running
        if (model.loadingState.value?.status != LoadingStatus.RUNNING) {
            model.loadingState.i(LoadingState.running)
            // viewModelScope is cancelled when the view model is cleared, so the load survives
            // configuration changes but not the screen's final teardown.
            model.viewModelScope.launch {
                DisplayListCoroutine(model, item)(this)
            }
        }
    }

    override fun onBackPressed() {
        // A back press first collapses an open search view and only leaves the screen once it is
        // already iconified.
        if (!searchView.isIconified){
            searchView.isIconified = true
        }else{
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)

        // The cast requires the menu to contain a search item whose action view is a SearchView.
        searchView = menu?.findItem(R.id.search)?.actionView as SearchView
        f.q0(searchView) { query, submitted ->
            searchQuery = query
            if(submitted){
                searchSubmitted = true
                loadData()
            }
        }
        // Reload the unfiltered list only if a search was submitted before closing
        searchView.setOnCloseListener {
            searchQuery = null
            if(searchSubmitted){
                loadData()
            }
            searchSubmitted = false
            // Returning false lets the SearchView carry out its default close behaviour after this
            // listener.
            false
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Home finishes the activity instead of navigating up.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        // A null failure changes nothing here beyond the base handling.
        failure?.let {
            if (binding.shimmerLayout.isShimmerStarted) {
                binding.shimmerLayout.stopShimmer()
                f.L(binding.shimmerLayout)
                f.D0(binding.recycler)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed form leaves the list as it is.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            model.refreshList()
        }
    }

    private fun handleList(
        it: PagedList<DisplayListItem>?
    ) {
        // Shares the same hide-placeholder step as handleFailure, so whichever arrives first
        // reveals the recycler.
        if (binding.shimmerLayout.isShimmerStarted) {
            binding.shimmerLayout.stopShimmer()
            f.L(binding.shimmerLayout)
            f.D0(binding.recycler)
        }
        adapter.submitList(it)
    }

    private fun handleResponse(it: CommonResponse?) {
        it?.let {
            // A code of 200 refreshes the list to drop the deleted item; any other code, or a
            // response with no meta, shows the message as a toast instead.
            if (it.meta?.code == HttpURLConnection.HTTP_OK) {
                model.refreshList()
            } else {
                Toast.makeText(this, it.meta?.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
