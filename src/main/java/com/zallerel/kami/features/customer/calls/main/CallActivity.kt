/*
 * Shows a paged, searchable list of customer calls with pull-to-refresh and add, edit, detail and
 * delete actions. initViews subscribes handlers to the view model's failure, loading, paged list,
 * network state and refresh result streams. observeViewModel builds the toolbar, adapter, swipe
 * refresh and add button, then starts the first load. The list and network-state handlers use
 * adapterRecycler, so they rely on observeViewModel having created it. Form screens return under
 * request code 100, and a successful form result or a 200 refresh response both lead to
 * model.refresh().
 */
package com.zallerel.kami.features.customer.calls.main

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
import b.i.a.b.e.r.f
import com.zallerel.kami.R
import app.base.BaseActivity
import com.zallerel.kami.core.exception.Failure
import app.network.LoadingState
import app.network.LoadingStatus
import com.zallerel.kami.data.model.customer.calls.CallListItem
import com.zallerel.kami.data.model.customer.calls.CallListRequest
import com.zallerel.kami.data.model.general.CommonResponse
import com.zallerel.kami.data.network.general.NetworkState
import app.databinding2.FabListBinding
import app.calls.list.CallListAdapter
import app.calls.list.CallViewModel
import app.calls.list.ConfirmDeleteListener
import app.calls.list.DismissClickListener
import app.calls.list.ListCoroutine
import app.calls.list.RetryCallback
import com.zallerel.kami.features.customer.calls.detail.CallDetailActivity
import com.zallerel.kami.features.customer.calls.form.CallFormActivity
import kotlinx.coroutines.launch
import org.jetbrains.anko.intentFor

class CallActivity : BaseActivity<FabListBinding, CallViewModel>(), CallListAdapter.ItemClickListener {
    override val layoutId: Int
        get() = R.layout.activity_call
    private lateinit var adapterRecycler: CallListAdapter
    private lateinit var searchView: SearchView
    /**
     * Holds the latest search text, including unsubmitted typing, and is read by the next
     * loadCalls.
     */
    private var searchQuery: String? = null
    /**
     * Set only by a submitted search, so closing the search view reloads only when the list was
     * actually filtered.
     */
    private var searchSubmitted: Boolean = false

    override fun initViews() {
        val viewModel = ViewModelProviders.of(this, viewModelFactory)[CallViewModel::class.java]

        f.A(this, viewModel.failure, ::handleFailure)
        f.i0(this, viewModel.loadingState, ::handleLoading)
        f.i0(this, viewModel.pagedList, ::handleList)
        f.i0(this, viewModel.networkState) { state: NetworkState ->
            binding.swipeRefreshLayout.isRefreshing = false
            adapterRecycler.setNetworkState(state)
        }
        f.i0(this, viewModel.refreshResult, ::handleResponse)

        // The view model is stored in model only after all subscriptions are registered.
        model = viewModel
    }

    /**
     * If the shimmer placeholder is still running, it is stopped and the recycler is swapped in
     * before the adapter receives the list.
     */
    private fun handleList(list: PagedList<CallListItem>?) {
        if (binding.shimmerLayout.isShimmerStarted) {
            binding.shimmerLayout.apply {
                stopShimmer()
                f.L(this)
            }
            f.D0(binding.recycler)
        }
        adapterRecycler.submitList(list)
    }

    /**
     * A null response is ignored; a meta code of 200 reloads the list, and any other code shows
     * the server message as a toast.
     */
    private fun handleResponse(response: CommonResponse?) {
        if(response != null) {
            if(response.meta?.code == 200) {
                model.refresh()
            } else {
                Toast.makeText(this, response.meta?.message.toString() , Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun observeViewModel() {
        setSupportActionBar(binding.appbar.toolbar)
        // The title becomes the app name followed by " - Customer Call List".
        title = String.format("%s - %s", getString(R.string.app_name), "Customer Call List")
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }

        adapterRecycler = CallListAdapter(this, RetryCallback(this))
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = adapterRecycler
            setHasFixedSize(false)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
        // The refresh spinner is cleared only when networkState emits, in the observer set up in
        // initViews.
        binding.swipeRefreshLayout.setOnRefreshListener { model.refresh()  }

        f.j0(binding.fab) {
            // Request code 100 must match the check in onActivityResult, or the list won't refresh
            // after a save.
            startActivityForResult(intentFor<CallFormActivity>("action" to "add"), 100)
        }

        loadCalls()
    }

    private fun loadCalls() {
        // The shimmer is started only if it is not already running, so repeated loads don't
        // restart it.
        if (!binding.shimmerLayout.isShimmerStarted) {
            binding.shimmerLayout.apply {
                startShimmer()
                f.D0(this)
            }
            f.L(binding.recycler)
        }

        // The request uses the company and outlet ids stored as preferences plus searchQuery,
        // which is null after the search is closed.
        val request = CallListRequest(
                model.getPreference("current_company_id"),
                model.getPreference("current_outlet_id"),
            searchQuery
        )

        val viewModel = model
        // Skip when a load is already running
        if (viewModel.loadingState.value?.status != LoadingStatus.RUNNING) {
            // The state is set to LOADING before the coroutine launches, so a second call made
            // before the load finishes sees RUNNING and is skipped.
            viewModel.loadingState.value = LoadingState.LOADING
            viewModel.viewModelScope.launch {
                ListCoroutine(viewModel, request).invokeSuspend()
            }
        }
    }

    /**
     * After the base handling, the shimmer is stopped and the recycler restored, so a failed load
     * doesn't leave the placeholder showing.
     */
    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        failure?.let {
            if (binding.shimmerLayout.isShimmerStarted) {
                binding.shimmerLayout.apply {
                    stopShimmer()
                    f.L(this)
                }
                f.D0(binding.recycler)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        searchView = menu?.findItem(R.id.search)!!.actionView as androidx.appcompat.widget.SearchView
        // Typing only stores the query; a submit also marks the search as submitted and reloads.
        f.q0(searchView) { q, submitted ->
            searchQuery = q
            if (submitted) {
                searchSubmitted = true
                loadCalls()
            }
        }
        searchView.setOnCloseListener {
            searchQuery = null
            if (searchSubmitted) {
                loadCalls()
            }
            searchSubmitted = false
            // Returning false lets SearchView carry out its default collapse.
            false
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish(); return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * While the search view is expanded, the first back press only collapses it.
     */
    override fun onBackPressed() {
        if (!searchView.isIconified) {
            searchView.isIconified = true
            return
        }
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 with RESULT_OK triggers a refresh; other results are ignored.
        if(requestCode == 100 && resultCode == Activity.RESULT_OK) {
            model.refresh()
        }
    }

    override fun onItemAction(view: View?, item: CallListItem, action: String) {
        // Edit reopens the form under request code 100; detail needs no result; unknown actions do
        // nothing.
        when(action) {
            "edit" -> startActivityForResult(intentFor<CallFormActivity>("action" to "edit","item" to item), 100)
            "detail" -> startActivity(intentFor<CallDetailActivity>("item" to item))
            "delete" -> {
                // Deletion waits for confirmation in a dialog that can't be dismissed by tapping
                // outside, and the positive button's listener receives both this activity and the
                // item.
                val dialogListener = ConfirmDeleteListener(this, item)
                val dialog = AlertDialog.Builder(this)
                        .setMessage(getString(R.string.ui_ask_delete))
                        .setPositiveButton(getString(R.string.ui_confirm), dialogListener)
                        .setNegativeButton(getString(R.string.ui_cancel), DismissClickListener.INSTANCE)
                        .setCancelable(false)
                        .create()
                dialog.show()
            }
        }
    }
}
