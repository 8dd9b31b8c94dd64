/*
 * Like the dismiss task, this shows the fragment's stored search data through coroutineScopeMain
 * when run.
 */
package com.cyrodex.numberbox.features.home

import com.cyrodex.numberbox.common.coroutineScopeMain

class RewardedFailTask(private val fragment: HomeFragment) {
    suspend fun run() {
        coroutineScopeMain {
            fragment.showResult(fragment.searchResutlData)
        }
    }
}
