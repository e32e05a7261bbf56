/*
 * Shows a paged, searchable list of competitor prices, with pull-to-refresh and a shimmer
 * placeholder while loading. initViews gets the view model and subscribes to its failure, loading,
 * paged list and network state streams. observeViewModel then sets up the toolbar, adapter and
 * refresh listener and starts the first load. Each load builds a request from the
 * "current_schedule_id" argument and the current search text, then runs ListCoroutine in the view
 * model's scope. Submitting or closing a search reloads the list, and tapping an item opens the
 * form screen.
 */
package com.zallerel.kami.features.competitor.price.main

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
import app.competitor.price.main.*
import com.zallerel.kami.core.exception.Failure
import com.zallerel.kami.core.extension.failure
import com.zallerel.kami.core.extension.hide
import com.zallerel.kami.core.extension.observe
import com.zallerel.kami.core.extension.observeSearchQuery
import com.zallerel.kami.core.extension.show
import app.network.LoadingState
import app.network.LoadingStatus
import com.zallerel.kami.data.model.competitor.price.CompetitorPriceItem
import com.zallerel.kami.data.model.competitor.price.CompetitorPriceListRequest
import app.databinding2.RecyclerRefreshBaseBinding
import com.zallerel.kami.features.competitor.price.form.CompetitorPriceFormActivity
import kotlinx.coroutines.launch
import org.jetbrains.anko.intentFor

@Suppress("DEPRECATION")
class CompetitorPriceActivity : BaseActivity<RecyclerRefreshBaseBinding, CompetitorPriceViewModel>() , CompetitorPriceAdapter.ItemClickListener {

    /**
     * Assigned in observeViewModel. The network state observer and handleList both use it, so
     * neither may fire before that assignment.
     */
    private lateinit var adapterRecycler: CompetitorPriceAdapter
    /**
     * Latest text from the search view. It is cleared to null when the search closes, and is sent
     * as the query in every request.
     */
    private var searchQuery: String? = null
    /**
     * True while a submitted query is filtering the list. Closing the search reloads only when
     * this is set, so the unfiltered list comes back without an extra request.
     */
    private var isSearchSubmitted: Boolean = false
    /**
     * Assigned in onCreateOptionsMenu and read by onBackPressed.
     */
    private lateinit var searchView: SearchView

    override val layoutId: Int
        get() = R.layout.activity_competitor_price

    /**
     * Passes the tapped item under the "item" key and fades between screens.
     */
    override fun onItemClick(view: View?, item: CompetitorPriceItem) {
        val intent = intentFor<CompetitorPriceFormActivity>("item" to item)
        startActivity(intent)
        overridePendingTransition(
            R.anim.fade_in,
            R.anim.fade_out
        )
    }

    override fun initViews() {
        val viewModel = ViewModelProviders.of(this, viewModelFactory)[CompetitorPriceViewModel::class.java]
        failure(viewModel.failure, ::handleFailure)
        observe(viewModel.loadingState, ::handleLoading)
        observe(viewModel.pagedList, ::handleList)
        // Any network state update ends the swipe-refresh spinner and forwards the state to the
        // adapter.
        observe(viewModel.networkState) { networkState ->
            binding.swipeRefreshLayout.isRefreshing = false
            adapterRecycler.setNetworkState(networkState)
        }
        // Assigned after the observers are registered. loadData and the refresh listener read it
        // through model.
        model = viewModel
    }

    override fun observeViewModel() {
        setSupportActionBar(binding.appbarBinding.toolbar)
        title = String.format(
            "%s - %s",
            getString(R.string.app_name),
            "Competitor Price List"
        )

        // Retrieve intent extras safely
        intent.extras?.let { bundle ->
            if (bundle.containsKey("form_type")) bundle.getString("form_type")
        }

        // Enable the Up button in the toolbar
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }

        // Initialize the adapter and layout manager for the RecyclerView
        adapterRecycler = CompetitorPriceAdapter(this, CompetitorPriceRetryAction(this))
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CompetitorPriceActivity.adapterRecycler
            setHasFixedSize(false)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        // Refresh data when SwipeRefreshLayout is swiped
        binding.swipeRefreshLayout.setOnRefreshListener { model.listingLiveData.value?.refresh?.invoke() }
        // Starts the first load once the adapter is attached.
        loadData()
    }

    private fun loadData() {
        // The shimmer starts only if it is not already running, so repeated loads do not restart
        // it. The list stays hidden until data or a failure arrives.
        if (!binding.shimmerLayout.isShimmerStarted) {
            with(binding.shimmerLayout){
                startShimmer()
                show()
            }
            binding.recycler.hide()
        }
        val viewModel = model
        // For example, after submitting "abc" the request carries the schedule id and "abc". After
        // the search closes it carries null.
        val params = CompetitorPriceListRequest(model.getArgument("current_schedule_id"), searchQuery)
        // Guards against overlapping loads. The state is set to running before launch, so a second
        // call during a load returns without starting another coroutine.
        if (viewModel.loadingState.value?.status != LoadingStatus.RUNNING)
        {
            viewModel.loadingState.value = LoadingState.running
            viewModel.viewModelScope.launch {
                ListCoroutine(viewModel, params).run()
            }
        }
    }

    override fun onBackPressed() {
        // An expanded search is collapsed first, and only a collapsed one lets back leave the
        // screen.
        if (!searchView.isIconified) {
            searchView.isIconified = true
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        // Reload the list when a search query is submitted
        searchView = menu?.findItem(R.id.search)?.actionView as SearchView
        // Typing only updates searchQuery, while submitting also reloads the list.
        observeSearchQuery (searchView) {
            query, isSubmitted ->
            searchQuery = query
            if (isSubmitted) {
                isSearchSubmitted = true
                loadData()
            }
        }

        // Setup OnCloseListener
        searchView.setOnCloseListener {
            // Returning false below keeps SearchView's default close behaviour.
            searchQuery = null
            if (isSearchSubmitted) {
                loadData()
            }
            isSearchSubmitted = false
            false
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The Up button finishes this screen.
            android.R.id.home -> {
                finish()
                return true
            }
            // Handle other menu item selections
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        // A null failure is only passed to the base class.
        if (failure != null){
            // On failure the shimmer is stopped and the list shown again.
            if(binding.shimmerLayout.isShimmerStarted) {
                with(binding.shimmerLayout) {
                    stopShimmer()
                    hide()
                }
                binding.recycler.show()
            }
        }
    }

    private fun handleList(pagedList: PagedList<CompetitorPriceItem>?) {

        // The first list to arrive replaces the shimmer, and later lists go straight to the
        // adapter.
        if(binding.shimmerLayout.isShimmerStarted) {
            with(binding.shimmerLayout) {
                stopShimmer()
                hide()
            }
            binding.recycler.show()
        }
        adapterRecycler.submitList(pagedList)
    }
}
