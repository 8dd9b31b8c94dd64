package com.cyrodex.numberbox.features.home

import com.cyrodex.numberbox.common.coroutineScopeMain
import com.cyrodex.numberbox.data.SearchResutlData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects search results for the fragment, storing each emission before choosing which result
 * view to show on the main scope.
 */
internal class SearchCollector(private val fragment: HomeFragment, private val scope: CoroutineScope) : FlowCollector<SearchResutlData> {

    override suspend fun emit(data: SearchResutlData) = with(fragment) {
        searchResutlData = data
        // A non-null result goes to searchResult; a null result falls back to showResult with the
        // whole data.
        if (data.result != null) {
            coroutineScopeMain(searchResult(fragment))
        } else {
            coroutineScopeMain {
                showResult(data)
            }
        }
    }
}
