/*
 * Shows a paged, searchable list of competitor display entries and lets the user open, add, edit
 * or delete them. initViews wires view-model LiveData to handler methods, and observeViewModel
 * sets up the toolbar, recycler, refresh and add button, then calls loadList. loadList builds a
 * request from the stored schedule id and the current search text and launches it in the view
 * model's scope. The results come back through pagedList to handleList, delete results come back
 * through commonResponse to handleResponse, and both the form result and a successful response
 * trigger model.refresh.
 */
package com.zallerel.kami.features.competitor.display.main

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
import app.competitor.display.main.*
import com.zallerel.kami.core.extension.hide
import com.zallerel.kami.core.extension.observe
import com.zallerel.kami.core.extension.observeFailure
import com.zallerel.kami.core.extension.onClick
import com.zallerel.kami.core.extension.onSearchQuery
import com.zallerel.kami.core.extension.show
import com.zallerel.kami.core.exception.Failure
import app.network.LoadingState
import app.network.LoadingStatus
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayListItem
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayListRequest
import com.zallerel.kami.data.model.general.CommonResponse
import app.databinding2.RecyclerFabAltBinding
import com.zallerel.kami.features.competitor.display.detail.CompetitorDisplayDetailActivity
import com.zallerel.kami.features.competitor.display.form.CompetitorDisplayFormActivity
import kotlinx.coroutines.launch

class CompetitorDisplayActivity : BaseActivity<RecyclerFabAltBinding, CompetitorDisplayViewModel>
    (), CompetitorDisplayAdapter.ItemActionListener {

    /**
     * Assigned only in onCreateOptionsMenu, so onBackPressed needs the menu to have been created
     * first.
     */
    private lateinit var searchView: SearchView
    /**
     * Holds the latest text from the search box, and null when no search applies; loadList sends
     * it as-is.
     */
    private var searchQuery: String? = null
    /**
     * Becomes true only after a submitted search, so closing the search reloads the list only if a
     * filtered list is showing.
     */
    private var searchActive = false

    private lateinit var adapterRecycler: CompetitorDisplayAdapter

    override val layoutId: Int = R.layout.activity_competitor_display

    override fun initViews() {
        with (ViewModelProviders.of(this, viewModelFactory)
            .get(CompetitorDisplayViewModel::class.java)) {
            observeFailure(this@CompetitorDisplayActivity, failure, ::handleFailure)
            observe(this@CompetitorDisplayActivity, loadingState, ::handleLoading)
            observe(this@CompetitorDisplayActivity, pagedList, ::handleList)
            // This observer uses adapterRecycler, which is set in observeViewModel, so that method
            // must run before networkState delivers a value.
            observe(this@CompetitorDisplayActivity, networkState, {
                // Any network state ends the pull-to-refresh spinner, whether the load succeeded
                // or not.
                binding.swipeRefreshLayout.isRefreshing = false
                adapterRecycler.setNetworkState(it)
            })
            observe(this@CompetitorDisplayActivity, commonResponse, ::handleResponse)

            // Keeps the same view-model instance that the observers above are bound to, so
            // loadList and refresh act on the observed data.
            model = this
        }
    }

    override fun observeViewModel() {
        setSupportActionBar(binding.appBar.toolbar)
        title = java.lang.String.format(
            "%s - %s",
            getString(R.string.app_name),
            "Competitor Display List"
        )
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }

        // RetryAction lets the adapter trigger a retry from a row it shows when loading fails.
        adapterRecycler = CompetitorDisplayAdapter(this, RetryAction(this))
        with(binding.recycler) {
            layoutManager = LinearLayoutManager(context)
            adapter = adapterRecycler
            setHasFixedSize(false)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        binding.swipeRefreshLayout.setOnRefreshListener { model.refresh() }
        // Add and edit both use request code 100, so onActivityResult handles both the same way.
        binding.fabAdd.onClick {
            startActivityForResult(
                IntentUtils.newIntent(
                    context = this@CompetitorDisplayActivity,
                    clazz = CompetitorDisplayFormActivity::class.java,
                    pairs = arrayOf(Pair("action", "add"))
                ),
                100
            )
        }
        loadList()
    }

    override fun onItemAction(view: View, item: CompetitorDisplayListItem, action: String) {
        when (action) {
            "detail" -> {
                startActivity(
                    IntentUtils.newIntent(
                        context = this,
                        clazz = CompetitorDisplayDetailActivity::class.java,
                        pairs = arrayOf(Pair("item", item))
                    )
                )
            }
            "edit" -> {
                startActivityForResult(
                    IntentUtils.newIntent(
                        context = this,
                        clazz = CompetitorDisplayFormActivity::class.java,
                        pairs = arrayOf(
                            Pair("action", "edit"),
                            Pair("item", item)
                        )
                    ),
                    100
                )
            }
            "delete" -> {
                // The dialog cannot be dismissed by tapping outside it, so the user must pick
                // confirm or cancel; only confirm runs DeleteConfirmListener for this item.
                AlertDialog.Builder(this)
                    .setMessage(getString(R.string.ui_ask_delete))
                    .setPositiveButton(
                        getString(R.string.ui_confirm),
                        DeleteConfirmListener(this, item)
                    )
                    .setNegativeButton(getString(R.string.ui_cancel), DismissListener.INSTANCE)
                    .setCancelable(false)
                    .create()
                    .show()
            }
        }
    }

    /**
     * An expanded search view is collapsed first, and only a second back press leaves the screen.
     */
    override fun onBackPressed() {
        if (!searchView.isIconified) searchView.isIconified = true else
            super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        searchView = menu?.findItem(R.id.search)?.actionView as SearchView
        // Each change of the text updates searchQuery, but the list is reloaded only on submit.
        // For example, typing "ab" without submitting and then closing the search reloads nothing.
        searchView.onSearchQuery { query, isSubmit ->
            searchQuery = query
            if (isSubmit) {
                searchActive = true
                loadList()
            }
        }
        searchView.setOnCloseListener(object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                searchQuery = null
                if (searchActive) loadList()
                searchActive = false
                // Returning false lets SearchView run its default close handling as well.
                return false
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        // The shimmer is stopped only for a real failure while it is still visible, so repeated
        // failures do not hide it twice.
        if (failure != null && binding.shimmerLayout.isShimmerVisible) {
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.hide()
        }
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The list is refreshed only when the form for code 100 reports RESULT_OK; a cancelled
        // form leaves the list as it is.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) model.refresh()
    }

    fun loadList() {
        // Shows the loading shimmer and hides the list unless the shimmer is already running, so a
        // second call does not restart it.
        if (!binding.shimmerLayout.isShimmerVisible) {
            binding.shimmerLayout.startShimmer()
            binding.shimmerLayout.show()
            binding.recycler.hide()
        }
        // Without a submitted or typed query the request carries null as the search text.
        val request = CompetitorDisplayListRequest(
            model.getString("current_schedule_id"),
            searchQuery
        )
        with(model) {
            // A new request is started only while none is running
            if (loadingState.value?.status != LoadingStatus.RUNNING) {
                // Setting LOADING before launching makes the RUNNING check above reject calls that
                // arrive before the coroutine starts.
                loadingState.postValue(LoadingState.LOADING)
                viewModelScope.launch { ListRequestCoroutine(this@with, request).run() }
            }
        }
    }

    /**
     * The shimmer is swapped for the list only on the first page delivery; later lists are just
     * submitted to the adapter.
     */
    fun handleList(list: PagedList<CompetitorDisplayListItem>) {
        binding.shimmerLayout.apply {
            if (isShimmerVisible) {
                stopShimmer()
                binding.shimmerLayout.hide()
                binding.recycler.show()
            }
        }
        adapterRecycler.submitList(list)
    }

    fun handleResponse(response: CommonResponse?) {
        if (response != null) {
            // A response with a code other than 200, including one with no meta, shows its
            // message, and a 200 reloads the list.
            if (response.meta?.code != 200) {
                Toast.makeText(this, response.meta?.message.toString(), Toast.LENGTH_SHORT).show()
            } else {
                model.refresh()
            }
        }
    }

}
