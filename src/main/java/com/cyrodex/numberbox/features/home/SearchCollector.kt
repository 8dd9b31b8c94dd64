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

/**
 * The ad step before a found result: the rewarded interstitial waits on AdTimerStarter, else an
 * interstitial is polled, else the result shows at once.
 */
internal fun searchResult(fragment: HomeFragment): suspend CoroutineScope.() -> Unit = {
    with(fragment) {
        if (configData.ads.show && configData.ads.show_rewarded_interstitial) AdTimerStarter(fragment).start()
        else if (configData.ads.show && configData.ads.show_interstitial) pollAndShowInterstitialAd()
        else showResult(searchResutlData)
    }
}
