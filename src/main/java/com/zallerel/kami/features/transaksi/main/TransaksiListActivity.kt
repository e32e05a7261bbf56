/*
 * Shows a paged, searchable list of transaction items and, on a tap, opens one of six transaction
 * screens picked by the "form_type" intent extra. initViews attaches observers to the view model,
 * and observeViewModel then sets up the toolbar and adapter and calls loadData. The networkState
 * observer uses adapter, which observeViewModel assigns, so adapter must exist before that
 * LiveData delivers a value. loadData starts a TransaksiListFetchJob in the view model's scope,
 * and its results come back through the pagedList observer. Search submissions and closing the
 * search view both go through loadData with the current searchQuery.
 */
package com.zallerel.kami.features.transaksi.main

import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallerel.kami.R
import app.base.BaseActivity
import app.transaksi.list.*
import com.zallerel.kami.core.exception.Failure
import com.zallerel.kami.core.extension.hide
import com.zallerel.kami.core.extension.observe
import com.zallerel.kami.core.extension.observeEvent
import com.zallerel.kami.core.extension.observeSearchQuery
import com.zallerel.kami.core.extension.show
import app.network.LoadingState
import app.network.LoadingStatus
import com.zallerel.kami.data.model.transaksi.main.TransaksiListItem
import com.zallerel.kami.data.model.transaksi.main.TransaksiListRequest
import app.databinding2.ShimmerListBinding2
import com.zallerel.kami.features.sample.stockin.TransaksiSampleStockInActivity
import com.zallerel.kami.features.sample.stockout.TransaksiSampleStockOutActivity
import com.zallerel.kami.features.transaksi.sellin.TransaksiSellInActivity
import com.zallerel.kami.features.transaksi.sellout.TransaksiSellOutActivity
import com.zallerel.kami.features.transaksi.stockin.TransaksiStockInActivity
import com.zallerel.kami.features.transaksi.stockout.TransaksiStockOutActivity
import kotlinx.coroutines.launch
import org.jetbrains.anko.intentFor

class TransaksiListActivity : BaseActivity<ShimmerListBinding2, TransaksiListViewModel>(),
    TransaksiListAdapter.ItemClickCallback {

    /**
     * Assigned in observeViewModel; the networkState observer and handleList both depend on it.
     */
    private lateinit var adapter: TransaksiListAdapter
    @get:LayoutRes
    override val layoutId: Int get() {
        return R.layout.activity_product
    }
    /**
     * Stays empty when the extra is absent, in which case onItemClick matches no branch and starts
     * no screen.
     */
    private var formType: String = ""

    /**
     * Third field of every TransaksiListRequest; reset to null when the search view closes.
     */
    private var searchQuery: String? = null
    /**
     * Assigned in onCreateOptionsMenu and read by onBackPressed.
     */
    private lateinit var searchView: SearchView
    /**
     * Tracks whether a query was submitted since the last close, so closing reloads only after a
     * submitted search; typing "abc" and closing without submitting causes no reload.
     */
    private var submitted: Boolean = false

    override fun initViews() {
        model = ViewModelProviders.of(this, viewModelFactory)
            .get(TransaksiListViewModel::class.java)
        with(model) {
            observeEvent(failure, this@TransaksiListActivity::handleFailure)
            observe(loadingState, ::handleLoading)
            observe(pagedList, ::handleList)
            // Each network state ends the swipe-refresh spinner and is passed to the adapter.
            observe(networkState) {
                binding.swipeRefreshLayout.isRefreshing = false
                adapter.setNetworkState(it)
            }
        }
    }

    override fun observeViewModel() {

        setSupportActionBar(binding.appBar.toolbar)
        val title = "${getString(R.string.app_name)} - ${"Listing Product"}"
        setTitle(title)

        val extras = intent.extras
        // For example, an extra of "sell_in" later routes taps to TransaksiSellInActivity.
        if (extras != null && extras.containsKey("form_type")) {
            formType = extras.getString("form_type") ?: ""
        }

        if (supportActionBar != null) {
            supportActionBar?.let {
                it.setDisplayHomeAsUpEnabled(true)
            }
            supportActionBar?.let {
                it.setDisplayShowHomeEnabled(true)
            }
        }

        // init list adapter
        adapter = TransaksiListAdapter(this, ListRetryAction(this))
        // set layout manager
        binding.recycler.layoutManager = LinearLayoutManager(binding.recycler.context)
        // set list adapter
        binding.recycler.adapter = adapter
        // set has fixed size
        binding.recycler.setHasFixedSize(false)
        // set list divider
        val divider = DividerItemDecoration(binding.recycler.context, DividerItemDecoration.VERTICAL)
        binding.recycler.addItemDecoration(divider)
        // swipe refresh
        binding.swipeRefreshLayout.setOnRefreshListener { model.listing.value?.refresh?.invoke() }

        loadData()
    }

    override fun onItemClick(view: View?, item: TransaksiListItem) {
        // Each branch passes item.id under the key "product_id" to its target screen.
        when (formType) {
            "stock_in" -> {
                intentFor<TransaksiStockInActivity>(
                    Pair("product_id", item.id)
                ).also {
                    startActivity(it)
                }
            }
            "stock_out" -> {
                intentFor<TransaksiStockOutActivity>(
                    Pair("product_id", item.id)
                ).also {
                    startActivity(it)
                }
            }
            "sample_stock_in" -> {
                intentFor<TransaksiSampleStockInActivity>(
                    Pair("product_id", item.id)
                ).also {
                    startActivity(it)
                }
            }
            "sample_stock_out" -> {
                intentFor<TransaksiSampleStockOutActivity>(
                    Pair("product_id", item.id)
                ).also {
                    startActivity(it)
                }
            }
            "sell_in" -> {
                intentFor<TransaksiSellInActivity>(
                    Pair("product_id", item.id)
                ).also {
                    startActivity(it)
                }
            }
            "sell_out" -> {
                intentFor<TransaksiSellOutActivity>(
                    Pair("product_id", item.id)
                ).also {
                    startActivity(it)
                }
            }
        }

        // Runs after the when block whether or not a screen was started.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    private fun handleList(pagedList: PagedList<TransaksiListItem>) = with(binding) {
        // Only the first list after loadData swaps the shimmer for the recycler; later lists are
        // just submitted.
        if (shimmerLayout.isShimmerStarted) {
            shimmerLayout.stopShimmer();shimmerLayout.hide();recycler.show()
        }
        adapter.submitList(pagedList)
    }

    private fun loadData() {
        with(binding) {
            // Keeps a second loadData call from restarting an already running shimmer.
            if (!shimmerLayout.isShimmerStarted) {
                shimmerLayout.startShimmer()
                shimmerLayout.show()
                recycler.hide()
            }
            val request = TransaksiListRequest(
                model.getPreference("current_outlet_id"),
                model.getPreference("current_company_id"),
                searchQuery
            )
            // a request that is still running is not started again
            if (model.loadingState.value?.status != LoadingStatus.RUNNING) {
                // Set before the launch because the check above reads this value to decide whether
                // to start another job.
                model.loadingState.value = LoadingState.LOADING
                model.viewModelScope.launch { TransaksiListFetchJob(model, request).run() }
            }
        }
    }

    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        // A null failure is left to the superclass only; the shimmer is reset just for a real
        // failure, so the recycler becomes visible again.
        failure?.let {
            if (binding.shimmerLayout.isShimmerStarted) {
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.hide()
                binding.recycler.show()
            }
        }
    }

    override fun onBackPressed() {
        // The first back press collapses an expanded search view, and the next one leaves the
        // screen.
        if (!searchView.isIconified) {
            searchView.isIconified = true
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        searchView = menu?.findItem(R.id.search)?.actionView as SearchView
        // Every query change updates searchQuery, but only a submit triggers a reload.
        searchView.observeSearchQuery { query, submit ->
            searchQuery = query
            if (submit) {
                submitted = true
                loadData()
            }
        }
        searchView.setOnCloseListener {
            searchQuery = null
            if (submitted) {
                loadData()
            }
            submitted = false
            // Returning false keeps the SearchView's own close behaviour.
            false
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow finishes this screen instead of navigating to a parent.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
