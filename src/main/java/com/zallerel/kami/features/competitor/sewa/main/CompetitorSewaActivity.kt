/*
 * Shows a searchable, paged list of competitor sewa items that can be added, edited, viewed or
 * deleted. initViews gets the view model and subscribes to its failure, loading, paged list,
 * network state and delete response streams. observeViewModel sets up the toolbar, the adapter,
 * swipe refresh and the add button, then starts the first load. loadList shows a shimmer
 * placeholder and launches a ListRequest with the current schedule id and search text. A
 * successful delete or an OK result from the form calls model.refresh(), which reloads the list.
 */
package com.zallerel.kami.features.competitor.sewa.main

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallerel.kami.R
import app.base.BaseActivity
import com.zallerel.kami.core.exception.Failure
import com.zallerel.kami.core.extension.failure
import com.zallerel.kami.core.extension.hideView
import com.zallerel.kami.core.extension.observe
import com.zallerel.kami.core.extension.onSearchQuery
import com.zallerel.kami.core.extension.setOnClick
import com.zallerel.kami.core.extension.showView
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListItem
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListRequest
import com.zallerel.kami.data.model.general.CommonResponse
import app.databinding2.FabRefreshListBinding
import app.competitor.sewa.main.CompetitorSewaAdapter
import app.competitor.sewa.main.CompetitorSewaViewModel
import app.competitor.sewa.main.DismissDialogListener
import app.competitor.sewa.main.ListRequest
import app.competitor.sewa.main.RetryListingAction
import app.competitor.sewa.main.SewaDeleteClickListener
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.zallerel.kami.features.competitor.sewa.detail.CompetitorSewaDetailActivity
import com.zallerel.kami.features.competitor.sewa.form.CompetitorSewaFormActivity
import org.jetbrains.anko.intentFor

class CompetitorSewaActivity : BaseActivity<FabRefreshListBinding, CompetitorSewaViewModel>(), CompetitorSewaAdapter.ItemActionListener {

    private lateinit var adapterRecycler: CompetitorSewaAdapter
    private lateinit var searchView: SearchView
    /**
     * Holds the latest search text and is sent as the filter in each list request. It is cleared
     * to null when the search view closes.
     */
    private var searchQuery: String? = null
    /**
     * Set only after the user submits a search, so closing the search reloads the unfiltered list
     * only when a filtered load actually happened.
     */
    private var searchSubmitted: Boolean = false

    override fun initViews() {
        val viewModel = ViewModelProviders.of(this, viewModelFactory)[CompetitorSewaViewModel::class.java]

        // observe to capture error message
        failure(viewModel.failure, ::handleFailure)

        // when loading state changed
        observe(viewModel.loadingState, ::handleLoading)

        // to observe refresh listing state
        // when list returned with item data
        observe(viewModel.pagedListLive, ::handleList)

        // for listing network state
        observe(viewModel.networkStateLive) {
            // Every network state update stops the swipe spinner, whether the refresh came from a
            // swipe or from code.
            binding.swipeRefreshLayout.isRefreshing = false
            adapterRecycler.setNetworkState(it)
        }

        // after action on list
        observe(viewModel.deleteResponse, ::handleResponse)

        // Other methods call model.refresh() and model.getPreference(), so this field has to hold
        // the view model before they run.
        model = viewModel
    }

    override fun observeViewModel() {
        setSupportActionBar(binding.appbar.toolbar)
        title = String.format("%s - %s", getString(R.string.app_name), "Competitor Sewa List")
        if (supportActionBar != null) {
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // The activity is passed as the ItemActionListener, so edit, detail and delete taps from
        // rows come back to onItemAction.
        adapterRecycler = CompetitorSewaAdapter(this, RetryListingAction(this))
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = adapterRecycler
            setHasFixedSize(false)

            // give decoration between item in list
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        // to refresh listing when swipe down
        binding.swipeRefreshLayout.setOnRefreshListener { model.refresh() }

        binding.fabAdd.setOnClick {
            // Request code 100 is the value onActivityResult checks before refreshing after the
            // form closes.
            startActivityForResult(intentFor<CompetitorSewaFormActivity>("action" to "add"), 100)
        }

        // first init call to list
        loadList()
    }

    private fun handleList(list: PagedList<CompetitorSewaListItem>?) {
        // The shimmer is running only after loadList, so the first list that arrives swaps the
        // placeholder for the recycler. Later pages and refreshes just resubmit the list.
        if (binding.shimmerLayout.isShimmerStarted) {
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.hideView()
            binding.recycler.showView()
        }
        adapterRecycler.submitList(list)
    }

    private fun handleResponse(response: CommonResponse?) {
        response?.let {
            // if success request, reload listing,
            // else show error message
            if (it.meta?.code == 200) {
                // A meta code of 200 counts as success and reloads the list. Any other code, or a
                // missing meta, shows the message as a toast instead.
                model.refresh()
            } else {
                Toast.makeText(this, "${it.meta?.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun loadList() {
        // The guard keeps a second load from restarting a shimmer that is already running and
        // still waiting for its first result.
        if (!binding.shimmerLayout.isShimmerStarted) {
            binding.shimmerLayout.startShimmer()
            binding.shimmerLayout.showView()
            binding.recycler.hideView()
        }

        // The schedule id is read from preferences on every call. searchQuery is null when no
        // search is active.
        val param = CompetitorSewaListRequest(
            model.getPreference("current_schedule_id"),
            searchQuery
        )

        // ListRequest is passed as the coroutine body, and launching it in viewModelScope ties the
        // request to the view model's lifetime rather than the activity's.
        model.viewModelScope.launch(block = ListRequest(model, param))
    }

    override fun onBackPressed() {
        // While the search field is expanded, Back collapses it first. A second Back leaves the
        // screen.
        if (!searchView.isIconified) {
            searchView.isIconified = true
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        searchView = (menu?.findItem(R.id.search)?.actionView as SearchView)
        // Every change to the text updates searchQuery, but only a submit reloads the list. For
        // example, typing "abc" stores it without a request, and pressing submit loads with "abc".
        searchView.onSearchQuery { query: String?, isSubmit: Boolean ->
            searchQuery = query
            if (isSubmit) {
                searchSubmitted = true
                loadList()
            }

        }

        // Returning false lets the SearchView run its own close behaviour after this listener has
        // cleared the query and possibly reloaded.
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
        // Handle item selection
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow closes this screen instead of navigating to a parent.
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun handleFailure(failure: Failure?) {
        // The base handling runs first, then the shimmer is removed so the recycler is not left
        // hidden after a failed first load.
        super.handleFailure(failure)
        failure?.let {
            if (binding.shimmerLayout.isShimmerStarted) {
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.hideView()
                binding.recycler.showView()
            }
        }
    }

    override val layoutId: Int = R.layout.activity_competitor_sewa

    // from adapter, item menu action clicked
    override fun onItemAction(view: View?, item: CompetitorSewaListItem, action: String) {
        // Action strings come from the adapter. Any value other than the three handled here is
        // ignored.
        when (action) {
            "edit" -> {
                startActivityForResult(
                    intentFor<CompetitorSewaFormActivity>("action" to "edit", "item" to item),
                    100
                )
            }
            "detail" -> {
                // The detail screen is started without a request code, so returning from it never
                // refreshes the list.
                startActivity(intentFor<CompetitorSewaDetailActivity>("item" to item))
            }
            "delete" -> {
                // confirmation dialog before delete
                AlertDialog.Builder(this)
                    .setMessage(getString(R.string.ui_ask_delete))
                    .setPositiveButton(getString(R.string.ui_confirm),
                        SewaDeleteClickListener(
                            this,
                            item
                        )
                    )
                    .setNegativeButton(
                        getString(R.string.ui_cancel),
                        DismissDialogListener.INSTANCE
                    )
                    .setCancelable(false)
                    .create()
                    .show()
            }
        }
    }

    // override this method to check form action and its resultCode
    // so, it will refresh current list
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both add and edit use code 100. A form that was cancelled, and so returned a result
        // other than OK, leaves the list as it was.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            model.refresh()
        }
    }
}
