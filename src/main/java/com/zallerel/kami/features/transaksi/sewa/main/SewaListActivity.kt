/*
 * Lists SewaListItem rows as a paged, searchable list, with a shimmer placeholder covering the
 * list until a page or a failure arrives. initViews wires observers for failures, loading state,
 * paged list and network state to a SewaListViewModel, then stores it as model. observeViewModel
 * builds the toolbar, adapter, recycler and swipe refresh before calling loadData. loadData sends
 * a SewaListRequest through ListFetch unless a load is already RUNNING. The adapter must exist
 * before a network state is delivered, and model must be set before loadData runs.
 */
package com.zallerel.kami.features.transaksi.sewa.main

import kotlinx.coroutines.launch
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import b.i.a.b.e.r.f
import com.zallerel.kami.R
import app.base.BaseActivity
import app.sewa.list.ListFetch
import app.sewa.list.SewaListAdapter
import app.sewa.list.SewaListRetryAction
import app.sewa.list.SewaListViewModel
import com.zallerel.kami.core.exception.Failure
import app.network.LoadingState
import app.network.LoadingStatus
import com.zallerel.kami.data.model.sewa.SewaListItem
import com.zallerel.kami.data.model.sewa.SewaListRequest
import app.databinding2.ShimmerListBinding2
import com.zallerel.kami.features.transaksi.sewa.report.SewaReportListActivity
import x.u.c.p

class SewaListActivity : BaseActivity<ShimmerListBinding2, SewaListViewModel>(),
    SewaListAdapter.SewaItemListener {
    
    /**
     * Included in each SewaListRequest, and cleared to null when the search view is closed.
     */
    private var searchKeyword: String? = null
    /**
     * Remembers that a search was submitted, so that closing the search view reloads the
     * unfiltered list. Closing after only typing leaves the list as it is.
     */
    private var searchSubmitted = false
    private lateinit var adapterRecycler: SewaListAdapter
    
    override val layoutId: Int
        get() = R.layout.activity_sewa_list
    
    override fun initViews() {
        
        // The view model comes from viewModelFactory and is scoped to this activity.
        val viewModel = ViewModelProviders.of(this, viewModelFactory)[SewaListViewModel::class.java]
        f.A(this, viewModel.failures) { data ->
            handleFailure(data)
        }
        
        f.i0(this, viewModel.uiState) { handleLoading(it) }
        
        f.i0(this, viewModel.pagedList) { list ->
            handleList(list)
        }
        
        // Clears the swipe spinner and passes the state to the adapter. This depends on
        // adapterRecycler, which observeViewModel creates.
        f.i0(this, viewModel.networkState) { state ->
            //stop swipe if visible
            binding.swipeRefreshLayout.isRefreshing = false
            
            (adapterRecycler).setNetworkState(state)
        }
        
        // loadData and the refresh listener use model, so it needs to be assigned before they run.
        model = viewModel
    }
    
    private fun handleList(list: PagedList<SewaListItem>?) {
        
        // Only the first list after a load start replaces the placeholder. Later lists are just
        // submitted.
        if(binding.shimmerLayout.isShimmerStarted){
            binding.shimmerLayout.stopShimmer()
            f.L(binding.shimmerLayout)
            f.D0(binding.recycler) //activity recyclerView buka lagi
        }
        
        (adapterRecycler).submitList(list)
    }
    
    override fun observeViewModel() {
        setSupportActionBar(binding.appBar.toolbar)
        // Produces a title like "<app name> - Sewa List".
        title = String.format("%s - %s", getString(R.string.app_name), "Sewa List")
        
        val extras = getIntent().getExtras()
        
        var formType: String? = null
        
        if (extras != null) {
            if (extras.containsKey("form_type")) {
                formType = extras.getString("form_type")
            }
        }
        
        //nampilkan tombol back
        if (supportActionBar != null) {
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        
        // This activity receives item clicks through onItemClick.
        adapterRecycler = SewaListAdapter(
            this,
            SewaListRetryAction(this)
        )
        
        //load recycler
        val recyclerView = binding.recycler
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapterRecycler
        recyclerView.setHasFixedSize(false)
        
        //pemberian garis tiap item di recycler view
        recyclerView.addItemDecoration(p(recyclerView.context, 0))
        
        //proses refresh
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Before a listing exists, or when it has no refresh function, a pull has no effect
            // here.
            val listing = model.listings.value
            
            if (listing != null) {
                val refresh = listing.refresh
                
                if (refresh != null){
                    refresh()
                }
            }
        }
        
        loadData()
    }
    
    fun loadData() {
    
        // Avoids restarting a placeholder that is already shown.
        if(!binding.shimmerLayout.isShimmerStarted){
            binding.shimmerLayout.startShimmer()
            f.D0(binding.shimmerLayout)
            f.L(binding.recycler) //sembunyikan dulu recycler view
        }
    
        val viewModel = model
        // The schedule id comes from stored preferences, and the keyword comes from the search
        // view.
        val request = SewaListRequest(
            model.getIntPref("current_schedule_id"),
            searchKeyword
        )
        
        
        val loadingStatus = viewModel.uiState.value
        
        // Calls made while the state is RUNNING are ignored. A search submitted during a load
        // updates searchKeyword but sends no new request.
        if (loadingStatus?.status != LoadingStatus.RUNNING){
            
            // Setting RUNNING before the launch makes a call that arrives right after it see the
            // load as already started.
            viewModel.uiState.i(LoadingState.running)
            
            w.a.a.b.a.N(viewModel).launch(block = ListFetch(viewModel, request))
        }
    }
    
    //intinya semua proses berhubungan dengan seachview saat dibuka
    private lateinit var searchView: SearchView
    
    override fun onBackPressed() {
        // An open search view is collapsed first, and a second press leaves the activity.
        // searchView comes from onCreateOptionsMenu.
        if (!searchView.isIconified) {
            searchView.isIconified = true
            return
        }
        
        super.onBackPressed()
    }
    
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        
        menuInflater.inflate(R.menu.menu_search, menu)
        
        searchView = menu?.findItem(R.id.search)!!.actionView as SearchView
        
        // The keyword is stored on every callback, and a reload happens only on submit.
        f.q0(searchView) { keyword, submitted ->
            this.searchKeyword = keyword
            
            if (submitted) {
                this.searchSubmitted = true
                loadData()
            }
        }
        
        // Returning false lets SearchView carry out its default close handling.
        searchView.setOnCloseListener {
            this.searchKeyword = null
            if (this.searchSubmitted) {
                loadData()
            }
            
            this.searchSubmitted = false
            false
        }
        
        return super.onCreateOptionsMenu(menu)
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        
        // The toolbar home button ends this activity rather than navigating up.
        if (item.getItemId() == android.R.id.home) {
            //kalau pakai tombol back di toolbar
            finish()
            return true
        }
        
        return super.onOptionsItemSelected(item)
    }
    
    override fun onItemClick(view: View?, item: SewaListItem) {
        
        // Opens SewaReportListActivity with the clicked item under the key "item".
        val intent: Intent = g0.b.a.b.a.a(
            this, SewaReportListActivity::class.java,
            arrayOf<Pair<String, Any?>>(Pair("item", item))
        )
        
        startActivity(intent)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
    
    /**
     * After a failure the placeholder is stopped so the list area does not stay in loading. A null
     * failure gets only the base handling.
     */
    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        if (failure != null) {
            if(binding.shimmerLayout.isShimmerStarted){
                binding.shimmerLayout.stopShimmer()
                f.L(binding.shimmerLayout)
                f.D0(binding.recycler)
            }
        }
    }
}
