/*
 * Shows a searchable, paged list of customer switch items with pull-to-refresh and add, edit,
 * detail and delete actions. loadList builds a request from stored company and outlet ids plus the
 * current search text, then runs ListSwitchCoroutine against the view model. The view model's
 * paged list, network state, errors and delete responses come back through observers that swap the
 * loading shimmer for the list and feed the adapter. A successful delete, or a form screen
 * returning RESULT_OK under request code 100, calls model.refresh(). The search callbacks and
 * loadList share searchQuery and searchSubmitted.
 */
package com.zallerel.kami.features.customer.switching.main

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
import androidx.recyclerview.widget.RecyclerView

import com.zallerel.kami.R
import app.base.BaseActivity
import app.ui.state.UiState
import com.zallerel.kami.core.extension.failure
import com.zallerel.kami.core.extension.hide
import com.zallerel.kami.core.extension.observe
import com.zallerel.kami.core.extension.onClick
import com.zallerel.kami.core.extension.onQueryChanged
import com.zallerel.kami.core.extension.show
import app.network.LoadingState
import app.network.LoadingStatus
import com.zallerel.kami.data.model.customer.switching.SwitchListItem
import com.zallerel.kami.data.model.customer.switching.SwitchListRequest
import com.zallerel.kami.data.model.general.CommonResponse
import app.databinding2.ListFabBinding
import app.customer.switching.DismissListener
import app.customer.switching.ListSwitchCoroutine
import app.customer.switching.RetryAction
import app.customer.switching.SwitchDeleteListener
import app.customer.switching.SwitchListAdapter
import app.customer.switching.SwitchViewModel
import com.zallerel.kami.features.customer.switching.detail.SwitchDetailActivity
import com.zallerel.kami.features.customer.switching.form.SwitchFormActivity

import kotlinx.coroutines.launch

import org.jetbrains.anko.intentFor

class SwitchActivity : BaseActivity<ListFabBinding, SwitchViewModel>(),
    SwitchListAdapter.ItemActionListener {

    override val layoutId: Int
        get() = R.layout.activity_customer_switch

    private lateinit var adapter: SwitchListAdapter
    private lateinit var searchView: SearchView
    /**
     * Last text from the search box. It is set on every change but only sent in a request when
     * loadList runs, and it is reset to null when the search view closes.
     */
    private var searchQuery: String? = null
    /**
     * Records that at least one search was submitted, so closing the search view reloads the full
     * list only when a filtered list is on screen.
     */
    private var searchSubmitted: Boolean = false

    override fun initViews() {
        // Registers every observer on the view model. The networkState observer touches the
        // lateinit adapter, so the adapter must be assigned before that LiveData emits.
        model = ViewModelProviders.of(this, viewModelFactory)[SwitchViewModel::class.java].apply {

            failure(failure, ::showError)
            observe(loading, ::onLoadStateChanged)
            observe(pagedList, ::handleList)

            // A network-state change ends any pull-to-refresh spinner and lets the adapter show
            // its loading or retry row.
            observe(networkState) { state ->
                binding.swipeRefreshLayout.isRefreshing = false
                adapter.setNetworkState(state)
            }

            observe(deleteResponse, ::handleResponse)
        }
    }

    override fun observeViewModel() {

        // Configures the toolbar, the list and the buttons, then starts the first load. The title
        // reads as the app name, then " - Customer Switch List".
        setSupportActionBar(binding.appBar.toolbar)
        title = String.format(
            "%s - %s",
            getString(R.string.app_name),
            "Customer Switch List"
        )
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }

        // RetryAction gets this activity, so the adapter's retry row can call back into this
        // screen.
        adapter = SwitchListAdapter(this, RetryAction(this))
        binding.recycler.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SwitchActivity.adapter
            setHasFixedSize(false)
            addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            model.refresh()
        }

        // Request code 100 is shared with the edit action, so onActivityResult refreshes after
        // either form finishes with RESULT_OK.
        binding.fab.onClick {
            startActivityForResult(
                intentFor<SwitchFormActivity>(
                    "action" to "add"
                ), 100
            )
        }

        loadList()
    }

    override fun onItemAction(
        view: View?,
        item: SwitchListItem,
        action: String
    ) {
        // The action string selects the behaviour. "edit" opens the form for a result, "detail"
        // opens a plain detail screen, "delete" asks for confirmation first, and any other value
        // does nothing.
        when (action) {
            "edit" -> {
                startActivityForResult(
                    intentFor<SwitchFormActivity>(
                        "action" to "edit",
                        "item" to item
                    ), 100
                )
            }
            "detail" -> {
                startActivity(
                    intentFor<SwitchDetailActivity>(
                        "item" to item
                    )
                )
            }
            "delete" -> {
                // The dialog cannot be cancelled by tapping outside it. Confirming hands the item
                // to SwitchDeleteListener, whose result arrives later through the deleteResponse
                // observer.
                AlertDialog.Builder(this)
                    .setMessage(getString(R.string.ui_ask_delete))
                    .setPositiveButton(
                        getString(R.string.ui_confirm),
                        SwitchDeleteListener(this, item)
                    )
                    .setNegativeButton(
                        getString(R.string.ui_cancel),
                        DismissListener.instance
                    )
                    .setCancelable(false)
                    .create().show()
            }
        }
    }

    private fun handleList(list: PagedList<SwitchListItem>?) {
        // The first page to arrive replaces the shimmer with the list. Later pages skip this step
        // because the shimmer is already stopped.
        if (binding.shimmer.isShimmerStarted) {
            binding.shimmer.stopShimmer()
            binding.shimmer.hide()
            binding.recycler.show()
        }
        adapter.submitList(list)
    }

    // Any code other than 200 is reported to the user; a successful response reloads the list.
    private fun handleResponse(response: CommonResponse?) {
        // A null response is ignored, so neither a toast nor a refresh happens.
        if (response != null) {
            if (response.meta?.code != 200) {
                Toast.makeText(this, response.meta?.message.toString(), Toast.LENGTH_SHORT).show()
            } else {
                model.refresh()
            }
        }
    }

    private fun loadList() {

        // The shimmer covers the list until handleList or showError stops it. The check stops a
        // running shimmer from being restarted.
        if (!binding.shimmer.isShimmerStarted) {
            binding.shimmer.startShimmer()
            binding.shimmer.show()
            binding.recycler.hide()
        }

        // After the search view closes, searchQuery is null, so the request carries no search
        // text.
        val request = SwitchListRequest(
            model.getString("current_company_id"),
            model.getString("current_outlet_id"),
            searchQuery
        )
        model.run {
            // A new request is only started when none is running yet.
            if (loading.value?.status != LoadingStatus.RUNNING) {
                loading.value = LoadingState.LOADING
                viewModelScope.launch { ListSwitchCoroutine(this@run, request)() }
            }
        }
    }

    override fun onBackPressed() {
        // While the search field is expanded, Back only collapses it, and a second press leaves
        // the screen.
        if (!searchView.isIconified) {
            searchView.isIconified = true
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        searchView = (menu?.findItem(R.id.search)?.actionView as SearchView).apply {
            // Each change in the text updates searchQuery, but only a submit reloads the list.
            onQueryChanged { query, submitted ->
                searchQuery = query
                if (submitted) {
                    searchSubmitted = submitted
                    loadList()
                }
            }
        }
        // Closing clears the query and reloads only after a submitted search, then resets the
        // flag. Returning false keeps the SearchView's default close handling.
        searchView.setOnCloseListener {
            searchQuery = null
            if (searchSubmitted) {
                loadList()
            }
            searchSubmitted = false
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

    override fun showError(error: UiState?) {
        super.showError(error)
        // On an error the shimmer is removed so the list area (empty or stale) shows instead of an
        // endless placeholder.
        if (error != null) {
            if (binding.shimmer.isShimmerStarted) {
                binding.shimmer.stopShimmer()
                binding.shimmer.hide()
                binding.recycler.show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the form screens are started with code 100. A cancelled form returns a result other
        // than RESULT_OK and leaves the list as it is.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            model.refresh()
        }
    }
}
