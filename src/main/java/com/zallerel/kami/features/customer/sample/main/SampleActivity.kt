/*
 * Shows a searchable, paged list of customer samples with add, edit, detail and delete actions.
 * initViews obtains the SampleViewModel and subscribes handlers to its failure, loading, paged
 * list, network state and common response streams. observeViewModel sets up the toolbar, adapter,
 * swipe refresh and add button, then starts the first load. loadSamples shows a shimmer
 * placeholder and launches SampleListJob in the view model scope; the shimmer is swapped for the
 * recycler when a list or a failure arrives. Search changes, a 200 response code, swipe refresh
 * and an OK result from the form screen all reload or refresh the list.
 */
package com.zallerel.kami.features.customer.sample.main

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
import com.zallerel.kami.core.exception.Failure
import com.zallerel.kami.core.extension.hideView
import com.zallerel.kami.core.extension.observe
import com.zallerel.kami.core.extension.observeFailure
import com.zallerel.kami.core.extension.onClick
import com.zallerel.kami.core.extension.onQuerySubmit
import com.zallerel.kami.core.extension.showView
import app.network.LoadingState
import app.network.LoadingStatus
import com.zallerel.kami.data.model.customer.sample.SampleListItem
import com.zallerel.kami.data.model.customer.sample.SampleListRequest
import com.zallerel.kami.data.model.general.CommonResponse
import app.databinding2.ListScreenBinding2 as ListScreenBinding
import customer.sample.main.jobs.DeleteConfirmListener
import customer.sample.main.jobs.DismissClickListener
import customer.sample.main.jobs.RetryAction
import customer.sample.main.jobs.SampleAdapter
import customer.sample.main.jobs.SampleListJob
import customer.sample.main.jobs.SampleViewModel
import com.zallerel.kami.features.customer.sample.detail.SampleDetailActivity
import com.zallerel.kami.features.customer.sample.form.SampleFormActivity
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

class SampleActivity : BaseActivity<ListScreenBinding, SampleViewModel>(),
    SampleAdapter.ItemActionListener {

    override val layoutId: Int = R.layout.activity_customer_sample

    /**
     * Holds the text last passed by the search callback and is reset to null on close; null asks
     * for the unfiltered list.
     */
    private var searchQuery: String? = null
    /**
     * Set only after a reloading search, so closing the search view reloads the full list only
     * when a filtered load actually happened.
     */
    private var isSearchSubmitted: Boolean = false

    private lateinit var adapter: SampleAdapter
    private lateinit var searchView: SearchView;

    override fun observeViewModel() {
        setSupportActionBar(binding.appBar.toolbar)
        title =
            String.format("%s - %s", getString(R.string.app_name), "Customer Sample List")
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        // The activity is the item action listener, so row actions come back to onItemAction.
        adapter = SampleAdapter(this, RetryAction(this))
        binding.recycler.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
            it.setHasFixedSize(false)
            it.addItemDecoration(DividerItemDecoration(it.context, DividerItemDecoration.VERTICAL))
        }
        // Pull to refresh calls refresh directly, bypassing loadSamples and its shimmer; the
        // spinner is stopped when networkState next emits.
        binding.swipeRefreshLayout.setOnRefreshListener {
            model.refresh()
        }
        onClick(binding.addButton) {
            // Request code 100 is shared with the edit action, so onActivityResult refreshes after
            // either form returns RESULT_OK.
            startActivityForResult<SampleFormActivity>(100, "action" to "add")
        }
        loadSamples()
    }

    override fun initViews() {
        // loadSamples reads viewModel, so this assignment must happen before observeViewModel calls it.
        model = ViewModelProviders.of(this, viewModelFactory).get(SampleViewModel::class.java).apply {
            observeFailure(failure, this@SampleActivity::handleFailure)
            observe(loadingState, ::handleLoading)
            observe(pagedList, ::handleList)
            // Every network state stops the refresh spinner, whatever its status, before the
            // adapter gets it.
            observe(networkState) {
                binding.swipeRefreshLayout.isRefreshing = false
                adapter.setNetworkState(it)
            }
            observe(commonResponse, ::handleResponse)
        }
    }

    private fun loadSamples() {
        // The shimmer is started only if not already running, and the recycler stays hidden until
        // handleList or handleFailure shows it again.
        if (!binding.shimmerLayout.isShimmerStarted){
            binding.shimmerLayout.startShimmer()
            binding.shimmerLayout.showView()
            binding.recycler.hideView()
        }
        // Company and outlet ids come from stored preferences, and the query is whatever
        // searchQuery holds at this moment.
        val request = SampleListRequest(
            model.getPreference("current_company_id"),
            model.getPreference("current_outlet_id"),
            searchQuery
        )
        val sampleViewModel = model
        // Skip when a load is already running
        if (sampleViewModel.loadingState.value?.status != LoadingStatus.RUNNING) {
            // Setting LOADING before the launch makes a repeated call skip while this job is still
            // running.
            sampleViewModel.loadingState.value = LoadingState.LOADING
            sampleViewModel.viewModelScope.launch {
                SampleListJob(sampleViewModel, request)()
            }
        }
    }

    override fun onBackPressed() {
        if (!searchView.isIconified)
            searchView.isIconified = true
        else
            super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        searchView = menu?.findItem(R.id.search)?.actionView as SearchView
        // The query is stored on every callback, but only a callback with clear true reloads and
        // marks the search as submitted.
        searchView.onQuerySubmit { s, clear ->
            searchQuery = s
            if (clear) {
                isSearchSubmitted = true
                loadSamples()
            }
        }
        searchView.setOnCloseListener {
            searchQuery = null
            if (isSearchSubmitted)
                loadSamples()
            isSearchSubmitted = false
            // Returning false leaves the SearchView to collapse itself as usual.
            false
        }


        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    private fun handleList(pagedList: PagedList<SampleListItem>) {
        // Only the first list after a shimmer swaps the placeholder for the recycler; later lists
        // just replace the adapter contents.
        if (binding.shimmerLayout.isShimmerStarted) {
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.hideView()
            binding.recycler.showView()
        }



        adapter.submitList(pagedList)
    }

    private fun handleResponse(commonResponse: CommonResponse?) {
        commonResponse?.run {
            // A 200 meta code refreshes the list; any other code shows the meta message as a
            // toast, which reads "null" when meta or its message is missing.
            if (meta?.code == 200)
                model.refresh()
            else
                Toast.makeText(this@SampleActivity, meta?.message.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onItemAction(view: View, item: SampleListItem, action: String) {
        // Detail opens without a result, edit reuses request code 100 so a saved edit refreshes,
        // and delete asks in a non-cancelable dialog whose confirm button DeleteConfirmListener
        // handles; any other action string is ignored.
        when (action) {
            "detail" ->
                startActivity<SampleDetailActivity>("item" to item)
            "edit" ->

                startActivityForResult<SampleFormActivity>(
                    100,
                    "action" to "edit",
                    "item" to item
                )

            "delete" ->
                AlertDialog.Builder(this)
                    .setMessage(getString(R.string.ui_ask_delete))
                    .setPositiveButton(getString(R.string.ui_confirm), DeleteConfirmListener(this, item))
                    .setNegativeButton(getString(R.string.ui_cancel), DismissClickListener.instance)
                    .setCancelable(false)
                    .create().show()

        }
    }

    override fun handleFailure(failure: Failure?) {
        // The base class handles the failure first, and a null failure skips the shimmer cleanup
        // below.
        super.handleFailure(failure)
        failure?.run {
            // The shimmer is hidden and the recycler shown here, so a later list is visible.
            if (binding.shimmerLayout.isShimmerStarted) {
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.hideView()
                binding.recycler.showView()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only RESULT_OK for request 100 refreshes; a cancelled form leaves the list
            // unchanged.
            100 -> if (resultCode == RESULT_OK){
                model.refresh()
            }
        }
    }
}
