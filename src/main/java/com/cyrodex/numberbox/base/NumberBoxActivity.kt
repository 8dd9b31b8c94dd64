package com.cyrodex.numberbox.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import com.cyrodex.numberbox.common.STATE
import com.cyrodex.numberbox.repository.settings.SettingsRepository
import org.koin.android.ext.android.getKoinScope
import java.util.UUID
import kotlin.LazyThreadSafetyMode

/**
 * Base activity that resolves its settings from the Koin scope and serves as the view context for
 * shared screen helpers.
 */
abstract class NumberBoxActivity : AppCompatActivity(), NumberBoxView {

    companion object {
        // Known only inside this process, so a saved state that another app hands in is not used.
        val stateToken: String = UUID.randomUUID().toString()
    }

    val settingsRepository: SettingsRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<SettingsRepository>()
    }

    // The content view itself, or a CoordinatorLayout among its children
    override val rootView: CoordinatorLayout?
        get() {
            var cr: View = window.decorView.findViewById(android.R.id.content)
            if (cr !is CoordinatorLayout) {
                // Scans direct children only, and a later CoordinatorLayout match replaces an
                // earlier one.
                for (view in (cr as ViewGroup).children) {
                    if (view is CoordinatorLayout) {
                        cr = view
                    }
                }
            }
            // Throws a ClassCastException when neither the content view nor any of its children is
            // a CoordinatorLayout.
            return cr as CoordinatorLayout
        }

    override val viewContext: Context? get() = this

    override fun recreate() {
        // Finishes this instance and starts a fresh one of the same class, handing over the
        // current state as an extra, with the token that lets the new instance trust it.
        finish()
        val savedState = Bundle().run {
            onSaveInstanceState(this)
            this
        }
        startActivity(
            Intent(this, this::class.java).apply {
                // The new instance has to read this extra itself; the framework does not pass it
                // to onCreate.
                putExtra(STATE, savedState)
                putExtra("state_token", stateToken)
            }
        )
        overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
    }

    fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }
}
