/*
 * Calls showResult with the fragment's stored search data inside coroutineScopeMain, from a
 * suspending caller.
 */
package com.cyrodex.numberbox.features.home

import com.cyrodex.numberbox.common.coroutineScopeMain

class RewardedDismissTask(private val fragment: HomeFragment) {
    suspend fun run() {
        coroutineScopeMain {
            fragment.showResult(fragment.searchResutlData)
        }
    }
}
