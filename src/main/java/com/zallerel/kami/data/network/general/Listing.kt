package com.zallerel.kami.data.network.general

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

/**
 * What a paged list screen observes: the pages, their load state, refresh (start again from the
 * first page) and retry (repeat the last failed load).
 */
data class Listing<T>(
    val pagedList: LiveData<PagedList<T>>,
    val networkState: LiveData<NetworkState>,
    val refresh: () -> Unit,
    val retry: () -> Unit
)
