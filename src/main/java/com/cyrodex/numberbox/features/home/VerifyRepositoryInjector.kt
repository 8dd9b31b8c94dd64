/*
 * Supplies a VerifyRepository as a plain no-argument function, resolved from the Koin scope of the
 * given component callbacks.
 */
package com.cyrodex.numberbox.features.home

import android.content.ComponentCallbacks
import com.cyrodex.numberbox.repository.verify.VerifyRepository
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class VerifyRepositoryInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Any {
    /**
     * Typed Any, so callers cast; qualifier and parameters pass straight to Koin.
     */
    override fun invoke(): Any =
        callbacks.getKoinScope().get<VerifyRepository>(VerifyRepository::class, qualifier, parameters)
}
