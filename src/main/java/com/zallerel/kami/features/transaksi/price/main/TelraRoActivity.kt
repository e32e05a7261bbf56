/*
 * Shows a searchable, paged list of TelraRoItem rows, with a shimmer placeholder shown in place of
 * the list until the first page or a failure arrives. initViews gets the view model, registers
 * observers for failures, loading state, the paged list and the network state, and stores the
 * model. observeViewModel then sets up the toolbar, adapter, recycler and swipe refresh, and calls
 * loadData. loadData builds a TelraRoListRequest and starts PriceListCoroutine unless a load is
 * already running. The network-state observer uses adapterRecycler and loadData uses model, so
 * both must be set before those run.
 */
package com.zallerel.kami.features.transaksi.price.main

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
import app.telraro.list.PriceListCoroutine
import app.telraro.list.TelraRoAdapter
import app.telraro.list.TelraRoListViewModel
import app.telraro.list.TelraRoRetryAction
import com.zallerel.kami.core.exception.Failure
import app.network.LoadingState
import app.network.LoadingStatus
import com.zallerel.kami.data.model.own.price.TelraRoItem
import com.zallerel.kami.data.model.own.price.TelraRoListRequest
import app.databinding2.ShimmerListBinding
import com.zallerel.kami.features.transaksi.price.form.TelraRoFormActivity
import x.u.c.p

class TelraRoActivity : BaseActivity<ShimmerListBinding, TelraRoListViewModel>(),
    TelraRoAdapter.OnItemClickListener {
    
    /**
     * Sent with every request built by loadData, and reset to null when the search view closes.
     */
    private var searchKeyword: String? = null
    /**
     * Set only when a search is submitted, so closing the search view reloads only if the list was
     * filtered. Typing and then closing without submitting triggers no reload.
     */
    private var searchSubmitted = false
    private lateinit var adapterRecycler: TelraRoAdapter
    
    override val layoutId: Int
        get() = R.layout.activity_own_price
    
    override fun initViews() {
        
        // The provider returns the instance scoped to this activity, and viewModelFactory creates
        // it when none exists yet.
        val viewModel = ViewModelProviders.of(this, viewModelFactory)[TelraRoListViewModel::class.java]
        
        f.A(this, viewModel.failures) { data ->
            handleFailure(data)
        }
        
        f.i0(this, viewModel.uiState) { handleLoading(it) }
        
        f.i0(this, viewModel.pagedList) { list ->
            handleList(list)
        }
        
        // Each network state ends the swipe spinner and goes to the adapter. This reads
        // adapterRecycler, which observeViewModel assigns.
        f.i0(this, viewModel.networkState) { state ->
            //stop swipe if visible
            binding.swipeRefreshLayout.isRefreshing = false
            
            (adapterRecycler).setNetworkState(state)
        }
        
        // loadData and the refresh listener both read model, so it must be assigned before either
        // runs.
        model = viewModel
    }
    
    private fun handleList(list: PagedList<TelraRoItem>?) {
        
        // The placeholder is swapped out only for the first list after a load starts. Later lists
        // go straight to the adapter.
        if(binding.shimmerLayout.isShimmerStarted){
            binding.shimmerLayout.stopShimmer()
            f.L(binding.shimmerLayout)
            f.D0(binding.recycler) //activity recyclerView buka lagi
        }
        
        (adapterRecycler).submitList(list)
    }
    
    override fun observeViewModel() {
        setSupportActionBar(binding.appBar.toolbar)
        // Gives a title such as "<app name> - Own Price List".
        title = String.format("%s - %s", getString(R.string.app_name), "Own Price List")
        
        val extras = getIntent().extras
        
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
        
        // Item clicks come back to this activity through onItemClick.
        adapterRecycler = TelraRoAdapter(
            this,
            TelraRoRetryAction(this)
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
            // If there is no listing yet, or the listing has no refresh function, a pull does
            // nothing here.
            val listing = model.listResult.value
            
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
        
        // The placeholder is restarted only when it is not already running.
        if(!binding.shimmerLayout.isShimmerStarted){
            binding.shimmerLayout.startShimmer()
            f.D0(binding.shimmerLayout)
            f.L(binding.recycler) //sembunyikan dulu recycler view
        }
        
        val viewModel = model
        // The outlet and company ids come from stored preferences, and the keyword comes from the
        // current search.
        val request = TelraRoListRequest(
            model.getIntPref("current_outlet_id"),
            model.getIntPref("current_company_id"),
            searchKeyword
        )
        
        
        val loadingStatus = viewModel.uiState.value
        
        // A call made while the state is RUNNING is dropped. If a second search is submitted
        // mid-load, its keyword is stored but no request is sent for it.
        if (loadingStatus?.status != LoadingStatus.RUNNING){
            
            // The state is marked running before the launch, so any call that arrives in between
            // already sees RUNNING.
            viewModel.uiState.i(LoadingState.running)
            
            w.a.a.b.a.N(viewModel).launch(block = PriceListCoroutine(viewModel, request))
        }
    }
    
    //intinya semua proses berhubungan dengan seachview saat dibuka
    private lateinit var searchView: SearchView
    
    override fun onBackPressed() {
        // Back first collapses an open search view, and only a second press leaves. searchView is
        // assigned in onCreateOptionsMenu.
        if (!searchView.isIconified) {
            searchView.isIconified = true
            return
        }
        
        super.onBackPressed()
    }
    
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        
        menuInflater.inflate(R.menu.menu_search, menu)
        
        searchView = menu?.findItem(R.id.search)!!.actionView as SearchView
        
        // Every keyword received is stored, but the list reloads only when the submitted flag is
        // true.
        f.q0(searchView) { keyword, submitted ->
            this.searchKeyword = keyword
            
            if (submitted) {
                this.searchSubmitted = true
                loadData()
            }
        }
        
        // Returning false keeps SearchView's own close handling.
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
        
        // The toolbar home button finishes this activity rather than navigating up.
        if (item.getItemId() == android.R.id.home) {
            //kalau pakai tombol back di toolbar
            finish()
            return true
        }
        
        return super.onOptionsItemSelected(item)
    }
    
    override fun onItemClick(view: View?, item: TelraRoItem) {
        
        // The clicked item is passed to TelraRoFormActivity under the key "item".
        val intent: Intent = g0.b.a.b.a.a(
            this, TelraRoFormActivity::class.java,
            arrayOf<Pair<String, Any?>>(Pair("item", item))
        )
        
        startActivity(intent)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
    
    /**
     * After a failure the placeholder is stopped so the screen isn't stuck loading. A null failure
     * gets only the base handling.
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
