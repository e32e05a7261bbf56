/*
 * Shows a searchable, paged list of product returns, with add, edit, detail and delete actions.
 * initViews gets the ViewModel and subscribes the handlers. observeViewModel sets up the toolbar,
 * recycler, pull-to-refresh and add button, then starts the first load. loadList shows the
 * shimmer, builds a request from the stored schedule id and the current search text, and starts
 * ReturnListLoader when no load is running. Results come back as the paged list, the network state
 * and the delete response. A form result of RESULT_OK triggers a refresh.
 */
package com.zallerel.kami.features.product.returnlist.main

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
import app.product.returnlist.coroutines.*
import app.util.hide
import app.util.observe
import app.util.observeFailure
import app.util.onClick
import app.util.onQueryChanged
import app.util.show
import com.zallerel.kami.R
import app.base.BaseActivity
import com.zallerel.kami.core.exception.Failure
import app.network.LoadingState
import app.network.LoadingStatus
import com.zallerel.kami.data.model.general.CommonResponse
import com.zallerel.kami.data.model.product.returnlist.ReturnListItem
import com.zallerel.kami.data.model.product.returnlist.ReturnListRequest
import app.databinding2.AbstractSwipeListFabBinding
import com.zallerel.kami.features.product.returnlist.detail.ProductReturnDetailActivity
import com.zallerel.kami.features.product.returnlist.form.ProductReturnFormActivity
import java.net.HttpURLConnection
import kotlinx.coroutines.launch
import org.jetbrains.anko.intentFor

class ProductReturnActivity : BaseActivity<AbstractSwipeListFabBinding, ReturnListViewModel>(),
    ReturnListAdapter.ReturnItemActionListener {

    private lateinit var adapterRecycler: ReturnListAdapter
    private lateinit var searchView: SearchView
    /**
     * Current search text passed into ReturnListRequest; null when the search is closed.
     */
    private var searchQuery: String? = null
    /**
     * Set when a search was submitted, so closing the search reloads the unfiltered list only when
     * a filtered one was loaded.
     */
    private var searchSubmitted = false

    override fun observeViewModel() {
        setSupportActionBar(binding.appBarBinding.toolbar)
        title = String.format("%s - %s", getString(R.string.app_name), "Product Return List")

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        // The activity is the listener for row actions, so onItemAction receives the adapter's
        // clicks.
        adapterRecycler = ReturnListAdapter(this, RetryAction(this))

        binding.recycler.apply {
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

        binding.swipeRefreshLayout.setOnRefreshListener {
            model.refresh()
        }

        binding.fabAdd.onClick {
            // Request code 100 is the one onActivityResult checks, so a saved form refreshes the
            // list.
            startActivityForResult(
                intentFor<ProductReturnFormActivity>(
                    "action" to "add"
                ), 100
            )
        }

        loadList()
    }

    private fun loadList() {
        // Skips this block when the shimmer is already running, so repeated loads do not restart
        // it. handleList and handleFailure stop it again.
        if (!binding.shimmerLayout.isShimmerStarted) {
            binding.shimmerLayout.startShimmer()
            binding.shimmerLayout.show()
            binding.recycler.hide()
        }

        val request = ReturnListRequest(
            model.getPreference("current_schedule_id"),
            searchQuery
        )
        val viewModel = model
        // Only start a new request when none is currently running
        if (viewModel.loadingLiveData.value?.status != LoadingStatus.RUNNING) {
            // Marks loading as running before the coroutine starts, so later calls see RUNNING and
            // skip starting another loader. Running the loader in viewModelScope ties it to the
            // ViewModel's lifetime.
            viewModel.loadingLiveData.postValue(LoadingState.LOADING)
            viewModel.viewModelScope.launch {
                ReturnListLoader(viewModel, request)
            }
        }
    }

    override fun onBackPressed() {
        // Back first collapses an expanded search view. Only a second press leaves the screen.
        if (!searchView.isIconified) {
            searchView.isIconified = true
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)

        val item = menu?.findItem(R.id.search)
        searchView = item?.actionView as SearchView
        // Every text change updates searchQuery, but only a true action flag loads the list. For
        // example, typing "abc" only stores the text, and submitting then loads with "abc".
        searchView.onQueryChanged { text, action ->
            searchQuery = text
            if (action) {
                searchSubmitted = true
                loadList()
            }
        }

        // Returning false keeps SearchView's own close behaviour. The reload runs before the flag
        // is cleared, so it happens once per submitted search.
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

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * The action strings come from the adapter. An unmatched action does nothing.
     */
    override fun onItemAction(view: View?, item: ReturnListItem, action: String) {
        when (action) {
            "edit" -> {
                startActivityForResult(
                    intentFor<ProductReturnFormActivity>(
                        "action" to "edit",
                        "item" to item
                    ), 100
                )
            }
            "delete" -> {
                // The dialog cannot be cancelled, so it ends only through confirm or cancel.
                // Confirming hands the item to DeleteConfirmListener, and the outcome arrives
                // through responseLiveData.
                AlertDialog.Builder(this)
                    .setMessage(getString(R.string.ui_ask_delete))
                    .setPositiveButton(
                        getString(R.string.ui_confirm),
                        DeleteConfirmListener(this, item)
                    )
                    .setNegativeButton(
                        getString(R.string.ui_cancel),
                        DismissClickListener.INSTANCE
                    )
                    .setCancelable(false)
                    .create()
                    .show()
            }
            "detail" -> {
                startActivity(
                    intentFor<ProductReturnDetailActivity>(
                        "item" to item
                    )
                )
            }
        }
    }

    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        // Only a non-null failure stops the shimmer. The recycler is shown again here, as in
        // handleList.
        failure?.apply {
            // Stops the shimmer only if it is still running, so a failure after the list has
            // appeared leaves the views alone.
            if (binding.shimmerLayout.isShimmerStarted) {
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.hide()
                binding.recycler.show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Add and edit both use code 100, so either one finishing with RESULT_OK refreshes the
        // list. A cancelled form leaves it unchanged.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            model.refresh()
        }
    }

    override val layoutId: Int get() {
        return R.layout.activity_product_return
    }

    override fun initViews() {
        model = ViewModelProviders.of(this, viewModelFactory)[ReturnListViewModel::class.java]
        model.run {
            observeFailure(failureLiveData, this@ProductReturnActivity::handleFailure)
            observe(loadingLiveData, ::handleLoading)
            observe(pagedList, ::handleList)
            // Any network state ends the pull-to-refresh spinner and is passed to the adapter for
            // its load-state display.
            observe(networkState, { state ->
                binding.swipeRefreshLayout.isRefreshing = false
                adapterRecycler.setNetworkState(state)
            })
            observe(responseLiveData, ::handleResponse)
        }
    }

    private fun handleList(pagedList: PagedList<ReturnListItem>?) {
        // Only the first list after a load swaps the shimmer for the recycler. Later lists are
        // just submitted to the adapter.
        if (binding.shimmerLayout.isShimmerStarted) {
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.hide()
            binding.recycler.show()
        }
        adapterRecycler.submitList(pagedList)
    }

    private fun handleResponse(response: CommonResponse?) {
        response?.apply {
            // A meta code of 200 reloads the list so the change shows. Any other code, or a
            // missing meta, shows the message text as a toast instead.
            if (meta?.code == HttpURLConnection.HTTP_OK) {
                model.refresh()
            } else {
                Toast.makeText(this@ProductReturnActivity, meta?.message.toString(), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }
}
