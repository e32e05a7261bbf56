/*
 * Shows a paged, searchable list of competitor activity records and sends each row's detail, edit
 * and delete actions to other screens or to a confirm dialog. initViews gets the ViewModel and
 * connects its LiveData to handlers. observeViewModel builds the toolbar, recycler,
 * pull-to-refresh and add button, then makes the first load. reloadList builds a request from the
 * stored schedule preference and the current search text, shows a shimmer placeholder, and starts
 * ListActivityCoroutine only when no load is running. The shimmer is hidden again when a page list
 * or a failure arrives, and successful deletes or confirmed form results call model.refresh.
 */
package com.zallerel.kami.features.competitor.aktifitas.main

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
import com.zallerel.kami.core.extension.hide
import com.zallerel.kami.core.extension.observe
import com.zallerel.kami.core.extension.observeFailure
import com.zallerel.kami.core.extension.setClickListener
import com.zallerel.kami.core.extension.setQueryListener
import com.zallerel.kami.core.extension.show
import app.network.LoadingState
import app.network.LoadingStatus as Status
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListItem
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListRequest
import com.zallerel.kami.data.model.general.CommonResponse
import app.databinding2.BaseListBinding
import app.competitor.activity.list.CompetitorActivityAdapter
import app.competitor.activity.list.DeleteConfirmListener
import app.competitor.activity.list.ListActivityCoroutine
import app.competitor.activity.list.ListActivityViewModel
import com.zallerel.kami.features.competitor.aktifitas.detail.CompetitorAktifitasDetailActivity
import com.zallerel.kami.features.competitor.aktifitas.form.CompetitorAktifitasFormActivity
import kotlinx.coroutines.launch
import org.jetbrains.anko.intentFor

class CompetitorAktifitasActivity : BaseActivity<BaseListBinding, ListActivityViewModel>(),
                                    CompetitorActivityAdapter.ActivityItemListener {

  override val layoutId: Int = R.layout.activity_competitor_aktifitas

  private lateinit var adapterRecycler: CompetitorActivityAdapter

  private lateinit var searchView: SearchView
  /**
   * searchQuery holds the latest SearchView text and is reset to null when search closes.
   */
  private var searchQuery: String? = null
  /**
   * searchSubmitted records whether the latest load used a query, so closing search reloads only
   * when the shown list is filtered.
   */
  private var searchSubmitted: Boolean = false

  /**
   * Action strings come from the adapter, and any string other than the three listed is ignored.
   */
  override fun onItemAction(view: View, item: CompetitorAktifitasListItem, action:String) {
    when(action){
      "detail" -> detail(item)
      "edit" -> edit(item)
      "delete" -> delete(item)
    }
  }

  private fun detail(item: CompetitorAktifitasListItem){
    intentFor<CompetitorAktifitasDetailActivity>(
        "item" to item
    ).let {
      startActivity(it)
    }
  }

  private fun edit(item: CompetitorAktifitasListItem){
    intentFor<CompetitorAktifitasFormActivity>(
        "action" to "edit",
        "item" to item
    ).let {
      startActivityForResult(it, RC_FORM)
    }
  }

  /**
   * The dialog cannot be dismissed by tapping outside, so the user must pick confirm or cancel.
   * Only the positive button hands the item to DeleteConfirmListener.
   */
  private fun delete(item: CompetitorAktifitasListItem){
    AlertDialog.Builder(this)
        .setMessage(getString(R.string.ui_ask_delete))
        .setPositiveButton(getString(R.string.ui_confirm), DeleteConfirmListener(this, item))
        .setNegativeButton(getString(R.string.ui_cancel)) { dialog, _ -> dialog.dismiss() }
        .setCancelable(false)
        .create()
        .show()
  }

  override fun initViews() {
    model = ViewModelProviders.of(this, viewModelFactory).get(ListActivityViewModel::class.java)
    observeFailure(model.failure, ::handleFailure)
    observe(model.loadingState, ::handleLoading)
    observe(model.pagedList, ::handleList)
    // A network state update ends the pull-to-refresh spinner and passes the state to the adapter.
    // This observer relies on adapterRecycler having been assigned in observeViewModel.
    observe(model.networkState) { state ->
      binding.swipeRefreshLayout.isRefreshing = false
      adapterRecycler.setNetworkState(state)
    }
    // Delete outcomes arrive here and go to handleResponse.
    observe(model.deleteResult, ::handleResponse)
  }

  override fun observeViewModel() {
    setSupportActionBar(binding.mAppBar.toolbar)
    title = String.format("%s - %s", getString(R.string.app_name), "Competitor Activity List")
    if (supportActionBar != null) {
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
      supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    // The lambda given to the adapter reruns reloadList, using the current search text.
    adapterRecycler = CompetitorActivityAdapter(this) { reloadList() }
    binding.recycler.run {
      layoutManager = LinearLayoutManager(context)
      adapter = adapterRecycler
      setHasFixedSize(false)
      addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    }

    binding.swipeRefreshLayout.apply {
      setOnRefreshListener { model.refresh() }
    }

    binding.fabAdd.setClickListener {
      intentFor<CompetitorAktifitasFormActivity>(
          "action" to "add"
      ).let {
        startActivityForResult(it, RC_FORM)
      }
    }

    reloadList()
  }

  fun reloadList(){
    // This check keeps an already running shimmer from being restarted. The recycler stays hidden
    // while the placeholder is shown.
    if (!binding.shimmerLayout.isShimmerStarted) {
      binding.shimmerLayout.run { startShimmer(); show() }
      binding.recycler.hide()
    }

    val request = CompetitorAktifitasListRequest(
      model.getPreference("current_schedule_id"),
      searchQuery)

    /** load data lewat view model kalau belum sedang loading */
    val viewModel = model
    // LOADING is set before the coroutine launches, so a second call made before the first load
    // finishes is skipped.
    if (viewModel.loadingState.value?.status != Status.RUNNING) {
      viewModel.loadingState.value = LoadingState.LOADING
      // For example, a query "abc" sets this to true, while a null query sets it to false.
      searchSubmitted = searchQuery != null
      viewModel.viewModelScope.launch(block = ListActivityCoroutine(viewModel, request))
    }
  }

  override fun onBackPressed() {
    // Back first collapses an expanded search view and only leaves the screen when search is
    // already iconified.
    if(!searchView.isIconified)
      searchView.isIconified = true
    else
      super.onBackPressed()
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.menu_search, menu)

    // searchView is assigned here and read later by onBackPressed and the close listener.
    searchView = menu?.findItem(R.id.search)?.actionView as SearchView
    // Every text change updates searchQuery, but only a submit triggers a reload.
    searchView.setQueryListener { value, submitted ->
      searchQuery = value
      if(submitted){
        searchSubmitted = true
        reloadList()
      }
    }

    searchView.setOnCloseListener(object : SearchView.OnCloseListener {
      override fun onClose(): Boolean {
        searchQuery = null
        // Reloads only if a load used a search query. If no load used one, the list is still
        // unfiltered and needs no reload. Returning false keeps SearchView's
        // default close behaviour.
        if (searchSubmitted)
          reloadList()
        searchSubmitted = false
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
    /* bagian extra khusus buat list item*/
    failure?.let{
      // The shimmer is swapped back for the recycler only when a failure is present and the
      // shimmer is running, so the list becomes visible again after an error.
      if(binding.shimmerLayout.isShimmerStarted) {
        binding.shimmerLayout.run { stopShimmer(); hide() }
        binding.recycler.show()
      }
    }
  }

  /**
   * The first page list to arrive replaces the shimmer, and later lists go straight to the
   * adapter.
   */
  private fun handleList(list: PagedList<CompetitorAktifitasListItem>?) {
    /* bagian extra khusus list */
    if(binding.shimmerLayout.isShimmerStarted){
      binding.shimmerLayout.run { stopShimmer(); hide() }
      binding.recycler.show()
    }
    adapterRecycler.submitList(list)
  }

  private fun handleResponse(response: CommonResponse?) {
    response?.let {
      // A meta code of 200 refreshes the list to drop the deleted item, and any other code shows
      // the server message in a toast.
      if(it.meta?.code==200)
        model.refresh()
      else
        Toast.makeText(this, it.meta?.message.toString(), Toast.LENGTH_SHORT).show()
    }
  }

  companion object {
    /**
     * RC_FORM is the request code for both add and edit, so onActivityResult can recognise results
     * from the form screen.
     */
    const val RC_FORM:Int = 100
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    /* bagian extra khusus list diperlukan untuk resultCode*/
    if(requestCode == RC_FORM && resultCode == RESULT_OK){
      // The list refreshes only when the form returns RESULT_OK. A cancelled add or edit leaves
      // the list as it is.
      model.refresh()
    }
  }
}
