/*
 * Tracks coroutine Jobs so they can be cancelled together; each job removes itself from the set
 * when it completes, and dispose snapshots and clears the set under the lock, then cancels outside
 * it.
 */
package com.cyrodex.numberbox.common

import kotlinx.coroutines.Job

class FlowCompositeDisposable {
    private val jobs: MutableSet<Job> = LinkedHashSet()
    fun add(job: Job) {
        synchronized(jobs){
            jobs.add(job)
            job.invokeOnCompletion {
                synchronized(jobs) {
                    jobs.remove(job)
                }
            }
        }
    }
    fun dispose() {
        val jobs = synchronized(jobs){
            val previousJobs = jobs.toList()
            jobs.clear()
            previousJobs
        }
        jobs.forEach {
            it.cancel()
        }
    }
}
