/*
 * Like the dismiss and fail tasks, this shows the stored search data through coroutineScopeMain.
 */
package com.cyrodex.numberbox.features.home

import com.cyrodex.numberbox.common.coroutineScopeMain

class RewardedPollTask(private val fragment: HomeFragment) {
    suspend fun run() {
        coroutineScopeMain {
            fragment.showResult(fragment.searchResutlData)
        }
    }
}
